/*
 * Abstract token rule that pairs a regex with a numeric priority and a type code narrowed from int
 * to byte.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class RegexToken {
    public final byte type;
    public final int priority;
    public final Regex pattern;

    public RegexToken(int i, int i2, Regex regex) {
        this.type = (byte) i;
        this.priority = i2;
        this.pattern = regex;
    }
}

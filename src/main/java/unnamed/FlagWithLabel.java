/*
 * Holds an immutable boolean flag and a label read from a SettingsBuilder; DEFAULT is built from a
 * builder whose first value is false, and equality and hashing use both fields.
 */
package unnamed;

import java.util.Arrays;

public final class FlagWithLabel implements ConfigEntry {

    public static final FlagWithLabel DEFAULT;

    public final boolean flag;
    public final String label;

    static {
        SettingsBuilder builder = new SettingsBuilder((byte) 5, false);
        builder.first = Boolean.FALSE;
        DEFAULT = new FlagWithLabel(builder);
    }

    public FlagWithLabel(SettingsBuilder builder) {
        // Throws NullPointerException when builder.first is null, since the Boolean is unboxed.
        this.flag = (Boolean) builder.first;
        this.label = (String) builder.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FlagWithLabel)){
            return false;
        }
        FlagWithLabel that = (FlagWithLabel) other;
        return ObjectChecks.areEqual(null, null)
                && this.flag == that.flag
                && ObjectChecks.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so equal objects hash alike.
        return Arrays.hashCode(new Object[]{null, this.flag, this.label});
    }
}

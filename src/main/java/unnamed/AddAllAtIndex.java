/*
 * A one-argument function object that inserts the captured elements into the given list at the
 * captured index, returning whether the list changed as a boxed Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddAllAtIndex extends Lambda implements Function1 {
    final int $index;
    final Collection $elements;

    public AddAllAtIndex(int index, Collection elements) {
        super(1);
        this.$index = index;
        this.$elements = elements;
    }

    @Override public final Object invoke(Object obj) {
        return Boolean.valueOf(((List) obj).addAll(this.$index, this.$elements));
    }
}

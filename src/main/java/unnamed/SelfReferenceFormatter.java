/*
 * Formats one element for a collection's string form. An element that is the owning collection
 * itself prints as "(this)", which avoids endless recursion. Any other element, null included,
 * goes through String.valueOf.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.AbstractCollection;

public final class SelfReferenceFormatter extends Lambda implements Function1 {
    final AbstractCollection owner;

    public SelfReferenceFormatter(AbstractCollection collection) {
        super(1);
        this.owner = collection;
    }

    @Override
    public final Object invoke(Object element) {
        String valueOf;
        if (element == this.owner) {
            valueOf = "(this)";
        } else {
            valueOf = String.valueOf(element);
        }
        return valueOf;
    }
}

/*
 * Returns the List in the first slot of the owner's current state Pair. It returns a new empty
 * ArrayList when the Pair or that slot is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListValueSupplier extends Lambda implements Function0 {
    final ListOwner owner;

    public ListValueSupplier(ListOwner listOwner) {
        super(0);
        this.owner = listOwner;
    }

    @Override
    public final Object invoke() {
        Pair value = (Pair) owner.state.getValue();

        if (value != null) {
            List list = (List) value.getFirst();
            if (list != null) {
                return list;
            }
        }
        // Each call builds a fresh list, so no two callers share this empty result.
        return new ArrayList();
    }
}

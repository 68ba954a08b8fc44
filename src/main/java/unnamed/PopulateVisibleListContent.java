/*
 * Two-argument lambda that calls DialogHostKt.PopulateVisibleList again, passing the captured
 * visible list and back stack with the composer it receives. Its integer argument is read and
 * ignored. The captured changed flags, with their lowest bit set, go through
 * RecomposeScopeImplKt.updateChangedFlags instead, so every call uses the same flags whatever the
 * caller passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PopulateVisibleListContent extends Lambda implements Function2 {
    final List<NavBackStackEntry> visibleList;
    final Collection<NavBackStackEntry> backStack;
    final int changed;

    public PopulateVisibleListContent(
            List<NavBackStackEntry> list,
            Collection<NavBackStackEntry> collection,
            int i
    ) {
        super(2);
        this.visibleList = list;
        this.backStack = collection;
        this.changed = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        DialogHostKt.PopulateVisibleList(
                visibleList,
                backStack,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1)
        );
        return Unit.INSTANCE;
    }
}

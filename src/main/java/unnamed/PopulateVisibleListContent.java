package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls populateVisibleList again with the captured list, back stack and change flags.
 */
public final class PopulateVisibleListContent extends AbstractLambda implements Function2 {
    final List<BackStackEntry> visibleList;
    final Collection<BackStackEntry> backStack;
    final int changed;

    public PopulateVisibleListContent(
            List<BackStackEntry> list,
            Collection<BackStackEntry> collection,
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
        ComposeHelpers.populateVisibleList(
                visibleList,
                backStack,
                composer,
                StringResolver.markChanged(changed | 1)
        );
        return Unit.a;
    }
}

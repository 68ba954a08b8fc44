package unnamed;

import java.util.List;

/**
 * Measures single lazy-list items and wraps each one with the list's shared layout settings.
 */
public final class LazyListMeasuredItemProvider {
    public final boolean reverseLayout;
    public final MeasureScopeRef measureScope;
    public final int itemCount;
    public final int spacing;
    public final ArrangementType arrangement;
    public final AlignmentType alignment;
    public final boolean isVertical;
    public final int contentPaddingStart;
    public final int contentPaddingEnd;
    public final long constraints;
    public final ItemsStateHolder state;
    public final LazyItemsProvider itemProvider;
    public final MeasureScopeRef measurer;
    public final long childConstraints;

    public LazyListMeasuredItemProvider(long l, boolean z, LazyItemsProvider lazyItemsProvider, MeasureScopeRef measureScopeRef, int i, int i2, ArrangementType arrangementType, AlignmentType alignmentType, boolean z2, int i3, int i4, long j, ItemsStateHolder itemsStateHolder) {
        this.reverseLayout = z;
        this.measureScope = measureScopeRef;
        this.itemCount = i;
        this.spacing = i2;
        this.arrangement = arrangementType;
        this.alignment = alignmentType;
        this.isVertical = z2;
        this.contentPaddingStart = i3;
        this.contentPaddingEnd = i4;
        this.constraints = j;
        this.state = itemsStateHolder;
        this.itemProvider = lazyItemsProvider;
        this.measurer = measureScopeRef;
        // The flag stored as reverseLayout also picks the bounded axis. When it is true, only the
        // main axis is limited; when it is false, only the cross axis is limited. The other axis
        // gets Integer.MAX_VALUE.
        int mainAxisMax = z ? ConstraintUtils.mainAxisMax(l) : Integer.MAX_VALUE;
        int crossAxisMax = !z ? ConstraintUtils.crossAxisMax(l) : Integer.MAX_VALUE;
        this.childConstraints = TimeUtils.pack(mainAxisMax, crossAxisMax, 5);
    }

    /**
     * Index i must be a valid item index. j is the constraint set used both for measuring and for
     * the returned item.
     */
    public final LazyListMeasuredItem getLazyItem(int i, long j) {
        Object key = this.itemProvider.key(i);
        Object contentType = this.itemProvider.contentType(i);
        MeasureScopeImpl measurer = (MeasureScopeImpl) this.measurer;
        List placeables = measurer.measureItem(i, j);
        // The last item gets no spacing after it.
        int spacing = this.itemCount - 1;
        // With itemCount 5, index 4 gets 0 and indices 0 to 3 get this.spacing.
        if (i != spacing) {
            spacing = this.spacing;
        } else {
            spacing = 0;
        }
        LayoutDirection layoutDirection = ((MeasureScopeImpl) this.measureScope).measureScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.c pinnedItems = this.state.pinnedItems;
        return new LazyListMeasuredItem(i, placeables, this.reverseLayout, this.arrangement, this.alignment, layoutDirection, this.isVertical, this.contentPaddingStart, this.contentPaddingEnd, spacing, this.constraints, key, contentType, pinnedItems, j);
    }
}

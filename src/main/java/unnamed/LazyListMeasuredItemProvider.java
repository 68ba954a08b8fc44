/*
 * Turns an item index and constraints into a LazyListMeasuredItem. It looks up the item's key and
 * content type from the item provider, measures the item into placeables and picks the trailing
 * spacing. It then hands all of this, with the layout direction and the state's item animator, to
 * LazyListItems.create. The constructor only stores configuration and derives childConstraints, so
 * each getLazyItem result depends only on its arguments and that stored configuration.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyListMeasuredItemProvider {
    public final boolean reverseLayout;
    public final LazyLayoutMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final Alignment.Horizontal arrangement;
    public final Alignment.Vertical alignment;
    public final boolean isVertical;
    public final int contentPaddingStart;
    public final int contentPaddingEnd;
    public final long constraints;
    public final LazyListState state;
    public final LazyListItemProvider itemProvider;
    public final LazyLayoutMeasureScope measurer;
    public final long childConstraints;

    public LazyListMeasuredItemProvider(long l, boolean z, LazyListItemProvider lazyItemsProvider, LazyLayoutMeasureScope measureScopeRef, int i, int i2, Alignment.Horizontal arrangementType, Alignment.Vertical alignmentType, boolean z2, int i3, int i4, long j, LazyListState itemsStateHolder) {
        this.reverseLayout = z;
        // measureScope and measurer are both set from the same argument, so the layout direction
        // and the measuring come from one scope.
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
        // The flag z decides which bound is taken from the incoming constraints l. When z is true,
        // only the width bound is kept and the other axis is unbounded; when z is false, only the
        // height bound is kept.
        int mainAxisMax = z ? ConstraintValues.maxWidth(l) : Integer.MAX_VALUE;
        int crossAxisMax = !z ? ConstraintValues.maxHeight(l) : Integer.MAX_VALUE;
        this.childConstraints = ConstraintsUtils.create(mainAxisMax, crossAxisMax, 5);
    }

    public final LazyListMeasuredItem getLazyItem(int i, long j) {
        Object key = this.itemProvider.getKey(i);
        Object contentType = this.itemProvider.getContentType(i);
        LazyLayoutMeasureScope measurer = (LazyLayoutMeasureScope) this.measurer;
        List placeables = LazyListItems.measure(measurer, i, j);
        // The last item gets no spacing after it.
        int spacing = this.itemCount - 1;
        // Example: with itemCount 5 and spacing 8, indices 0 to 3 get 8 and index 4 gets 0. With
        // itemCount 0 the compared value is -1, which no valid index matches.
        if (i != spacing) {
            spacing = this.spacing;
        } else {
            spacing = 0;
        }
        LayoutDirection layoutDirection = ((LazyLayoutMeasureScope) this.measureScope).getLayoutDirection();
        LazyLayoutItemAnimator pinnedItems = this.state.getItemAnimator$foundation_release();
        return LazyListItems.create(i, placeables, this.reverseLayout, this.arrangement, this.alignment, layoutDirection, this.isVertical, this.contentPaddingStart, this.contentPaddingEnd, spacing, this.constraints, key, contentType, pinnedItems, j);
    }
}

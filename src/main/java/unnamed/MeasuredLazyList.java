/*
 * Holds one lazy-list measurement: its items, viewport bounds, anchor item and index. It wraps an
 * rp4 result and forwards a, b, c, getHeight and getWidth to it unchanged. scrollBy applies a
 * scroll by shifting the measured items in place. When scrollBy returns true, it has moved index
 * and the offset and offsets entries of every non-placeholder item, plus the stored placeable
 * offsets when isVertical is true. When it returns false, nothing has changed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MeasuredLazyList implements rp4 {

    public final LazyMeasuredItem anchorItem;
    public final CoroutineScopeReceiver lazyLayoutInfo;
    public final DensityScope density;
    public final long constraints;
    public final List<LazyMeasuredItem> items;
    public final int viewportStart;
    public final int viewportEnd;
    public final int afterContentPadding;
    public final tg5 layoutDirection;
    public int index = 0;
    public final boolean isScrollable;
    public boolean isReversed = false;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public float scrollDelta = 0f;
    public final float spacing;
    public final rp4 measureResult;

    public MeasuredLazyList(LazyMeasuredItem anchorItem, int index, boolean isReversed, float scrollDelta, rp4 measureResult, float spacing, boolean isScrollable, CoroutineScopeReceiver lazyLayoutInfo, DensityScope density, long constraints, List<LazyMeasuredItem> items, int viewportStart, int viewportEnd, int afterContentPadding, tg5 layoutDirection, int mainAxisSize, int crossAxisSize) {
        this.anchorItem = anchorItem;
        this.index = index;
        this.isReversed = isReversed;
        this.scrollDelta = scrollDelta;
        this.spacing = spacing;
        this.isScrollable = isScrollable;
        this.lazyLayoutInfo = lazyLayoutInfo;
        this.density = density;
        this.constraints = constraints;
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.afterContentPadding = afterContentPadding;
        this.layoutDirection = layoutDirection;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.measureResult = measureResult;
    }

    @Override
    public final Map a() {
        return measureResult.a();
    }

    @Override
    public final void b() {
        measureResult.b();
    }

    @Override
    public final Function1 c() {
        return measureResult.c();
    }

    public final boolean scrollBy(int value, boolean isVertical) {
        // A set isScrollable flag or an empty item list rejects the shift before anything else is
        // read.
        if (this.isScrollable || items.isEmpty()) {
            return false;
        }

        LazyMeasuredItem anchorItem = this.anchorItem;
        if (anchorItem == null) {
            return false;
        }
        // The new index, index - value, must stay within [0, anchorItem.size). With index 3 and
        // size 10, value 2 gives 1 and passes, while value 5 gives -2 and fails.
        if (this.index - value < 0 || this.index - value >= anchorItem.size) {
            return false;
        }

        List<LazyMeasuredItem> items = this.items;
        LazyMeasuredItem firstItem = (LazyMeasuredItem) CollectionsKt.A(items);
        LazyMeasuredItem lastItem = (LazyMeasuredItem) CollectionsKt.G(items);
        // If firstItem or lastItem is a placeholder, no shift is attempted.
        if ((firstItem.isPlaceholder || lastItem.isPlaceholder) != false) {
            return false;
        }
        // The shift must leave strictly more room than its size at both ends. For value 10 with
        // viewportStart 0, firstItem.offset -30, viewportEnd 500 and lastItem.offset 480, min(30,
        // 20) = 20 > 10, so it passes. For value -10, with the first item ending at 70 and the
        // last at 580, min(70, 80) = 70 > 10. Equal room fails.
        if (value < 0 ? Math.min((firstItem.offset + firstItem.size) - viewportStart, (lastItem.offset + lastItem.size) - viewportEnd) > -value : (Math.min(viewportStart - firstItem.offset, viewportEnd - lastItem.offset) > value)) {
            this.index -= value;
            int itemsAmount = items.size();
            int index = 0;
            while (index < itemsAmount) {
                LazyMeasuredItem item = (LazyMeasuredItem) items.get(index);
                int[] offsets = item.offsets;
                boolean isHorizontal = !item.isVertical;
                if (!item.isPlaceholder) {
                    item.offset += value;
                    int offsetsLength = offsets.length;

                    // offsets hold coordinate pairs; only the main-axis entries are shifted
                    int offsetsIndex = 0;
                    while (offsetsIndex < offsetsLength) {
                        // Vertical items shift their odd entries and horizontal items their even
                        // ones. A vertical item's offsets [0, 100, 0, 200] with value 10 become
                        // [0, 110, 0, 210].
                        if ((!isHorizontal && offsetsIndex % 2 == 1) || (isHorizontal && offsetsIndex % 2 == 0)) {
                            offsets[offsetsIndex] = offsets[offsetsIndex] + value;
                        }
                        ++offsetsIndex;
                    }

                    // This gate is the isVertical parameter, not the item's own flag. When it is
                    // false, the stored placeable offsets stay as they were while the item offsets
                    // still move.
                    if (isVertical) {
                        int placeablesAmount = item.placeables.size();

                        for (int placeablesIndex = 0; placeablesIndex < placeablesAmount; ++placeablesIndex) {
                            androidx.compose.foundation.lazy.layout.c factory = item.itemProvider;
                            Object key = item.key;
                            PlaceableHolder currentItem = (PlaceableHolder) factory.a.e(key);
                            PlaceableInfo placeableInfo = currentItem != null ? currentItem.placeableInfos[placeablesIndex] : null;

                            if (placeableInfo != null) {
                                long currentOffset = placeableInfo.packedOffset;
                                // The packed long is split into its high word (>> 32) and low word
                                // (mask). value is added to the low word for vertical items or to
                                // the high word for horizontal ones, and both words are repacked
                                // high first. High 5 and low 20 on a vertical item with value 10
                                // give 5 and 30.
                                placeableInfo.packedOffset = IntPacking.pack(!isHorizontal ? (int) (currentOffset >> 32) : (int) (currentOffset >> 32) + value, !isHorizontal ? (int) (currentOffset & 0xFFFFFFFFL) + value : (int) (currentOffset & 0xFFFFFFFFL));
                            }
                        }
                    }
                }

                ++index;
            }

            this.scrollDelta = value;
            // scrollBy sets isReversed on a positive shift and never clears it.
            if (isReversed == false && value > 0) {
                this.isReversed = true;
            }

            return true;
        }
        return false;
    }

    @Override
    public final int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return measureResult.getWidth();
    }
}

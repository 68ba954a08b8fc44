/*
 * MeasureResult that delegates size, alignment lines and rulers to source. When children are
 * placed, it records index in a LayoutState and then calls placeChildren on placeable. The byte id
 * picks between two placement behaviors, while every other member returns the same value for
 * either id.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResultWrapper implements MeasureResult {

	public final byte id;
	public final LayoutState state;
	public final int index;
	public final MeasureResult placeable;
	public final MeasureResult source;

	public MeasureResultWrapper(MeasureResult source, LayoutState state, int index, MeasureResult placeable, byte id) {
		this.id = id;
		this.state = state;
		this.index = index;
		this.placeable = placeable;
		this.source = source;
	}

	@Override
	public final Map getAlignmentLines() {
		switch (id) {
			case 0:
				return source.getAlignmentLines();
			default:
				return source.getAlignmentLines();
		}
	}

	@Override
	public final void placeChildren() {
		switch (id) {
			case 0:
			{
				// Id 0 records index as pendingIndex, places the children, then removes the state
				// entries matched by EntryRemovalPredicate.
				state.pendingIndex = index;
				placeable.placeChildren();
				Iterable entrySet = (Iterable) state.entries.entrySet();
				EntryRemovalPredicate predicate = new EntryRemovalPredicate(state);
				CollectionUtils.removeIf(entrySet, predicate, true);
				return;
			}
			default:
				// Other ids set currentIndex before placement, so it already holds the new index
				// while children are placed, and report it afterwards.
				state.currentIndex = index;
				placeable.placeChildren();
				state.notifyIndexChanged(state.currentIndex);
				return;
		}
	}

	@Override
	public final Function1 getRulers() {
		switch (id) {
			case 0:
				return source.getRulers();
			default:
				return source.getRulers();
		}
	}

	@Override
	public final int getHeight() {
		switch (id) {
			case 0:
				return source.getHeight();
			default:
				return source.getHeight();
		}
	}

	@Override
	public final int getWidth() {
		switch (id) {
			case 0:
				return source.getWidth();
			default:
				return source.getWidth();
		}
	}
}

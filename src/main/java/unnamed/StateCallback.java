/*
 * Function1 callbacks that share a MutableState and a result function, with the variant byte
 * choosing the behaviour. Variant 0 sets the state to false and then forwards a SelectedEntry.
 * Variant 1 stores a TextLayoutResult in the state and forwards it. Variant 2 turns a pointer
 * position into a text offset using the stored layout. Any other variant forwards a ConfirmedEntry
 * and only then sets the state to false. The two constructors differ only in argument order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {

	public final byte variant;
	public final MutableState state;
	public final Function1 onResult;

	public StateCallback(MutableState state, Function1 onResult, byte variant) {
		this.variant = variant;
		this.state = state;
		this.onResult = onResult;
	}

	@Override
	public final Object invoke(Object param) {
		MutableState state = this.state;
		Function1 onResult = this.onResult;
		switch (this.variant) {
			case 0: {
				SelectedEntry entry = (SelectedEntry) param;
				state.setValue(Boolean.FALSE);
				onResult.invoke(entry);
				return Unit.INSTANCE;
			}
			case 1: {
				TextLayoutResult layout = (TextLayoutResult) param;
				state.setValue(layout);
				onResult.invoke(layout);
				return Unit.INSTANCE;
			}
			case 2: {
				// Variant 2 expects the state to hold a TextLayoutResult or null. If it is null,
				// onResult is never called.
				long position = ((PointerOffsetUtils) param).packedValue;
				TextLayoutResult layout = (TextLayoutResult) state.getValue();
				if (layout != null) {
					// Null placeholder rects are dropped, so the loop indexes only real boxes.
					ArrayList boxes = CollectionsKt.filterNotNullTo(layout.getPlaceholderRects(), new ArrayList());
					int size = boxes.size();
					Object found = null;
					// Find the first box whose horizontal span contains the pointer position.
					for (int index = 0; index < size; index++) {
						Object candidate = boxes.get(index);
						Rect box = (Rect) candidate;
						// The comparison is strict, so a pointer exactly on an edge does not
						// match. With a box from 10 to 50, x 10 fails and x 11 matches.
						if (PointerOffsetUtils.getX(position) > PointerOffsetUtils.getX(ComposeUtils.offset(box.getLeft(), box.getTop()))
								&& PointerOffsetUtils.getX(position) < PointerOffsetUtils.getX(ComposeUtils.offset(box.getRight(), box.getTop()))) {
							found = candidate;
							break;
						}
					}

					Rect match = (Rect) found;
					if (match != null) {
						float top = match.getTop();
						float right = match.getRight();
						long end = ComposeUtils.offset(right, top);
						// X is moved 0.1 past the matched box's right edge and Y is the box's top
						// (mask 2 keeps end's y). Example: a box spanning 10 to 50 with x 30 becomes (50.1, top).
						position = PointerOffsetUtils.copy(PointerOffsetUtils.getX(ComposeUtils.offset(right, top)) + 0.1F, 0.0F, 2, end);
					}
				}

				// The offset for position is reduced by 1 before it is forwarded. For example, a
				// computed offset of 8 delivers 7.
				TextLayoutResult current = (TextLayoutResult) state.getValue();
				if (current != null) {
					onResult.invoke(SplitPartsInternalsKt.offsetAt(current.getMultiParagraph(), position) - 1);
				}
				return Unit.INSTANCE;
			}
			default: {
				ConfirmedEntry entry = (ConfirmedEntry) param;
				onResult.invoke(entry);
				state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
		}
	}

	public StateCallback(Function1 onResult, MutableState state, byte variant) {
		this.variant = variant;
		this.onResult = onResult;
		this.state = state;
	}
}

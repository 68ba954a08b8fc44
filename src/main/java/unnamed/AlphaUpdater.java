/*
 * Graphics-layer block that, each time it runs, sets the layer's alpha to the float currently held
 * in the given State, so the layer follows that value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AlphaUpdater extends Lambda implements Function1 {
  final State prefixSuffixAlpha;
  
  public AlphaUpdater(State prefixSuffixAlpha) {
    super(1);
    this.prefixSuffixAlpha = prefixSuffixAlpha;
  }
  
  @Override
  public final Object invoke(Object p1) {
    ((GraphicsLayerScope) p1).setAlpha(((Number) prefixSuffixAlpha.getValue()).floatValue());
    return Unit.INSTANCE;
  }
}

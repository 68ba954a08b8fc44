package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaUpdater extends AbstractLambda implements Function1 {
  final AnimatedState prefixSuffixAlpha;
  
  public AlphaUpdater(AnimatedState prefixSuffixAlpha) {
    super(1);
    this.prefixSuffixAlpha = prefixSuffixAlpha;
  }
  
  /**
   * Copies the current animated alpha onto the target on each call. The state value must be a
   * Number.
   */
  @Override
  public final Object invoke(Object p1) {
    ((AlphaTarget) p1).setAlpha(((Number) prefixSuffixAlpha.getValue()).floatValue());
    return Unit.INSTANCE;
  }
}

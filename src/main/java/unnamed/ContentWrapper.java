/*
 * Reruns a stored composable content lambda. The incoming flags are ignored, and the content is
 * rendered with the saved changed mask, with bit 0 set, converted by StringResolver.changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends AbstractLambda implements Function2 {
    final Function2<p01, Integer, Unit> content;
    final int changed;

    public ContentWrapper(Function2 content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object flags) {
        p01 composer = (p01) o;
        ((Number) flags).intValue();
        FlowCombiner.render(content, composer, StringResolver.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda extends LambdaBase implements Function2 {
    final ColumnLayoutScope $this_AlertDialogBaselineLayout;
    final Function2<Composer, Integer, Unit> $title;
    final Function2<Composer, Integer, Unit> $text;
    final int $$changed;

    public AlertDialogLambda(ColumnLayoutScope scope, Function2 title, Function2 text, int i) {
        super(2);
        this.$this_AlertDialogBaselineLayout = scope;
        this.$title = title;
        this.$text = text;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AlertDialogComposables.baselineLayout(this.$this_AlertDialogBaselineLayout, this.$title, this.$text, composer,
                RecomposeHelpers.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

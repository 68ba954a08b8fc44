/*
 * Captures the arguments of a LabeledItem call so it can be run again as a composable lambda that
 * takes a Composer and an integer. invoke ignores its Integer argument. Instead it passes the
 * stored resId, with bit 1 set, through ChangedFlags.update, and adds the stored level.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final boolean expanded;
    public final short level;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onDismiss;
    public final int resId;
    public final boolean selected;
    public final ModifierElement style;
    public final boolean visible;
    public final String title;

    public ComposableLambdaWrapper(String title, boolean expanded, Function0 onClick, ModifierElement style, boolean enabled, boolean visible, boolean selected, Function0 onDismiss, int resId, int level) {
        this.title = title;
        this.expanded = expanded;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.resId = resId;
        // level is narrowed to short, so values outside -32768 to 32767 wrap around; for example,
        // 40000 becomes -25536.
        this.level = (short) level;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // resId | 1 sets the lowest bit before the update, so 6 becomes 7 and 7 stays 7.
        LabeledItemKt.LabeledItem(this.title, this.expanded, this.onClick, this.style, this.enabled, this.visible, this.selected, this.onDismiss, composer, ChangedFlags.update(this.resId | 1), this.level);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconVisibilityModifier extends yx3 implements z53 {
    final Function0<Boolean> iconVisible;
    final boolean isLeft;

    public IconVisibilityModifier(Function0 function, boolean isLeft) {
        iconVisible = function;
        this.isLeft = isLeft;
        super(3);
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        mx4 modifier = (mx4) modifierArg;
        p01 composer = (p01) composerArg;
        ((Number) changedArg).intValue();
        w01 composerImpl = (w01) composer;
        // R(...) is paired with p(false) before returning, so every path has to reach both calls.
        composerImpl.R(-196777734);
        long contentColor = ((t48) composerImpl.k(u48.a)).a;
        // Uses | rather than || so that all three checks run on every call, keeping the composer's
        // sequence of checks the same on each pass.
        boolean changed = composerImpl.e(contentColor) | composerImpl.f(this.iconVisible) | composerImpl.g(this.isLeft);
        Function0<Boolean> function0 = this.iconVisible;
        boolean left = this.isLeft;
        Object cached = composerImpl.G();
        // The draw lambda is rebuilt only when the color, the visibility function or the side
        // changed, or when nothing is cached yet.
        if (changed || cached == o01.a) {
            cached = new km(contentColor, function0, left);
            composerImpl.b0(cached);
        }
        mx4 drawModifier = androidx.compose.ui.draw.a.b(modifier, (Function1) cached);
        composerImpl.p(false);
        return drawModifier;
    }
}

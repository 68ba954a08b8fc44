/*
 * Drives a window-insets animation frame by frame from a ValueAnimator. On each update it stores
 * the animator's fraction on the wrapped animation and reads back the interpolated fraction. It
 * then builds an insets snapshot in which the masked types are blended from the start insets
 * toward the end insets. The result is sent, together with the single animation, to the view's
 * progress dispatch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationWrapper animation;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimationWrapper animation, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        final InsetsAnimationWrapper wrapper = this.animation;
        wrapper.impl.setFraction(animatedFraction);
        // The blend below uses this interpolated value, read after the raw fraction is stored; the
        // raw fraction itself is not used.
        final float interpolated = wrapper.impl.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationCallbackImpl.DEFAULT_INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        final InsetsSnapshot start = this.startInsets;
        // Chooses the builder implementation by SDK level: one for API 30 and up, one for API 29,
        // and a base one below that. Every builder starts from the start snapshot.
        InsetsBuilderImpl builder = sdk >= 30 ? new InsetsBuilderApi30(start) : sdk >= 29 ? new InsetsBuilderApi29(start) : new InsetsBuilderBase(start);
        // Types outside the mask keep their start insets; the others move towards the end insets.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((this.typeMask & type) == 0) {
                builder.setInsets(type, start.impl.getInsets(type));
            } else {
                InsetValues from = start.impl.getInsets(type);
                InsetValues to = this.endInsets.impl.getInsets(type);
                float remaining = 1.0f - interpolated;
                // Each edge passes (from - to) * (1 - interpolated) to InsetsSnapshot.inset,
                // rounded by adding 0.5 and truncating. For example, from.top 100, to.top 40 and
                // interpolated 0.25 give 60 * 0.75 + 0.5 = 45.5, which casts to 45.
                builder.setInsets(type, InsetsSnapshot.inset(from, (int) (((from.left - to.left) * remaining) + 0.5d), (int) (((from.top - to.top) * remaining) + 0.5d), (int) (((from.right - to.right) * remaining) + 0.5d), (int) (((from.bottom - to.bottom) * remaining) + 0.5d)));
            }
        }
        final InsetsSnapshot current = builder.build();
        final List singletonList = Collections.singletonList(wrapper);
        InsetsAnimationCallbackImpl.dispatchProgress(this.view, current, singletonList);
    }
}

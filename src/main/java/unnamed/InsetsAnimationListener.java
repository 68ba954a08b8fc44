package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

/**
 * Keeps the insets state in step with applied window insets and IME inset animations.
 */
public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public boolean dispatchPending;
    public boolean isAnimating;
    public InsetsCompat lastInsets;
    public final InsetsState host;

    /**
     * The super argument is 1 when host does not consume insets and 0 when it does.
     */
    public InsetsAnimationListener(InsetsState host) {
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        // Both flags are reset here. The final IME insets go to both source and target. A
        // zero-duration animation or no stored insets skips that update, but lastInsets is cleared
        // either way.
        this.isAnimating = false;
        this.dispatchPending = false;
        InsetsCompat insets = this.lastInsets;
        if (animation.impl.getDurationMillis() != 0 && insets != null) {
            InsetsImpl windowInsets = insets.impl;
            InsetsState host = this.host;
            ValueInsets windowInsetsAnimationState = host.imeAnimationTarget;
            int ime = 8;
            InsetsValue compatible = windowInsets.getInsets(ime);
            windowInsetsAnimationState.setValue(ComposeUtils.toInsetsValues(compatible));
            host.imeAnimationSource.setValue(ComposeUtils.toInsetsValues(windowInsets.getInsets(ime)));
            InsetsState.update(host, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare() {
        // From here until onStart, both flags are set. From onStart until onEnd, only
        // dispatchPending is set. In both spans, onApplyWindowInsets leaves target and host alone.
        this.isAnimating = true;
        this.dispatchPending = true;
    }

    @Override
    public final InsetsCompat onProgress(InsetsCompat insets, List list) {
        InsetsState host = this.host;
        // Every animation frame pushes the current insets into host. When host consumes, children
        // receive CONSUMED instead.
        InsetsState.update(host, insets);
        if (host.consumes) {
            return InsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final AnimationBounds onStart(AnimationBounds animationBounds) {
        this.isAnimating = false;
        return animationBounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Requests a fresh dispatch on attach, so lastInsets is filled before any animation.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        // Stored for onEnd or run. The IME source is updated on every dispatch, whatever the
        // animation state.
        this.lastInsets = insets;
        InsetsState host = this.host;
        ValueInsets windowInsetsAnimationState = host.imeAnimationSource;
        InsetsImpl windowInsets = insets.impl;
        int ime = 8;
        InsetsValue compatible = windowInsets.getInsets(ime);
        windowInsetsAnimationState.setValue(ComposeUtils.toInsetsValues(compatible));
        if (this.isAnimating) {
            // Only on API 30 is run posted, to finish an animation whose onStart may never arrive.
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.dispatchPending) {
            host.imeAnimationTarget.setValue(ComposeUtils.toInsetsValues(windowInsets.getInsets(ime)));
            InsetsState.update(host, insets);
        }
        if (host.consumes) {
            return InsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void run() {
        // Acts only if onStart has not cleared isAnimating by the time the post runs. It then
        // treats the animation as ended and applies the stored insets to target and host.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.dispatchPending = false;
            InsetsCompat insets = this.lastInsets;
            if (insets != null) {
                InsetsState host = this.host;
                ValueInsets windowInsetsAnimationState = host.imeAnimationTarget;
                int ime = 8;
                InsetsImpl windowInsets = insets.impl;
                InsetsValue compatible = windowInsets.getInsets(ime);
                windowInsetsAnimationState.setValue(ComposeUtils.toInsetsValues(compatible));
                InsetsState.update(host, insets);
                this.lastInsets = null;
            }
        }
    }
}

/*
 * Keeps a WindowInsetsHolder in step with the view's insets and splits the IME insets into an
 * animation source and an animation target. onApplyWindowInsets always records the latest insets
 * and the IME source; outside an animation it also writes the target and pushes the insets through
 * WindowInsetsUpdates.update. From onPrepare until onEnd, onProgress pushes each frame's insets
 * instead, and onEnd or the posted run() finalize from lastInsets. isAnimating and dispatchPending
 * are the shared flags that decide which path applies.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Keeps the insets state in step with applied window insets and IME inset animations.
 */
public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean dispatchPending;
    public boolean isAnimating;
    public WindowInsetsCompat lastInsets;
    public final WindowInsetsHolder host;

    public InsetsAnimationListener(WindowInsetsHolder host) {
        // The superclass receives 1 when the holder does not consume insets and 0 when it does.
        super(!host.getConsumes() ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        this.isAnimating = false;
        this.dispatchPending = false;
        WindowInsetsCompat insets = this.lastInsets;
        // A zero-duration animation or a missing lastInsets skips this step, and lastInsets is
        // still cleared below. Otherwise source and target both take the final IME insets, so the
        // two agree once the animation is over.
        if (animation.getDurationMillis() != 0 && insets != null) {
            WindowInsetsCompat windowInsets = insets;
            WindowInsetsHolder host = this.host;
            ValueInsets windowInsetsAnimationState = host.getImeAnimationTarget();
            int ime = 8;
            Insets compatible = windowInsets.getInsets(ime);
            windowInsetsAnimationState.setValue$foundation_layout_release(WindowInsets_androidKt.toInsetsValues(compatible));
            host.getImeAnimationSource().setValue$foundation_layout_release(WindowInsets_androidKt.toInsetsValues(windowInsets.getInsets(ime)));
            WindowInsetsUpdates.update(host, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare() {
        this.isAnimating = true;
        this.dispatchPending = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        WindowInsetsHolder host = this.host;
        WindowInsetsUpdates.update(host, insets);
        if (host.getConsumes()) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat.BoundsCompat animationBounds) {
        // Only isAnimating is cleared here. dispatchPending stays true until onEnd, so during the
        // animation applied insets update the source but not the target.
        this.isAnimating = false;
        return animationBounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Asks for insets to be dispatched again once the view is attached, so onApplyWindowInsets
        // runs with the window's current values.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        WindowInsetsHolder host = this.host;
        ValueInsets windowInsetsAnimationState = host.getImeAnimationSource();
        WindowInsetsCompat windowInsets = insets;
        int ime = 8;
        Insets compatible = windowInsets.getInsets(ime);
        windowInsetsAnimationState.setValue$foundation_layout_release(WindowInsets_androidKt.toInsetsValues(compatible));
        // On SDK 30, insets that arrive between onPrepare and onStart schedule run(), which
        // finalizes the way onEnd does if isAnimating is still set when it runs.
        if (this.isAnimating) {
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.dispatchPending) {
            host.getImeAnimationTarget().setValue$foundation_layout_release(WindowInsets_androidKt.toInsetsValues(windowInsets.getInsets(ime)));
            WindowInsetsUpdates.update(host, insets);
        }
        // When the holder consumes insets, returning CONSUMED stops them from being passed on
        // further.
        if (host.getConsumes()) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void run() {
        // If onStart or onEnd has already cleared isAnimating by the time this runs, it does
        // nothing.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.dispatchPending = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                WindowInsetsHolder host = this.host;
                ValueInsets windowInsetsAnimationState = host.getImeAnimationTarget();
                int ime = 8;
                WindowInsetsCompat windowInsets = insets;
                Insets compatible = windowInsets.getInsets(ime);
                windowInsetsAnimationState.setValue$foundation_layout_release(WindowInsets_androidKt.toInsetsValues(compatible));
                WindowInsetsUpdates.update(host, insets);
                this.lastInsets = null;
            }
        }
    }
}

/*
 * Activity that shows RelaxEyesScreen for a duration taken from its launch intent. Before
 * super.onCreate creates the window, it optionally keeps the screen on and shows over the lock
 * screen. The keep-on and lock-screen extras both default to true when absent. The duration is
 * clamped before it reaches the composable.
 */
package com.veldevan.eyesaverpro;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import unnamed.LocaleContext;
import unnamed.LockScreenFlags;
import unnamed.RelaxEyesScreenKt;

public final class RelaxEyesActivity extends ComponentActivity {
    public static final int NONE = 0;

    @Override // androidx.activity.ComponentActivity, android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        context.getClass();
        super.attachBaseContext(LocaleContext.wrap(context));
    }

    @Override // androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        // A missing extra means the screen shows over the lock screen.
        boolean showOnLockscreen = getIntent().getBooleanExtra("RELAX_EYES_SHOW_ON_LOCKSCREEN", true);
        if (getIntent().getBooleanExtra("RELAX_EYES_KEEP_SCREEN_ON", true)) {
            // Window flags are set before super.onCreate so they apply as the window is created.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (showOnLockscreen) {
            // From API 27 the LockScreenFlags helpers are used. Older releases fall back to
            // FLAG_SHOW_WHEN_LOCKED and FLAG_TURN_SCREEN_ON, which API 27 deprecated.
            if (Build.VERSION.SDK_INT >= 27) {
                LockScreenFlags.showWhenLocked(this);
                LockScreenFlags.turnScreenOn(this);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            }
        }
        super.onCreate(bundle);
        // A missing extra defaults to 30, and values are clamped to 10..600. For example, 5
        // becomes 10, 900 becomes 600, and 45 stays 45.
        int seconds = RangesKt.coerceIn(getIntent().getIntExtra("RELAX_EYES_DURATION_SECONDS", 30), 10, 600);
        // The lambda captures the clamped seconds and this activity, so every recomposition uses
        // the same duration.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1954536135, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            RelaxEyesScreenKt.RelaxEyesScreen(seconds, this, composer, 0);
            return Unit.INSTANCE;
        }));
    }
}

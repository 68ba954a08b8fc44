/*
 * Activity whose whole UI is the FreeVipContent composable, given this activity. Its base context
 * is replaced by LocaleContext.wrap of the incoming context before attachment.
 */
package com.veldevan.eyesaverpro;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import unnamed.FreeVipContent;
import unnamed.LocaleContext;

public final class FreeVipActivity extends ComponentActivity {
    public static final int NONE = 0;

    @Override // androidx.activity.ComponentActivity, android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        // getClass() acts only as a null check, failing before the context reaches
        // LocaleContext.wrap.
        context.getClass();
        super.attachBaseContext(LocaleContext.wrap(context));
    }

    @Override // androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null parent composition makes this the root content. The ComposableLambdaImpl takes a
        // group key for the Compose runtime and true to enable tracking.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1212626103, true, new FreeVipContent(this, (byte) 0)));
    }
}

/*
 * Coroutine body that refreshes health data and widgets in one pass. It computes a score from the
 * context and preferences, publishes it to a snapshot int state, and stores it together with the
 * current time. When a usage summary is available, it also stores the usage averages. It finishes
 * by refreshing the widget provider, and since nothing here suspends, the body runs to completion
 * on its first call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import com.veldevan.eyesaverpro.widgets.EyeHealthWidgetProvider

class HealthWidgetUpdateCoroutine(
        private val appContext: Context,
        private val prefs: PreferencesStore,
        private val scoreDelegate:
                IntCallback,
        continuation:
                Continuation2?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        HealthWidgetUpdateCoroutine(appContext, prefs, scoreDelegate, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as LaunchScope, p2 as Continuation2) as HealthWidgetUpdateCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(
        p1: Any?
    ): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(p1)
            val computedScore =
                computeHealthScore(
                    appContext,
                    prefs
                )
            (scoreDelegate as ParcelableSnapshotMutableIntState)
                .intValue =
                    computedScore
            // The stored score is read back from the state just written, so the preferences and
            // the state hold the same value.
            prefs.setLastHealthScore(
                (scoreDelegate as ParcelableSnapshotMutableIntState)
                    .intValue
            )
            prefs.setLastHealthScoreComputedAtMillis(
                System.currentTimeMillis()
            )

            val summary =
                getUsageSummary(
                        appContext
                    )
            // A null summary skips all of the averages writes, so the previously stored averages
            // and history timestamp stay as they were.
            if (summary !=
                            null
            ) {
                // The history timestamp is passed first, followed by the 7-day, 30-day, 90-day and
                // 12-month daily averages, each under its own preferences key.
                com.appsflyer.internal.h.b(
                    prefs.sharedPreferences,
                    "last_health_history_computed_at_millis",
                    System.currentTimeMillis()
                )
                com.appsflyer.internal.h.b(
                    prefs.sharedPreferences,
                    "avg_7_screen_time_millis",
                    summary.avg7d
                )
                com.appsflyer.internal.h.b(
                    prefs.sharedPreferences,
                    "avg_30_screen_time_millis",
                    summary.avg30d
                )
                com.appsflyer.internal.h.b(
                    prefs.sharedPreferences,
                    "avg_90_screen_time_millis",
                    summary.avg90d
                )
                com.appsflyer.internal.h.b(
                    prefs.sharedPreferences,
                    "avg_12m_daily_screen_time_millis",
                    summary.avg12mDaily
                )
            }
            // Touches the widget provider class before refreshing the widgets
            val stateCode = EyeHealthWidgetProvider.stateCode
            EyeHealthWidgetProvider.refresh(appContext)
            return Unit
        }
        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}

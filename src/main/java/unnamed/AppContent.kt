package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.veldevan.eyesaverpro.MainActivity

/**
 * The app shell: the screen of the activity's current destination above the bottom bar
 * (ComposeScreenContent_Merged case 2), whose tabs switch the destination, and the paywall while
 * paywallVisible is true (what the Protect screen's onShowPaywall sets). The onboarding takes the
 * place of the tabs while onboardingVisible is true: from a launch before the welcome has been
 * seen, or when the Protect screen's onShowOnboarding sets it.
 */
@Composable
fun AppContent(activity: MainActivity) {
    val screenState = remember(activity) { ActivityScreenState(activity) }
    val bottomBar = remember(screenState) { ComposeScreenContent_Merged(screenState, 2) }
    val paywallVisible = remember { mutableStateOf(false) }
    val lifetimeDeadline = remember { mutableStateOf(System.currentTimeMillis() + LIFETIME_OFFER_MILLIS) }
    val preferences = remember(activity) { PreferencesStore(activity) }
    val onboardingVisible: MutableValue = remember {
        mutableStateOf<Any?>(!preferences.prefs.getBoolean("has_seen_welcome", false))
    }
    MaterialTheme {
        if (onboardingVisible.value == true) {
            OnboardingScreen(preferences, onboardingVisible, screenState)
        } else {
            Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                Box(Modifier.weight(1f).fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars)) {
                    ScreenBody(activity.screen as Screen, paywallVisible, onboardingVisible)
                }
                bottomBar(currentComposer, 0)
            }
        }
        if (paywallVisible.value) {
            Paywall(activity, paywallVisible, lifetimeDeadline)
        }
    }
}

/**
 * The body of a destination: THEMES shows the eye exercises, SETTINGS the profile section with
 * its settings pages, PROTECT the Protect screen; HOME has no body of its own and shows the
 * Protect screen's cards too. Pro is read again whenever the paywall closes.
 */
@Composable
private fun ScreenBody(screen: Screen, paywallVisible: MutableState<Boolean>, onboardingVisible: MutableValue) {
    when (screen) {
        Screen.THEMES -> Exercises.exercisesScreen(Modifier, null, currentComposer, 0, 3)
        Screen.SETTINGS -> SettingsBody()
        Screen.HOME, Screen.PROTECT -> {
            val context = LocalContext.current
            val isPro = remember(paywallVisible.value) { PreferencesStore.isProActiveNow(PreferencesStore(context)) }
            SettingsScreen(Modifier, isPro, { paywallVisible.value = true }, { onboardingVisible.value = true }, currentComposer, 0, 0)
        }
    }
}

/** The Settings tab; a saved profile edit shows the section afresh, with the profile read again. */
@Composable
private fun SettingsBody() {
    val context = LocalContext.current
    val isPro = remember { PreferencesStore.isProActiveNow(PreferencesStore(context)) }
    val profileEdits = remember { mutableIntStateOf(0) }
    key(profileEdits.intValue) {
        ProfileSection(Modifier, isPro) { profileEdits.intValue++ }
    }
}

/**
 * MainActivity's screen state, seen as the MutableState that the bottom bar reads and sets, and as
 * the Navigator that the onboarding's finish lands with.
 */
private class ActivityScreenState(private val activity: MainActivity) : MutableState<Any?>, Navigator {
    override var value: Any?
        get() = activity.screen
        set(value) {
            activity.screen = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun navigate(destination: Screen) {
        value = destination
    }
}

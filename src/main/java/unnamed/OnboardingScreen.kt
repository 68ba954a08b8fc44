package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.veldevan.eyesaverpro.FreeVipActivity
import com.veldevan.eyesaverpro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One onboarding page: its title and text, and how the pager treats it. A [completesStep] page
 * asks for the overlay and notification permissions, a [disclosure] page for the accessibility
 * service, and a [singleAction] page (the upgrade prompt) ends the walkthrough.
 */
class OnboardingPageSpec(
    @StringRes val title: Int,
    @StringRes val text: Int,
    val singleAction: Boolean = false,
    val completesStep: Boolean = false,
    val disclosure: Boolean = false,
)

/** The pager's page turns run as coroutines in the onboarding's scope. */
typealias OnboardingNavigator = CoroutineScope

/** The overlay-settings launcher (an Intent) and the notification-permission launcher (a permission). */
typealias ResultLauncher = ActivityResultLauncher<*>

private const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"

/** Welcome, permissions, the accessibility disclosure and the upgrade prompt. */
val onboardingPages = listOf(
    OnboardingPageSpec(R.string.welcome_title, R.string.welcome_text),
    OnboardingPageSpec(R.string.welcome_permissions_title, R.string.welcome_permissions_text, completesStep = true),
    OnboardingPageSpec(R.string.welcome_accessibility_title, R.string.welcome_accessibility_text, disclosure = true),
    OnboardingPageSpec(R.string.welcome_upgrade_title, R.string.welcome_upgrade_text, singleAction = true),
)

/** The index of the permissions page, where a locked pager (reopened from the Protect toggle) stays. */
private val permissionsPage = onboardingPages.indexOfFirst { it.completesStep }

fun advancePage(navigator: OnboardingNavigator, pagerState: PagerState, currentPage: Int, pageCount: Int) {
    navigator.launch { pagerState.animateScrollToPage(minOf(currentPage + 1, pageCount - 1)) }
}

fun goToPreviousPage(navigator: OnboardingNavigator, pagerState: PagerState, currentPage: Int) {
    navigator.launch { pagerState.animateScrollToPage(maxOf(currentPage - 1, 0)) }
}

fun skipToLastPage(navigator: OnboardingNavigator, pagerState: PagerState, pageCount: Int) {
    navigator.launch { pagerState.animateScrollToPage(pageCount - 1) }
}

/** PermissionRequestAction's permission asks (R8's outlined calls). */
object PermissionUtils {
    /** Opens the system screen that allows drawing over other apps; its result re-checks the permission. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun requestFromSettings(context: Context, launcher: ResultLauncher) {
        (launcher as ActivityResultLauncher<Intent>).launch(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        )
    }

    /** Asks for POST_NOTIFICATIONS through the permission launcher (SwitchRunnable kind 22); its result sets the state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun launchPermissionRequest(launcher: ResultLauncher, granted: MutableState<Boolean>) {
        ProStates.find(launcher as ProState, POST_NOTIFICATIONS)
    }
}

/** PermissionRequestAction's page turns: each turns to the next page, as [advancePage] does. */
open class PageTurnTask(
    private val pagerState: PagerState,
    private val currentPage: Int,
    private val pageCount: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(minOf(currentPage + 1, pageCount - 1))
    }
}

/** An ordinary page (no permission step). */
class LoadWithoutPermissionTask(pagerState: PagerState, currentPage: Int, pageCount: Int, completion: Continuation<*>?) :
    PageTurnTask(pagerState, currentPage, pageCount)

/** The permissions page with both permissions already granted. */
class LoadWhenGrantedTask(pagerState: PagerState, currentPage: Int, pageCount: Int, completion: Continuation<*>?) :
    PageTurnTask(pagerState, currentPage, pageCount)

/** The permissions page once both asks have been answered. */
class LoadAfterPermissionTask(pagerState: PagerState, currentPage: Int, pageCount: Int, completion: Continuation<*>?) :
    PageTurnTask(pagerState, currentPage, pageCount)

private fun notificationsAllowed(context: Context): Boolean =
    Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) == 0

/**
 * The primary button: on an ordinary page it turns to the next page. On the permissions page, and
 * when the pager is locked, it asks for the first missing permission (overlay, then
 * notifications); once both are granted it turns the page, or finishes a locked pager.
 */
fun onPrimaryClick(
    pagingLocked: Boolean,
    bothReady: Boolean,
    onFinish: () -> Unit,
    completesStep: Boolean,
    navigator: OnboardingNavigator,
    primaryReady: MutableState<Boolean>,
    context: Context,
    firstLauncher: ResultLauncher,
    pendingState: MutableState<Boolean>,
    secondaryReady: MutableState<Boolean>,
    secondLauncher: ResultLauncher,
    pagerState: PagerState,
    currentPage: Int,
    pageCount: Int,
) {
    PermissionRequestAction(
        pagingLocked, bothReady, onFinish, completesStep, navigator, primaryReady, context, firstLauncher,
        pendingState, secondaryReady, secondLauncher, pagerState, currentPage, pageCount,
    ).invoke()
}

/** The bottom row's labels: ScreenLambdas' welcome buttons. */
@Composable
fun RowScope.SingleActionLabel() {
    ScreenLambdas(14)(this, currentComposer, 0)
}

@Composable
fun RowScope.DismissLabel() {
    ScreenLambdas(18)(this, currentComposer, 0)
}

@Composable
fun RowScope.StepActionLabel() {
    ScreenLambdas(19)(this, currentComposer, 0)
}

@Composable
fun RowScope.SkipLabel() {
    ScreenLambdas(20)(this, currentComposer, 0)
}

@Composable
fun RowScope.BackLabel() {
    ScreenLambdas(21)(this, currentComposer, 0)
}

private val onBrand = Color(AppColors.onBrand.toULong())

/** A permission row: its name, then "Allowed" or its Allow button (a ScreenLambdas label). */
@Composable
private fun PermissionRow(@StringRes name: Int, ready: Boolean, allowLabel: Byte, onAllow: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(name), color = onBrand, modifier = Modifier.weight(1f))
        if (ready) {
            Text(stringResource(R.string.welcome_allowed), color = onBrand)
        } else {
            Button(
                onClick = onAllow,
                modifier = Modifier.styledSurface(16.dp, true),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            ) {
                ScreenLambdas(allowLabel)(this, currentComposer, 0)
            }
        }
    }
}

/**
 * One page: its title and text on a glass card ([pageSlot], a ScreenLambdas card modifier), then
 * what the page asks for: the two permissions, the accessibility disclosure, or the upgrade
 * ([extraItems] lists what Pro adds; [onAction] opens the free-Pro screen).
 */
@Composable
fun OnboardingPage(
    page: Int,
    pages: List<OnboardingPageSpec>,
    context: Context,
    firstLauncher: ResultLauncher,
    secondLauncher: ResultLauncher,
    compact: Boolean,
    extraItems: List<Any?>,
    pageSlot: (Any?, Any?, Any?) -> Any?,
    onAction: () -> Unit,
    primaryReady: MutableState<Boolean>,
    secondaryReady: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
) {
    val spec = pages.getOrNull(page) ?: return
    val card = pageSlot(Modifier.fillMaxWidth(), currentComposer, 0) as Modifier
    val disclosureVisible = remember { mutableStateOf(false) }
    Column(
        modifier = card.verticalScroll(rememberScrollState()).padding(if (compact) 16.dp else 24.dp),
        verticalArrangement = Arrangement.spacedBy(if (compact) 8.dp else 16.dp),
    ) {
        Text(
            stringResource(spec.title),
            color = onBrand,
            style = if (compact) MaterialTheme.typography.titleLarge else MaterialTheme.typography.headlineSmall,
        )
        Text(stringResource(spec.text), color = onBrand, style = MaterialTheme.typography.bodyLarge)
        if (spec.completesStep) {
            PermissionRow(R.string.welcome_overlay, primaryReady.value, 15) {
                pendingState.value = true
                PermissionUtils.requestFromSettings(context, firstLauncher)
            }
            PermissionRow(R.string.welcome_notifications, secondaryReady.value, 16) {
                PermissionUtils.launchPermissionRequest(secondLauncher, secondaryReady)
            }
        }
        if (spec.disclosure) {
            PermissionRow(R.string.welcome_accessibility_service, false, 17) { disclosureVisible.value = true }
        }
        if (spec.singleAction) {
            for (item in extraItems) {
                Text("• " + stringResource(item as Int), color = onBrand)
            }
            Button(
                onClick = onAction,
                modifier = Modifier.fillMaxWidth().styledSurface(16.dp, true),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            ) {
                Text(stringResource(R.string.welcome_upgrade))
            }
        }
    }
    if (disclosureVisible.value) {
        // The accessibility disclosure: Continue opens the system's accessibility settings.
        AlertDialog(
            onDismissRequest = { disclosureVisible.value = false },
            title = { Text(stringResource(R.string.accessibility_disclosure_title)) },
            text = { Text(stringResource(R.string.accessibility_disclosure_text)) },
            confirmButton = {
                Button(
                    onClick = {
                        disclosureVisible.value = false
                        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
                ) {
                    ScreenLambdas(22)(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { disclosureVisible.value = false },
                    colors = ButtonDefaults.textButtonColors(containerColor = Color(AppColors.ON_SURFACE_VARIANT.toULong())),
                ) {
                    ScreenLambdas(23)(this, currentComposer, 0)
                }
            },
        )
    }
}

/**
 * The onboarding, shown before the tabs on a first launch and again from the Protect toggle while
 * a permission is missing. After the welcome has been seen the pager is locked on the permissions
 * page. Finishing or skipping records the welcome as seen and clears [visible] (SwitchRunnable
 * kind 9), then lands on HOME (kind 27); kind 26 runs the two in that order.
 */
@Composable
fun OnboardingScreen(preferences: PreferencesStore, visible: StripeStateHolder, navigator: Navigator) {
    val context = LocalContext.current
    val locked = remember { preferences.prefs.getBoolean("has_seen_welcome", false) }
    val pagerState = rememberPagerState(if (locked) permissionsPage else 0) { onboardingPages.size }
    val scope = rememberCoroutineScope()
    val primaryReady = remember { mutableStateOf(Settings.canDrawOverlays(context)) }
    val secondaryReady = remember { mutableStateOf(notificationsAllowed(context)) }
    val pendingState = remember { mutableStateOf(false) }
    val firstLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        pendingState.value = false
        primaryReady.value = Settings.canDrawOverlays(context)
    }
    val secondLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        secondaryReady.value = it
    }
    val finish = remember(preferences, visible, navigator) {
        SwitchRunnable(SwitchRunnable(preferences, visible, 9), SwitchRunnable(visible, navigator), 26)
    }
    val proFeatures = remember {
        listOf<Any?>(R.string.welcome_pro_relax, R.string.welcome_pro_auto, R.string.welcome_pro_modes)
    }
    Box(Modifier.fillMaxSize().background(Color(AppColors.content.toULong()))) {
        OnboardingPagerContent(
            compact = LocalConfiguration.current.screenHeightDp < 640,
            pagerState = pagerState,
            pagingLocked = locked,
            pages = onboardingPages,
            onFinish = { finish() },
            context = context,
            firstLauncher = firstLauncher,
            secondLauncher = secondLauncher,
            extraItems = proFeatures,
            pageSlot = ScreenLambdas(29),
            onAction = { context.startActivity(Intent(context, FreeVipActivity::class.java)) },
            primaryReady = primaryReady,
            secondaryReady = secondaryReady,
            pendingState = pendingState,
            pageCount = onboardingPages.size,
            navigator = scope,
        )
    }
}

/*
 * Builds the Compose screens for the account, sign-in, language choice, permissions, profile
 * editing and the main settings list, and pushes the current filter preferences to
 * ScreenFilterService. Each screen keeps its UI state in remembered MutableState values and hands
 * those same state holders to content and handler builders, so a dialog, a field and its button
 * all read and write one shared value. settingsScreen shows either the list or ProfileEditor,
 * picking the editor while its editing flag is set and a user exists. AccountScreen shows
 * SignInForm when the user is null and AccountDetails otherwise. Language pickers fall back to
 * "en" when the saved tag is blank and sort languages by their translated names with a Collator
 * for the primary locale. sendFilterUpdate runs after settings are reset, so the service receives
 * the defaults.
 */
@file:JvmName("EyeSaverUtils")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight.Companion as FontWeights
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.google.firebase.auth.FirebaseUser
import com.veldevan.eyesaverpro.R
import com.veldevan.eyesaverpro.ScreenFilterService
import com.veldevan.eyesaverpro.data.UserProfile
import java.text.Collator
import kotlin.math.roundToInt
import unnamed.ColorSchemeLocals.LocalColorScheme as LocalAppColorScheme
import unnamed.PreferencesStore as PrefsHolder
import unnamed.TypographyLocals.LocalTypography as LocalAppTypography

/**
 * Lays out a header row with a back button and title, then fills the rest of the column with one
 * of two bodies chosen by whether user is null; the choice is made again on every recomposition,
 * so a caller that passes a new user switches the body.
 */
@Composable
fun AccountScreen(
    modifier: Modifier,
    onDismiss: () -> Unit,
    user: FirebaseUser?,
    profile: UserProfile?,
    authState: AuthState,
) {
    val inProgress = remember { mutableStateOf(false) }
    // The scope lives as long as this composable stays in composition, so work launched by the
    // delete and edit handlers is cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onDismiss, content = ScreenLambdas.accountBackIcon)
            Text(
                text = "Account",
                modifier = Modifier.padding(start = 8.dp),
                fontWeight = FontWeights.heading,
                style = LocalAppTypography.current.headerStyle
            )
        }
        if (user == null) {
            // weight(1f) gives the form all height left under the header row; it is only available
            // because this call sits inside the Column's scope.
            SignInForm(Modifier.weight(1f), SignInResultHandler(context, 2))
        } else {
            // The handlers are rebuilt on each recomposition from the current scope, authState and
            // context; inProgress is passed as its current value, so AccountDetails sees a plain
            // Boolean, not the state holder.
            AccountDetails(
                Modifier.weight(1f),
                user,
                profile,
                inProgress.value,
                authState,
                onSignOut = SignOutHandler(authState, onDismiss, 19),
                onDeleteAccount = DeleteAccountHandler(scope, authState, context, onDismiss),
                onEdit = EditProfileHandler(scope, authState, context, 0)
            )
        }
    }
}

/**
 * A single form serves both sign-in and account creation, switched by isSignIn; field values, the
 * loading flag and the error message all live in remembered state that the submit, reset and
 * mode-switch actions receive directly.
 */
@Composable
fun SignInForm(
    modifier: Modifier,
    onSubmit: (Int) -> Unit
) {
    val isSignIn = remember { mutableStateOf(true) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val passwordVisible = remember { mutableStateOf(false) }
    val showResetDialog = remember { mutableStateOf(false) }
    // This AuthState is owned by the form and kept across recompositions; it is a separate
    // instance from the one AccountScreen receives.
    val authState = remember { AuthState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    if (showResetDialog.value) {
        // Remembered inside the if, so closing the dialog drops these values and reopening it
        // starts with an empty email and a cleared sending flag.
        val resetEmail = remember { mutableStateOf("") }
        val resetSending = remember { mutableStateOf(false) }
        // The same resetEmail state is passed to both the text builder and the confirm button, so
        // what the user types is what the confirm action reads.
        AlertDialog(
            onDismissRequest = StateToggleAction(showResetDialog, 12),
            confirmButton = DialogConfirmButton(1, scope, resetSending, resetEmail, showResetDialog, authState, context),
            dismissButton = StateContent(showResetDialog, 4),
            title = ScreenLambdas.resetDialogTitle,
            text = StateContent(resetEmail, 5)
        )
    }

    // verticalScroll keeps every field reachable on short screens or with the keyboard open, while
    // Arrangement.Center centres the form when it fits.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // isSignIn true gives "Welcome Back"; false gives "Create Account".
        Text(
            text = if (isWelcomeBack(isSignIn)) "Welcome Back" else "Create Account",
            color = AppColors.titleText,
            fontWeight = FontWeights.heading,
            style = LocalAppTypography.current.titleStyle
        )
        Spacer(modifier = Modifier.height(32.dp))

        // The name field is only shown while creating an account
        if (!isSignIn.value) {
            OutlinedTextField(
                value = name.value,
                onValueChange = StateSetter(name, 6),
                modifier = Modifier.fillMaxWidth(),
                label = ScreenLambdas.nameLabel,
                leadingIcon = ScreenLambdas.nameIcon,
                singleLine = true
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        OutlinedTextField(
            value = email.value,
            onValueChange = StateSetter(email, 7),
            modifier = Modifier.fillMaxWidth(),
            label = ScreenLambdas.emailLabel,
            leadingIcon = ScreenLambdas.emailIcon,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The trailing icon and the transformation both read passwordVisible: false masks the text
        // with PasswordVisualTransformation, true shows it as typed.
        OutlinedTextField(
            value = password.value,
            onValueChange = StateSetter(password, 8),
            modifier = Modifier.fillMaxWidth(),
            label = ScreenLambdas.passwordLabel,
            leadingIcon = ScreenLambdas.passwordIcon,
            trailingIcon = StateContent(passwordVisible, 6),
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true
        )

        // The null check and the !! read the same state within one composition pass, so the forced
        // unwrap holds here.
        if (errorMessage.value != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = errorMessage.value!!,
                color = LocalAppColorScheme.current.error,
                style = LocalAppTypography.current.bodyStyle
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The button is disabled while loading is true, so a second tap cannot start another
        // submit; the action receives loading, errorMessage and isSignIn, so it decides between
        // sign-in and creation from the same flag that drives the layout.
        Button(
            onClick = SubmitAuthAction(scope, email, password, errorMessage, loading, authState, context, onSubmit, isSignIn, name),
            modifier = Modifier.fillMaxWidth().height(50.dp).roundedButton(16.0f, true),
            enabled = !loading.value,
            colors = buttonColorsOf(Colors.accent),
            contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
            content = SubmitButtonContent(loading, isSignIn, 1)
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The forgot-password button only appears in sign-in mode.
        if (isSignIn.value) {
            Button(
                onClick = StateToggleAction(showResetDialog, 13),
                modifier = Modifier.roundedButton(16.0f, false),
                colors = buttonColorsOf(Colors.accent),
                contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
                content = ScreenLambdas.forgotPasswordLabel
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Button(
            onClick = ModeSwitchAction(isSignIn, errorMessage, 2),
            modifier = Modifier.roundedButton(16.0f, false),
            colors = buttonColorsOf(Colors.accent),
            contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
            content = ModeSwitchLabel(isSignIn, 6)
        )
    }
}

/**
 * Returns the flag unchanged; true means the form is in sign-in mode.
 */
fun isWelcomeBack(
    state: MutableState<Boolean>
): Boolean {
    return state.value
}

/**
 * Shows the supported languages as a list with the current choice marked, starting from the saved
 * tag or "en" when that tag is blank; the list builder gets the selection state, prefs and
 * onSelect.
 */
@Composable
fun LanguageSelector(
    modifier: Modifier,
    prefs: PrefsHolder,
    onSelect: () -> Unit
) {
    val context = LocalContext.current

    // The remember has no key, so prefs are read once when the selector enters composition; a tag
    // saved elsewhere later does not change the selection until the selector is composed afresh.
    val selectedTag = remember {
        val savedTag = prefs.getAppLanguageTag()
        mutableStateOf(if (savedTag.isBlank()) "en" else savedTag)
    }

    // Get the primary locale
    val currentLocale = LocalConfiguration.current.locales[0]

    // Create a sorter to get the correct alphabet
    val sorter = remember(currentLocale) {
        Collator.getInstance(currentLocale)
    }

    // Rebuilt on every recomposition, but only read inside the remember below, so the sorted copy
    // keeps the list from its first computation for each locale.
    val languages = listOf(
        "de" to R.string.lang_german,
        "en" to R.string.lang_english,
        "es" to R.string.lang_spanish,
        "fr" to R.string.lang_french,
        "he" to R.string.lang_hebrew,
        "it" to R.string.lang_italian,
        "ja" to R.string.lang_japanese,
        "ko" to R.string.lang_korean,
        "nl" to R.string.lang_dutch,
        "ru" to R.string.lang_russian
    )
    // Keyed on currentLocale, so a change of the system language re-sorts the names in the new
    // locale; the order follows translated names, not tags, so it can differ from the tag order
    // above.
    val sortedLanguages = remember(currentLocale) {
        languages.sortedWith { (_, nameRes1), (_, nameRes2) ->
            // Get the String from the String Resource ID
            val s1: String = context.getString(nameRes1)
            val s2: String = context.getString(nameRes2)

            // Compare the two String objects using the locale aware Collator
            sorter.compare(s1, s2)
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxSize().padding(16.dp),
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = LanguageListContent(onSelect, sortedLanguages, prefs, context, selectedTag)
    )
}

/**
 * A back button and title on top, with the permissions panel filling the remaining height; back in
 * the header and any back from the panel both call onBack.
 */
@Composable
fun PermissionsSettings(
    modifier: Modifier,
    onBack: () -> Unit
) {
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack, content = ScreenLambdas.permissionsBackIcon)
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.settings_permissions),
                color = AppColors.titleText,
                fontWeight = FontWeights.heading,
                style = LocalAppTypography.current.headerStyle
            )
        }
        // weight(1f) gives the panel the full height under the header row.
        Box(modifier = Modifier.weight(1f)) {
            PermissionsPanel(4, true, true, onBack = onBack)
        }
    }
}

/**
 * Tracks the signed-in user and their loaded details in local state and renders them on a
 * background surface; the user holder is the link between the listener effect, the loader effect
 * and the content.
 */
@Composable
fun ProfileSection(
    modifier: Modifier,
    enabled: Boolean,
    onEdit: () -> Unit
) {
    val selection = remember { mutableStateOf<Any?>(null) }
    val authState = remember { AuthState() }
    val currentUser = remember { mutableStateOf<FirebaseUser?>(null) }
    val userDetails = remember { mutableStateOf<Any?>(null) }
    val context = LocalContext.current
    val prefs = remember { PrefsHolder(context) }

    // Keyed on Unit, so the listener is set up once when the section enters composition and its
    // dispose runs when it leaves.
    DisposableEffect(Unit, effect = AuthUserListener(currentUser))
    // Keyed on the current user value: each change of user cancels the running loader coroutine
    // and starts a new one for the new user.
    LaunchedEffect(currentUser.value, block = UserProfileLoader(authState, currentUser, userDetails, null))

    Surface(
        modifier = modifier.fillMaxSize(),
        color = AppColors.background,
        content = ProfileSectionContent(authState, prefs, enabled, onEdit, selection, currentUser, userDetails)
    )
}

/**
 * Seeds every editable setting from prefs once, decodes the saved avatar in the background, and
 * wires the photo picker so a picked image updates photoUri, which restarts the decode.
 */
@Composable
fun ProfileEditor(
    modifier: Modifier,
    user: FirebaseUser,
    profile: UserProfile?,
    prefs: PrefsHolder,
    enabled: Boolean,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onAvatar: () -> Unit,
    onDelete: () -> Unit
) {
    val context = LocalContext.current

    // The elvis turns a null read into an empty string, so photoUri always holds a non-null
    // string.
    val photoUri = remember { mutableStateOf(prefs.prefs.getString("profile_avatar_uri", "") ?: "") }
    val selectedLang = remember {
        val savedTag = prefs.getAppLanguageTag()
        mutableStateOf(if (savedTag.isBlank()) "en" else savedTag)
    }
    val firstSetting = remember { mutableStateOf(prefs.getRelaxEyesIntervalMinutes()) }
    val secondSetting = remember { mutableStateOf(prefs.getRelaxEyesDurationSeconds()) }
    val thirdSetting = remember { mutableStateOf(prefs.getSelectedColor()) }
    val smartBrightness = remember { mutableStateOf(prefs.isSmartBrightnessEnabled()) }
    val autoNight = remember { mutableStateOf(prefs.isAutoNightEnabled()) }
    val authState = remember { AuthState() }
    val scope = rememberCoroutineScope()
    val avatarUpdating = remember { mutableStateOf(false) }
    val languages = listOf(
        "de" to R.string.lang_german,
        "en" to R.string.lang_english,
        "es" to R.string.lang_spanish,
        "fr" to R.string.lang_french,
        "he" to R.string.lang_hebrew,
        "it" to R.string.lang_italian,
        "ja" to R.string.lang_japanese,
        "ko" to R.string.lang_korean,
        "nl" to R.string.lang_dutch,
        "ru" to R.string.lang_russian
    )
    // Converts 120dp to whole pixels for the decode target; at density 2.0 that is 240 px, at
    // 2.625 it is 315 px.
    val avatarSizePx = with(LocalDensity.current) { 120.dp.toPx() }.roundToInt()

    // Decodes the saved avatar whenever its uri changes
    val avatarBitmap = produceState<Bitmap?>(
        null,
        photoUri.value,
        AvatarBitmapProducer(avatarSizePx, null, photoUri, context)
    )
    val bitmap = avatarBitmap.value

    // PickVisualMedia hands back a nullable Uri, which is null when the user backs out of the
    // picker without choosing.
    val imagePicker = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        AvatarPickedHandler(prefs, user, scope, context, photoUri, avatarUpdating, authState)
    )

    LazyColumn(
        modifier = modifier.fillMaxSize().padding(16.dp),
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = ProfileEditorContent(
            imagePicker, enabled, bitmap, profile, user, prefs, onCancel, onSave, context,
            firstSetting, secondSetting, thirdSetting, smartBrightness, autoNight,
            onAvatar, onDelete, languages, selectedLang
        )
    )
}

/**
 * Sends an UPDATE intent to ScreenFilterService with the current settings, but only when
 * protection is on and the heartbeat check passes; otherwise it does nothing.
 */
fun sendFilterUpdate(
    prefs: PrefsHolder,
    context: Context,
    enabled: Boolean
) {
    if (prefs.isProtectionEnabled() && PrefsHolder.isHeartbeatFresh(prefs)) {
        val intent = Intents.actionIntent(context, ScreenFilterService::class.java, "UPDATE").apply {
            putExtra("INTENSITY", prefs.getIntensity())
            putExtra("BRIGHTNESS", prefs.getBrightness())
            // Each feature switch is sent as enabled AND its preference: with enabled false and
            // auto-night saved as true, AUTO_NIGHT_ENABLED is still false. Intensity, brightness,
            // colour and the relax-eyes timing and display options are sent as stored, whatever
            // enabled is.
            putExtra("AUTO_NIGHT_ENABLED", enabled && prefs.isAutoNightEnabled())
            putExtra("SMART_LUX_ENABLED", enabled && prefs.isSmartBrightnessEnabled())
            putExtra("DISTANCE_MONITOR_ENABLED", enabled && prefs.isDistanceMonitorEnabled())
            putExtra("AUTO_PAUSE_ENABLED", enabled && prefs.isAutoPauseEnabled())
            putExtra("BREAK_REMINDER_ENABLED", enabled && prefs.isBreakReminderEnabled())
            putExtra("RELAX_EYES_REMINDER_ENABLED", enabled && prefs.isRelaxEyesReminderEnabled())
            putExtra("RELAX_EYES_INTERVAL_MINUTES", prefs.getRelaxEyesIntervalMinutes())
            putExtra("RELAX_EYES_DURATION_SECONDS", prefs.getRelaxEyesDurationSeconds())
            putExtra("RELAX_EYES_FULLSCREEN", prefs.isRelaxEyesFullscreenEnabled())
            putExtra("RELAX_EYES_SHOW_ON_LOCKSCREEN", prefs.isRelaxEyesShowOnLockscreenEnabled())
            putExtra("RELAX_EYES_KEEP_SCREEN_ON", prefs.isRelaxEyesKeepScreenOnEnabled())
            putExtra("FILTER_COLOR", prefs.getSelectedColor())
        }
        ServiceLauncher.start(context, intent)
    }
}

/**
 * Shows the signed-in account as a list, and layers up to four dialogs over it (delete
 * confirmation, language, credentials, user); each dialog is driven by its own remembered flag,
 * which both the list content and the dialog's buttons receive.
 */
@Composable
fun AccountDetails(
    modifier: Modifier,
    user: FirebaseUser,
    profile: UserProfile?,
    inProgress: Boolean,
    authState: AuthState,
    onSignOut: () -> Unit,
    onDeleteAccount: () -> Unit,
    onEdit: () -> Unit
) {
    val showDeleteConfirm = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val prefs = remember { PrefsHolder(context) }
    val scope = rememberCoroutineScope()
    // Starts from user.email, which can be null, and is then refreshed by the effect below.
    val displayValue = remember { mutableStateOf(user.email) }
    val listToggle = remember { mutableStateOf(false) }
    val showCredentialDialog = remember { mutableStateOf(false) }
    val showUserDialog = remember { mutableStateOf(false) }
    val credentialFirst = remember { mutableStateOf("") }
    val credentialSecond = remember { mutableStateOf("") }
    val credentialFlag = remember { mutableStateOf(false) }
    val selectedLanguage = remember {
        val savedTag = prefs.getAppLanguageTag()
        mutableStateOf(if (savedTag.isBlank()) "en" else savedTag)
    }
    val showLanguageDialog = remember { mutableStateOf(false) }

    // Keyed on Unit, so the refresh runs once each time the details enter composition.
    LaunchedEffect(Unit, block = UserInfoRefresh(authState, displayValue, null))

    if (showDeleteConfirm.value) {
        AlertDialog(
            onDismissRequest = StateToggleAction(showDeleteConfirm, 14),
            confirmButton = ConfirmDeleteButton(onDeleteAccount, showDeleteConfirm, 16),
            dismissButton = StateContent(showDeleteConfirm, 3),
            title = ScreenLambdas.confirmDialogTitle,
            text = ScreenLambdas.confirmDialogText
        )
    }

    val currentLocale = LocalConfiguration.current.locales[0]
    val sorter = remember(currentLocale) {
        Collator.getInstance(currentLocale)
    }
    val languages = listOf(
        "de" to R.string.lang_german,
        "en" to R.string.lang_english,
        "es" to R.string.lang_spanish,
        "fr" to R.string.lang_french,
        "he" to R.string.lang_hebrew,
        "it" to R.string.lang_italian,
        "ja" to R.string.lang_japanese,
        "ko" to R.string.lang_korean,
        "nl" to R.string.lang_dutch,
        "ru" to R.string.lang_russian
    )
    // Only the language dialog gets this locale-sorted copy; the list content receives languages
    // in tag order.
    val sortedLanguages = remember(currentLocale) {
        languages.sortedWith { (_, nameRes1), (_, nameRes2) ->
            sorter.compare(context.getString(nameRes1), context.getString(nameRes2))
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxSize().padding(16.dp),
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = AccountDetailsContent(
            inProgress, profile, user, scope, authState, context, displayValue, listToggle,
            showCredentialDialog, showUserDialog, languages, selectedLanguage, showLanguageDialog,
            onEdit, onSignOut, showDeleteConfirm
        )
    )

    // Placed after the LazyColumn so the dialog is composed over the list while its flag is true.
    if (showLanguageDialog.value) {
        Dialog(
            onDismissRequest = StateToggleAction(showLanguageDialog, 10),
            content = LanguageDialogContent(showLanguageDialog, sortedLanguages, prefs, context, selectedLanguage)
        )
    }

    // credentialFirst, credentialSecond and credentialFlag are remembered outside this if, so they
    // outlive the dialog's own composition instead of being reset with it.
    if (showCredentialDialog.value) {
        AlertDialog(
            onDismissRequest = StateToggleAction(showCredentialDialog, 11),
            confirmButton = DialogConfirmButton(
                0, scope, credentialFirst, credentialSecond, showCredentialDialog, authState, context
            ),
            dismissButton = StateContent(showCredentialDialog, 7),
            title = ScreenLambdas.passwordDialogTitle,
            text = CredentialFieldsContent(credentialFirst, credentialSecond, credentialFlag, 17)
        )
    }

    if (showUserDialog.value) {
        AlertDialog(
            onDismissRequest = StateToggleAction(showUserDialog, 19),
            confirmButton = UserDialogConfirm(user, scope, authState, context, showUserDialog),
            dismissButton = StateContent(showUserDialog, 11),
            title = ScreenLambdas.userDialogTitle,
            text = UserDialogText(user, 15)
        )
    }
}

/**
 * The settings page's main list: the profile header (its avatar opens the photo picker; a tap
 * elsewhere edits the profile when signed in, else opens the account page), then the account,
 * language, permissions and help & feedback rows and reset to defaults. Saving the profile editor
 * tells onEdit.
 */
@Composable
fun settingsScreen(
    modifier: Modifier,
    user: FirebaseUser?,
    profile: UserProfile?,
    prefs: PrefsHolder,
    isPro: Boolean,
    onEdit: () -> Unit,
    onAccount: () -> Unit,
    onPermissions: () -> Unit,
    onLanguage: () -> Unit
) {
    // The editing flag survives recomposition; it is cleared only by the editor's save and cancel
    // callbacks.
    val context = LocalContext.current
    val editing = remember { mutableStateOf(false) }
    // Both conditions are needed: if the user becomes null while editing is still true, the list
    // is shown again instead of an editor with no account.
    if (editing.value && user != null) {
        ProfileEditor(
            modifier, user, profile, prefs, isPro,
            onSave = {
                editing.value = false
                onEdit()
            },
            onCancel = { editing.value = false },
            onAvatar = {},
            onDelete = onAccount
        )
        // The early return skips everything below on this pass, so the list's remembered state is
        // only created once the list is shown.
        return
    }
    val photoUri = remember { mutableStateOf(prefs.prefs.getString("profile_avatar_uri", "") ?: "") }
    // The header avatar is decoded for 64dp, smaller than the editor's 120dp.
    val avatarSizePx = with(LocalDensity.current) { 64.dp.toPx() }.roundToInt()
    val bitmap = produceState<Bitmap?>(null, photoUri.value, AvatarBitmapProducer(avatarSizePx, null, photoUri, context)).value
    val scope = rememberCoroutineScope()
    val authState = remember { AuthState() }
    val avatarUpdating = remember { mutableStateOf(false) }
    val imagePicker = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        AvatarPickedHandler(prefs, user, scope, context, photoUri, avatarUpdating, authState)
    )
    LazyColumn(
        modifier = modifier.fillMaxSize().padding(16.dp),
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            // A tap opens the editor when someone is signed in and goes to the account page
            // otherwise.
            Box(Modifier.clickable { if (user != null) editing.value = true else onAccount() }) {
                ProfileHeaderContent(imagePicker, isPro, bitmap, profile, user, prefs, 0)(null, currentComposer, 0)
            }
        }
        item { SettingsRow(onAccount) { ContentLambda3(22)(this) } }
        item {
            SettingsRow(onLanguage) {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Language, null)
                    Spacer(Modifier.width(16.dp))
                    Text(stringResource(R.string.settings_language), Modifier.weight(1f), fontWeight = FontWeights.Medium)
                    Icon(TrailingIcons.chevron(), null)
                }
            }
        }
        item { SettingsRow(onPermissions) { ScreenLambdas(1)(this, currentComposer, 0) } }
        item { SettingsRow(ContextAction(context, 9) as () -> Unit) { ScreenLambdas(2)(this, currentComposer, 0) } }
        item {
            // Order matters: preferences are reset first, so the intent built by sendFilterUpdate
            // carries the defaults; isPro gates the feature switches it sends.
            TextButton({
                prefs.resetToDefaults()
                sendFilterUpdate(prefs, context, isPro)
                Toast.makeText(context, context.getString(R.string.toast_settings_reset), Toast.LENGTH_SHORT).show()
            }) { ContentLambda3(6)(this) }
        }
    }
}

/** A settings row: a card on the glass-style brand background (ScreenLambdas' modifier kind), white content. */
@Composable
private fun SettingsRow(onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The container colour is transparent, so only the background from the modifier shows behind
    // the white content.
    Card(
        onClick, ScreenLambdas(-1)(Modifier.fillMaxWidth(), currentComposer, 0) as Modifier,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent, contentColor = Color.White),
        content = content
    )
}

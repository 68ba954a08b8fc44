package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.util.Log
import android.view.KeyEvent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.google.android.gms.internal.ads.zzfbt
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.internal.zzac
import com.veldevan.eyesaverpro.R
import com.veldevan.eyesaverpro.ScreenFilterService
import com.veldevan.eyesaverpro.data.UserProfile
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.Collator
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@JvmField
var cachedRefreshIcon: Painter? = null

@JvmField
var secondCachedIcon: Painter? = null

@JvmField
var traceTagAppValue: Long = 0

@JvmField
var isTagEnabledMethod: Method? = null

// True for every Unicode punctuation category.
fun isPunctuationChar(codePoint: Int): Boolean {
    // Symbol categories are excluded, so '+' and '$' return false. Taking a code point lets
    // supplementary characters be tested too.
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

fun createFromBuilder(builder: TextLayoutBuilder.() -> Unit): ArrowBodyBuilder {
    val layoutBuilder = TextLayoutBuilder()
    builder(layoutBuilder)
    val primaryFlag = layoutBuilder.primaryFlag
    val count = layoutBuilder.count
    val secondaryFlag = layoutBuilder.secondaryFlag
    val tertiaryFlag = layoutBuilder.tertiaryFlag
    val settings = layoutBuilder.settings
    // The second argument is always false, and the settings pair supplies the last two.
    return ArrowBodyBuilder(primaryFlag, false, count, secondaryFlag, tertiaryFlag, settings.first, settings.second)
}

fun throwUnsupported() {
    throw UnsupportedOperationException()
}

fun adjustSelection(
    parser: JwsParser,
    range: SelectionRange,
    previous: OffsetSelection
): OffsetSelection {
    val rawEnd = range.rawEndOffset
    val rawStart = range.rawStartOffset
    val isStart = parser.isStartHandle
    val offset = if (isStart) rawStart else rawEnd
    val textLayout = range.layout
    val previousOffset = range.previousOffset
    val mode = LazyThreadSafetyMode.NONE
    // Both lookups are lazy, so the line and the snapped anchor are computed at most once and only
    // on the paths that read them. NONE skips locking because the lazies never leave this call.
    val currentLine = lazy(mode, CurrentLineLookup(range, offset))
    val otherOffset = if (isStart) rawEnd else rawStart
    val snappedAnchor = lazy(mode, BoundaryAnchorLookup(range, offset, otherOffset, parser, currentLine))
    // A previous selection from another selectable gives no anchor to keep, so the result snaps at
    // once.
    if (1L != previous.selectableId) {
        return snappedAnchor.value
    }
    // An unmoved handle returns the previous selection object unchanged.
    if (offset == previousOffset) {
        return previous
    }
    val previousLine = textLayout.lineForOffset(previousOffset)
    // Moving onto another line always snaps, whatever the direction.
    if (currentLine.value != previousLine) {
        return snappedAnchor.value
    }
    val anchorOffset = previous.offset
    // The word boundary is packed into one Long, with the start in the upper 32 bits and the end
    // in the lower 32. A word spanning 5..9 packs as (5 shl 32) or 9.
    val boundary = textLayout.wordBoundary(anchorOffset)
    // This branch is taken when the handle moved outward and grows the selection. Without crossing
    // (rawStart not past rawEnd), the start handle grows it by moving left and the end handle by
    // moving right; crossing flips both. A previousOffset of -1 also enters it.
    if (previousOffset == -1 ||
        offset != previousOffset &&
        (if ((rawStart >= rawEnd && rawStart > rawEnd) xor isStart) offset < previousOffset else offset > previousOffset)
    ) {
        // The anchor stays only while it sits on a word boundary.
        if (anchorOffset != (boundary shr 32).toInt() && anchorOffset != (boundary and 0xFFFFFFFFL).toInt()) {
            return range.anchorAt(offset)
        }
        return snappedAnchor.value
    }
    // Shrinking the selection follows the raw offset without snapping.
    return range.anchorAt(offset)
}

@Composable
fun obtainViewModel(
    modelClass: ModelClass,
    owner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelFactory?,
    extras: CreationExtras
): ViewModel? {
    val provider: ViewModelProvider
    // An explicit factory wins over the owner's default one.
    if (factory != null) {
        provider = ViewModelProvider(owner.viewModelStore, factory, extras)
    } else {
        val hasDefaults = owner is HasDefaultViewModelProviderFactory
        if (hasDefaults) {
            provider = ViewModelProvider(
                owner.viewModelStore,
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory,
                extras
            )
        } else {
            val defaultFactory: ViewModelFactory = if (hasDefaults) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            } else {
                DefaultViewModelFactory
            }
            val defaultExtras: CreationExtras = if (hasDefaults) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                EmptyCreationExtras
            }
            provider = ViewModelProvider(owner.viewModelStore, defaultFactory, defaultExtras)
        }
    }
    val impl = provider.impl
    val viewModel: ViewModel
    if (key != null) {
        viewModel = impl.getViewModel(modelClass, key)
    } else {
        val qualifiedName = modelClass.qualifiedName()
        // Local and anonymous classes have no qualified name and so no default key; the failure is
        // reported and null returned.
        if (qualifiedName == null) {
            Failures.report("Local and anonymous classes can not be ViewModels")
            return null
        }
        // This uses the same key format as ViewModelProvider's own default key, so a keyless
        // lookup here shares its instance with keyless ViewModelProvider.get calls on the same
        // store.
        viewModel = impl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
    }
    return viewModel
}

fun jsonToBundle(obj: JSONObject?): Bundle? =
    if (obj == null) {
        null
    } else {
        val iterator = obj.keys()
        val bundle = Bundle()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // opt returns null only for a missing key. An explicit JSON null is the
            // JSONObject.NULL sentinel, which is not null and ends in the unsupported-type
            // warning.
            val value = obj.opt(key) ?: continue
            // The order of checks keeps the parsed type: an Int stays an Int and a Long stays a
            // Long instead of widening to Double.
            when (value) {
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is String -> bundle.putString(key, value)
                is JSONArray -> {
                    // Empty arrays are dropped without a warning, so the key is absent from the
                    // bundle.
                    if (value.length() == 0) {
                        continue
                    }
                    val length = value.length()
                    var firstElement: Any? = null
                    // The first non-null element decides the type of the whole array; null slots
                    // before it are skipped. For [null, 3, "x"] the element 3 makes it a double
                    // array.
                    for (index in 0..<length) {
                        if (firstElement != null) break
                        firstElement = if (!value.isNull(index)) value.opt(index) else null
                    }
                    if (firstElement != null) {
                        when (firstElement) {
                            is JSONObject -> {
                                // Null slots stay null entries. Slots that are not objects also
                                // become null, because optJSONObject gives null for them.
                                val array = Array(length) { i ->
                                    if (!value.isNull(i)) {
                                        jsonToBundle(value.optJSONObject(i))
                                    } else {
                                        null
                                    }
                                }
                                bundle.putParcelableArray(key, array)
                            }

                            is Number -> {
                                // Every slot is read as a double. Nulls and unparseable strings
                                // become NaN and integers widen, so [null, 3, "x"] becomes [NaN,
                                // 3.0, NaN].
                                val doubleArray = DoubleArray(value.length()) { value.optDouble(it) }
                                bundle.putDoubleArray(key, doubleArray)
                            }

                            is CharSequence -> {
                                val array = Array(length) { i ->
                                    if (!value.isNull(i)) {
                                        value.optString(i)
                                    } else null
                                }
                                bundle.putStringArray(key, array)
                            }

                            is Boolean -> {
                                // optBoolean gives false for nulls and for slots it cannot read as
                                // a boolean.
                                val booleanArray = BooleanArray(value.length()) { value.optBoolean(it) }
                                bundle.putBooleanArray(key, booleanArray)
                            }

                            else -> AdsLog.logWarning(
                                "JSONArray with unsupported type " + firstElement.javaClass.canonicalName + " for key:" + key
                            )
                        }
                        continue
                    }
                    // Reached when every element of the array is null.
                    AdsLog.logWarning("Expected JSONArray with at least 1 non-null element for key:$key")
                }

                is JSONObject -> bundle.putBundle(key, jsonToBundle(value))
                else -> AdsLog.logWarning("Unsupported type for key:$key")
            }
        }
        bundle
    }

@Throws(JSONException::class)
fun jsonArrayToList(array: JSONArray?, list: ArrayList<String>?): List<String> {
    var result = list
    if (result == null) {
        result = ArrayList()
    }
    if (array != null) {
        for (i in 0..<array.length()) {
            result.add(array.getString(i))
        }
    }
    return result
}

@Throws(IOException::class)
fun readStringList(reader: JsonReader): ArrayList<String> {
    val list = ArrayList<String>()
    reader.beginArray()
    while (reader.hasNext()) {
        // Numbers are accepted and returned in their string form; any other token makes nextString
        // throw.
        list.add(reader.nextString())
    }
    reader.endArray()
    return list
}

@Throws(IOException::class, JSONException::class)
fun readJsonArray(reader: JsonReader): JSONArray? {
    val array = JSONArray()
    reader.beginArray()
    while (reader.hasNext()) {
        val token = reader.peek()
        when {
            JsonToken.BEGIN_ARRAY == token -> {
                val jsonArray = readJsonArray(reader)
                array.put(jsonArray)
            }

            JsonToken.BEGIN_OBJECT == token -> {
                val jsonObject = readJsonObject(reader)
                array.put(jsonObject)
            }

            JsonToken.BOOLEAN == token -> {
                array.put(reader.nextBoolean())
            }

            JsonToken.NUMBER == token -> {
                // Every number is read as a double, so 7 comes back as 7.0, and integers beyond
                // 2^53 lose precision.
                array.put(reader.nextDouble())
            }

            JsonToken.STRING == token -> {
                array.put(reader.nextString())
            }

            else -> {
                // Any other token, including JSON null, aborts the read with null. The reader is
                // left inside the array without consuming the rest of it.
                JsonLog.logDebug("unexpected json token: $token")
                return null
            }
        }
    }
    reader.endArray()
    return array
}

@Throws(JSONException::class)
fun getOrCreateJsonObject(obj: JSONObject, key: String): JSONObject =
    try {
        return obj.getJSONObject(key)
    } catch (e: JSONException) {
        val jsonObject = JSONObject()
        obj.put(key, jsonObject)
        return jsonObject
    }

@Throws(IOException::class, JSONException::class)
fun readJsonObject(reader: JsonReader): JSONObject? =
    JSONObject().also {
        reader.beginObject()
        while (reader.hasNext()) {
            val name: String = reader.nextName()
            val token: JsonToken = reader.peek()
            when {
                JsonToken.BEGIN_ARRAY == token -> {
                    val jsonArray = readJsonArray(reader)
                    it.put(name, jsonArray)
                }

                JsonToken.BEGIN_OBJECT == token -> {
                    val jsonObject = readJsonObject(reader)
                    it.put(name, jsonObject)
                }

                JsonToken.BOOLEAN == token -> {
                    it.put(name, reader.nextBoolean())
                }

                JsonToken.NUMBER == token -> {
                    it.put(name, reader.nextDouble())
                }

                JsonToken.STRING == token -> {
                    it.put(name, reader.nextString())
                }

                else -> {
                    JsonLog.logDebug("unexpected json token: $token")
                    // This return leaves readJsonObject itself, because also is inline; the partly
                    // filled object is discarded. Any token not listed, including JSON null, ends
                    // here.
                    return null
                }
            }
        }
        reader.endObject()
    }

@Throws(IOException::class)
fun writeJsonArray(writer: JsonWriter, array: JSONArray) {
    try {
        writer.beginArray()
        for (i in 0..<array.length()) {
            val obj = array.get(i)
            // JSONObject.NULL and any other unlisted type fall through to the JSONException.
            when (obj) {
                is String -> writer.value(obj)
                is Number -> writer.value(obj)
                is Boolean -> writer.value(obj)
                is JSONObject -> writeJsonObject(writer, obj)
                is JSONArray -> writeJsonArray(writer, obj)
                else -> throw JSONException("unable to write field: $obj")
            }
        }
        writer.endArray()
    } catch (e: JSONException) {
        // JSON failures surface as IOException, so callers handle a single exception type. The
        // writer may already hold a partial document.
        throw IOException(e)
    }
}

@Throws(IOException::class)
fun writeJsonObject(writer: JsonWriter, obj: JSONObject) {
    try {
        writer.beginObject()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val field = obj.get(key)
            // JSONObject.NULL values and other unlisted types end in the JSONException below.
            when (field) {
                is String -> writer.name(key).value(field)
                is Number -> writer.name(key).value(field)
                is Boolean -> writer.name(key).value(field)
                is JSONObject -> writeJsonObject(writer.name(key), field)
                is JSONArray -> writeJsonArray(writer.name(key), field)
                else -> throw JSONException("unable to write field: $field")
            }
        }
        writer.endObject()
    } catch (e: JSONException) {
        throw IOException(e)
    }
}

fun toJsonString(value: zzfbt?): String? {
    if (value == null) {
        return null
    }
    val stringWriter = StringWriter()
    try {
        val writer = JsonWriter(stringWriter)
        writeJsonValue(writer, value)
        // close flushes into the StringWriter and throws if the document is incomplete, so the
        // string is read only after it.
        writer.close()
    } catch (e: IOException) {
        AdsLog.logErrorWithThrowable("Error when writing JSON.", e)
        // A write failure is logged and yields null, the same result as a null input.
        return null
    }
    val json = stringWriter.toString()
    return json
}

// Walks the path up to, but not including, its last key.
fun getNestedJsonObject(obj: JSONObject?, path: Array<String>): JSONObject? {
    var current = obj
    // For path ["a", "b", "c"] this returns obj["a"]["b"]. An empty path or a single key returns
    // obj itself.
    for (i in 0..<path.size - 1) {
        current =
            if (current != null) {
                current.optJSONObject(
                    path[i]
                )
            } else {
                // A missing or non-object intermediate yields null from optJSONObject and ends the
                // walk here on the following step.
                return null
            }
    }
    return current
}

@Throws(IOException::class)
fun writeJsonValue(writer: JsonWriter, obj: Any?) {
    // Types not listed are written as JSON null instead of failing.
    when (obj) {
        null -> writer.nullValue()
        is Number -> writer.value(obj)
        is Boolean -> writer.value(obj)
        is String -> writer.value(obj)
        is zzfbt -> writeJsonObject(writer, obj.zzd)
        is Map<*, *> -> {
            writer.beginObject()
            for ((key, value) in obj.entries) {
                // Entries whose key is not a String are dropped silently.
                if (key is String) {
                    writeJsonValue(writer.name(key), value)
                }
            }
            writer.endObject()
        }
        is List<*> -> {
            writer.beginArray()
            for (item in obj) {
                writeJsonValue(writer, item)
            }
            writer.endArray()
        }

        else -> writer.nullValue()
    }
}

@Composable
fun AccountScreen(
    modifier: Modifier,
    onDismiss: () -> Unit,
    user: FirebaseUser?,
    profile: UserProfile,
    authState: AuthState,
) {
    val inProgress = remember { mutableStateOf(false) }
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
            // weight(1f) gives the form all the height left below the header row.
            SignInForm(Modifier.weight(1f), SignInResultHandler(context, 2))
        } else {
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

@Composable
fun UpiPollingScreen(
    timeoutMillis: Long,
    onCancel: () -> Unit,
    modifier: Modifier,
    @StringRes messageRes: Int,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = dimensionResource(R.dimen.stripe_paymentsheet_outer_spacing_top))
            .padding(stripeOuterPadding()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProgressSpinner(Modifier.padding(bottom = 12.dp), LocalStripeColors.current.progressColor)
        MaterialText(
            text = stringResource(R.string.stripe_upi_polling_header),
            modifier = Modifier.padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = LocalStripeTypography.current.heading
        )
        val context = LocalContext.current
        // Remaining time shown as minutes:seconds.
        val message = remember(timeoutMillis) {
            context.getString(
                messageRes,
                DurationParts.wholeUnits(timeoutMillis, DurationUnit.MINUTES).toString() + ":" +
                    DurationParts.secondsComponent(timeoutMillis).toString().padStart(2, '0')
            )
        }
        val fontSize = LocalStripeTypography.current.body.fontSize
        MaterialText(
            text = message,
            modifier = Modifier.padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            lineHeight = fontSize * 1.3f
        )
        CancelPollingButton(onCancel)
    }
}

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
    val authState = remember { AuthState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    if (showResetDialog.value) {
        // These are remembered inside the if, so they leave the composition with the dialog and
        // start empty the next time it opens.
        val resetEmail = remember { mutableStateOf("") }
        val resetSending = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = StateToggleAction(showResetDialog, 12),
            confirmButton = DialogConfirmButton(1, scope, resetSending, resetEmail, showResetDialog, authState, context),
            dismissButton = StateContent(showResetDialog, 4),
            title = ScreenLambdas.resetDialogTitle,
            text = StateContent(resetEmail, 5)
        )
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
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

        if (errorMessage.value != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = errorMessage.value!!,
                color = LocalAppColorScheme.current.error,
                style = LocalAppTypography.current.bodyStyle
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Button(
            onClick = SubmitAuthAction(scope, email, password, errorMessage, loading, authState, context, onSubmit, isSignIn, name),
            modifier = Modifier.fillMaxWidth().height(50.dp).roundedButton(16.0f, true),
            enabled = !loading.value,
            colors = buttonColorsOf(Colors.accent),
            contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
            content = SubmitButtonContent(loading, isSignIn, 1)
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Password reset is offered only in sign-in mode.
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

fun isWelcomeBack(
    state: MutableState<Boolean>
): Boolean {
    return state.value
}

@Composable
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier
) {
    Scaffold(
        modifier = modifier,
        topBar = TopBarWithClose(onClick, 2),
        content = StripeLambdas.failureContent
    )
}

@Composable
fun LanguageSelector(
    modifier: Modifier,
    prefs: PrefsHolder,
    onSelect: () -> Unit
) {
    val context = LocalContext.current

    val selectedTag = remember {
        val savedTag = prefs.appLanguageTag()
        // A blank saved tag falls back to "en".
        mutableStateOf(if (savedTag.isBlank()) "en" else savedTag)
    }

    // Get the primary locale
    val currentLocale = LocalConfiguration.current.locales[0]

    // Create a sorter to get the correct alphabet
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
    // The list is re-sorted only when the primary locale changes. Names are compared with that
    // locale's Collator, so accented and non-Latin names sort the way the locale expects.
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

@Composable
fun AdaptiveContent(
    topSpacing: Float,
    content: @Composable BoxScope.() -> Unit
) {
    // Zero spacing skips BoxWithConstraints and renders the content in a plain Box.
    if (topSpacing == 0.0f) {
        Box {
            content()
        }
        return
    }
    val screenHeight = LocalConfiguration.current.screenHeightDp
    BoxWithConstraints(content = HeightLimitedContent(screenHeight, topSpacing, content))
}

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
        Box(modifier = Modifier.weight(1f)) {
            PermissionsPanel(4, true, true, onBack = onBack)
        }
    }
}

@Composable
fun PaymentStatusContent(
    state: PaymentState,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    when (state.kind) {
        PaymentStatus.Generating,
        PaymentStatus.Processing,
        PaymentStatus.Cancelled -> {
            UpiPollingScreen(
                timeoutMillis = state.timeout,
                onCancel = onRetry,
                modifier = modifier,
                messageRes = state.messageRes
            )
        }

        PaymentStatus.Succeeded -> {
            BackButton(onClick = onRetry, modifier = modifier)
        }
    }
}

@Composable
fun PaymentScreen(
    holder: PaymentHolder,
    modifier: Modifier
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    val status = holder.state.collectAsState()

    // The effect is re-registered when lifecycleOwner changes; the previous registration is
    // disposed first.
    DisposableEffect(lifecycleOwner, effect = BoundCallback(holder, lifecycleOwner, 21))

    PaymentStatusContent(
        state = status.value,
        onRetry = holder::handleCancel,
        modifier = Modifier.fillMaxHeight(0.67f)
    )
}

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

    DisposableEffect(Unit, effect = StateSetter(currentUser, 12))
    // This reruns whenever currentUser.value changes, cancelling a previous load that is still
    // running.
    LaunchedEffect(currentUser.value, block = UserProfileLoader(authState, currentUser, userDetails, null))

    Surface(
        modifier = modifier.fillMaxSize(),
        color = AppColors.background,
        content = ProfileSectionContent(authState, prefs, enabled, onEdit, selection, currentUser, userDetails)
    )
}

@Composable
fun SameAsShippingCheckbox(
    checkboxState: CheckboxState,
    modifier: Modifier
) {
    val checked = checkboxState.checked.collectAsState()
    val label = checkboxState.label.collectAsState()
    val isChecked = checked.value
    val labelText = label.value.resolve()
    CheckboxRow(
        modifier = modifier,
        tag = "SAME_AS_SHIPPING_CHECKBOX_TEST_TAG",
        checked = isChecked,
        label = labelText,
        fillWidth = true,
        onCheckedChange = BoundCallback(checkboxState, checked, 23)
    )
}

@Composable
fun ProfileEditor(
    modifier: Modifier,
    user: FirebaseUser,
    profile: UserProfile,
    prefs: PrefsHolder,
    enabled: Boolean,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onAvatar: () -> Unit,
    onDelete: () -> Unit
) {
    val context = LocalContext.current

    // A missing pref and a null read both give an empty uri.
    val photoUri = remember { mutableStateOf(prefs.prefs.getString("profile_avatar_uri", "") ?: "") }
    val selectedLang = remember {
        val savedTag = prefs.appLanguageTag()
        mutableStateOf(if (savedTag.isBlank()) "en" else savedTag)
    }
    val firstSetting = remember { mutableStateOf(prefs.firstListSetting()) }
    val secondSetting = remember { mutableStateOf(prefs.secondListSetting()) }
    val thirdSetting = remember { mutableStateOf(prefs.thirdListSetting()) }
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
    // The avatar is 120dp in pixels; for example, 315 at density 2.625.
    val avatarSizePx = with(LocalDensity.current) { 120.dp.toPx() }.roundToInt()

    // Decodes the saved avatar whenever its uri changes
    val avatarBitmap = produceState<Bitmap?>(
        null,
        photoUri.value,
        AvatarBitmapProducer(avatarSizePx, null, photoUri, context)
    )
    // The bitmap stays null until the first decode finishes.
    val bitmap = avatarBitmap.value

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

fun sendFilterUpdate(
    prefs: PrefsHolder,
    context: Context,
    enabled: Boolean
) {
    // Nothing is sent unless protection is on and the heartbeat is fresh.
    if (prefs.isProtectionEnabled() && PrefsHolder.isHeartbeatFresh(prefs)) {
        val intent = Intents.actionIntent(context, ScreenFilterService::class.java, "UPDATE").apply {
            putExtra("INTENSITY", prefs.intensity())
            putExtra("BRIGHTNESS", prefs.brightness())
            // enabled gates only the feature toggles. Intensity, brightness, the relax-eyes timing
            // and display options, and the colour are always sent as stored.
            putExtra("AUTO_NIGHT_ENABLED", enabled && prefs.isAutoNightEnabled())
            putExtra("SMART_LUX_ENABLED", enabled && prefs.isSmartBrightnessEnabled())
            putExtra("DISTANCE_MONITOR_ENABLED", enabled && prefs.isDistanceMonitorEnabled())
            putExtra("AUTO_PAUSE_ENABLED", enabled && prefs.isAutoPauseEnabled())
            putExtra("BREAK_REMINDER_ENABLED", enabled && prefs.isBreakReminderEnabled())
            putExtra("RELAX_EYES_REMINDER_ENABLED", enabled && prefs.isRelaxEyesReminderEnabled())
            putExtra("RELAX_EYES_INTERVAL_MINUTES", prefs.relaxEyesIntervalMinutes())
            putExtra("RELAX_EYES_DURATION_SECONDS", prefs.relaxEyesDurationSeconds())
            putExtra("RELAX_EYES_FULLSCREEN", prefs.isRelaxEyesFullscreenEnabled())
            putExtra("RELAX_EYES_SHOW_ON_LOCKSCREEN", prefs.isRelaxEyesShowOnLockscreenEnabled())
            putExtra("RELAX_EYES_KEEP_SCREEN_ON", prefs.isRelaxEyesKeepScreenOnEnabled())
            putExtra("FILTER_COLOR", prefs.selectedColor())
        }
        ServiceLauncher.start(context, intent)
    }
}

@Composable
fun RemoteContent(
    source: String,
    config: ContentConfig,
    modifier: Modifier,
    scale: ScaleMode = ScaleModes.standard,
    tint: ColorTint? = null,
    overlay: PreviewPainter? = null,
    alignment: Alignment = Alignment.Center,
    staticOnly: Boolean = false,
    fallbackContent: SlotContent = DefaultSlots.fallback,
    placeholderContent: SlotContent = DefaultSlots.placeholder,
) {
    BoxWithConstraints(
        content = RemoteContentBody(
            source, config, staticOnly, overlay, fallbackContent, placeholderContent,
            modifier, alignment, scale, tint
        )
    )
}

@Composable
fun AccountDetails(
    modifier: Modifier,
    user: FirebaseUser,
    profile: UserProfile,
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
    val displayValue = remember { mutableStateOf((user as zzac).b.i) }
    val listToggle = remember { mutableStateOf(false) }
    val showCredentialDialog = remember { mutableStateOf(false) }
    val showUserDialog = remember { mutableStateOf(false) }
    // Unlike the reset dialog in SignInForm, these fields are remembered outside their dialog, so
    // typed values survive closing and reopening it.
    val credentialFirst = remember { mutableStateOf("") }
    val credentialSecond = remember { mutableStateOf("") }
    val credentialFlag = remember { mutableStateOf(false) }
    val selectedLanguage = remember {
        val savedTag = prefs.appLanguageTag()
        mutableStateOf(if (savedTag.isBlank()) "en" else savedTag)
    }
    val showLanguageDialog = remember { mutableStateOf(false) }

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

    if (showLanguageDialog.value) {
        Dialog(
            onDismissRequest = StateToggleAction(showLanguageDialog, 10),
            content = LanguageDialogContent(showLanguageDialog, sortedLanguages, prefs, context, selectedLanguage)
        )
    }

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

fun CallbackRegistry.registerCallback(owner: CallbackOwner? = null, function: (Any?) -> Unit) {
    val callback = CallbackAdapter(function, 3)
    // With no owner, the callback goes to the default registration.
    if (owner != null) {
        register(owner, callback)
        return
    }
    registerDefault(callback)
}

fun computeHandles(parser: JwsParser, measurer: TextMeasurer): SelectionHandles {
    val crossStatus = parser.crossStatus()
    val range = parser.info as SelectionRange
    // Only a status of exactly 1 counts as crossed; every other value is treated as uncrossed.
    val isCrossed: Boolean = crossStatus == 1
    return SelectionHandles(
        range.getOffsetSelection(isCrossed, true, measurer),
        range.getOffsetSelection(isCrossed, false, measurer),
        isCrossed
    )
}

fun SelectionRange.getOffsetSelection(isCrossed: Boolean, isStart: Boolean, measurer: TextMeasurer): OffsetSelection {
    val packed = measurer.measureRange(this, if (isStart) this.rawStartOffset else this.rawEndOffset)
    // measureRange packs two offsets into one Long. The upper half is taken when exactly one of
    // isCrossed and isStart is true. For a packed (3 shl 32) or 8 with no crossing, the start
    // handle gets 3 and the end handle 8; crossing swaps them.
    val offset: Long = if (isCrossed xor isStart) packed shr 32 else packed and 0xFFFFFFFFL
    return this.anchorAt(offset.toInt())
}

fun beginTrace(name: String) {
    // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
    // their first 127.
    Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
}

fun withOffset(previous: OffsetSelection, range: SelectionRange, offset: Int): OffsetSelection {
    // The text direction is recomputed for the new offset, while the selectable id carries over.
    val direction = range.layout.directionAt(offset)
    return OffsetSelection(direction, offset, previous.selectableId)
}

fun filterNonNullValues(map: Map<*, *>): Map<Any?, Any> {
    val list = ArrayList<Pair<Any?, Any>>()
    for ((key, value) in map) {
        // Entries with null values are dropped; null keys are kept.
        val pair = if (value != null) key to value else null
        if (pair != null) {
            list.add(pair)
        }
    }
    // toMap keeps the original iteration order; an empty result is an empty map.
    return list.toMap()
}

fun asWrappedException(e: Throwable): ApiException {
    // An ApiException is returned as is, so an exception is never wrapped twice.
    return if (e is ApiException) e
    else WrappedException(e)
}

fun getRefreshIcon(): Painter {
    // The icon is built once on a 24x24 viewport and then served from cachedRefreshIcon.
    cachedRefreshIcon?.let { return it }
    val builder = ImageVectorBuilder(
        "Filled.Refresh",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        autoMirror = false
    )
    val fill = SolidColor(Colors.iconFill)
    val path = PathBuilder(1).apply {
        moveTo(17.65f, 6.35f)
        curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
        relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
        quadTo(3.57f, 8.0f, 7.99f, 8.0f)
        relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
        relativeHorizontalTo(-2.08f)
        relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
        relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
        quadTo(2.69f, -6.0f, 6.0f, -6.0f)
        relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        lineTo(13.0f, 11.0f)
        relativeHorizontalTo(7.0f)
        verticalTo(4.0f)
        relativeLineTo(-2.35f, 2.35f)
        close()
    }
    ImageVectorBuilder.addPath(builder, path.nodes, fill)
    return builder.build().also {
        cachedRefreshIcon = it
    }
}

fun isTraceEnabled(): Boolean {
    // From API 29 the check goes through TraceApi29 with no reflection.
    if (Build.VERSION.SDK_INT >= 29) {
        return TraceApi29.isEnabled()
    }

    // Older releases only expose Trace.isTagEnabled through reflection.
    return try {
        // The method and the tag are looked up once and kept in top-level fields. The tag is
        // stored before the method, so a cached method always has its tag ready. If getMethod
        // throws, the method stays null and the lookup is retried on the next call.
        var isTagEnabled = isTagEnabledMethod
        if (isTagEnabled == null) {
            traceTagAppValue = Trace::class.java
                .getField("TRACE_TAG_APP")
                .getLong(null)
            isTagEnabled = Trace::class.java
                .getMethod("isTagEnabled", java.lang.Long.TYPE)
            isTagEnabledMethod = isTagEnabled
        }

        // isTagEnabled is static, hence the null receiver.
        isTagEnabled.invoke(
            null, traceTagAppValue
        ) as Boolean
    } catch (e: java.lang.Exception) {
        // Lookup failures, such as a missing field or method or an access error, are logged and
        // reported as tracing disabled.
        if (e !is InvocationTargetException) {
            Log.v(
                "Trace",
                "Unable to call isTagEnabled via reflection", e
            )
        } else {
            // A failure thrown inside isTagEnabled itself is unwrapped. A RuntimeException is
            // rethrown as is, and any other cause goes to ThrowHelper.throwRuntime.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }

            ThrowHelper.throwRuntime(cause)
        }
        false
    }
}

/**
 * Only the upper 32 bits of the packed key are compared with keyCode.
 */
fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean =
    (KeyEvents.keyOf(event) shr 32).toInt() == keyCode

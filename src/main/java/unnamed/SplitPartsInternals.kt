package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Trace
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.sync.Mutex

// What the library parts that R8 merged into the app's classes (SwitchedFunction3Coroutines.kt,
// SwitchLambdaOther.kt, SwitchRunnableOther.kt, EyeSaverUtilsLibraries.kt, EyeSaverUtilsPayment.kt) read of kotlinx.coroutines, Compose text, lifecycle lifecycle's view models,
// tracing and the Auth stand-in,
// through their public API.

/** kotlinx.coroutines' mutex with its owner, which MutexImpl keeps in a private field, and its release. */
class OwnedMutex(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun release(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val ownerField = AtomicReferenceFieldUpdater.newUpdater(OwnedMutex::class.java, Any::class.java, "owner")
    }
}

/** The owner that a lock is taken for (a mutex tells owners apart by identity). */
class OwnerToken

typealias ResourceHandle = DisposableHandle

/** A string annotation of annotated text (a link's is tagged "URL"). */
typealias TextAnnotation = AnnotatedString.Range<String>

val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

/** The character offset under a position packed as Compose packs an Offset (x's bits high, y's low). */
fun MultiParagraph.offsetAt(packed: Long): Int =
    getOffsetForPosition(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))

val Offset.packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun AnnotatedString.annotationsInRange(start: Int, end: Int): List<TextAnnotation> = getStringAnnotations(start, end)

fun UriHandler.open(url: String) = openUri(url)

/** On each resume, the state shows again whether the accessibility service is connected. */
class StateLifecycleObserver(
    private val context: Context,
    private val state: MutableValue,
    private val kind: Byte,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.value = AccessibilityStatus.current(context)
        }
    }
}

/** Undoes the accessibility-state registration: the observer leaves the lifecycle, the receiver is unregistered. */
class ReceiverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
    private val context: Context,
    private val receiver: BroadcastReceiver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        context.unregisterReceiver(receiver)
    }
}

/** A context's lookup by name (SwitchRunnableOther.kt kind 17): the private preferences file of that name, as ContextAction's lazy stores open theirs. */
object ContextLookups {
    fun lookup(context: Context, name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

/** Firebase Auth's token refresher (the stand-in's pa9) and its scheduler's handler and refresh callback (f69), as SwitchRunnableOther.kt names them. */
val pa9.refresher: f69 get() = b

val f69.handler: Handler get() = d

val f69.refreshTask: Runnable get() = e

/** The class of a view model that obtainViewModel asks for. */
typealias ModelClass = KClass<out ViewModel>

fun ModelClass.qualifiedName(): String? = qualifiedName

/** The factory used when the owner has no default one: it makes the view model by its no-argument constructor. */
val DefaultViewModelFactory: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

/** ViewModelProvider's lookup (internal there) through its public get: the store's model under key, made on first use. */
class ViewModelLookup(private val provider: ViewModelProvider) {
    fun getViewModel(modelClass: ModelClass, key: String): ViewModel = provider.get(key, modelClass)
}

val ViewModelProvider.impl: ViewModelLookup get() = ViewModelLookup(this)

/** A back-press callback (enabled) that hands itself to function. */
class CallbackAdapter(private val function: (Any?) -> Unit, private val kind: Byte) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        function(this)
    }
}

/** android.os.Trace's isEnabled (API 29). */
object TraceApi29 {
    fun isEnabled(): Boolean = Trace.isEnabled()
}

/** A failure thrown as tracing's reflection fallback throws it: a cause that isn't a RuntimeException is wrapped in one. */
fun ThrowHelper.throwRuntime(cause: Throwable?): Nothing = throw RuntimeException(cause)

/** A class that can't be a view model, refused as ViewModelProvider refuses it. */
fun Failures.report(message: String): Nothing = throw IllegalArgumentException(message)

/** The fill of a filled Material icon. */
val Colors.Companion.iconFill: Color get() = Color.Black

/** The settings that createFromBuilder's block sets, with their defaults (off, none). */
class TextLayoutBuilder {
    var primaryFlag: Boolean = false
    var count: Int = 0
    var secondaryFlag: Boolean = false
    var tertiaryFlag: Boolean = false
    var settings: Pair<Any?, Any?> = Pair(null, null)
}

/** What createFromBuilder builds: the settings it is given, held as they are. */
class ArrowBodyBuilder(
    val primaryFlag: Boolean,
    val secondFlag: Boolean,
    val count: Int,
    val secondaryFlag: Boolean,
    val tertiaryFlag: Boolean,
    val first: Any?,
    val second: Any?,
)

/** A duration in milliseconds as whole units, and its seconds part (0 to 59), through kotlin.time. */
object DurationParts {
    fun wholeUnits(millis: Long, unit: DurationUnit): Long = millis.milliseconds.toLong(unit)

    fun secondsComponent(millis: Long): Int = millis.milliseconds.toComponents { _, _, seconds, _ -> seconds }
}

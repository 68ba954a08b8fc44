/*
 * Gathers small helpers used across the app: a ViewModel lookup for composition, back-press
 * callback registration, trace sections with an enabled check, a map filter, exception wrapping
 * and a refresh icon that is built once. The top-level fields are process-wide caches.
 * getRefreshIcon fills cachedRefreshIcon on its first call. isTraceEnabled fills traceTagAppValue
 * and isTagEnabledMethod together, then reuses both on later calls.
 */
package unnamed

import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.activity.OnBackPressedDispatcher as CallbackRegistry
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector as Painter
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner as CallbackOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyCreationExtras
import com.google.android.gms.common.api.ApiException
import unnamed.VectorIconBuilder as ImageVectorBuilder
import unnamed.VectorPathBuilder as PathBuilder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@JvmField
var cachedRefreshIcon: Painter? = null

@JvmField
var secondCachedIcon: Painter? = null

/**
 * Holds Trace.TRACE_TAG_APP as read by reflection. It is valid only once isTagEnabledMethod is
 * non-null, because both are set in the same step.
 */
@JvmField
var traceTagAppValue: Long = 0

@JvmField
var isTagEnabledMethod: Method? = null

/**
 * Runs the block on a fresh TextLayoutBuilder and copies its fields into a new ArrowBodyBuilder.
 * The second argument is always false, and the settings pair is split into its two halves.
 */
fun createFromBuilder(builder: TextLayoutBuilder.() -> Unit): ArrowBodyBuilder {
    val layoutBuilder = TextLayoutBuilder()
    builder(layoutBuilder)
    val primaryFlag = layoutBuilder.primaryFlag
    val count = layoutBuilder.count
    val secondaryFlag = layoutBuilder.secondaryFlag
    val tertiaryFlag = layoutBuilder.tertiaryFlag
    val settings = layoutBuilder.settings
    return ArrowBodyBuilder(primaryFlag, false, count, secondaryFlag, tertiaryFlag, settings.first, settings.second)
}

fun throwUnsupported() {
    throw UnsupportedOperationException()
}

@Composable
fun obtainViewModel(
    modelClass: ModelClass,
    owner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelFactory?,
    extras: CreationExtras
): ViewModel? {
    // The factory is picked in this order: the explicit factory, then the owner's default factory,
    // then DefaultViewModelFactory with empty extras. The caller's extras go only with the first
    // two.
    val provider: ViewModelProvider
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
    // An explicit key is used as given. Otherwise the key is built from the class name, so for
    // class a.Foo the lookup uses "androidx.lifecycle.ViewModelProvider.DefaultKey:a.Foo".
    if (key != null) {
        viewModel = impl.getViewModel(modelClass, key)
    } else {
        val qualifiedName = modelClass.qualifiedName()
        // Local and anonymous classes have no qualified name and so no default key; the failure is
        // thrown as IllegalArgumentException, as ViewModelProvider throws it.
        if (qualifiedName == null) {
            Failures.report("Local and anonymous classes can not be ViewModels")
            return null
        }
        viewModel = impl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
    }
    return viewModel
}

/**
 * With an owner, the callback is bound to that owner's lifecycle. Without one, it stays registered
 * until it is removed.
 */
fun CallbackRegistry.registerCallback(owner: CallbackOwner? = null, function: (Any?) -> Unit) {
    val callback = CallbackAdapter(function, 3)
    if (owner != null) {
        addCallback(owner, callback)
        return
    }
    addCallback(callback)
}

fun beginTrace(name: String) {
    // Cuts names longer than 127 characters down to their first 127, the longest section name
    // Trace accepts.
    Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
}

/**
 * Keeps only entries whose value is non-null, in iteration order. For example, {a=1, b=null}
 * becomes {a=1}, and an empty map gives an empty map.
 */
fun filterNonNullValues(map: Map<*, *>): Map<Any?, Any> {
    val list = ArrayList<Pair<Any?, Any>>()
    for ((key, value) in map) {
        val pair = if (value != null) key to value else null
        if (pair != null) {
            list.add(pair)
        }
    }
    return list.toMap()
}

fun asWrappedException(e: Throwable): ApiException {
    // An ApiException is returned as is, so it is never wrapped twice.
    return if (e is ApiException) e
    else WrappedException(e)
}

/**
 * Builds the 24 by 24 vector only on the first call; every later call returns the cached instance.
 */
fun getRefreshIcon(): Painter {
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
        curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
        reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
        curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
        horizontalLineToRelative(-2.08f)
        curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
        curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
        reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
        curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        lineTo(13.0f, 11.0f)
        horizontalLineToRelative(7.0f)
        verticalLineTo(4.0f)
        lineToRelative(-2.35f, 2.35f)
        close()
    }
    ImageVectorBuilder.addPath(builder, path.nodes, fill)
    return builder.build().also {
        cachedRefreshIcon = it
    }
}

fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return TraceApi29.isEnabled()
    }

    // Older releases only expose Trace.isTagEnabled through reflection.
    return try {
        // The field and the method are looked up only while nothing is cached yet.
        var isTagEnabled = isTagEnabledMethod
        if (isTagEnabled == null) {
            traceTagAppValue = Trace::class.java
                .getField("TRACE_TAG_APP")
                .getLong(null)
            isTagEnabled = Trace::class.java
                .getMethod("isTagEnabled", java.lang.Long.TYPE)
            isTagEnabledMethod = isTagEnabled
        }

        isTagEnabled.invoke(
            null, traceTagAppValue
        ) as Boolean
    } catch (e: java.lang.Exception) {
        // Lookup or access failures are logged and give false. If isTagEnabled itself threw, a
        // RuntimeException cause is rethrown unchanged, and any other cause goes to
        // ThrowHelper.throwRuntime.
        if (e !is InvocationTargetException) {
            Log.v(
                "Trace",
                "Unable to call isTagEnabled via reflection", e
            )
        } else {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }

            ThrowHelper.throwRuntime(cause)
        }
        false
    }
}

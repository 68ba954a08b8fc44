@file:JvmName("EyeSaverHelpers")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerSentinels
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as PermissionCompat
import com.google.android.gms.common.Feature
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.core.StripeError
import com.stripe.android.core.model.StripeModel
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.veldevan.eyesaverpro.R
import com.veldevan.eyesaverpro.ScreenFilterService
import com.veldevan.eyesaverpro.reminders.ExerciseReminderReceiver
import com.veldevan.eyesaverpro.widgets.EyeHealthWidgetProvider
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.Collator
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import org.json.JSONException

@JvmField
var cachedPainter: Painter? = null

@JvmField
val NEGATIVE_BIAS = BiasValue(-1.0f)

@JvmField
val POSITIVE_BIAS = BiasValue(1.0f)

@JvmField
val primaryBlock = ComposableBlock(-1610257544, false, iy0(2))

@JvmField
val secondaryBlock = ComposableBlock(-187353566, false, iy0(3))

@JvmField
val tertiaryBlock = ComposableBlock(-801268343, false, iy0(4))

@JvmField
val sharedMeasure = ClearPendingLambda()

@JvmField
val defaultAction = z8(24)

@JvmField
val fallbackAction = g25(7)

@JvmField
val SUPPORT_CONTEXT_FEATURE = Feature("support_context_feature_id", 1L)

@JvmField
val LOCATION_FEATURES: Array<Feature> = arrayOf(
    Feature("name_ulr_private", 1L),
    Feature("name_sleep_segment_request", 1L),
    SUPPORT_CONTEXT_FEATURE,
    Feature("get_current_location", 1L),
    Feature("get_last_activity_feature_id", 1L)
)

/**
 * Re-attaches the holder stored under the fixed tag only when it exists and is not attached yet,
 * so repeated calls do not attach it twice.
 */
fun closeTaggedClosable(tags: TagHolder, owner: SavedStateOwner, lifecycle: Lifecycle) {
    val closeable = tags.getCloseable("androidx.lifecycle.savedstate.vm.tag") as ClosableTag?
    if (closeable != null && !closeable.isAttached) {
        closeable.attachToLifecycle(owner, lifecycle)
        deferUntilStarted(owner, lifecycle)
    }
}

// True when the items are laid out side by side rather than stacked.
fun areItemsSpread(items: ArrayList<*>): Boolean {
    // Fewer than two items count as spread. Otherwise the absolute centre distances between
    // neighbours are summed per axis, and the items are spread only when the horizontal total is
    // strictly larger. Centres (0, 0), (100, 5) and (200, 0) sum to dx 200 and dy 10, giving true.
    // Equal totals give false.
    if (items.size >= 2) {
        val deltas: List<Offset> = if (items.size != 0 && items.size != 1) {
            val result = ArrayList<Offset>()
            var previous = items[0]
            for (index in 1 until items.size) {
                val current = items[index]
                val currentBounds = current as ItemBounds
                val previousBounds = previous as ItemBounds
                val dx = Math.abs(Offset.getX(previousBounds.layoutBounds().packedCenter()) - Offset.getX(currentBounds.layoutBounds().packedCenter()))
                val dy = Math.abs(Offset.getY(previousBounds.layoutBounds().packedCenter()) - Offset.getY(currentBounds.layoutBounds().packedCenter()))
                result.add(Offset(StateFactory.packOffset(dx, dy)))
                previous = current
            }
            result
        } else {
            EmptyLists.EMPTY
        }
        val total: Long
        if (deltas.size == 1) {
            total = deltas.first().packed
        } else {
            if (deltas.isEmpty()) {
                Logger.unsupported("Empty collection can't be reduced.")
                return false
            }
            var acc = deltas.first()
            for (index in 1 until deltas.size) {
                val next = deltas[index].packed
                acc = Offset(Offset.add(acc.packed, next))
            }
            total = acc.packed
        }
        val x = Offset.getX(total)
        if (!(Offset.getY(total) < x)) {
            return false
        }
    }
    return true
}

/**
 * Returns true when both axes qualify, or when dimensionRatio is positive and at least one axis
 * qualifies. An axis qualifies when its dimension code is 1 or 2, or when it is fixed. With code 3
 * it also qualifies in mode 0 with a zero ratio and that axis anchored, or in mode 1 when its
 * current size fits.
 */
fun isFixedOrWrapped(node: LayoutNode): Boolean {
    val dimensions = node.measuredDimensions
    val widthType = dimensions[0]
    val heightType = dimensions[1]
    val parent = node.parent
    if (parent != null) {
        parent.measuredDimensions[0]
    }
    if (parent != null) {
        parent.measuredDimensions[1]
    }
    val horizontalMatch = widthType == 1 || node.isWidthFixed() || widthType == 2 || (widthType == 3 && node.matchWidthMode == 0 && node.dimensionRatio == 0.0f && node.isAnchored(0)) || (widthType == 3 && node.matchWidthMode == 1 && node.fitsSize(0, node.width()))
    val verticalMatch = heightType == 1 || node.isHeightFixed() || heightType == 2 || (heightType == 3 && node.matchHeightMode == 0 && node.dimensionRatio == 0.0f && node.isAnchored(1)) || (heightType == 3 && node.matchHeightMode == 1 && node.fitsSize(1, node.height()))
    return (node.dimensionRatio > 0.0f && (horizontalMatch || verticalMatch)) || (horizontalMatch && verticalMatch)
}

/**
 * Element index check: valid from 0 to size - 1.
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    Preconditions.indexOutOfBounds(StringJoins.concat(index, size, "index: ", ", size: "))
}

/**
 * Position check: size itself is allowed, so index 3 passes for size 3 while checkIndex rejects
 * it.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    Preconditions.indexOutOfBounds(StringJoins.concat(index, size, "index: ", ", size: "))
}

/**
 * Range check for fromIndex until toIndex. An index outside 0 to size reports out of bounds. A
 * range inside bounds with fromIndex > toIndex reports an illegal argument instead. fromIndex ==
 * toIndex is an empty range and passes.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) return
        Exceptions.illegalArgument(StringJoins.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        return
    }
    Preconditions.indexOutOfBoundsWithSize(size, TextBuilders.build("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "))
}

/**
 * Compresses at level 1, trading ratio for speed. An empty input still yields a complete,
 * non-empty deflate stream with header and trailer.
 */
@Throws(IOException::class)
fun deflate(bytes: ByteArray): ByteArray {
    val deflater = Deflater(1)
    val buffer = ByteArrayOutputStream()
    try {
        val stream = DeflaterOutputStream(buffer, deflater)
        // Closing the stream writes the final block, so the buffer is read only after use has
        // closed it.
        stream.use {
            it.write(bytes)
        }
    } finally {
        // Closing a DeflaterOutputStream does not end a Deflater that the caller supplied. This
        // end() call is what releases its native memory, and it runs even if write throws.
        deflater.end()
    }
    return buffer.toByteArray()
}

fun wrapExecutionFailure(request: RequestDescriptor, cause: Throwable): ExecutionFailureException {
    return ExecutionFailureException("Failed to execute $request", cause)
}

/**
 * A null array is treated as empty and gives false.
 */
fun containsEqual(value: Any?, values: Array<Any?>?): Boolean {
    val count = values?.size ?: 0
    for (index in 0 until count) {
        if (ValueChecks.areEqual(values!![index], value)) {
            return index >= 0
        }
    }
    return false
}

/**
 * Code 4 and every unknown code map to CENTER.
 */
fun toScaleType(value: Int): ImageView.ScaleType {
    return when (value) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }
}

/**
 * The form's scope runs on the main dispatcher under a supervisor job, so one failing child
 * coroutine does not cancel the others. A null current metadata passes null to the selection
 * holder.
 */
fun createFormViewModel(viewModel: SheetViewModel, metadata: PaymentMethodMetadata): FormInteractor {
    val mainDispatcher = MainDispatchers.main
    val job = CoroutineHelpers.newSupervisorJob()
    val scope = ScopeFactory.create(mainDispatcher.plus(job))
    val formHelper = FormHelperFactory.create(viewModel, metadata, 4)
    val updateSelection = bh(1, viewModel, SheetViewModel::class.java, "updateSelection", "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 5)
    val currentMetadata = viewModel.metadataFlow.value as PaymentMethodMetadata?
    val selectionHolder = SelectionStateHolder(currentMetadata?.G)
    val updater = SelectionUpdater(updateSelection, selectionHolder)
    val code = viewModel.currentPaymentMethodCode()
    val processing = viewModel.processingFlow
    val errors = viewModel.errorFlow
    val selectionState = selectionHolder.state as ReadOnlyState
    val supportedMethods = metadata.K()
    val createArguments = bh(1, formHelper, DefaultFormHelper::class.java, "createFormArguments", "createFormArguments(Ljava/lang/String;)Lcom/stripe/android/paymentsheet/paymentdatacollection/FormArguments;", 0, 13)
    val formElements = bh(1, formHelper, DefaultFormHelper::class.java, "formElementsForCode", "formElementsForCode(Ljava/lang/String;)Ljava/util/List;", 0, 14)
    val clearErrors = yg(0, viewModel, SheetViewModel::class.java, "clearErrorMessages", "clearErrorMessages()V", 0, 8)
    val reportInteraction = bh(1, viewModel.fieldInteractionReporter, FieldInteractionReporter::class.java, "reportFieldInteraction", "reportFieldInteraction(Ljava/lang/String;)V", 0, 15)
    val valuesChanged = ch(2, formHelper, DefaultFormHelper::class.java, "onFormFieldValuesChanged", "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, 6)
    val selectMethod = bh(1, viewModel.paymentMethodSelector, PaymentMethodSelector::class.java, "onSelectPaymentMethod", "onSelectPaymentMethod(Ljava/lang/String;)V", 0, 16)
    val sheetState = viewModel.sheetState
    val flag = metadata.a_2.f0()

    return FormInteractor(code, processing, errors, sheetState, selectionState, supportedMethods, createArguments, formElements, clearErrors, reportInteraction, valuesChanged, selectMethod, m8(viewModel, metadata, updater, 1), scope, mainDispatcher, um1(viewModel, 0), flag)
}

/**
 * Builds a handle from the restored state for key and the defaults, attaches it, then schedules
 * recreation the same way closeTaggedClosable does.
 */
fun attachSavedStateClosable(owner: SavedStateOwner, lifecycle: Lifecycle, key: String, defaults: Bundle?): ClosableTag {
    val restored = owner.consumeRestoredState(key)
    val tag = ClosableTag(key, SavedStateHandles.createHandle(restored, defaults))
    tag.attachToLifecycle(owner, lifecycle)
    deferUntilStarted(owner, lifecycle)
    return tag
}

/**
 * Values that are already StableFlow or WrappedFlow are returned as they are, so this function
 * never nests wrappers.
 */
fun asStableValue(value: FlowSource): FlowSource {
    return when (value) {
        is StableFlow -> value
        is WrappedFlow -> value
        else -> WrappedFlow(value)
    }
}

/**
 * Advances an animation entry to frameTime and publishes the result to values and onFrame. Play
 * time is the elapsed time divided by the duration scale: 200 ms since start at scale 2 samples
 * the timeline at 100 ms. A scale of 0 jumps straight to the end, so the animation finishes on
 * this frame.
 */
fun updateAnimationFrame(entry: AnimatedEntry, frameTime: Long, scale: Float, timeline: Timeline, values: AnimationValues, onFrame: Function1<AnimatedEntry, Unit>) {
    val playTime = if (scale == 0.0f) timeline.durationNanos() else ((frameTime - entry.startTimeNanos) / scale).toLong()
    entry.lastFrameTimeNanos = frameTime
    val value = timeline.valueAt(playTime)
    entry.valueState.value = value
    entry.velocityVector = timeline.velocityAt(playTime)
    // The finish time is the frame's own time, not the computed play time. Running is cleared only
    // here, and the loop in runAnimation stops on that flag.
    if (timeline.isFinishedAt(playTime)) {
        entry.finishedTimeNanos = entry.lastFrameTimeNanos
        entry.runningState.value = false
    }
    // The copy runs before onFrame, so the callback sees values that match this frame.
    copyAnimationState(entry, values)
    onFrame.invoke(entry)
}

/**
 * Dot product of one row of left with one column of right, both 16-element row-major 4×4 matrices.
 * row and column must be 0 to 3; right is read at column, column + 4, column + 8 and column + 12.
 */
fun multiplyMatrixEntry(left: FloatArray, row: Int, right: FloatArray, column: Int): Float {
    val offset = row * 4
    var result = left[offset] * right[column]
    result += left[offset + 1] * right[column + 4]
    result += left[offset + 2] * right[column + 8]
    result += left[offset + 3] * right[column + 12]
    return result
}

/**
 * Failures are returned, never thrown. A failure while executing is wrapped with the request in
 * its message, and an error response becomes an API exception.
 */
suspend fun runSuspendCatching(runner: SuspendingScopeRunner, client: ApiClient, request: FlowContext): Result<Unit> {
    val outcome = runCatching { runner.execute(request) as ApiResult }
    val failure = outcome.exceptionOrNull()
    return if (failure == null) {
        val response = outcome.getOrThrow()
        if (response.isError) Result.failure(createApiException(client, response)) else Result.success(Unit)
    } else {
        Result.failure(wrapExecutionFailure(request, failure))
    }
}

/**
 * Throwing variant of fetchModelCatching. Execution failures, error responses and a null parse
 * result all throw, and an exception raised inside the parser propagates unchanged.
 */
@Throws(JSONException::class, ExecutionFailureException::class, ApiErrorException::class)
suspend fun fetchModel(runner: SuspendingScopeRunner, client: ApiClient, request: FlowContext, parser: StripeModelParser): StripeModel {
    val outcome = runCatching { runner.execute(request) as ApiResult }
    val failure = outcome.exceptionOrNull()
    if (failure != null) {
        throw wrapExecutionFailure(request, failure)
    }
    val response = outcome.getOrThrow()
    if (response.isError) {
        throw createApiException(client, response)
    }
    val model = parser.parse(ResponseBodies.json(response))
    // A null parse result counts as an error with status 0. Its message names the parser and
    // includes the JSON body.
    if (model == null) {
        val body = ResponseBodies.json(response)
        val message = "$parser returns null for $body"
        throw ApiErrorException(0, 23, null, null, message, null)
    }
    return model
}

/**
 * Result-returning variant that throws nothing. Unlike fetchModel, an exception inside the parser
 * is caught and treated like a null result.
 */
suspend fun fetchModelCatching(runner: SuspendingScopeRunner, client: ApiClient, request: FlowContext, parser: StripeModelParser): Result<StripeModel> {
    val outcome = runCatching { runner.execute(request) as ApiResult }
    val failure = outcome.exceptionOrNull()
    if (failure != null) {
        return Result.failure(wrapExecutionFailure(request, failure))
    }
    val response = outcome.getOrThrow()
    if (response.isError) {
        return Result.failure(createApiException(client, response))
    }
    val parsed = runCatching { parser.parse(ResponseBodies.json(response)) }.getOrNull()
    if (parsed == null) {
        val body = ResponseBodies.json(response)
        val message = "$parser returns null for $body"
        return Result.failure(ApiErrorException(0, 23, null, null, message, null))
    }
    return Result.success(parsed)
}

/**
 * Duration scale from the coroutine context, or 1.0 when none is present. A negative factor is
 * rejected as an illegal state.
 */
fun getAnimatorScale(context: CoroutineContext): Float {
    val element = context.get(ScaleKeys.DURATION_SCALE) as ScaleElement?
    val scale = if (element != null) element.scaleFactor() else 1.0f
    if (scale >= 0.0f) {
        return scale
    }
    CoroutineGuards.illegalState("negative scale factor")
    return 0.0f
}

/**
 * A null at either nested step returns false instead of throwing. Otherwise the list must contain
 * INSTANT_DEBITS and at least one of the two following checks must pass.
 */
fun isInstantDebitsEligible(metadata: PaymentMethodMetadata): Boolean {
    val state = metadata.R ?: return false
    val config = state.a ?: return false
    val hasInstantDebits = config.S.contains("INSTANT_DEBITS")
    val nameRequired = metadata.b.c != CollectionMode.Never
    val emailRequired = metadata.b.e && metadata.q?.b?.isBlank() == false
    return hasInstantDebits && (nameRequired || emailRequired)
}

/**
 * Passes an uncaught coroutine exception to the handler in context, using the fallback path when
 * there is none. A wrapper exception is unwrapped first.
 */
fun handleUncaughtException(exception: Throwable, context: CoroutineContext) {
    var throwable: Throwable? = exception
    if (exception is ExceptionWrapper) {
        throwable = exception.cause
    }
    try {
        val handler = context.get(Marker.EXCEPTION_HANDLER_KEY) as UncaughtHandler?
        if (handler != null) {
            handler.handleException(throwable)
            return
        }
    } catch (e: Throwable) {
        // If the handler throws something other than the original, the new failure is reported
        // with the original attached as suppressed, so neither is lost. If the handler rethrows
        // the original, that exception is reported unchanged.
        if (throwable !== e) {
            val wrapper = RuntimeException("Exception while trying to handle coroutine exception", e)
            ExceptionSupport.addSuppressed(wrapper, throwable)
            throwable = wrapper
        }
        CoroutineErrors.handleFallback(throwable, context)
        return
    }
    CoroutineErrors.handleFallback(throwable, context)
}

/**
 * Resolves horizontal positions for every widget attached to this widget's start and end anchors,
 * recursing depth first. horizontalResolved stops repeat visits. The flag is set only at the end,
 * and only for widgets that are not RootNodeBase, whose end-anchor dependents are never walked
 * here.
 */
fun measureHorizontalAnchors(depth: Int, measurer: Measurer, widget: LayoutNode, optimize: Boolean) {
    if (widget.horizontalResolved) return

    // A widget that still needs measuring but qualifies under isFixedOrWrapped is measured first,
    // so its width is valid before positions are derived from it.
    if (widget !is RootNode && widget.needsMeasure() && isFixedOrWrapped(widget)) {
        RootNode.measureWidget(widget, measurer, ClearPendingLambda())
    }

    val startAnchor = widget.anchor(2)
    val endAnchor = widget.anchor(4)
    val startValue = startAnchor.finalValue()
    val endValue = endAnchor.finalValue()

    val startDependents = startAnchor.dependents
    if (startDependents != null && startAnchor.hasFinalValue) {
        for (dependent in startDependents) {
            val child = dependent.owner
            val nextDepth = depth + 1
            val childFixed = isFixedOrWrapped(child)
            val left = child.leftAnchor
            val right = child.rightAnchor
            if (child.needsMeasure() && childFixed) {
                RootNode.measureWidget(child, measurer, ClearPendingLambda())
            }
            val bothConnected = if (dependent == left && right.target?.hasFinalValue == true) true else dependent == right && left.target?.hasFinalValue == true
            val behaviour = child.measuredDimensions[0]
            // A match-constraint child that isFixedOrWrapped rejects is placed here only under
            // four conditions: both sides connect to resolved anchors, it is not horizontally
            // linked, its min and max are non-negative, and it is gone or has mode 0 with no
            // ratio. Every other such child is skipped.
            if (behaviour == 3 && !childFixed) {
                if (behaviour == 3 && child.maxWidth >= 0 && child.minWidth >= 0 && (child.visibility == 8 || (child.matchWidthMode == 0 && child.dimensionRatio == 0.0f)) && !child.isHorizontallyLinked()) {
                    if (bothConnected && !child.isHorizontallyLinked()) {
                        measureEndAnchored(nextDepth, widget, measurer, child, optimize)
                    }
                }
                continue
            }
            // A child that is still unmeasured cannot be positioned from its width yet.
            if (child.needsMeasure()) {
                continue
            }

            // Connected on the left only: the child starts one margin after the anchor and keeps
            // its width. With anchor 100, margin 8 and width 50 it spans 108 to 158.
            if (dependent == left && right.target == null) {
                val position = left.margin() + startValue
                child.setHorizontalBounds(position, child.width() + position)
                measureHorizontalAnchors(nextDepth, measurer, child, optimize)
                continue
            }
            // Connected on the right only: the child ends one margin before the anchor. With
            // anchor 300, margin 8 and width 50 it spans 242 to 292.
            if (dependent == right && left.target == null) {
                val position = startValue - right.margin()
                child.setHorizontalBounds(position - child.width(), position)
                measureHorizontalAnchors(nextDepth, measurer, child, optimize)
                continue
            }
            if (bothConnected && !child.isHorizontallyLinked()) {
                measureCenteredAnchors(nextDepth, measurer, child, optimize)
            }
        }
    }

    // The end pass repeats the start pass, with offsets taken from endValue instead of startValue.
    if (widget !is RootNodeBase) {
        val endDependents = endAnchor.dependents
        if (endDependents != null && endAnchor.hasFinalValue) {
            for (dependent in endDependents) {
                val child = dependent.owner
                val nextDepth = depth + 1
                val childFixed = isFixedOrWrapped(child)
                val left = child.leftAnchor
                val right = child.rightAnchor
                if (child.needsMeasure() && childFixed) {
                    RootNode.measureWidget(child, measurer, ClearPendingLambda())
                }
                val bothConnected = if (dependent == left && right.target?.hasFinalValue == true) true else dependent == right && left.target?.hasFinalValue == true
                val behaviour = child.measuredDimensions[0]
                if (behaviour == 3 && !childFixed) {
                    if (behaviour == 3 && child.maxWidth >= 0 && child.minWidth >= 0 && (child.visibility == 8 || (child.matchWidthMode == 0 && child.dimensionRatio == 0.0f)) && !child.isHorizontallyLinked()) {
                        if (bothConnected && !child.isHorizontallyLinked()) {
                            measureEndAnchored(nextDepth, widget, measurer, child, optimize)
                        }
                    }
                    continue
                }
                if (child.needsMeasure()) {
                    continue
                }

                if (dependent == left && right.target == null) {
                    val position = left.margin() + endValue
                    child.setHorizontalBounds(position, child.width() + position)
                    measureHorizontalAnchors(nextDepth, measurer, child, optimize)
                    continue
                }
                if (dependent == right && left.target == null) {
                    val position = endValue - right.margin()
                    child.setHorizontalBounds(position - child.width(), position)
                    measureHorizontalAnchors(nextDepth, measurer, child, optimize)
                    continue
                }
                if (bothConnected && !child.isHorizontallyLinked()) {
                    measureCenteredAnchors(nextDepth, measurer, child, optimize)
                }
            }
        }
        widget.horizontalResolved = true
    }
}

// Piecewise-linear lookup of |value| in the table, keeping the sign; beyond the last point it extrapolates along the last ratio.
fun interpolateCurve(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
    // Inputs must be non-empty, sorted ascending and no longer than outputs, because binarySearch
    // and the index arithmetic rely on that. Example with inputs [1, 2] and outputs [10, 30]:
    // value -1.5 gives t = 0.5, output 20, result -20. Value 0.5 lies below the first point and
    // interpolates from (0, 0), giving 5. Value 4 lies beyond the end and gives 30 / 2 * 4 = 60.
    val magnitude = Math.abs(value)
    val sign = Math.signum(value)
    var index = Arrays.binarySearch(inputs, magnitude)
    if (index >= 0) {
        return sign * outputs[index]
    }
    // On a miss, binarySearch returns -(insertionPoint) - 1. Adding one and negating yields the
    // insertion point, which is the index of the first input larger than the magnitude. For 1.5 in
    // [1, 2] the search returns -2, so upper is 1 and lower is 0.
    index++
    val upper = -index
    val lower = upper - 1
    if (lower >= inputs.size - 1) {
        val lastInput = inputs[inputs.size - 1]
        val lastOutput = outputs[inputs.size - 1]
        if (lastInput == 0.0f) {
            return 0.0f
        }
        // Multiplying by the signed value rather than the magnitude keeps the sign without the
        // sign factor. A last input of 0 returns 0 instead of dividing by zero.
        return lastOutput / lastInput * value
    }
    val upperOutput: Float
    val upperInput: Float
    val lowerInput: Float
    val lowerOutput: Float
    if (lower == -1) {
        upperInput = inputs[0]
        upperOutput = outputs[0]
        lowerInput = 0.0f
        lowerOutput = 0.0f
    } else {
        lowerInput = inputs[lower]
        upperInput = inputs[upper]
        lowerOutput = outputs[lower]
        upperOutput = outputs[upper]
    }
    // Equal neighbouring inputs give t = 0 instead of a division by zero, and t is clamped to [0,
    // 1] before use.
    val t = if (lowerInput == upperInput) 0.0f else (magnitude - lowerInput) / (upperInput - lowerInput)
    return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, t)) + lowerOutput) * sign
}

/**
 * Replaces target with other × target, treating both as row-major 4×4 matrices. All sixteen
 * products are computed before any write because every entry reads a full column of target.
 * Writing in place earlier would feed updated values into later entries.
 */
fun multiplyMatrices(target: FloatArray, other: FloatArray) {
    val m00 = multiplyMatrixEntry(other, 0, target, 0)
    val m01 = multiplyMatrixEntry(other, 0, target, 1)
    val m02 = multiplyMatrixEntry(other, 0, target, 2)
    val m03 = multiplyMatrixEntry(other, 0, target, 3)
    val m10 = multiplyMatrixEntry(other, 1, target, 0)
    val m11 = multiplyMatrixEntry(other, 1, target, 1)
    val m12 = multiplyMatrixEntry(other, 1, target, 2)
    val m13 = multiplyMatrixEntry(other, 1, target, 3)
    val m20 = multiplyMatrixEntry(other, 2, target, 0)
    val m21 = multiplyMatrixEntry(other, 2, target, 1)
    val m22 = multiplyMatrixEntry(other, 2, target, 2)
    val m23 = multiplyMatrixEntry(other, 2, target, 3)
    val m30 = multiplyMatrixEntry(other, 3, target, 0)
    val m31 = multiplyMatrixEntry(other, 3, target, 1)
    val m32 = multiplyMatrixEntry(other, 3, target, 2)
    val m33 = multiplyMatrixEntry(other, 3, target, 3)
    target[0] = m00
    target[1] = m01
    target[2] = m02
    target[3] = m03
    target[4] = m10
    target[5] = m11
    target[6] = m12
    target[7] = m13
    target[8] = m20
    target[9] = m21
    target[10] = m22
    target[11] = m23
    target[12] = m30
    target[13] = m31
    target[14] = m32
    target[15] = m33
}

/**
 * Fills exactly length bytes, looping because one read may return fewer bytes than asked. A length
 * of 0 returns an empty array without reading.
 */
@Throws(IOException::class)
fun readFully(stream: InputStream, length: Int): ByteArray? {
    val buffer = ByteArray(length)
    var bytesRead = 0
    while (bytesRead < length) {
        val result = stream.read(buffer, bytesRead, length - bytesRead)
        // A negative count means the stream ended before length bytes arrived. That is reported as
        // an illegal state instead of returning a short array.
        if (result < 0) {
            CoroutineGuards.illegalState(NumberMessages.withValue(length, "Not enough bytes to read: "))
            return null
        }
        bytesRead += result
    }
    return buffer
}

/**
 * Inflates exactly expectedLength compressed bytes from the stream into a fixed buffer of
 * bufferLength bytes. It throws IllegalStateException when the stream ends early, when the data is
 * malformed, when the consumed byte count does not land exactly on expectedLength, or when the
 * compressed stream has not reached its end. The returned array is always bufferLength long, so a
 * shorter payload leaves trailing zeros.
 */
@Throws(IOException::class)
fun inflateStream(stream: FileInputStream, expectedLength: Int, bufferLength: Int): ByteArray {
    val inflater = Inflater()
    try {
        val output = ByteArray(bufferLength)
        val input = ByteArray(2048)
        var totalOut = 0
        var bytesRead = 0
        // The loop also stops once the inflater reports it is finished or asks for a preset
        // dictionary. A dictionary request leaves the inflater unfinished, so the finished check
        // after the loop rejects it.
        while (!inflater.finished() && !inflater.needsDictionary() && bytesRead < expectedLength) {
            // Each read takes up to 2048 bytes however many remain. Bytes past expectedLength are
            // consumed too, and then the exact-count check below fails.
            val read = stream.read(input)
            if (read < 0) {
                val s = "Invalid zip data. Stream ended after $bytesRead bytes. Expected $expectedLength bytes"
                throw IllegalStateException(s)
            }
            inflater.setInput(input, 0, read)
            // Output is written at totalOut. Once the buffer is full, remaining is 0 and nothing
            // more is produced, so the unfinished inflater is reported after the loop.
            val remaining = bufferLength - totalOut
            try {
                totalOut += inflater.inflate(output, totalOut, remaining)
                bytesRead += read
            } catch (e: DataFormatException) {
                // DataFormatException becomes an unchecked IllegalStateException, so every
                // decoding failure reaches the caller as the same exception type.
                throw IllegalStateException(e.message)
            }
        }
        if (bytesRead != expectedLength) {
            val s = "Didn't read enough bytes during decompression. expected=$expectedLength actual=$bytesRead"
            throw IllegalStateException(s)
        }
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
        return output
    } finally {
        inflater.end()
    }
}

/**
 * Builds a channel from a capacity code and an overflow policy. Bit 1 of defaultsMask forces
 * capacity 0, and bit 2 forces SUSPEND, replacing the passed values. Capacity -1 is the conflated
 * case: it accepts only SUSPEND and becomes a one-element buffer that drops the oldest. Capacity
 * -2 with SUSPEND uses the default capacity. Capacities 0 and -2 with any other policy become a
 * one-element buffer with that policy, and Int.MAX_VALUE ignores the policy. Other capacities give
 * a plain channel when suspending and a buffered channel with the policy otherwise.
 */
fun createChannel(capacity: Int, defaultsMask: Int, overflow: BufferPolicy): Channel? {
    var c = capacity
    var bufferPolicy = overflow
    if ((defaultsMask and 1) != 0) c = 0
    if ((defaultsMask and 2) != 0) bufferPolicy = BufferPolicy.SUSPEND
    return when (c) {
        -2 -> {
            if (bufferPolicy == BufferPolicy.SUSPEND) {
                Channel(ChannelDefaults.DEFAULT_CAPACITY)
            } else {
                BufferedChannel(1, bufferPolicy)
            }
        }
        -1 -> {
            if (bufferPolicy == BufferPolicy.SUSPEND) {
                BufferedChannel(1, BufferPolicy.DROP_OLDEST)
            } else {
                // The conflated case with any other policy reports an illegal argument and yields
                // no channel.
                Exceptions.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                null
            }
        }
        0 -> {
            if (bufferPolicy == BufferPolicy.SUSPEND) {
                Channel(0)
            } else {
                BufferedChannel(1, bufferPolicy)
            }
        }
        Int.MAX_VALUE -> {
            Channel(Int.MAX_VALUE)
        }
        else -> {
            if (bufferPolicy == BufferPolicy.SUSPEND) {
                Channel(c)
            } else {
                BufferedChannel(c, bufferPolicy)
            }
        }
    }
}

/**
 * Reads length bytes as an unsigned little-endian number. For example, bytes [0x01, 0x80] give 1 +
 * 0x80 * 256 = 32769. length must be at most 8, and with 8 bytes and the top bit set the result is
 * negative.
 */
@Throws(IOException::class)
fun readUnsignedLong(stream: InputStream, length: Int): Long {
    val data = readFully(stream, length)
    var value = 0L
    for (index in 0 until length) {
        val shift = index * 8
        // The 0xFF mask stops sign extension, so byte 0x80 adds 128 rather than a negative value.
        // The shifted ranges never overlap, so += acts like a bitwise or.
        value += ((data!![index].toLong() and 0xFF.toLong()) shl shift)
    }
    return value
}

/**
 * Provides one composition local to content. The resulting provider map is stored as group data so
 * later recompositions can compare against it. providersInvalid is pushed onto providerStack
 * before content runs and popped afterwards, so a nested provider's flag does not leak to its
 * siblings.
 */
fun composeProvider(value: ProvidedValue, content: Function2<Composer, Int, Unit>, p: Composer, changed: Int) {
    val w = p as ComposerImpl
    w.startRestartGroup(-1350970552)
    val providerStack = w.providerStack
    var providers = w.currentProviders()
    w.startGroup(201, ComposerKeys.PROVIDER)
    val remembered = w.rememberedValue()
    val previous: ValueHolder? = if (remembered == ComposerSentinels.Empty) null else remembered as ValueHolder
    val local = value.local
    val updated = local.updatedStateOf(value, previous)
    val unchanged = updated.equals(previous)
    if (!unchanged) {
        w.updateRememberedValue(updated)
    }
    val invalid: Boolean
    if (w.inserting) {
        // While inserting, a local that is already provided keeps the outer value unless this
        // value may override it.
        if (value.canOverride || !providers.containsKey(local)) {
            val result = providers.root.put(local, local.hashCode(), 0, updated)
            if (result != null) {
                // A non-null result means the trie changed. The entry count grows only when a new
                // key was added, not when an existing key was replaced.
                providers = ProvidedMap(result.node as TrieNode, providers.entryCount + (if (result.sizeIncreased) 1 else 0))
            }
        }
        w.writerHasProvider = true
        invalid = false
    } else {
        val reader = w.reader
        val group = reader.currentGroup
        val old = reader.groupAux(reader.groups, group) as ProvidedMap
        // On recomposition the stored map is reused in two cases: the group is skipping and the
        // value is unchanged, or the local is already provided and may not be overridden.
        // Otherwise the map is rebuilt with the new value.
        if (w.skipping && unchanged || !value.canOverride && providers.containsKey(local)) {
            providers = old
        } else {
            val result = providers.root.put(local, local.hashCode(), 0, updated)
            if (result != null) {
                providers = ProvidedMap(result.node as TrieNode, providers.entryCount + (if (result.sizeIncreased) 1 else 0))
            }
        }
        // Descendants must re-read locals when this map is a different object from the stored one,
        // or when an outer provider already changed.
        invalid = w.providersChanged || old !== providers
    }
    // Provider updates are recorded only on recomposition. Newly inserted groups carry the map in
    // their group data instead.
    if (invalid && !w.inserting) {
        w.recordProviderUpdate(providers)
    }
    providerStack.push(if (w.providersInvalid) 1 else 0)
    w.providersInvalid = invalid
    w.providerCache = providers
    w.startGroupWithData(ComposerKeys.PROVIDER_VALUES, 202, 0, providers)
    // content receives the caller's change bits for content, shifted down into the first slot. The
    // 0xe mask leaves out the lowest bit.
    content.invoke(w, (changed shr 3) and 0xe)
    w.end(false)
    w.end(false)
    w.providersInvalid = providerStack.pop() != 0
    // providerCache is cleared once both groups are closed, so the next lookup does not see this
    // scope's map.
    w.providerCache = null
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(k11(value, content, changed))
    }
}

/**
 * Resolves the tint from the layout's drawable state followed by the button's own, so states on
 * the layout also affect the icon. A missing drawable, or a null or stateless list, leaves the
 * button unchanged.
 */
fun applyStateTint(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?) {
    val drawable = button.drawable
    if (button.drawable == null || list == null || !list.isStateful) return

    val stateA = layout.drawableState
    val stateB = button.drawableState
    val merged = Arrays.copyOf(stateA, stateA.size + stateB.size)
    System.arraycopy(stateB, 0, merged, stateA.size, stateB.size)

    val tint = list.getColorForState(merged, list.defaultColor)
    // mutate keeps this tint from spreading to other users of the same drawable.
    val wrapped = drawable.mutate()
    wrapped.setTintList(ColorStateList.valueOf(tint))
    button.setImageDrawable(wrapped)
}

/**
 * Same flow as composeProvider for several values at once. The values are merged against the
 * parent map before any comparison.
 */
fun composeProviders(values: Array<ProvidedValue>, content: Function2<Composer, Int, Unit>, p: Composer, changed: Int) {
    val w = p as ComposerImpl
    w.startRestartGroup(-1390796515)
    val providerStack = w.providerStack
    val parentProviders = w.currentProviders()
    w.startGroup(201, ComposerKeys.PROVIDER)
    val providers: ProvidedMap
    val invalid: Boolean
    if (w.inserting) {
        providers = w.updateProviderMap(parentProviders, SharedHelpers.mergeProviders(values, parentProviders, ProvidedMap.EMPTY))
        w.writerHasProvider = true
        invalid = false
    } else {
        val reader = w.reader
        val oldProviders = reader.groupGet(reader.currentGroup, 0) as ProvidedMap
        val oldValues = reader.groupGet(reader.currentGroup, 1) as ProvidedMap
        val newValues = SharedHelpers.mergeProviders(values, parentProviders, oldValues)
        // When skipping and neither the parent providers nor the merged values changed, the whole
        // group is skipped. Its node count is added so the parent's node count stays right.
        if (w.skipping && !w.providersChanged && oldValues.equals(newValues)) {
            w.groupNodeCount += w.reader.skipGroup()
            providers = oldProviders
            invalid = false
        } else {
            providers = w.updateProviderMap(parentProviders, newValues)
            invalid = w.providersChanged || providers != oldProviders
        }
    }
    if (invalid && !w.inserting) {
        w.recordProviderUpdate(providers)
    }
    providerStack.push(if (w.providersInvalid) 1 else 0)
    w.providersInvalid = invalid
    w.providerCache = providers
    w.startGroupWithData(ComposerKeys.PROVIDER_VALUES, 202, 0, providers)
    content.invoke(w, (changed shr 3) and 0xe)
    w.end(false)
    w.end(false)
    w.providersInvalid = providerStack.pop() != 0
    w.providerCache = null
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(j11(values, content, changed))
    }
}

/**
 * Each edge is rounded on its own with Math.round, which rounds halves up: 2.5 becomes 3 and -2.5
 * becomes -2. The width can therefore change by one.
 */
fun toIntRect(rect: FloatRect): IntRect {
    return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
}

fun drawSettingsSlider(
    value: Float,
    onValueChange: Function1<Float, Unit>,
    secondaryValue: Float,
    onSecondaryValueChange: Function1<Float, Unit>,
    onFinish: Function0<Unit>,
    enabled: Boolean,
    p: Composer,
    changed: Int
) {
    val w = p as ComposerImpl
    w.startRestartGroup(42172361)
    val dirty = changed or (if (w.changed(value)) 4 else 2) or (if (w.changedInstance(onValueChange)) 32 else 16) or
        (if (w.changed(secondaryValue)) 256 else 128) or (if (w.changedInstance(onSecondaryValueChange)) 2048 else 1024) or
        (if (w.changedInstance(onFinish)) 16384 else 8192) or (if (w.changed(enabled)) 131072 else 65536)
    // Each parameter adds 4 when changed or 2 when not, in its own 3-bit slot. 74898 is 0x12492,
    // the "not changed" bit for all six slots with bit 0 clear. The body is skipped only in that
    // case, and only when the composer allows skipping.
    if ((dirty and 0x12493) == 74898 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        Cards.card(
            Shadows.shadow(androidx.compose.foundation.layout.d.c(ModifierCompanion, 1.0f), 24.0f, false, 6),
            Shapes.rounded(24.0f),
            UiKit.cardColors(Colors.NEUTRAL, w, 6),
            UiKit.cardElevation(0.0f),
            null,
            MaterialComponents.rememberComposableLambda(1873381819, bo2(value, onValueChange, enabled, secondaryValue, onSecondaryValueChange, onFinish), w),
            w,
            196608,
            16
        )
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(co2(value, onValueChange, secondaryValue, onSecondaryValueChange, onFinish, enabled, changed))
    }
}

/**
 * Fills in collection item info for a selectable child of a collection. The node must not already
 * carry item info; that case goes to failInvalid.
 */
fun setCollectionItemInfo(wrapper: NodeInfoWrapper, node: ItemBounds) {
    if (node.config().entries.get(SemanticsKeys.ITEM_INFO) == null) {
        val parent = node.parentNode()
        if (parent != null && parent.config().entries.get(SemanticsKeys.COLLECTION_INFO) != null) {
            // A grid size with a negative row or column count leaves the info unset.
            val gridSize = parent.config().entries.get(SemanticsKeys.GRID_SIZE) as GridSize?
            if (gridSize == null || gridSize.rows >= 0 && gridSize.columns >= 0) {
                if (node.config().entries.containsKey(SemanticsKeys.SELECTED)) {
                    val list = ArrayList<ItemBounds>()
                    // The node's position is the number of selectable siblings placed before it.
                    // With selectable siblings at place orders 0, 1 and 2, the one at 2 gets
                    // position 2. Siblings without SELECTED are neither counted nor used in the
                    // layout test.
                    val siblings = ItemBounds.childrenOf(parent, 4)
                    var position = 0
                    for (index in 0 until siblings.size) {
                        val sibling = siblings[index] as ItemBounds
                        if (sibling.config().entries.containsKey(SemanticsKeys.SELECTED)) {
                            list.add(sibling)
                            if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                position++
                            }
                        }
                    }
                    if (!list.isEmpty()) {
                        val spread = areItemsSpread(list)
                        // Side-by-side items report the position as the column index and stacked
                        // items as the row index. The other index stays 0, and each item spans one
                        // cell.
                        val rowIndex = if (spread) 0 else position
                        val columnIndex = if (spread) position else 0
                        val selected = node.config().entries.get(SemanticsKeys.SELECTED)
                        // A missing SELECTED value reports the item as not selected.
                        val collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean)
                        wrapper.info.setCollectionItemInfo(collectionItemInfo)
                    }
                }
            }
        }
        return
    }
    Preconditions.failInvalid()
}

/**
 * Packs the raw IEEE bits of first into the high 32 bits and second into the low 32 bits, so NaN
 * payloads survive the round trip.
 */
fun packFloats(first: Float, second: Float): Long {
    val leftBits = java.lang.Float.floatToRawIntBits(first).toLong()
    val rightBits = java.lang.Float.floatToRawIntBits(second).toLong()
    // The mask on the low half is required because toLong sign-extends. The raw bits of -1.0f are
    // 0xBF800000, which would otherwise become 0xFFFFFFFFBF800000 and overwrite first. The high
    // half needs no mask, since the shift pushes its extension bits out.
    return (leftBits shl 32) or (rightBits and 0xFFFFFFFFL)
}

/**
 * The button is focusable when a click or long-click listener exists, and pressable follows the
 * click listener only. With neither listener it is excluded from accessibility.
 */
fun setupClickableState(button: CheckableImageButton, listener: View.OnLongClickListener?) {
    val clickable = button.hasOnClickListeners()
    val longClickable = listener != null
    button.isFocusable = clickable || longClickable
    button.isClickable = clickable
    button.setPressable(clickable)
    button.isLongClickable = longClickable
    button.importantForAccessibility = if (clickable || longClickable) 1 else 2
}

fun DialogCard(
    visible: Boolean,
    onDismiss: Function0<Unit>,
    modifier: Modifier,
    offset: Long,
    shape: Shape,
    properties: Brush,
    content: Function3Like,
    p: Composer,
    changed: Int,
    defaults: Int
) {
    val w = p as ComposerImpl
    w.startRestartGroup(-2135362555)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (w.changed(visible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (w.changedInstance(onDismiss)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (w.changed(modifier)) 256 else 128)
    }
    val offsetDefault = defaults and 8
    var offset1 = offset
    if (offsetDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (w.changedLong(offset)) 2048 else 1024)
    }
    var shape1 = shape
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && w.changed(shape)) 16384 else 8192)
    }
    val propertiesDefault = defaults and 0x20
    var properties1 = properties
    if (propertiesDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (w.changed(properties)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (w.changedInstance(content)) 1048576 else 524288)
    }
    if ((0x92493 and dirty) == 599186 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        w.startDefaults()
        if ((changed and 1) != 0 && !w.defaultsInvalid()) {
            w.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion
            }
            if (offsetDefault != 0) {
                // This packs two 0.0f floats the same way packFloats does. Both halves are zero,
                // so the default offset is the Long 0.
                val highBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                offset1 = (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL) or (highBits shl 32)
            }
            if ((defaults and 0x10) != 0) {
                shape1 = ShapeFactory.defaultShape(w)
                dirty = dirty and 0xe000.inv()
            }
            if (propertiesDefault != 0) {
                properties1 = Brush(14)
            }
        }
        w.endDefaults()
        val empty = ComposerSentinels.Empty
        var remembered = w.rememberedValue()
        if (remembered == empty) {
            remembered = TransitionFlag(false)
            w.updateRememberedValue(remembered)
        }
        val transition = remembered as TransitionFlag
        transition.target.value = visible
        // The composition is empty only when both the current and the target state are false. A
        // visible flag that just turned false still composes the popup while the current state is
        // true.
        if (!(transition.current.value as Boolean) && !(transition.target.value as Boolean)) {
            w.startReplaceGroup(1381689260)
            w.end(false)
        } else {
            w.startReplaceGroup(1380883942)
            var sizeRemembered = w.rememberedValue()
            if (sizeRemembered == empty) {
                sizeRemembered = StateFactory.mutableStateOf(SizeValue(SizeValue.ZERO), SnapshotPolicies.structural)
                w.updateRememberedValue(sizeRemembered)
            }
            val sizeState = sizeRemembered as MutableValue
            val density = w.consume(Locals.LOCAL_DENSITY) as DensityInfo
            var handlerRemembered = w.rememberedValue()
            if (handlerRemembered == empty) {
                handlerRemembered = pk(sizeState)
                w.updateRememberedValue(handlerRemembered)
            }
            val onSizeChanged = handlerRemembered as Function2<*, *, *>
            Popups.show(
                PopupPositioner(offset1, density, onSizeChanged),
                onDismiss,
                properties1,
                MaterialComponents.rememberComposableLambda(-47803778, nk(transition, sizeState, shape1, modifier1, content), w),
                w,
                ((dirty shr 9) and 0x380) or ((dirty and 0x70) or 0xc00),
                0
            )
            w.end(false)
        }
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ok(visible, onDismiss, modifier1, offset1, shape1, properties1, content, changed, defaults))
    }
}

/**
 * Places a widget of fixed width between two resolved anchors according to horizontalBias. When
 * both anchor targets sit at the same position, margins are ignored and the bias is forced to 0.5.
 * Example: anchors 0 and 100, no margins, width 40, bias 0.3: the gap is 60, and 0.3 * 60 + 0.5 =
 * 18.5 truncates to 18, giving 18 to 58.
 */
fun measureCenteredAnchors(depth: Int, measurer: Measurer, widget: LayoutNode, optimize: Boolean) {
    var bias = widget.horizontalBias
    val left = widget.leftAnchor
    var start = left.target.finalValue()
    val right = widget.rightAnchor
    var end = right.target.finalValue()
    val startWithMargin = left.margin() + start
    val endWithMargin = end - right.margin()
    if (start == end) {
        bias = 0.5f
    } else {
        start = startWithMargin
        end = endWithMargin
    }
    val width = widget.width()
    var gap = end - start - width
    // With reversed anchors the gap is measured the other way, and the second edge is placed one
    // width before position.
    if (start > end) {
        gap = start - end - width
    }
    // Adding 0.5 rounds a positive scaled gap to the nearest pixel. A negative gap, where the
    // widget overflows the space, is truncated toward zero instead.
    val position = (if (gap > 0) bias * gap + 0.5f else bias * gap).toInt() + start
    widget.setHorizontalBounds(position, if (start > end) position - width else position + width)
    measureHorizontalAnchors(depth + 1, measurer, widget, optimize)
}

/**
 * Each remembered value is computed once per placement of the card. The widget check and pin
 * support are not refreshed while it stays on screen. The score starts at 100 before any update.
 * The effect is recreated whenever context or settings is a different instance.
 */
fun HealthScoreCard(context: Context, settings: PreferencesStore, modifier: Modifier, p: Composer, changed: Int) {
    val w = p as ComposerImpl
    w.startRestartGroup(-253119207)
    if ((((if (w.changedInstance(context)) 4 else 2) or changed or (if (w.changedInstance(settings)) 32 else 16) or (if (w.changed(modifier)) 256 else 128)) and 0x93) == 146 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        val empty = ComposerSentinels.Empty
        var scoreRemembered = w.rememberedValue()
        if (scoreRemembered == empty) {
            scoreRemembered = mutableIntStateOf(100)
            w.updateRememberedValue(scoreRemembered)
        }
        val scoreState = scoreRemembered as IntValue
        var managerRemembered = w.rememberedValue()
        if (managerRemembered == empty) {
            managerRemembered = AppWidgetManager.getInstance(context)
            w.updateRememberedValue(managerRemembered)
        }
        val manager = managerRemembered as AppWidgetManager
        var nameRemembered = w.rememberedValue()
        if (nameRemembered == empty) {
            nameRemembered = ComponentName(context, EyeHealthWidgetProvider::class.java)
            w.updateRememberedValue(nameRemembered)
        }
        val name = nameRemembered as ComponentName
        var hasWidgets = w.rememberedValue()
        if (hasWidgets == empty) {
            val appWidgetIds = manager.getAppWidgetIds(name)
            hasWidgets = !(appWidgetIds.size == 0)
            w.updateRememberedValue(hasWidgets)
        }
        var canPin = w.rememberedValue()
        if (canPin == empty) {
            // Pin support is queried only from API 26; older devices report false without calling
            // it.
            canPin = Build.VERSION.SDK_INT >= 26 && manager.isRequestPinAppWidgetSupported
            w.updateRememberedValue(canPin)
        }
        val inputsChanged = w.changedInstance(context) or w.changedInstance(settings)
        var effect = w.rememberedValue()
        if (inputsChanged || effect == empty) {
            effect = vp2(context, settings, scoreState, null)
            w.updateRememberedValue(effect)
        }
        UiKit.launchedEffect(w, Unit, effect as Function2<*, *, *>)
        val state = scoreState as IntValue
        // The colour uses fixed thresholds of 80 and 50, while the label moves with the stored
        // baseline, so the two can disagree. With the default baseline of 80 the label needs 85
        // for good and 70 for fair, so a score of 82 is drawn in the primary colour with the fair
        // label.
        val color = if (state.intValue >= 80) AppColors.PRIMARY else if (state.intValue >= 50) AppColors.WARNING else AppColors.ERROR
        val baseline = settings.prefs.getFloat("health_score_baseline", 80.0f).toInt()
        // The floors 80 and 50 hold for low baselines such as 40. Good rises above 80 only for a
        // baseline above 75, and fair rises above 50 only for a baseline above 60.
        val goodThreshold = Math.max(80, baseline + 5)
        val fairThreshold = Math.max(50, baseline - 10)
        val label = if (state.intValue >= goodThreshold) R.string.health_score_good
            else if (state.intValue >= fairThreshold) R.string.health_score_fair else R.string.health_score_poor
        Cards.card(
            Shadows.shadow(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 20.0f, false, 6),
            Shapes.rounded(20.0f),
            UiKit.cardColors(Colors.NEUTRAL, w, 6),
            UiKit.cardElevation(0.0f),
            null,
            MaterialComponents.rememberComposableLambda(-1165744757, hp2(color, label, scoreState), w),
            w,
            196608,
            16
        )
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(c7(context, settings, modifier, changed, 11))
    }
}

/**
 * Sizes and places a match-constraint widget between two resolved anchors. Nothing happens when
 * the end lies before the start. Mode 0 fills the space. Mode 2 uses horizontalBias * 0.5 times
 * the container's width, or the width of the container's parent when the container is not a
 * RootNode. The result is clamped to minWidth, then to maxWidth when that is positive, and a
 * widget with visibility 8 keeps its width unclamped. Example: start 10, end 110, mode 0, maxWidth
 * 50, bias 0.5 gives width 50 and position 10 + 25 = 35, spanning 35 to 85.
 */
fun measureEndAnchored(depth: Int, container: LayoutNode, measurer: Measurer, widget: LayoutNode, optimize: Boolean) {
    val bias = widget.horizontalBias
    val left = widget.leftAnchor
    val start = left.target.finalValue() + left.margin()
    val right = widget.rightAnchor
    val end = right.target.finalValue() - right.margin()
    if (end >= start) {
        var width = widget.width()
        if (widget.visibility != 8) {
            val mode = widget.matchWidthMode
            if (mode == 2) {
                val parentWidth = if (container is RootNode) container.width() else container.parent.width()
                width = (widget.horizontalBias * 0.5f * parentWidth).toInt()
            } else if (mode == 0) {
                width = end - start
            }
            width = Math.max(widget.minWidth, width)
            val maxWidth = widget.maxWidth
            if (maxWidth > 0) {
                width = Math.min(maxWidth, width)
            }
        }
        val position = start + (bias * (end - start - width) + 0.5f).toInt()
        widget.setHorizontalBounds(position, width + position)
        measureHorizontalAnchors(depth + 1, measurer, widget, optimize)
    }
}

/**
 * Every remembered state here is seeded from PreferencesStore once and then lives in the
 * composition. Later writes to the preferences are not picked up unless code updates these states.
 * rememberedValue calls are matched by position, so their order must stay fixed across
 * recompositions.
 */
fun SettingsScreen(
    modifier: Modifier,
    featuresUnlocked: Boolean,
    onShowPaywall: Function0<Unit>?,
    onShowOnboarding: Function0<Unit>?,
    p: Composer,
    changed: Int,
    defaults: Int
) {
    val policy = SnapshotPolicies.structural
    val w = p as ComposerImpl
    w.startRestartGroup(1598371298)
    val modifierDefault = defaults and 1
    var modifier1 = modifier
    var unlocked = featuresUnlocked
    var paywall = onShowPaywall
    var onboarding = onShowOnboarding
    val dirtyModifier = if (modifierDefault != 0) changed or 6 else (if (w.changed(modifier)) 4 else 2) or changed
    val unlockedDefault = defaults and 2
    var dirtyUnlocked = if (unlockedDefault != 0) dirtyModifier or 0x30 else dirtyModifier or (if (w.changed(featuresUnlocked)) 32 else 16)
    if ((defaults and 4) != 0) {
        dirtyUnlocked = dirtyUnlocked or 0x180
    } else if ((changed and 0x180) == 0) {
        dirtyUnlocked = dirtyUnlocked or (if (w.changedInstance(null)) 256 else 128)
    }
    val paywallDefault = defaults and 8
    val dirtyPaywall = if (paywallDefault != 0) dirtyUnlocked or 0xc00 else dirtyUnlocked or (if (w.changedInstance(onShowPaywall)) 2048 else 1024)
    val dirtyFixed = dirtyPaywall or 0x6000
    val onboardingDefault = defaults and 0x20
    val dirty = if (onboardingDefault != 0) dirtyPaywall or 0x36000 else dirtyFixed or (if (w.changedInstance(onShowOnboarding)) 131072 else 65536)
    if ((dirty and 0x12493) == 74898 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier1 = ModifierCompanion
        }
        if (unlockedDefault != 0) {
            // Without an explicit value, features count as unlocked.
            unlocked = true
        }
        if (paywallDefault != 0) {
            paywall = null
        }
        if (onboardingDefault != 0) {
            onboarding = null
        }
        val context = w.consume(LocalContext) as Context
        val empty = ComposerSentinels.Empty
        var settingsRemembered = w.rememberedValue()
        if (settingsRemembered == empty) {
            settingsRemembered = PreferencesStore(context)
            w.updateRememberedValue(settingsRemembered)
        }
        val settings = settingsRemembered as PreferencesStore
        var filterActiveRemembered = w.rememberedValue()
        if (filterActiveRemembered == empty) {
            // The filter starts as active only when both the stored flag and
            // PreferencesStore.isProtectionHeartbeatFresh are true.
            filterActiveRemembered = StateFactory.mutableStateOf(settings.isProtectionEnabled() && settings.isProtectionHeartbeatFresh(), policy)
            w.updateRememberedValue(filterActiveRemembered)
        }
        val filterActive = filterActiveRemembered as MutableValue
        var intensityRemembered = w.rememberedValue()
        if (intensityRemembered == empty) {
            val state = mutableFloatStateOf(settings.getIntensity())
            w.updateRememberedValue(state)
            intensityRemembered = state
        }
        val intensity = intensityRemembered as FloatValue
        var brightnessRemembered = w.rememberedValue()
        if (brightnessRemembered == empty) {
            val state = mutableFloatStateOf(settings.getBrightness())
            w.updateRememberedValue(state)
            brightnessRemembered = state
        }
        val brightness = brightnessRemembered as FloatValue
        var breakReminderRemembered = w.rememberedValue()
        if (breakReminderRemembered == empty) {
            breakReminderRemembered = StateFactory.mutableStateOf(settings.isBreakReminderEnabled(), policy)
            w.updateRememberedValue(breakReminderRemembered)
        }
        val breakReminder = breakReminderRemembered as MutableValue
        var autoNightRemembered = w.rememberedValue()
        if (autoNightRemembered == empty) {
            autoNightRemembered = StateFactory.mutableStateOf(settings.isAutoNightEnabled(), policy)
            w.updateRememberedValue(autoNightRemembered)
        }
        val autoNight = autoNightRemembered as MutableValue
        var focusModeRemembered = w.rememberedValue()
        if (focusModeRemembered == empty) {
            focusModeRemembered = StateFactory.mutableStateOf(settings.isFocusModeEnabled(), policy)
            w.updateRememberedValue(focusModeRemembered)
        }
        val focusMode = focusModeRemembered as MutableValue
        var distanceRemembered = w.rememberedValue()
        if (distanceRemembered == empty) {
            distanceRemembered = StateFactory.mutableStateOf(settings.isDistanceMonitorEnabled(), policy)
            w.updateRememberedValue(distanceRemembered)
        }
        val distanceMonitor = distanceRemembered as MutableValue
        var smartLuxRemembered = w.rememberedValue()
        if (smartLuxRemembered == empty) {
            smartLuxRemembered = StateFactory.mutableStateOf(settings.isSmartBrightnessEnabled(), policy)
            w.updateRememberedValue(smartLuxRemembered)
        }
        val smartLux = smartLuxRemembered as MutableValue
        var autoPauseRemembered = w.rememberedValue()
        if (autoPauseRemembered == empty) {
            autoPauseRemembered = StateFactory.mutableStateOf(settings.isAutoPauseEnabled(), policy)
            w.updateRememberedValue(autoPauseRemembered)
        }
        val autoPause = autoPauseRemembered as MutableValue
        var relaxEyesRemembered = w.rememberedValue()
        if (relaxEyesRemembered == empty) {
            relaxEyesRemembered = StateFactory.mutableStateOf(settings.isRelaxEyesReminderEnabled(), policy)
            w.updateRememberedValue(relaxEyesRemembered)
        }
        val relaxEyes = relaxEyesRemembered as MutableValue
        var intervalRemembered = w.rememberedValue()
        if (intervalRemembered == empty) {
            val state = mutableIntStateOf(settings.getRelaxEyesIntervalMinutes())
            w.updateRememberedValue(state)
            intervalRemembered = state
        }
        val relaxInterval = intervalRemembered as IntValue
        var durationRemembered = w.rememberedValue()
        if (durationRemembered == empty) {
            val state = mutableIntStateOf(settings.getRelaxEyesDurationSeconds())
            w.updateRememberedValue(state)
            durationRemembered = state
        }
        val relaxDuration = durationRemembered as IntValue
        var fullscreenRemembered = w.rememberedValue()
        if (fullscreenRemembered == empty) {
            fullscreenRemembered = StateFactory.mutableStateOf(settings.isRelaxEyesFullscreenEnabled(), policy)
            w.updateRememberedValue(fullscreenRemembered)
        }
        val relaxFullscreen = fullscreenRemembered as MutableValue
        var lockscreenRemembered = w.rememberedValue()
        if (lockscreenRemembered == empty) {
            lockscreenRemembered = StateFactory.mutableStateOf(settings.isRelaxEyesShowOnLockscreenEnabled(), policy)
            w.updateRememberedValue(lockscreenRemembered)
        }
        val relaxLockscreen = lockscreenRemembered as MutableValue
        var keepOnRemembered = w.rememberedValue()
        if (keepOnRemembered == empty) {
            keepOnRemembered = StateFactory.mutableStateOf(settings.isRelaxEyesKeepScreenOnEnabled(), policy)
            w.updateRememberedValue(keepOnRemembered)
        }
        val relaxKeepOn = keepOnRemembered as MutableValue
        var colorRemembered = w.rememberedValue()
        if (colorRemembered == empty) {
            val state = mutableIntStateOf(settings.getSelectedColor())
            w.updateRememberedValue(state)
            colorRemembered = state
        }
        val filterColor = colorRemembered as IntValue
        var languageDialogRemembered = w.rememberedValue()
        if (languageDialogRemembered == empty) {
            languageDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(languageDialogRemembered)
        }
        val languageDialogVisible = languageDialogRemembered as MutableValue
        var languageRemembered = w.rememberedValue()
        if (languageRemembered == empty) {
            val code = settings.getAppLanguageTag()
            // A blank stored language code is shown as "en".
            languageRemembered = StateFactory.mutableStateOf(if (code.isBlank()) "en" else code, policy)
            w.updateRememberedValue(languageRemembered)
        }
        val languageCode = languageRemembered as MutableValue
        var notificationDialogRemembered = w.rememberedValue()
        if (notificationDialogRemembered == empty) {
            notificationDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(notificationDialogRemembered)
        }
        val notificationDialogVisible = notificationDialogRemembered as MutableValue
        var permissionRequestedRemembered = w.rememberedValue()
        if (permissionRequestedRemembered == empty) {
            permissionRequestedRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(permissionRequestedRemembered)
        }
        val permissionRequested = permissionRequestedRemembered as MutableValue
        var gamingRemembered = w.rememberedValue()
        if (gamingRemembered == empty) {
            gamingRemembered = StateFactory.mutableStateOf(settings.isGamingModeEnabled(), policy)
            w.updateRememberedValue(gamingRemembered)
        }
        val gamingMode = gamingRemembered as MutableValue
        var gamingAutoRemembered = w.rememberedValue()
        if (gamingAutoRemembered == empty) {
            gamingAutoRemembered = StateFactory.mutableStateOf(settings.prefs.getBoolean("is_gaming_mode_auto_enabled", false), policy)
            w.updateRememberedValue(gamingAutoRemembered)
        }
        val gamingAuto = gamingAutoRemembered as MutableValue
        var gamingBoostRemembered = w.rememberedValue()
        if (gamingBoostRemembered == empty) {
            gamingBoostRemembered = StateFactory.mutableStateOf(settings.isGamingBoostEnabled(), policy)
            w.updateRememberedValue(gamingBoostRemembered)
        }
        val gamingBoost = gamingBoostRemembered as MutableValue
        var gamingDialogRemembered = w.rememberedValue()
        if (gamingDialogRemembered == empty) {
            gamingDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(gamingDialogRemembered)
        }
        val gamingDialogVisible = gamingDialogRemembered as MutableValue
        var gamingPickerRemembered = w.rememberedValue()
        if (gamingPickerRemembered == empty) {
            gamingPickerRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(gamingPickerRemembered)
        }
        val gamingPickerVisible = gamingPickerRemembered as MutableValue
        var batteryRemembered = w.rememberedValue()
        if (batteryRemembered == empty) {
            batteryRemembered = StateFactory.mutableStateOf(settings.isBatteryAwareModeEnabled(), policy)
            w.updateRememberedValue(batteryRemembered)
        }
        val batteryAware = batteryRemembered as MutableValue
        var thermalRemembered = w.rememberedValue()
        if (thermalRemembered == empty) {
            thermalRemembered = StateFactory.mutableStateOf(settings.isThermalAwareModeEnabled(), policy)
            w.updateRememberedValue(thermalRemembered)
        }
        val thermalAware = thermalRemembered as MutableValue
        var powerDialogRemembered = w.rememberedValue()
        if (powerDialogRemembered == empty) {
            powerDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(powerDialogRemembered)
        }
        val powerDialogVisible = powerDialogRemembered as MutableValue
        var paletteDialogRemembered = w.rememberedValue()
        if (paletteDialogRemembered == empty) {
            paletteDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(paletteDialogRemembered)
        }
        val paletteDialogVisible = paletteDialogRemembered as MutableValue
        var relaxDialogRemembered = w.rememberedValue()
        if (relaxDialogRemembered == empty) {
            relaxDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(relaxDialogRemembered)
        }
        val relaxDialogVisible = relaxDialogRemembered as MutableValue
        var healthReportRemembered = w.rememberedValue()
        if (healthReportRemembered == empty) {
            healthReportRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(healthReportRemembered)
        }
        val healthReportVisible = healthReportRemembered as MutableValue

        val disposeChanged = w.changedInstance(settings) or w.changedInstance(context)
        var disposeEffect = w.rememberedValue()
        if (disposeChanged || disposeEffect == empty) {
            disposeEffect = sm2(context, settings, filterActive)
            w.updateRememberedValue(disposeEffect)
        }
        UiKit.disposableEffect(Unit, disposeEffect as Function1<*, *>, w)
        val launchInputsChanged = w.changedInstance(settings) or w.changedInstance(context)
        // The featuresUnlocked slot equals 32 only when that value changed. The launch effect and
        // the lambdas below are then rebuilt for the new unlock state.
        val unlockedBits = dirty and 0x70
        val launchChanged = (unlockedBits == 32) or launchInputsChanged
        var launchEffect = w.rememberedValue()
        if (launchChanged || launchEffect == empty) {
            launchEffect = xp2(settings, context, unlocked, filterActive, notificationDialogVisible, null)
            w.updateRememberedValue(launchEffect)
        }
        UiKit.launchedEffect(w, Unit, launchEffect as Function2<*, *, *>)
        val permission = RequestPermission()
        val resultInputsChanged = w.changedInstance(settings) or w.changedInstance(context)
        val onboardingBits = dirty and 0x70000
        val resultChanged = resultInputsChanged or (onboardingBits == 131072) or (unlockedBits == 32)
        var onPermissionResult = w.rememberedValue()
        if (resultChanged || onPermissionResult == empty) {
            onPermissionResult = lo2(settings, permissionRequested, notificationDialogVisible, filterActive, context, onboarding, unlocked,
                intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxInterval,
                relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor)
            w.updateRememberedValue(onPermissionResult)
        }
        val launcher = ActivityResults.rememberLauncher(permission, onPermissionResult as Function1<*, *>, w, 0)
        var fill: Modifier = androidx.compose.foundation.layout.d.c
        val listModifier = androidx.compose.foundation.layout.a.j(
            androidx.compose.foundation.a.b(modifier1.then(fill), ThemeKit.colorScheme(w).background, RectangleShape),
            16.0f
        )
        val spacing = SpacedArrangement(16.0f, true, Alignments.Top)
        // The list content is rebuilt when any of these inputs reports a change. Otherwise the
        // same lambda instance is reused.
        val contentChanged = ((dirty and 0x380) == 256) or w.changedInstance(settings) or (onboardingBits == 131072) or
            w.changedInstance(context) or w.changedInstance(launcher) or (unlockedBits == 32) or ((dirty and 0x1c00) == 2048)
        var listContent = w.rememberedValue()
        if (contentChanged || listContent == empty) {
            listContent = mo2(languageDialogVisible, powerDialogVisible, paletteDialogVisible, relaxDialogVisible, gamingDialogVisible,
                gamingPickerVisible, null, settings, onboarding, context, launcher, unlocked, filterActive, permissionRequested,
                notificationDialogVisible, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder,
                relaxEyes, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor, paywall,
                healthReportVisible, focusMode)
            w.updateRememberedValue(listContent)
        }
        Lists.lazyColumn(listModifier, null, null, false, spacing, null, null, false, listContent as Function1<*, *>, w, 24576, 238)
        // Each optional dialog opens its own replace group when shown and a shared empty group
        // when hidden. The end call after each branch closes whichever group was opened, so the
        // groups stay balanced.
        if (paletteDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1198272280)
            // Colours and labels are paired by index, so both lists must keep the same length and
            // order.
            val paletteColors = ListFactory.listOf(arrayOf<Int>(-43230, -16121, -5317, -769226, -11751600, -16777216))
            val paletteLabels = ListFactory.listOf(arrayOf<String>(
                StringResources.stringResource(R.string.palette_event_reading, w),
                StringResources.stringResource(R.string.palette_event_movie, w),
                StringResources.stringResource(R.string.palette_event_work, w),
                StringResources.stringResource(R.string.palette_event_sleep, w),
                StringResources.stringResource(R.string.palette_event_relax, w),
                StringResources.stringResource(R.string.palette_event_dim, w)
            ))
            val background = ThemeKit.colorScheme(w).background
            val paletteContent = jo2(intensity, brightness, filterColor, relaxInterval, relaxDuration, paletteDialogVisible, filterActive,
                autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxFullscreen, relaxLockscreen, relaxKeepOn,
                settings, context, paletteColors, paletteLabels, unlocked)
            Surfaces.surface(fill, null, background, 0L, 0.0f, 0.0f, null, MaterialComponents.rememberComposableLambda(-1160553832, paletteContent, w), w, 12582918, 122)
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        if (relaxDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1193577237)
            // The relax dialog edits draft copies seeded from the current values when it opens.
            // They are remembered inside the dialog's group and are dropped when it closes.
            var draftRelaxRemembered = w.rememberedValue()
            if (draftRelaxRemembered == empty) {
                val value = relaxEyes.value as Boolean
                draftRelaxRemembered = StateFactory.mutableStateOf(value, policy)
                w.updateRememberedValue(draftRelaxRemembered)
            }
            val draftRelaxEyes = draftRelaxRemembered as MutableValue
            var draftIntervalRemembered = w.rememberedValue()
            if (draftIntervalRemembered == empty) {
                val state = mutableIntStateOf((relaxInterval as IntValue).intValue)
                w.updateRememberedValue(state)
                draftIntervalRemembered = state
            }
            val draftInterval = draftIntervalRemembered as IntValue
            var draftDurationRemembered = w.rememberedValue()
            if (draftDurationRemembered == empty) {
                val state = mutableIntStateOf((relaxDuration as IntValue).intValue)
                w.updateRememberedValue(state)
                draftDurationRemembered = state
            }
            val draftDuration = draftDurationRemembered as IntValue
            var draftFullscreenRemembered = w.rememberedValue()
            if (draftFullscreenRemembered == empty) {
                val value = relaxFullscreen.value as Boolean
                draftFullscreenRemembered = StateFactory.mutableStateOf(value, policy)
                w.updateRememberedValue(draftFullscreenRemembered)
            }
            val draftFullscreen = draftFullscreenRemembered as MutableValue
            var draftLockscreenRemembered = w.rememberedValue()
            if (draftLockscreenRemembered == empty) {
                val value = relaxLockscreen.value as Boolean
                draftLockscreenRemembered = StateFactory.mutableStateOf(value, policy)
                w.updateRememberedValue(draftLockscreenRemembered)
            }
            val draftLockscreen = draftLockscreenRemembered as MutableValue
            var draftKeepOnRemembered = w.rememberedValue()
            if (draftKeepOnRemembered == empty) {
                val value = relaxKeepOn.value as Boolean
                draftKeepOnRemembered = StateFactory.mutableStateOf(value, policy)
                w.updateRememberedValue(draftKeepOnRemembered)
            }
            val draftKeepOn = draftKeepOnRemembered as MutableValue
            val background = ThemeKit.colorScheme(w).background
            val relaxContent = no2(launcher, intensity, brightness, draftInterval, draftDuration, relaxInterval, relaxDuration, filterColor,
                relaxDialogVisible, draftRelaxEyes, draftFullscreen, draftLockscreen, draftKeepOn, relaxEyes, relaxFullscreen,
                relaxLockscreen, relaxKeepOn, filterActive, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, settings,
                context, unlocked)
            Surfaces.surface(fill, null, background, 0L, 0.0f, 0.0f, null, MaterialComponents.rememberComposableLambda(-1781724145, relaxContent, w), w, 12582918, 122)
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        if (languageDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1181965753)
            val locale: Locale = (w.consume(LocalConfiguration) as Configuration).locales.get(0)
            val localeChanged = w.changed(locale)
            // The collator and the sorted list are rebuilt when the locale changes, so names sort
            // by the current locale's rules.
            var collatorRemembered = w.rememberedValue()
            if (localeChanged || collatorRemembered == empty) {
                collatorRemembered = Collator.getInstance(locale)
                w.updateRememberedValue(collatorRemembered)
            }
            val collator = collatorRemembered as Collator
            val pairs = arrayOf(
                Pair("de", R.string.lang_german),
                Pair("en", R.string.lang_english),
                Pair("es", R.string.lang_spanish),
                Pair("fr", R.string.lang_french),
                Pair("he", R.string.lang_hebrew),
                Pair("it", R.string.lang_italian),
                Pair("ja", R.string.lang_japanese),
                Pair("ko", R.string.lang_korean),
                Pair("nl", R.string.lang_dutch),
                Pair("ru", R.string.lang_russian)
            )
            val languages = ListFactory.listOf(pairs)
            val localeChangedAgain = w.changed(locale)
            var sortedRemembered = w.rememberedValue()
            if (localeChangedAgain || sortedRemembered == empty) {
                val iterable = languages as Iterable<Any?>
                val comparator = oo2(collator, context, 0)
                sortedRemembered = iterable.sortedWith(rv0(comparator, 4) as Comparator<Any?>)
                w.updateRememberedValue(sortedRemembered)
            }
            val sortedLanguages = sortedRemembered as List<*>
            Surfaces.surface(fill, null, ThemeKit.colorScheme(w).background, 0L, 0.0f, 0.0f, null,
                MaterialComponents.rememberComposableLambda(-1609310064, po2(sortedLanguages, settings, context, languageDialogVisible, languageCode), w),
                w, 12582918, 122)
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        if (healthReportVisible.value as Boolean) {
            w.startReplaceGroup(-1561980866)
            // Without unlocked features, the report closes itself during composition and the
            // paywall callback is invoked if present.
            if (!unlocked) {
                w.startReplaceGroup(-1177108828)
                w.end(false)
                healthReportVisible.value = false
                if (paywall != null) {
                    paywall.invoke()
                }
            } else {
                w.startReplaceGroup(-1176644727)
                // While the report is shown, the score is recomputed and stored with the current
                // time on every composition of this branch.
                val score = computeHealthScore(context, settings)
                settings.setLastHealthScore(score)
                settings.setLastHealthScoreComputedAtMillis(System.currentTimeMillis())
                val usage = getUsageSnapshot(context)
                // These rating bands (85, 70, 50) are separate from the thresholds used by
                // HealthScoreCard.
                val rating = if (score >= 85) "Excellent" else if (score >= 70) "Good" else if (score >= 50) "Fair" else "Needs attention"
                val summary: String
                if (usage == null) {
                    summary = "Enable Usage Access for accurate screen-time tracking and recommendations."
                } else {
                    // Minutes use integer division: 7,500,000 ms is 125 minutes, shown as 2h 5m.
                    val totalMinutes = (usage.screenOnMillis / 60000L).toInt()
                    val nightMinutes = (usage.nightScreenOnMillis / 60000L).toInt()
                    val longestMinutes = (usage.longestSessionMillis / 60000L).toInt()
                    val breaksTaken = usage.breaksAfter20MinCount
                    val breaksDue = usage.sessionsOver20MinCount
                    // With no breaks due, compliance counts as 100. Otherwise it is an integer
                    // percentage, so 2 taken of 3 due gives 66.
                    val compliance = if (breaksDue > 0) breaksTaken * 100 / breaksDue else 100
                    val builder = TextBuilders.build("Today: ", totalMinutes / 60, "h ", totalMinutes % 60, "m, night ")
                    com.appsflyer.internal.h.e(builder, nightMinutes, "m, longest ", longestMinutes, "m, breaks ")
                    summary = Helpers.appendAndBuild(builder, compliance, "%.")
                }
                val suggestions = ArrayList<Suggestion>()
                if (usage != null) {
                    val hours = usage.screenOnMillis / 3.6E06
                    val nightMinutes = usage.nightScreenOnMillis / 60000.0
                    val longestMinutes = usage.longestSessionMillis / 60000.0
                    val averageMinutes = usage.avgSessionMillis / 60000.0
                    val breaksDue = usage.sessionsOver20MinCount
                    val breaksTaken = usage.breaksAfter20MinCount
                    val complianceRatio = if (breaksDue > 0) breaksTaken.toDouble() / breaksDue else 1.0
                    // Exactly 2.5 hours already counts as over the limit. That enables both the
                    // screen-time suggestion and the distance suggestion below.
                    val overLimit = if (hours > 2.5) 1 else if (hours == 2.5) 0 else -1
                    if (overLimit >= 0) {
                        suggestions.add(Suggestion("reduce_screen_time", "Reduce total screen time",
                            "Aim to cut screen time by 30\u201360 minutes/day. Your score improves when your 7-day average drops.",
                            null))
                    }
                    if (longestMinutes >= 45.0 || averageMinutes >= 20.0) {
                        suggestions.add(Suggestion("long_sessions", "Avoid long continuous sessions",
                            "Try shorter sessions. Long continuous use strains focus muscles and reduces blinking.",
                            null))
                    }
                    if (breaksDue > 0 && complianceRatio < 0.5) {
                        suggestions.add(Suggestion("break_compliance", "Improve 20-20-20 compliance",
                            "You\u2019re missing breaks after long sessions. Short breaks reduce eye fatigue.",
                            null))
                    }
                    if (nightMinutes >= 30.0 && !settings.isAutoNightEnabled()) {
                        suggestions.add(Suggestion("auto_night", "Enable Auto-Night",
                            "Late-night usage is high. Auto-Night helps reduce harsh light and supports sleep comfort.",
                            SuggestedAction.ENABLE_AUTO_NIGHT))
                    }
                    val averageBrightness = usage.screenBrightnessPercent
                    // A negative average brightness skips this suggestion.
                    if (averageBrightness >= 0 && averageBrightness >= 75 && !settings.isSmartBrightnessEnabled()) {
                        suggestions.add(Suggestion("smart_brightness", "Enable Smart Lux",
                            "Brightness is often high. Smart Lux helps keep brightness comfortable over time.",
                            SuggestedAction.ENABLE_SMART_LUX))
                    }
                    if ((longestMinutes >= 45.0 || overLimit >= 0) && !settings.isDistanceMonitorEnabled()) {
                        suggestions.add(Suggestion("distance_monitor", "Enable Distance Monitor",
                            "Long sessions benefit from distance checks. Keep your phone at a safer distance.",
                            SuggestedAction.ENABLE_DISTANCE_MONITOR))
                    }
                }
                if (!settings.isBreakReminderEnabled()) {
                    suggestions.add(Suggestion("break_reminder", "Turn on 20-20-20 Break Reminder",
                        "Regular reminders help you follow the 20-20-20 rule consistently.",
                        SuggestedAction.ENABLE_BREAK_REMINDER))
                }
                if (!settings.isRelaxEyesReminderEnabled()) {
                    suggestions.add(Suggestion("relax_eyes", "Turn on Relax Eyes",
                        "Guided reminders encourage blinking and eye relaxation.", SuggestedAction.ENABLE_RELAX_EYES))
                }
                if (!settings.isAutoPauseEnabled()) {
                    suggestions.add(Suggestion("auto_pause", "Turn on Auto Pause",
                        "Auto Pause reduces interruptions by pausing the filter during calls/camera use.",
                        SuggestedAction.ENABLE_AUTO_PAUSE))
                }
                if (!settings.isFocusModeEnabled()) {
                    suggestions.add(Suggestion("focus_mode", "Try Focus Mode for reading",
                        "Focus Mode tunes warmth and brightness for reading-heavy sessions.",
                        SuggestedAction.ENABLE_FOCUS_MODE))
                }
                if (!settings.prefs.getBoolean("exercise_reminder_enabled", false)) {
                    suggestions.add(Suggestion("exercise_reminder", "Enable daily exercise reminder",
                        "Short eye exercises (palming, blinking, focus shifting) help reduce strain.",
                        SuggestedAction.ENABLE_EXERCISE_REMINDER))
                } else {
                    suggestions.add(Suggestion("do_exercises", "Complete an eye exercise today",
                        "Doing exercises improves your score gradually and supports long-term comfort.", null))
                }
                if (!settings.isGamingModeEnabled()) {
                    suggestions.add(Suggestion("gaming_mode", "Enable Gaming Mode (if you play games)",
                        "Gaming sessions often cause intense focus. Gaming Mode optimizes filter settings during games.",
                        SuggestedAction.ENABLE_GAMING_MODE))
                }
                if (!settings.isBatteryAwareModeEnabled()) {
                    suggestions.add(Suggestion("battery_aware", "Enable Battery Aware Mode",
                        "Helps keep protection stable without overusing battery when power is low.",
                        SuggestedAction.ENABLE_BATTERY_AWARE))
                }
                if (!settings.isThermalAwareModeEnabled()) {
                    suggestions.add(Suggestion("thermal_aware", "Enable Thermal Aware Mode",
                        "Prevents overheating throttling from disrupting your protection experience.",
                        SuggestedAction.ENABLE_THERMAL_AWARE))
                }
                // The plan suggestion goes to the front of the list. Scores from 70 to 84 get no
                // plan.
                if (score < 50) {
                    suggestions.add(0, Suggestion("score_low_plan", "Low score plan",
                        "For the next 7 days: enable all protections, avoid long sessions, reduce late-night use, and do at least 1 exercise/day.",
                        null))
                } else if (score < 70) {
                    suggestions.add(0, Suggestion("score_mid_plan", "Improve your score",
                        "To move into the Good range: focus on fewer long sessions and better break compliance.",
                        null))
                } else if (score >= 85) {
                    suggestions.add(0, Suggestion("score_high_plan", "Maintain your score",
                        "Keep your habits consistent. Your long-term trend matters more than a single day.",
                        null))
                }
                // Keep only the first suggestion for each id.
                val seenIds = HashSet<Any?>()
                val uniqueSuggestions = ArrayList<Suggestion>()
                val size = suggestions.size
                var index = 0
                while (index < size) {
                    val item = suggestions[index]
                    index++
                    if (seenIds.add(item.id)) {
                        uniqueSuggestions.add(item)
                    }
                }
                val report = SuggestionReport(rating, summary, uniqueSuggestions)
                val actions = ArrayList<SuggestedAction>()
                val uniqueSize = uniqueSuggestions.size
                var actionIndex = 0
                while (actionIndex < uniqueSize) {
                    val item = uniqueSuggestions[actionIndex]
                    actionIndex++
                    val action = item.action
                    if (action != null) {
                        actions.add(action)
                    }
                }
                // toSet keeps first-seen order, so actions stay in suggestion order with
                // duplicates removed.
                val distinctActions = actions.toSet().toList()
                fill = androidx.compose.foundation.layout.d.c
                val background = ThemeKit.colorScheme(w).background
                val reportContent = qo2(score, report, launcher, intensity, brightness, relaxInterval, relaxDuration, filterColor,
                    healthReportVisible, breakReminder, relaxEyes, autoNight, smartLux, distanceMonitor, autoPause, focusMode,
                    filterActive, relaxFullscreen, relaxLockscreen, relaxKeepOn, gamingMode, batteryAware, thermalAware,
                    permissionRequested, notificationDialogVisible, settings, context, distinctActions, onboarding, unlocked)
                Surfaces.surface(fill, null, background, 0L, 0.0f, 0.0f, null, MaterialComponents.rememberComposableLambda(2001120693, reportContent, w), w, 12582918, 122)
                w.end(false)
            }
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        if (notificationDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1165087741)
            var onDismiss = w.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = zi0(notificationDialogVisible, 8)
                w.updateRememberedValue(onDismiss)
            }
            UiFactories.alertDialog(
                onDismiss as Function0<*>,
                MaterialComponents.rememberComposableLambda(-1201981841, ho2(context, notificationDialogVisible, 0), w),
                null,
                MaterialComponents.rememberComposableLambda(-1449950035, hn2(notificationDialogVisible, 1), w),
                null,
                SharedHelpers.dialogTitle,
                SharedHelpers.dialogText,
                null, 0L, 0L, 0L, 0L, 0.0f, null, w, 1772598, 0, 16276
            )
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        if (gamingDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1163224300)
            val background = ThemeKit.colorScheme(w).background
            val gamingContent = io2(context, gamingPickerVisible, settings, gamingBoost, gamingDialogVisible, unlocked, gamingMode,
                filterActive, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes,
                relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor, gamingAuto)
            Surfaces.surface(fill, null, background, 0L, 0.0f, 0.0f, null, MaterialComponents.rememberComposableLambda(-1092067821, gamingContent, w), w, 12582918, 122)
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        if (powerDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1151890080)
            Surfaces.surface(fill, null, ThemeKit.colorScheme(w).background, 0L, 0.0f, 0.0f, null,
                MaterialComponents.rememberComposableLambda(-919653740,
                    jo2(powerDialogVisible, settings, unlocked, context, batteryAware, filterActive, intensity, brightness, autoNight,
                        smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxInterval, relaxDuration, relaxFullscreen,
                        relaxLockscreen, relaxKeepOn, filterColor, thermalAware), w),
                w, 12582918, 122)
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
    }

    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ko2(modifier1, unlocked, paywall, onboarding, changed, defaults))
    }
}

/**
 * Vertical counterpart of measureCenteredAnchors, using verticalBias and the top and bottom
 * anchors.
 */
fun measureVerticalCentered(depth: Int, measurer: Measurer, widget: LayoutNode) {
    var bias = widget.verticalBias
    val top = widget.topAnchor
    var start = top.target.finalValue()
    val bottom = widget.bottomAnchor
    var end = bottom.target.finalValue()
    val startWithMargin = top.margin() + start
    val endWithMargin = end - bottom.margin()
    if (start == end) {
        bias = 0.5f
    } else {
        start = startWithMargin
        end = endWithMargin
    }
    val span = widget.height()
    var freeSpace = end - start - span
    if (start > end) {
        freeSpace = start - end - span
    }
    val scaledGap = (if (freeSpace > 0) bias * freeSpace + 0.5f else bias * freeSpace).toInt()
    var first = start + scaledGap
    var second = first + span
    // With reversed anchors the widget is laid out upward: first is scaledGap before start, and
    // second is one full height further back.
    if (start > end) {
        first = start - scaledGap
        second = first - span
    }
    widget.setVerticalBounds(first, second)
    measureVerticalChain(depth + 1, measurer, widget)
}

fun applyFeatureToggle(
    settings: PreferencesStore,
    context: Context,
    breakReminder: MutableValue,
    relaxEyes: MutableValue,
    autoNight: MutableValue,
    smartLux: MutableValue,
    distanceMonitor: MutableValue,
    autoPause: MutableValue,
    focusMode: MutableValue,
    intensity: FloatValue,
    brightness: FloatValue,
    filterActive: MutableValue,
    featuresUnlocked: Boolean,
    relaxInterval: IntValue,
    relaxDuration: IntValue,
    relaxFullscreen: MutableValue,
    relaxLockscreen: MutableValue,
    relaxKeepOn: MutableValue,
    filterColor: IntValue,
    gamingMode: MutableValue,
    batteryAware: MutableValue,
    thermalAware: MutableValue,
    action: SuggestedAction
) {
    // Dispatches on the ordinal, so the order of the SuggestedAction constants must match these
    // branches. Reordering the enum changes which feature each branch enables. Each branch updates
    // the on-screen state and writes the preference.
    val prefs = settings.prefs
    when (action.ordinal) {
        0 -> {
            breakReminder.value = true
            prefs.edit().putBoolean("is_break_reminder_enabled", true).apply()
        }
        1 -> {
            relaxEyes.value = true
            prefs.edit().putBoolean("is_relax_eyes_reminder_enabled", true).apply()
        }
        2 -> {
            autoNight.value = true
            prefs.edit().putBoolean("is_auto_night_enabled", true).apply()
        }
        3 -> {
            smartLux.value = true
            prefs.edit().putBoolean("is_smart_brightness_enabled", true).apply()
        }
        4 -> {
            distanceMonitor.value = true
            prefs.edit().putBoolean("is_distance_monitor_enabled", true).apply()
        }
        5 -> {
            autoPause.value = true
            prefs.edit().putBoolean("is_auto_pause_enabled", true).apply()
        }
        6 -> {
            // Focus mode is handled only when it is off. It is switched on, intensity and
            // brightness are set to 0.6 and 0.8 and saved, and the running filter is updated. An
            // already-on focus mode is left as it is.
            if (!(focusMode.value as Boolean)) {
                focusMode.value = !(focusMode.value as Boolean)
                settings.setFocusModeEnabled(focusMode.value as Boolean)
                if (focusMode.value as Boolean) {
                    val intensityState = intensity as FloatValue
                    intensityState.floatValue = 0.6f
                    val brightnessState = brightness as FloatValue
                    brightnessState.floatValue = 0.8f
                    settings.setIntensity(intensityState.floatValue)
                    settings.setBrightness(brightnessState.floatValue)
                    if (getBooleanValue(filterActive)) {
                        sendFilterUpdate(featuresUnlocked, context, filterActive, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor)
                        return
                    }
                } else {
                    val intensityState = intensity as FloatValue
                    intensityState.floatValue = 0.4f
                    val brightnessState = brightness as FloatValue
                    brightnessState.floatValue = 0.7f
                    settings.setIntensity(intensityState.floatValue)
                    settings.setBrightness(brightnessState.floatValue)
                    if (getBooleanValue(filterActive)) {
                        sendFilterUpdate(featuresUnlocked, context, filterActive, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor)
                    }
                }
            }
        }
        7 -> {
            gamingMode.value = true
            prefs.edit().putBoolean("is_gaming_mode_enabled", true).apply()
        }
        8 -> {
            batteryAware.value = true
            prefs.edit().putBoolean("is_battery_aware_mode_enabled", true).apply()
        }
        9 -> {
            thermalAware.value = true
            prefs.edit().putBoolean("is_thermal_aware_mode_enabled", true).apply()
        }
        10 -> {
            prefs.edit().putBoolean("exercise_reminder_enabled", true).apply()
            val manager = context.getSystemService("alarm")!! as AlarmManager
            val intent = ComposerUtils.createIntent(context, ExerciseReminderReceiver::class.java, "com.veldevan.eyesaverpro.action.EXERCISE_REMINDER")
            // Any pending alarm for this broadcast is cancelled before scheduling again, so
            // enabling twice leaves a single reminder. A null result means nothing was pending.
            val pendingIntent = PendingIntent.getBroadcast(context, 9301, intent, 603979776)
            if (pendingIntent != null) {
                manager.cancel(pendingIntent)
            }
            ReminderScheduler.schedule(context)
        }
        else -> Exceptions.noWhenBranchMatched()
    }
}

/**
 * Vertical counterpart of measureEndAnchored, using matchHeightMode, minHeight and maxHeight. Mode
 * 2 uses verticalBias * 0.5 times the container's height.
 */
fun measureVerticalEnd(depth: Int, container: LayoutNode, measurer: Measurer, widget: LayoutNode) {
    val bias = widget.verticalBias
    val top = widget.topAnchor
    val start = top.target.finalValue() + top.margin()
    val bottom = widget.bottomAnchor
    val maxEnd = bottom.target.finalValue() - bottom.margin()
    if (maxEnd >= start) {
        var span = widget.height()
        if (widget.visibility != 8) {
            val mode = widget.matchHeightMode
            if (mode == 2) {
                span = (bias * 0.5f * (if (container is RootNode) container.height() else container.parent.height())).toInt()
            } else if (mode == 0) {
                span = maxEnd - start
            }
            span = Math.max(widget.minHeight, span)
            val maxHeight = widget.maxHeight
            if (maxHeight > 0) {
                span = Math.min(maxHeight, span)
            }
        }
        val position = start + (bias * (maxEnd - start - span) + 0.5f).toInt()
        widget.setVerticalBounds(position, span + position)
        measureVerticalChain(depth + 1, measurer, widget)
    }
}

fun getBooleanValue(state: MutableValue): Boolean {
    return state.value as Boolean
}

/**
 * Starts block as an intercepted coroutine and resumes it with Unit. If starting fails, completion
 * is resumed with the unwrapped failure, and the same exception is also rethrown to the caller.
 */
fun runCollectingCoroutine(block: Function2<*, *, *>, receiver: CoroutineBase, completion: CoroutineBase) {
    try {
        val continuation = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnstarted(receiver, completion, block))
        SharedHelpers.resumeWithValue(continuation, Unit)
    } catch (t: Throwable) {
        var throwable: Throwable? = t
        if (throwable is ExceptionWrapper) {
            throwable = throwable.cause
        }
        completion.resumeWith(ResultHelpers.createFailure(throwable))
        throw throwable!!
    }
}

fun assignBoolean(state: MutableValue, value: Boolean) {
    state.value = value
}

/**
 * Strictly between INITIALIZED and STARTED, the work waits for an observer. In INITIALIZED itself,
 * or at STARTED and later, recreation is scheduled at once. compareTo follows the declaration
 * order of the states.
 */
fun deferUntilStarted(owner: SavedStateOwner, lifecycle: Lifecycle) {
    val state = (lifecycle as LifecycleRegistry).currentState
    if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
        lifecycle.addObserver(nt1(lifecycle, owner, 1))
    } else {
        owner.scheduleRecreation()
    }
}

fun assignBooleanValue(state: MutableValue, value: Boolean) {
    state.value = value
}

/**
 * Copies one frame of entry into values. Only the first target.size() velocity components are
 * copied, so the source vector must have at least that many.
 */
fun copyAnimationState(entry: AnimatedEntry, values: AnimationValues) {
    val state = entry.valueState.value
    values.valueState.value = state
    val target = values.velocityVector
    val source = entry.velocityVector
    val limit = target.size()
    for (index in 0 until limit) {
        target.set(source.get(index), index)
    }
    values.finishedTimeNanos = entry.finishedTimeNanos
    values.lastFrameTimeNanos = entry.lastFrameTimeNanos
    values.isRunning = entry.runningState.value as Boolean
}

/**
 * Starts the filter service in the foreground, but only once notifications are enabled and overlay
 * permission is granted. Without overlay permission, a user who has seen the welcome screen and
 * has an onboarding callback is sent to onboarding. Anyone else goes to the system overlay
 * settings for this package.
 */
fun startFilterService(
    context: Context,
    onShowOnboarding: Function0<Unit>?,
    settings: PreferencesStore,
    featuresUnlocked: Boolean,
    notificationPrompt: MutableValue,
    intensity: FloatValue,
    brightness: FloatValue,
    autoNight: MutableValue,
    smartLux: MutableValue,
    distanceMonitor: MutableValue,
    autoPause: MutableValue,
    breakReminder: MutableValue,
    relaxEyes: MutableValue,
    relaxInterval: IntValue,
    relaxDuration: IntValue,
    relaxFullscreen: MutableValue,
    relaxLockscreen: MutableValue,
    relaxKeepOn: MutableValue,
    filterColor: IntValue,
    filterActive: MutableValue
) {
    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
        assignBooleanValue(notificationPrompt, true)
        return
    }
    if (!Settings.canDrawOverlays(context)) {
        if (onShowOnboarding != null && settings.prefs.getBoolean("has_seen_welcome", false)) {
            onShowOnboarding.invoke()
            return
        }
        context.startActivity(Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.packageName)))
        return
    }

    val intent = ComposerUtils.createIntent(context, ScreenFilterService::class.java, "START")
    intent.putExtra("INTENSITY", (intensity as FloatValue).floatValue)
    intent.putExtra("BRIGHTNESS", (brightness as FloatValue).floatValue)
    // Premium switches are sent as on only when features are unlocked. The relax-eyes interval,
    // duration and display flags are sent as stored either way.
    intent.putExtra("AUTO_NIGHT_ENABLED", featuresUnlocked && (autoNight.value as Boolean))
    intent.putExtra("SMART_LUX_ENABLED", featuresUnlocked && (smartLux.value as Boolean))
    intent.putExtra("DISTANCE_MONITOR_ENABLED", featuresUnlocked && (distanceMonitor.value as Boolean))
    intent.putExtra("AUTO_PAUSE_ENABLED", featuresUnlocked && (autoPause.value as Boolean))
    intent.putExtra("BREAK_REMINDER_ENABLED", featuresUnlocked && (breakReminder.value as Boolean))
    val relaxEnabled = featuresUnlocked && (relaxEyes.value as Boolean)
    intent.putExtra("RELAX_EYES_REMINDER_ENABLED", relaxEnabled)
    intent.putExtra("RELAX_EYES_INTERVAL_MINUTES", (relaxInterval as IntValue).intValue)
    intent.putExtra("RELAX_EYES_DURATION_SECONDS", (relaxDuration as IntValue).intValue)
    intent.putExtra("RELAX_EYES_FULLSCREEN", relaxFullscreen.value as Boolean)
    intent.putExtra("RELAX_EYES_SHOW_ON_LOCKSCREEN", relaxLockscreen.value as Boolean)
    intent.putExtra("RELAX_EYES_KEEP_SCREEN_ON", relaxKeepOn.value as Boolean)
    intent.putExtra("FILTER_COLOR", (filterColor as IntValue).intValue)

    ContextCompat.startForegroundService(context, intent)
    // The active flag is set in state and preferences only after the start request has been made.
    assignBoolean(filterActive, true)
    settings.setProtectionEnabled(true)
}

/**
 * Vertical counterpart of measureHorizontalAnchors, with one extra pass over baseline dependents.
 * As there, verticalResolved is set only for widgets that are not RootNodeBase.
 */
fun measureVerticalChain(depth: Int, measurer: Measurer, widget: LayoutNode) {
    if (widget.verticalResolved) return
    if (widget !is RootNode && widget.needsMeasure() && isFixedOrWrapped(widget)) {
        RootNode.measureWidget(widget, measurer, ClearPendingLambda())
    }
    val startAnchor = widget.anchor(3)
    val endAnchor = widget.anchor(5)
    val startValue = startAnchor.finalValue()
    val endValue = endAnchor.finalValue()
    val startDependents = startAnchor.dependents
    if (startDependents != null && startAnchor.hasFinalValue) {
        val iterator = startDependents.iterator()
        while (iterator.hasNext()) {
            val dependent = iterator.next() as Anchor
            val child = dependent.owner
            val nextDepth = depth + 1
            val childFixed = isFixedOrWrapped(child)
            val top = child.topAnchor
            val bottom = child.bottomAnchor
            if (child.needsMeasure() && childFixed) {
                RootNode.measureWidget(child, measurer, ClearPendingLambda())
            }
            val bothConnected = if (dependent == top && bottom.target?.hasFinalValue == true) true else dependent == bottom && top.target?.hasFinalValue == true
            val behaviour = child.measuredDimensions[1]
            if (behaviour == 3 && !childFixed) {
                if (behaviour == 3 && child.maxHeight >= 0 && child.minHeight >= 0 && (child.visibility == 8 || (child.matchHeightMode == 0 && child.dimensionRatio == 0.0f)) && !child.isVerticallyLinked()) {
                    if (bothConnected && !child.isVerticallyLinked()) {
                        measureVerticalEnd(nextDepth, widget, measurer, child)
                    }
                }
            } else {
                if (child.needsMeasure()) continue
                if (dependent == top && bottom.target == null) {
                    val position = top.margin() + startValue
                    child.setVerticalBounds(position, child.height() + position)
                    measureVerticalChain(nextDepth, measurer, child)
                } else if (dependent != bottom || top.target != null) {
                    if (bothConnected && !child.isVerticallyLinked()) {
                        measureVerticalCentered(nextDepth, measurer, child)
                    }
                } else {
                    val position = startValue - bottom.margin()
                    child.setVerticalBounds(position - child.height(), position)
                    measureVerticalChain(nextDepth, measurer, child)
                }
            }
        }
    }
    if (widget !is RootNodeBase) {
        val endDependents = endAnchor.dependents
        if (endDependents != null && endAnchor.hasFinalValue) {
            val iterator = endDependents.iterator()
            while (iterator.hasNext()) {
                val dependent = iterator.next() as Anchor
                val child = dependent.owner
                val nextDepth = depth + 1
                val childFixed = isFixedOrWrapped(child)
                val top = child.topAnchor
                val bottom = child.bottomAnchor
                if (child.needsMeasure() && childFixed) {
                    RootNode.measureWidget(child, measurer, ClearPendingLambda())
                }
                val bothConnected = if (dependent == top && bottom.target?.hasFinalValue == true) true else dependent == bottom && top.target?.hasFinalValue == true
                val behaviour = child.measuredDimensions[1]
                if (behaviour == 3 && !childFixed) {
                    if (behaviour == 3 && child.maxHeight >= 0 && child.minHeight >= 0 && (child.visibility == 8 || (child.matchHeightMode == 0 && child.dimensionRatio == 0.0f)) && !child.isVerticallyLinked()) {
                        if (bothConnected && !child.isVerticallyLinked()) {
                            measureVerticalEnd(nextDepth, widget, measurer, child)
                        }
                    }
                } else {
                    if (child.needsMeasure()) continue
                    if (dependent == top && bottom.target == null) {
                        val position = top.margin() + endValue
                        child.setVerticalBounds(position, child.height() + position)
                        measureVerticalChain(nextDepth, measurer, child)
                    } else if (dependent != bottom || top.target != null) {
                        if (bothConnected && !child.isVerticallyLinked()) {
                            measureVerticalCentered(nextDepth, measurer, child)
                        }
                    } else {
                        val position = endValue - bottom.margin()
                        child.setVerticalBounds(position - child.height(), position)
                        measureVerticalChain(nextDepth, measurer, child)
                    }
                }
            }
        }
        val baselineAnchor = widget.anchor(6)
        if (baselineAnchor.dependents != null && baselineAnchor.hasFinalValue) {
            val baselineValue = baselineAnchor.finalValue()
            val iterator = baselineAnchor.dependents!!.iterator()
            while (iterator.hasNext()) {
                val dependent = iterator.next() as Anchor
                val child = dependent.owner
                val nextDepth = depth + 1
                val childFixed = isFixedOrWrapped(child)
                val childBaseline = child.baselineAnchor
                if (child.needsMeasure() && childFixed) {
                    RootNode.measureWidget(child, measurer, ClearPendingLambda())
                }
                // A baseline-aligned child is skipped in three cases: its height is
                // match-constraint and unresolved, it is still unmeasured, or the dependent is not
                // its own baseline anchor.
                if (child.measuredDimensions[1] == 3 && !childFixed) continue
                if (child.needsMeasure() || dependent != childBaseline) continue
                val baselinePosition = dependent.margin() + baselineValue
                // Only a child with a baseline gets fixed edges: top is the baseline minus
                // baselineOffset, and bottom adds measuredHeight. Baseline 200, offset 30 and
                // height 50 give top 170 and bottom 220. The recursion below runs either way.
                if (child.hasBaseline) {
                    val topPosition = baselinePosition - child.baselineOffset
                    val bottomPosition = topPosition + child.measuredHeight
                    child.top = topPosition
                    child.topAnchor.setFinalValue(topPosition)
                    child.bottomAnchor.setFinalValue(bottomPosition)
                    childBaseline.setFinalValue(baselinePosition)
                    child.baselineResolved = true
                }
                measureVerticalChain(nextDepth, measurer, child)
            }
        }
        widget.verticalResolved = true
    }
}

/**
 * The order matters. First, a user who has seen the welcome screen but lacks the overlay or
 * notification permission goes to onboarding. Next, the runtime notification permission is
 * requested on API 33 and later, then app-level notifications are checked. Only then does the
 * service start.
 */
fun handleMasterToggle(
    settings: PreferencesStore,
    onShowOnboarding: Function0<Unit>?,
    context: Context,
    launcher: PermissionLauncher,
    permissionRequested: MutableValue,
    notificationPrompt: MutableValue,
    featuresUnlocked: Boolean,
    intensity: FloatValue,
    brightness: FloatValue,
    autoNight: MutableValue,
    smartLux: MutableValue,
    distanceMonitor: MutableValue,
    autoPause: MutableValue,
    breakReminder: MutableValue,
    relaxEyes: MutableValue,
    relaxInterval: IntValue,
    relaxDuration: IntValue,
    relaxFullscreen: MutableValue,
    relaxLockscreen: MutableValue,
    relaxKeepOn: MutableValue,
    filterColor: IntValue,
    filterActive: MutableValue,
    enable: Boolean
) {
    if (enable) {
        if (settings.prefs.getBoolean("has_seen_welcome", false) && onShowOnboarding != null) {
            val canDrawOverlays = Settings.canDrawOverlays(context)
            val notificationsGranted = Build.VERSION.SDK_INT < 33 ||
                PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
            if (!canDrawOverlays || !notificationsGranted) {
                onShowOnboarding.invoke()
                return
            }
        }
        if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // The flow stops here, and nothing starts until the permission result arrives.
            permissionRequested.value = true
            launcher.launch("android.permission.POST_NOTIFICATIONS", null)
            return
        }
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            assignBooleanValue(notificationPrompt, true)
            return
        }
        startFilterService(context, onShowOnboarding, settings, featuresUnlocked, notificationPrompt, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor, filterActive)
        return
    }
    // Turning off sends STOP through startService and marks the filter inactive without waiting
    // for the service.
    val intent = Intent(context, ScreenFilterService::class.java)
    intent.action = "STOP"
    context.startService(intent)
    assignBoolean(filterActive, false)
    settings.setProtectionEnabled(false)
}

/**
 * Writes the low length bytes of value, least significant first: 0x1234 with length 2 gives [0x34,
 * 0x12]. Higher bytes are dropped without error. Lengths above 8 repeat bytes, because a Long
 * shift uses only the low six bits of its count.
 */
@Throws(IOException::class)
fun writeLittleEndian(stream: OutputStream, value: Long, length: Int) {
    val bytes = ByteArray(length)
    for (index in 0 until length) {
        val shift = index * 8
        val shifted = value shr shift
        bytes[index] = (shifted and 0xFF).toByte()
    }
    stream.write(bytes)
}

/**
 * Sends UPDATE with the same extras as startFilterService, and only while the filter is marked
 * active. Both sets of extras must be kept in step.
 */
fun sendFilterUpdate(
    featuresUnlocked: Boolean,
    context: Context,
    filterActive: MutableValue,
    intensity: FloatValue,
    brightness: FloatValue,
    autoNight: MutableValue,
    smartLux: MutableValue,
    distanceMonitor: MutableValue,
    autoPause: MutableValue,
    breakReminder: MutableValue,
    relaxEyes: MutableValue,
    relaxInterval: IntValue,
    relaxDuration: IntValue,
    relaxFullscreen: MutableValue,
    relaxLockscreen: MutableValue,
    relaxKeepOn: MutableValue,
    filterColor: IntValue
) {
    if (getBooleanValue(filterActive)) {
        val intent = ComposerUtils.createIntent(context, ScreenFilterService::class.java, "UPDATE")
        intent.putExtra("INTENSITY", (intensity as FloatValue).floatValue)
        intent.putExtra("BRIGHTNESS", (brightness as FloatValue).floatValue)
        intent.putExtra("AUTO_NIGHT_ENABLED", featuresUnlocked && (autoNight.value as Boolean))
        intent.putExtra("SMART_LUX_ENABLED", featuresUnlocked && (smartLux.value as Boolean))
        intent.putExtra("DISTANCE_MONITOR_ENABLED", featuresUnlocked && (distanceMonitor.value as Boolean))
        intent.putExtra("AUTO_PAUSE_ENABLED", featuresUnlocked && (autoPause.value as Boolean))
        intent.putExtra("BREAK_REMINDER_ENABLED", featuresUnlocked && (breakReminder.value as Boolean))
        intent.putExtra("RELAX_EYES_REMINDER_ENABLED", featuresUnlocked && (relaxEyes.value as Boolean))
        intent.putExtra("RELAX_EYES_INTERVAL_MINUTES", (relaxInterval as IntValue).intValue)
        intent.putExtra("RELAX_EYES_DURATION_SECONDS", (relaxDuration as IntValue).intValue)
        intent.putExtra("RELAX_EYES_FULLSCREEN", relaxFullscreen.value as Boolean)
        intent.putExtra("RELAX_EYES_SHOW_ON_LOCKSCREEN", relaxLockscreen.value as Boolean)
        intent.putExtra("RELAX_EYES_KEEP_SCREEN_ON", relaxKeepOn.value as Boolean)
        intent.putExtra("FILTER_COLOR", (filterColor as IntValue).intValue)
        context.startService(intent)
    }
}

/**
 * Only the low 16 bits are written. 70000 (0x11170) is stored as 0x1170, which reads back as 4464.
 */
@Throws(IOException::class)
fun writeShort(stream: ByteArrayOutputStream, value: Int) {
    writeLittleEndian(stream, value.toLong(), 2)
}

fun StatusCard(
    icon: Painter,
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: Function0<Unit>,
    modifier: Modifier,
    p: Composer,
    changed: Int
) {
    val w = p as ComposerImpl
    w.startRestartGroup(-573883624)
    val dirty = changed or (if (w.changed(icon)) 4 else 2) or (if (w.changed(title)) 32 else 16) or
        (if (w.changed(subtitle)) 256 else 128) or (if (w.changed(selected)) 2048 else 1024) or
        (if (w.changedInstance(onClick)) 16384 else 8192) or (if (w.changed(modifier)) 131072 else 65536)
    if ((dirty and 0x12493) == 74898 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        val textColor = AppColors.ON_SURFACE
        Cards.card(
            Shadows.shadow(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.d(modifier, 140.0f), false, null, onClick, 7), 20.0f, selected, 2),
            Shapes.rounded(20.0f),
            UiKit.cardColors(if (selected) Colors.withAlpha(AppColors.PRIMARY, 0.25f) else Colors.NEUTRAL, w, 0),
            UiKit.cardElevation(0.0f),
            null,
            MaterialComponents.rememberComposableLambda(1257325834, fo2(icon, textColor, title, subtitle), w),
            w,
            196608,
            16
        )
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(go2(icon, title, subtitle, selected, onClick, modifier, changed))
    }
}

// Stores the value clamped to [0, 1], tolerating tiny rounding errors; returns 0 when it was out of range.
fun clampAndStore(value: Float, target: FloatArray, index: Int): Int {
    // Example: -5e-7 stores 0 and returns 1, and 1.0000005 stores 1. 1.5 stores NaN and returns 0.
    // A NaN input fails both comparisons, is stored as NaN and also returns 0.
    var result = value
    if (result < 0.0f) {
        result = if (result >= -8.34465e-07f) 0.0f else Float.NaN
    } else {
        if (result > 1.0f) {
            result = if (result <= 1.0000008f) 1.0f else Float.NaN
        }
    }
    target[index] = result
    return if (java.lang.Float.isNaN(result)) 0 else 1
}

fun LabelText(text: String, modifier: Modifier, emphasized: Boolean, p: Composer, changed: Int, defaults: Int) {
    val w = p as ComposerImpl
    w.startRestartGroup(-1144298551)
    var dirty = (if (w.changed(text)) 4 else 2) or changed
    val modifierDefault = defaults and 2
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (w.changed(modifier)) 32 else 16)
    }
    val emphasizedDefault = defaults and 4
    var emphasized1 = emphasized
    if (emphasizedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (w.changed(emphasized)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        modifier1 = if (modifierDefault != 0) ModifierCompanion else modifier1
        if (emphasizedDefault != 0) {
            // emphasized defaults to true.
            emphasized1 = true
        }
        TextKit.text(
            text, modifier1, (w.consume(ContentLocals.LOCAL_CONTENT_STYLE) as ContentStyle).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.copy((w.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypographySet).body, 0L, 0L, null, null, 0L, 0, 0L, EmphasisFlag(emphasized1), null, 16252927),
            w, dirty and 0x7e, 0, 65528
        )
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(a60(text, modifier1, emphasized1, changed, defaults, 1))
    }
}

fun ToggleSwitch(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>, p: Composer, changed: Int) {
    val w = p as ComposerImpl
    w.startRestartGroup(-1542823800)
    val dirty = (if (w.changed(checked)) 4 else 2) or changed or (if (w.changedInstance(onCheckedChange)) 32 else 16)
    if ((dirty and 0x13) == 18 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        if (checked) {
            w.startReplaceGroup(-889949295)
            val primaryColor = (w.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).primary
            w.end(false)
        } else {
            w.startReplaceGroup(-889948435)
            w.end(false)
            AppColors.ON_SURFACE_VARIANT
        }
        val textColor = if (checked) AppColors.ON_SURFACE else Colors.withAlpha(AppColors.ON_SURFACE, 0.82f)
        val base = ModifierCompanion
        val fillWidth = androidx.compose.foundation.layout.d.c(base, 1.0f)
        // The click lambda is rebuilt only when checked or the callback changed; 4 in the first
        // slot and 32 in the second mean changed.
        val inputsChanged = ((dirty and 0xe) == 4) || ((dirty and 0x70) == 32)
        var onClick = w.rememberedValue()
        if (inputsChanged || onClick == ComposerSentinels.Empty) {
            onClick = xn2(0, onCheckedChange, checked)
            w.updateRememberedValue(onClick)
        }
        Cards.card(
            androidx.compose.foundation.a.e(fillWidth, false, null, onClick as Function0<Unit>, 7)
                .then(if (checked) Shadows.shadow(base, 24.0f, true, 2) else Shadows.shadow(base, 24.0f, false, 6)),
            Shapes.rounded(24.0f),
            UiKit.cardColors(if (checked) Colors.withAlpha(AppColors.PRIMARY, 0.3f) else Colors.NEUTRAL, w, 0),
            UiKit.cardElevation(0.0f),
            null,
            MaterialComponents.rememberComposableLambda(-695834246, yn2(onCheckedChange, checked, textColor), w),
            w,
            196608,
            16
        )
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(zn2(checked, onCheckedChange, changed, 0))
    }
}

/**
 * Runs a one-shot animation from initialValue to targetValue with the given starting velocity,
 * starting on the next frame.
 */
suspend fun animateToValue(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpecBase, onUpdate: Function2<*, *, *>) {
    val converter = Converters.FLOAT
    val start: Float = initialValue
    val target: Float = targetValue
    val velocity = FloatVector(initialVelocity)
    val animation = TargetAnimation(animationSpec, converter, start, target, velocity)
    runAnimation(AnimationValues(converter, start, velocity, 56), animation, Long.MIN_VALUE, FrameCallbackAdapter(onUpdate))
}

/**
 * Drives the animation frame by frame until its entry stops running. A startTimeNanos of
 * Long.MIN_VALUE means the first frame time comes from the frame clock. Any other value builds the
 * entry at once and samples it at that time. The duration scale is read again on every frame, so a
 * change applies mid-animation.
 */
suspend fun runAnimation(values: AnimationValues, animation: Timeline, startTimeNanos: Long, onFrame: Function1<*, *>) {
    val clockKey = InfiniteClockKey.INSTANCE
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    val entryRef = ElementRef(0)
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            val scale = getAnimatorScale(coroutineContext)
            val frame = gs7(entryRef, initialValue, animation, initialVelocity, values, scale, onFrame)
            if (animation.isInfinite()) {
                if (coroutineContext.get(clockKey) != null) {
                    throw ClassCastException()
                }
                CoroutineHelpers.frameClockOf(coroutineContext).withFrame(frame)
            } else {
                CoroutineHelpers.frameClockOf(coroutineContext).withFrame(js7(frame))
            }
        } else {
            val entry = AnimatedEntry(initialValue, animation.typeConverter(), initialVelocity, startTimeNanos, animation.targetValue(), startTimeNanos, hs7(values))
            val scale = getAnimatorScale(coroutineContext)
            updateAnimationFrame(entry, startTimeNanos, scale, animation, values, onFrame as Function1<AnimatedEntry, Unit>)
            entryRef.element = entry
        }
        // The loop needs entryRef to hold an entry once the first frame has run, as the !! below
        // requires.
        while (true) {
            val current = entryRef.element!!
            if (!((current as AnimatedEntry).runningState.value as Boolean)) {
                break
            }
            val scale = getAnimatorScale(coroutineContext)
            val step = IsStep(entryRef, scale, animation, values, onFrame)
            if (animation.isInfinite()) {
                if (coroutineContext.get(clockKey) != null) {
                    throw ClassCastException()
                }
                CoroutineHelpers.frameClockOf(coroutineContext).withFrame(step)
            } else {
                CoroutineHelpers.frameClockOf(coroutineContext).withFrame(js7(step))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the entry stops running. values.isRunning is cleared only while values
        // still hold this entry's last frame time. The exception is then rethrown so cancellation
        // propagates.
        val entry = entryRef.element as AnimatedEntry?
        if (entry != null) {
            entry.runningState.value = false
        }
        val finished = entryRef.element as AnimatedEntry?
        if (finished != null && finished.lastFrameTimeNanos == values.lastFrameTimeNanos) {
            values.isRunning = false
        }
        throw e
    }
}

/**
 * Bit 8 of defaults replaces animationSpec with the default spring. The starting velocity is
 * always 0.
 */
suspend fun animateToValueDefault(initialValue: Float, targetValue: Float, animationSpec: AnimationSpecBase, onUpdate: Function2<*, *, *>, defaults: Int) {
    animateToValue(initialValue, targetValue, 0.0f, if ((defaults and 8) != 0) UiFactories.defaultSpring(7, null) else animationSpec, onUpdate)
}

/**
 * With continueFromLastFrame, the decay resumes at the previous frame time. Otherwise it starts on
 * the next frame. Value and velocity are taken from values.
 */
suspend fun runAnimationWithTarget(values: AnimationValues, decay: DecaySpec, continueFromLastFrame: Boolean, onFrame: Function1<*, *>) {
    val value = values.valueState.value
    val velocity = values.velocityVector
    val converter = values.typeConverter
    val timeline = DecayTimeline(decay, converter, value, velocity)
    val startTime = if (continueFromLastFrame) values.lastFrameTimeNanos else Long.MIN_VALUE
    runAnimation(values, timeline, startTime, onFrame)
}

suspend fun runFloatAnimation(values: AnimationValues, target: Float?, animationSpec: AnimationSpecBase, continueFromLastFrame: Boolean, onFrame: Function1<*, *>) {
    val value = values.valueState.value
    val converter = values.typeConverter
    val velocity = values.velocityVector
    val timeline = TargetAnimation(animationSpec, converter, value, target, velocity)
    val startTime = if (continueFromLastFrame) values.lastFrameTimeNanos else Long.MIN_VALUE
    runAnimation(values, timeline, startTime, onFrame)
}

/**
 * Bit 2 of defaults selects the default spring, and bit 8 replaces onFrame with a no-op.
 */
suspend fun runFloatAnimationDefault(values: AnimationValues, target: Float?, spring: SpringSpecBase, continueFromLastFrame: Boolean, onFrame: Function1<*, *>, defaults: Int) {
    val spec = if ((defaults and 2) != 0) UiFactories.defaultSpring(7, null) else spring
    val callback = if ((defaults and 8) != 0) Callbacks.NO_OP else onFrame
    runFloatAnimation(values, target, spec, continueFromLastFrame, callback)
}

/**
 * Builds the exception from the parsed error body, the response status and the request id when one
 * is present.
 */
fun createApiException(client: ApiClient, response: ApiResult): ApiErrorException {
    val body = ResponseBodies.json(response)
    val error: StripeError = ApiClient.parseError(body)
    val requestId = response.requestId
    val id = requestId?.value
    val status = response.statusCode
    return ApiErrorException(status, 24, error, id, null, null)
}

/**
 * Like applyStateTint, except that a stateless or null list is applied directly, and mode is set
 * when given. The image is set again only when mutate returned a different drawable.
 */
fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?, mode: PorterDuff.Mode?) {
    var drawable = button.drawable
    if (drawable != null) {
        drawable = drawable.mutate()
        if (list != null && list.isStateful) {
            val stateA = layout.drawableState
            val stateB = button.drawableState
            val merged = Arrays.copyOf(stateA, stateA.size + stateB.size)
            System.arraycopy(stateB, 0, merged, stateA.size, stateB.size)
            drawable.setTintList(ColorStateList.valueOf(list.getColorForState(merged, list.defaultColor)))
        } else {
            drawable.setTintList(list)
        }
        if (mode != null) {
            drawable.setTintMode(mode)
        }
    }
    if (button.drawable !== drawable) {
        button.setImageDrawable(drawable)
    }
}

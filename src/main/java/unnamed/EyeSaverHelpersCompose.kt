// Compose, coroutines and Kotlin-library internals that R8 placed among EyeSaverHelpers.kt's
// functions (composition-local providers, animation frames, channels, semantics, popups, colour
// spaces, index checks), moved here unchanged: they are not this app's code.
@file:JvmName("EyeSaverHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerSentinels
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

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
val defaultAction = z8(24)

@JvmField
val fallbackAction = g25(7)

// True when the items are laid out side by side rather than stacked.
fun areItemsSpread(items: ArrayList<*>): Boolean {
    // Lists with fewer than two items skip the check and count as spread. Otherwise the
    // centre-to-centre gaps of neighbouring items are summed as absolute x and y distances.
    // Example: centres (0,0) and (100,10) give a total of dx 100 and dy 10, so the result is true.
    if (items.size >= 2) {
        val deltas: List<Offset> = if (items.size != 0 && items.size != 1) {
            val result = ArrayList<Offset>()
            var previous = items[0]
            for (index in 1 until items.size) {
                val current = items[index]
                val currentBounds = current as ItemBounds
                val previousBounds = previous as ItemBounds
                // Takes absolute differences so that items listed right-to-left or bottom-to-top
                // add to the totals instead of cancelling out.
                val dx = Math.abs(Offset.getX(previousBounds.layoutBounds().packedCenter()) - Offset.getX(currentBounds.layoutBounds().packedCenter()))
                val dy = Math.abs(Offset.getY(previousBounds.layoutBounds().packedCenter()) - Offset.getY(currentBounds.layoutBounds().packedCenter()))
                // Stores each gap as a packed offset so the gaps can be summed with Offset.add
                // below.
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
        // A tie (equal totals) or larger vertical spread counts as stacked; only a strictly
        // smaller y total makes the items spread.
        if (!(Offset.getY(total) < x)) {
            return false
        }
    }
    return true
}

/**
 * Accepts 0 through size - 1; for size 3, index 3 is reported as out of bounds with both numbers
 * in the message.
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    Preconditions.indexOutOfBounds(StringJoins.concat(index, size, "index: ", ", size: "))
}

/**
 * Unlike checkIndex, index == size is accepted, as a position just past the last element; for size
 * 3, index 3 passes and 4 is reported.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    Preconditions.indexOutOfBounds(StringJoins.concat(index, size, "index: ", ", size: "))
}

/**
 * The bounds are checked first, so a range that is both reversed and out of bounds gets the
 * out-of-bounds report. A reversed range inside bounds, such as 3..1 with size 5, gets the
 * illegal-argument report. An empty range with fromIndex == toIndex passes.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) return
        Exceptions.illegalArgument(StringJoins.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        return
    }
    Preconditions.indexOutOfBoundsWithSize(size, TextBuilders.build("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "))
}

fun containsEqual(value: Any?, values: Array<Any?>?): Boolean {
    // A null array is treated as empty and gives false. Equality uses ValueChecks.areEqual, not
    // reference identity.
    val count = values?.size ?: 0
    for (index in 0 until count) {
        if (ValueChecks.areEqual(values!![index], value)) {
            return index >= 0
        }
    }
    return false
}

fun asStableValue(value: FlowSource): FlowSource {
    // Values that are already StableFlow or WrappedFlow are returned as they are, so repeated
    // calls never nest wrappers.
    return when (value) {
        is StableFlow -> value
        is WrappedFlow -> value
        else -> WrappedFlow(value)
    }
}

fun updateAnimationFrame(entry: AnimatedEntry, frameTime: Long, scale: Float, timeline: Timeline, values: AnimationValues, onFrame: Function1<AnimatedEntry, Unit>) {
    // Play time is the elapsed frame time divided by the scale. Example: start 1,000,000 ns, frame
    // 2,000,000 ns and scale 2 give 500,000 ns. A scale of 0 jumps straight to the timeline's end.
    val playTime = if (scale == 0.0f) timeline.durationNanos() else ((frameTime - entry.startTimeNanos) / scale).toLong()
    entry.lastFrameTimeNanos = frameTime
    val value = timeline.valueAt(playTime)
    entry.valueState.value = value
    entry.velocityVector = timeline.velocityAt(playTime)
    if (timeline.isFinishedAt(playTime)) {
        // The finish time is taken from the frame just recorded, and the running state is set to
        // false, which ends the frame loop in runAnimation.
        entry.finishedTimeNanos = entry.lastFrameTimeNanos
        entry.runningState.value = false
    }
    // Copies into values before calling onFrame, so the callback already sees this frame's value,
    // velocity and running flag.
    copyAnimationState(entry, values)
    onFrame.invoke(entry)
}

fun multiplyMatrixEntry(left: FloatArray, row: Int, right: FloatArray, column: Int): Float {
    // Matrices are 16-element row-major arrays. The result is the dot product of the given row of
    // left with the given column of right, whose entries lie 4 apart.
    val offset = row * 4
    var result = left[offset] * right[column]
    result += left[offset + 1] * right[column + 4]
    result += left[offset + 2] * right[column + 8]
    result += left[offset + 3] * right[column + 12]
    return result
}

fun getAnimatorScale(context: CoroutineContext): Float {
    // A context without a scale element animates at normal speed (1.0).
    val element = context.get(ScaleKeys.DURATION_SCALE) as ScaleElement?
    val scale = if (element != null) element.scaleFactor() else 1.0f
    if (scale >= 0.0f) {
        return scale
    }
    // Negative scales are reported; 0 is returned only if that report returns normally.
    CoroutineGuards.illegalState("negative scale factor")
    return 0.0f
}

fun handleUncaughtException(exception: Throwable, context: CoroutineContext) {
    var throwable: Throwable? = exception
    // Wrapped exceptions are unwrapped, so the handler and the fallback receive the underlying
    // cause.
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
        // If the handler rethrows the very exception it was given, that exception goes to the
        // fallback unchanged. Otherwise the handler's failure becomes the reported error, and the
        // original is attached as suppressed.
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

// Piecewise-linear lookup of |value| in the table, keeping the sign; beyond the last point it extrapolates along the last ratio.
fun interpolateCurve(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
    // inputs must be sorted ascending for the binary search, and outputs must be at least as long
    // as inputs. The lookup uses the magnitude, and the sign is reapplied at the end.
    val magnitude = Math.abs(value)
    val sign = Math.signum(value)
    var index = Arrays.binarySearch(inputs, magnitude)
    if (index >= 0) {
        return sign * outputs[index]
    }
    // binarySearch returns -(insertion point) - 1 on a miss; incrementing and negating recovers
    // the insertion point as upper.
    index++
    val upper = -index
    val lower = upper - 1
    // Example with inputs [1,2,4] and outputs [10,20,40]: the value 8 lands past the end, giving
    // 40 / 4 × 8 = 80. Multiplying by the signed value keeps the sign here.
    if (lower >= inputs.size - 1) {
        val lastInput = inputs[inputs.size - 1]
        val lastOutput = outputs[inputs.size - 1]
        // Avoids dividing by zero when the last input is 0.
        if (lastInput == 0.0f) {
            return 0.0f
        }
        return lastOutput / lastInput * value
    }
    val upperOutput: Float
    val upperInput: Float
    val lowerInput: Float
    val lowerOutput: Float
    // Below the first input, the interpolation runs from (0,0). Example: 0.5 with the table above
    // gives 5.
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
    // Example: -3 lies between 2 and 4, so t is 0.5, the output is 30, and the sign makes it -30.
    // Equal neighbours give t = 0 rather than a division by zero.
    val t = if (lowerInput == upperInput) 0.0f else (magnitude - lowerInput) / (upperInput - lowerInput)
    return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, t)) + lowerOutput) * sign
}

fun multiplyMatrices(target: FloatArray, other: FloatArray) {
    // Computes target = other × target. All 16 products are computed before any write because
    // target is both an input and the output; writing early would corrupt later products.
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

fun createChannel(capacity: Int, defaultsMask: Int, overflow: BufferPolicy): Channel? {
    var c = capacity
    var bufferPolicy = overflow
    // Bit 1 of defaultsMask forces capacity 0 and bit 2 forces SUSPEND, whatever was passed.
    if ((defaultsMask and 1) != 0) c = 0
    if ((defaultsMask and 2) != 0) bufferPolicy = BufferPolicy.SUSPEND
    return when (c) {
        -2 -> {
            // A buffer with a dropping policy becomes a one-slot buffer with that policy; with
            // SUSPEND it gets the default capacity.
            if (bufferPolicy == BufferPolicy.SUSPEND) {
                Channel(ChannelDefaults.DEFAULT_CAPACITY)
            } else {
                BufferedChannel(1, bufferPolicy)
            }
        }
        -1 -> {
            // Keeps only the latest element by dropping the oldest. Any other policy is rejected,
            // and null is returned if the rejection returns.
            if (bufferPolicy == BufferPolicy.SUSPEND) {
                BufferedChannel(1, BufferPolicy.DROP_OLDEST)
            } else {
                Exceptions.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                null
            }
        }
        0 -> {
            if (bufferPolicy == BufferPolicy.SUSPEND) {
                Channel(0)
            } else {
                // A capacity of 0 cannot drop anything, so a dropping policy gets a one-slot
                // buffer instead.
                BufferedChannel(1, bufferPolicy)
            }
        }
        Int.MAX_VALUE -> {
            // The requested policy is ignored here; the unbounded channel never needs to drop or
            // suspend.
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
 * Opens an outer provider group and an inner group whose data is the resulting provider map.
 * Content runs inside both groups, and both are closed after it, so the nesting must stay paired.
 */
fun composeProvider(value: ProvidedValue, content: Function2<Composer, Int, Unit>, p: Composer, changed: Int) {
    val w = p as ComposerImpl
    w.startRestartGroup(-1350970552)
    val providerStack = w.providerStack
    var providers = w.currentProviders()
    w.startGroup(201, ComposerKeys.PROVIDER)
    // The remembered holder from the previous composition lets updatedStateOf reuse state. It also
    // drives the unchanged check that can keep the old map.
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
        // While inserting, a non-overriding value is added only if no ancestor already provides
        // this local.
        if (value.canOverride || !providers.containsKey(local)) {
            // put returns null when the map is unchanged. Otherwise the count grows by one only
            // when a new key was added, not when a value was replaced.
            val result = providers.root.put(local, local.hashCode(), 0, updated)
            if (result != null) {
                providers = ProvidedMap(result.node as TrieNode, providers.entryCount + (if (result.sizeIncreased) 1 else 0))
            }
        }
        w.writerHasProvider = true
        invalid = false
    } else {
        val reader = w.reader
        val group = reader.currentGroup
        val old = reader.groupAux(reader.groups, group) as ProvidedMap
        // When skipping with an unchanged value, or when an ancestor's value takes precedence, the
        // stored map is reused. Reusing it keeps old !== providers false, so nothing is marked
        // invalid.
        if (w.skipping && unchanged || !value.canOverride && providers.containsKey(local)) {
            providers = old
        } else {
            val result = providers.root.put(local, local.hashCode(), 0, updated)
            if (result != null) {
                providers = ProvidedMap(result.node as TrieNode, providers.entryCount + (if (result.sizeIncreased) 1 else 0))
            }
        }
        invalid = w.providersChanged || old !== providers
    }
    if (invalid && !w.inserting) {
        w.recordProviderUpdate(providers)
    }
    // Saves the enclosing providersInvalid flag on the stack and restores it after content. Nested
    // providers therefore don't leak their state outward.
    providerStack.push(if (w.providersInvalid) 1 else 0)
    w.providersInvalid = invalid
    // The provider cache is set only while content runs and is cleared afterwards.
    w.providerCache = providers
    w.startGroupWithData(ComposerKeys.PROVIDER_VALUES, 202, 0, providers)
    content.invoke(w, (changed shr 3) and 0xe)
    w.end(false)
    w.end(false)
    w.providersInvalid = providerStack.pop() != 0
    w.providerCache = null
    val scope = w.endRestartGroup()
    if (scope != null) {
        // Registers a restart lambda so that recomposition can rerun this provider with the same
        // arguments.
        scope.updateScope(k11(value, content, changed))
    }
}

fun composeProviders(values: Array<ProvidedValue>, content: Function2<Composer, Int, Unit>, p: Composer, changed: Int) {
    val w = p as ComposerImpl
    w.startRestartGroup(-1390796515)
    val providerStack = w.providerStack
    val parentProviders = w.currentProviders()
    w.startGroup(201, ComposerKeys.PROVIDER)
    val providers: ProvidedMap
    val invalid: Boolean
    if (w.inserting) {
        // While inserting, all values are merged against an empty old map. The writer is flagged
        // as having a provider.
        providers = w.updateProviderMap(parentProviders, SharedHelpers.mergeProviders(values, parentProviders, ProvidedMap.EMPTY))
        w.writerHasProvider = true
        invalid = false
    } else {
        val reader = w.reader
        // Slot 0 of the group holds the previous full provider map, and slot 1 holds the
        // previously merged values.
        val oldProviders = reader.groupGet(reader.currentGroup, 0) as ProvidedMap
        val oldValues = reader.groupGet(reader.currentGroup, 1) as ProvidedMap
        val newValues = SharedHelpers.mergeProviders(values, parentProviders, oldValues)
        // Skips the whole group when nothing changed. Its node count is added so that the parent's
        // node bookkeeping stays correct.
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

fun toIntRect(rect: FloatRect): IntRect {
    // Each edge is rounded on its own with Math.round, which rounds halves upward: 1.5 gives 2 and
    // -1.5 gives -1.
    return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
}

fun setCollectionItemInfo(wrapper: NodeInfoWrapper, node: ItemBounds) {
    // Runs only for nodes without explicit item info whose parent declares a collection. Negative
    // grid dimensions are left alone.
    if (node.config().entries.get(SemanticsKeys.ITEM_INFO) == null) {
        val parent = node.parentNode()
        if (parent != null && parent.config().entries.get(SemanticsKeys.COLLECTION_INFO) != null) {
            val gridSize = parent.config().entries.get(SemanticsKeys.GRID_SIZE) as GridSize?
            if (gridSize == null || gridSize.rows >= 0 && gridSize.columns >= 0) {
                if (node.config().entries.containsKey(SemanticsKeys.SELECTED)) {
                    val list = ArrayList<ItemBounds>()
                    // Only siblings carrying the SELECTED key count. position is how many of them
                    // are placed before this node.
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
                        // Spread items form one row, so position becomes the column; stacked items
                        // form one column, so position becomes the row.
                        val rowIndex = if (spread) 0 else position
                        val columnIndex = if (spread) position else 0
                        val selected = node.config().entries.get(SemanticsKeys.SELECTED)
                        // A missing selected value is reported as not selected.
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

fun packFloats(first: Float, second: Float): Long {
    val leftBits = java.lang.Float.floatToRawIntBits(first).toLong()
    val rightBits = java.lang.Float.floatToRawIntBits(second).toLong()
    // first goes in the high 32 bits and second in the low 32 bits. The mask stops sign extension:
    // -0.0f has bits 0x80000000, which would otherwise widen to 0xFFFFFFFF80000000 and overwrite
    // the high half.
    return (leftBits shl 32) or (rightBits and 0xFFFFFFFFL)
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
    // Each parameter's bits in dirty are set from the defaults mask, from bits already in changed,
    // or from the composer's comparison with the last value. The bits read at 514 decide whether
    // the whole body can be skipped.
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
    // shape has no default-only branch. When its default bit is set, it is marked unchanged here,
    // and its bits are cleared once the default shape is computed.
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
        // When the caller's defaults are still valid, the default expressions are not re-evaluated
        // and the previous values are kept.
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
                // The default offset packs two 0.0f halves, which makes the packed value 0.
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
            // The TransitionFlag is created once, starting hidden, and kept across recompositions;
            // only its target is updated on each pass.
            remembered = TransitionFlag(false)
            w.updateRememberedValue(remembered)
        }
        val transition = remembered as TransitionFlag
        transition.target.value = visible
        // Only when both the current and target flags are false is an empty group emitted and no
        // popup composed.
        if (!(transition.current.value as Boolean) && !(transition.target.value as Boolean)) {
            w.startReplaceGroup(1381689260)
            w.end(false)
        } else {
            w.startReplaceGroup(1380883942)
            // The size state and the handler wrapping it are remembered once, so the popup
            // positioner keeps the same callback across recompositions.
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
            // The popup's flags are put together from the dirty bits of onDismiss and properties.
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

fun runCollectingCoroutine(block: Function2<*, *, *>, receiver: CoroutineBase, completion: CoroutineBase) {
    try {
        // The coroutine is created without starting it, passed through its dispatcher, and then
        // resumed with Unit to begin running.
        val continuation = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnstarted(receiver, completion, block))
        SharedHelpers.resumeWithValue(continuation, Unit)
    } catch (t: Throwable) {
        var throwable: Throwable? = t
        if (throwable is ExceptionWrapper) {
            throwable = throwable.cause
        }
        // A failure during start-up is delivered to completion as a failed result and also
        // rethrown to the caller, with any wrapper removed.
        completion.resumeWith(ResultHelpers.createFailure(throwable))
        throw throwable!!
    }
}

fun copyAnimationState(entry: AnimatedEntry, values: AnimationValues) {
    val state = entry.valueState.value
    values.valueState.value = state
    val target = values.velocityVector
    val source = entry.velocityVector
    // Copies as many velocity components as the target vector holds, so the source must have at
    // least that many.
    val limit = target.size()
    for (index in 0 until limit) {
        target.set(source.get(index), index)
    }
    values.finishedTimeNanos = entry.finishedTimeNanos
    values.lastFrameTimeNanos = entry.lastFrameTimeNanos
    values.isRunning = entry.runningState.value as Boolean
}

// Stores the value clamped to [0, 1], tolerating tiny rounding errors; returns 0 when it was out of range.
fun clampAndStore(value: Float, target: FloatArray, index: Int): Int {
    var result = value
    if (result < 0.0f) {
        // Example: -5e-7 is stored as 0 and 1.0000005 as 1, while 1.1 is stored as NaN.
        result = if (result >= -8.34465e-07f) 0.0f else Float.NaN
    } else {
        if (result > 1.0f) {
            result = if (result <= 1.0000008f) 1.0f else Float.NaN
        }
    }
    target[index] = result
    return if (java.lang.Float.isNaN(result)) 0 else 1
}

suspend fun animateToValue(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpecBase, onUpdate: Function2<*, *, *>) {
    val converter = Converters.FLOAT
    val start: Float = initialValue
    val target: Float = targetValue
    val velocity = FloatVector(initialVelocity)
    val animation = TargetAnimation(animationSpec, converter, start, target, velocity)
    // A start time of Long.MIN_VALUE tells runAnimation to take its start time from the first
    // frame rather than from a given time.
    runAnimation(AnimationValues(converter, start, velocity, 56), animation, Long.MIN_VALUE, FrameCallbackAdapter(onUpdate))
}

suspend fun runAnimation(values: AnimationValues, animation: Timeline, startTimeNanos: Long, onFrame: Function1<*, *>) {
    val clockKey = InfiniteClockKey.INSTANCE
    // The values at play time 0 seed the first entry, whichever way it is created.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    val entryRef = ElementRef(0)
    try {
        // With no start time, the first entry is built inside a frame callback, so its start time
        // is that frame's time.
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
            // With a known start time, the entry is built at once and its first frame is applied
            // at that same time.
            val entry = AnimatedEntry(initialValue, animation.typeConverter(), initialVelocity, startTimeNanos, animation.targetValue(), startTimeNanos, hs7(values))
            val scale = getAnimatorScale(coroutineContext)
            updateAnimationFrame(entry, startTimeNanos, scale, animation, values, onFrame as Function1<AnimatedEntry, Unit>)
            entryRef.element = entry
        }
        // Waits one frame per pass until the entry stops running. The scale is read again on each
        // pass, so a changed scale applies mid-animation.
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
        // On cancellation, the entry is marked stopped. values.isRunning is cleared only if values
        // still hold this entry's last frame; if the frame times differ, the flag is left as it
        // is.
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

suspend fun animateToValueDefault(initialValue: Float, targetValue: Float, animationSpec: AnimationSpecBase, onUpdate: Function2<*, *, *>, defaults: Int) {
    // Starts from zero velocity; bit 8 of defaults replaces the spec with a default spring.
    animateToValue(initialValue, targetValue, 0.0f, if ((defaults and 8) != 0) UiFactories.defaultSpring(7, null) else animationSpec, onUpdate)
}

suspend fun runAnimationWithTarget(values: AnimationValues, decay: DecaySpec, continueFromLastFrame: Boolean, onFrame: Function1<*, *>) {
    val value = values.valueState.value
    val velocity = values.velocityVector
    val converter = values.typeConverter
    // The decay starts from the current value and velocity held in values.
    val timeline = DecayTimeline(decay, converter, value, velocity)
    // Continuing from the last frame keeps time continuous with a previous animation on the same
    // values; otherwise timing starts from the next frame.
    val startTime = if (continueFromLastFrame) values.lastFrameTimeNanos else Long.MIN_VALUE
    runAnimation(values, timeline, startTime, onFrame)
}

suspend fun runFloatAnimation(values: AnimationValues, target: Float?, animationSpec: AnimationSpecBase, continueFromLastFrame: Boolean, onFrame: Function1<*, *>) {
    val value = values.valueState.value
    val converter = values.typeConverter
    val velocity = values.velocityVector
    // The animation runs from the value and velocity currently in values toward target, so it
    // picks up where an earlier animation left off.
    val timeline = TargetAnimation(animationSpec, converter, value, target, velocity)
    val startTime = if (continueFromLastFrame) values.lastFrameTimeNanos else Long.MIN_VALUE
    runAnimation(values, timeline, startTime, onFrame)
}

suspend fun runFloatAnimationDefault(values: AnimationValues, target: Float?, spring: SpringSpecBase, continueFromLastFrame: Boolean, onFrame: Function1<*, *>, defaults: Int) {
    // Bit 2 of defaults swaps in a default spring, and bit 8 replaces the frame callback with a
    // no-op.
    val spec = if ((defaults and 2) != 0) UiFactories.defaultSpring(7, null) else spring
    val callback = if ((defaults and 8) != 0) Callbacks.NO_OP else onFrame
    runFloatAnimation(values, target, spec, continueFromLastFrame, callback)
}

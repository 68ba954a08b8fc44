/*
 * Gathers unrelated helpers under one abstract base. They cover typeface loading hooks, a DNS URI
 * parser, packed-integer node accessors, index and range checks, geometry math, bundle reads and
 * writes, signature setup, query-index matching, and Compose UI helpers that draw a label and a
 * labeled divider. Apart from the typeface methods, everything lives in the companion and is
 * static, sharing only the four mutable companion fields. The node helpers read an IntArray with
 * five ints per node: word 1 packs a 26-bit field in its low bits, with flags above it and a kind
 * in the top four bits.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import java.net.URI
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.security.spec.PSSParameterSpec
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

abstract class TypefaceCompatBase {

    constructor() {
        // The map is created but not retained.
        ConcurrentHashMap<Any, Any>()
    }

    constructor(marker: Int)

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontFileEntry>?, style: Int): Typeface?

    open fun createFromResourcesFontFile(context: Context?, resources: Resources?, id: Int, path: String?, style: Int): Typeface? {
        // The resource is copied into a temp file because Typeface.createFromFile takes a path. A
        // null temp file or a failed copy yields null.
        val tmpFile = CompatUtil.createTempFile(context)
        if (tmpFile == null) {
            return null
        }
        try {
            return if (!CompatUtil.copyResourceToFile(tmpFile, resources, id)) {
                null
            } else Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The finally runs on every exit, including success. The typeface is already built by
            // then, because the return value is evaluated before the finally block.
            tmpFile.delete()
        }
    }

    abstract fun createFromFontFamily(context: Context, entry: FontFamilyEntry, resources: Resources, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context?, infos: List<*>?, style: Int): Typeface {
        // The base version always throws, so only overrides can supply a typeface here.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun buildFromUri(uri: URI, callback: ResolverArgs?): DnsResolver? {
        // Only URIs with scheme dns are handled; any other scheme returns null.
        if ("dns" != uri.scheme) {
            return null
        } else {
            val path = uri.path
            PreconditionChecks.checkNotNullArg(path, "targetPath")
            return if (!path.startsWith("/")) {
                ArgumentErrors.throwIllegalArgument(FormatUtil.format("the path component (%s) of the target (%s) must start with '/'", *arrayOf(path, uri)))
                null
            } else {
                val substring = path.substring(1)
                val authority = uri.authority
                val serviceFuture = ElapsedTimer()
                DnsResolver(
                    substring,
                    callback,
                    GrpcShared.channelExecutor,
                    serviceFuture,
                    ResolverEnvironment.onAndroid
                )
            }
        }
    }

    companion object {
        @JvmField
        var primaryComponent: LazyComponent? = null

        @JvmField
        var secondaryComponent: LazyComponent? = null

        @JvmField
        var componentHolder: ComponentHolder? = null

        @JvmField
        var executor: Executor? = null

        @JvmStatic
        fun getNodeLength(nodes: IntArray, index: Int): Int {
            // The node's five ints start at index*5. The result is word 4 plus a length chosen
            // from the top four bits of word 1: kind 0 gives 0, kinds 1, 2 and 4 give 1, kinds 3,
            // 5 and 6 give 2, and any other kind gives 3. For word 1 = 0x30000000 and word 4 = 1,
            // the result is 3.
            val base = index * 5
            val hasLeafBit = nodes[base + 4]
            val leafLength = when (nodes[base + 1] ushr 28) {
                3 -> 2
                5 -> 2
                6 -> 2
                0 -> 0
                1 -> 1
                2 -> 1
                4 -> 1
                else -> 3
            }
            return hasLeafBit + leafLength
        }

        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            // This is the shoelace formula: half the signed cross sum, made non-negative below.
            // For the points (0,0), (4,0) and (0,3), only x2*y3 = 12 is nonzero, so the area is 6.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (area < 0) -area else area
        }

        @JvmStatic
        fun findBestMatch(fonts: Array<FontFileEntry>, requestStyle: Int): FontFileEntry? {
            // Style bit 1 selects weight 700 instead of 400, and bit 2 asks for italic. The score
            // is twice the weight distance plus 1 for an italic mismatch, so weight dominates.
            // Only a strictly lower score replaces the current best, so ties keep the earlier
            // font. For style 3, an upright 700 font scores 1 and beats an italic 600 font, which
            // scores 200. An empty array returns null.
            val targetWeight = if (requestStyle and 1 == 0) 400 else 700
            val wantItalic = requestStyle and 2 != 0
            var best: FontFileEntry? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                val score = Math.abs(font.weight - targetWeight) * 2 + (if (font.italic == wantItalic) 0 else 1)
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }

        @JvmStatic
        fun crossProduct(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Gives the z component of the 2D cross product. For example, (1,0) crossed with (0,1)
            // gives 1, and reversing the order gives -1.
            return x1 * y2 - y1 * x2
        }

        @JvmStatic
        fun getBundleValue(bundle: Bundle, name: String, desiredClass: Class<*>, defaultValue: Any?): Any? {
            // A missing or null entry returns defaultValue. isAssignableFrom also accepts
            // subclasses of desiredClass. Any other type goes to throwIllegalState with both class
            // names.
            val value = bundle[name]
                ?: return defaultValue

            if (desiredClass.isAssignableFrom(value.javaClass)) {
                return value
            }

            val desiredClassName =
                desiredClass.canonicalName
            val actualClassName =
                value.javaClass.canonicalName
            ThrowHelper.throwIllegalState(
                "Invalid conditional user property field type. '" +
                        name + "'" +
                        " expected [" + desiredClassName + "]" +
                        " but was [" + actualClassName + "]"
            )
            return null
        }

        @JvmStatic
        fun putBundleValue(bundle: Bundle, value: Any) {
            // The value is always written under the key value. Doubles and Longs keep their
            // numeric type; anything else, including a boxed Int, is stored as its string form.
            if (value is Double) {
                val value1 = value.toDouble()
                bundle.putDouble("value", value1)
            } else {
                if (value is Long) {
                    val value1 = value.toLong()
                    bundle.putLong("value", value1)
                } else {
                    bundle.putString("value", value.toString())
                }
            }
        }

        @JvmStatic
        fun checkNonNullProvides(reference: Any?) {
            if (reference == null) {
                ThrowHelper.throwNullPointer("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, component: Class<*>) {
            if (reference == null) {
                throw IllegalStateException(component.canonicalName + " must be set")
            }
        }

        @JvmStatic
        fun binarySearchByStart(items: ArrayList<SlotAnchor>, offset: Int, size: Int): Int {
            // Binary search over items, which must be sorted by normalized location. The result is
            // the match index, or -(insertion point + 1) on a miss. ushr avoids a negative
            // midpoint if low + high overflows. For normalized locations [2, 5, 9] and offset 6,
            // low ends at 2, so the result is -3.
            var high = items.size - 1
            var low = 0
            while (low <= high) {
                val medium = low + high ushr 1
                var startNorm = items[medium].location
                // Negative locations are counted from the end.
                if (startNorm < 0) {
                    startNorm += size
                }
                val comparison = startNorm.compareTo(offset)
                if (comparison < 0) {
                    low = medium + 1
                    continue
                }
                if (comparison <= 0) {
                    return medium
                }
                high = medium - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun binarySearchInsertion(items: ArrayList<SlotAnchor>, offset: Int, size: Int): Int {
            // A miss is turned back into its insertion point, so offset 6 in the example above
            // gives 2; a hit gives the match's index.
            val base = binarySearchByStart(items, offset, size)
            return if (base >= 0) base else -(base + 1)
        }

        @JvmStatic
        fun badIndexMessage(index: Int, size: Int, desc: String): String? {
            // The order decides which message wins: a negative index is reported first, then a
            // negative size is treated as an argument error. Otherwise, with both values
            // non-negative, the message says the index is larger than size.
            return when {
                index < 0 -> CompatUtil.formatLenient("%s (%s) must not be negative", desc, index)
                size < 0 -> {
                    ArgumentErrors.throwIllegalArgument(TextConcat.withNumber(size, "negative size: "))
                    null
                }
                else -> CompatUtil.formatLenient("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Valid indices run from 0 to size - 1. For index 5 and size 5, the message reads
            // "index (5) must be less than size (5)".
            if (index !in 0 until size) {
                val msg: String = when {
                    index < 0 -> CompatUtil.formatLenient("%s (%s) must not be negative", "index", index)
                    size < 0 -> {
                        ArgumentErrors.throwIllegalArgument(TextConcat.withNumber(size, "negative size: "))
                        return
                    }
                    else -> CompatUtil.formatLenient("%s (%s) must be less than size (%s)", "index", index, size)
                }
                throw IndexOutOfBoundsException(msg)
            }
        }

        @JvmStatic
        fun checkFromToIndex(startIndex: Int, endIndex: Int, size: Int) {
            // Accepts 0 <= start <= end <= size, so start and end both equal to size form a valid
            // empty range. The start index is blamed first, then the end index, and only then the
            // ordering. For start 3, end 2 and size 5, both indices are in bounds, so the ordering
            // message is used.
            if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
                val msg = when {
                    startIndex < 0 || startIndex > size -> badIndexMessage(startIndex, size, "start index")
                    endIndex < 0 || endIndex > size -> badIndexMessage(endIndex, size, "end index")
                    else -> CompatUtil.formatLenient("end index (%s) must not be less than start index (%s)", endIndex, startIndex)
                }
                throw IndexOutOfBoundsException(msg)
            }
        }

        @JvmStatic
        inline fun setNodeAuxiliary(nodes: IntArray, index: Int, value: Int) {
            // Word 3 of the node holds this value and must not be negative.
            RuntimeChecks.requireState(value >= 0)
            nodes[index * 5 + 3] = value
        }

        @JvmStatic
        inline fun setNodeIndex(nodes: IntArray, idx: Int, index: Int) {
            // Only the low 26 bits of word 1 are replaced. The 0xfc000000 mask keeps the top six
            // bits, so the flags and kind survive. The new value must be non-negative and below
            // 0x03ffffff.
            RuntimeChecks.requireState(index >= 0 && index < 0x03ffffff)
            val word = idx * 5 + 1
            nodes[word] = nodes[word] and 0xfc000000.toInt() or index
        }

        @JvmStatic
        inline fun getSizeField(nodes: IntArray, idx: Int): Int =
            nodes[idx * 5 + 1] and 0x03ffffff

        @JvmStatic
        inline fun hasFlagBit26(nodes: IntArray, idx: Int): Boolean =
            nodes[idx * 5 + 1] and 0x04000000 != 0

        @JvmStatic
        inline fun hasFlagBit28(nodes: IntArray, idx: Int): Boolean =
            nodes[idx * 5 + 1] and 0x10000000 != 0

        @JvmStatic
        inline fun hasFlagBit29(nodes: IntArray, idx: Int): Boolean =
            nodes[idx * 5 + 1] and 0x20000000 != 0

        @JvmStatic
        inline fun hasFlagBit30(nodes: IntArray, idx: Int): Boolean =
            nodes[idx * 5 + 1] and 0x40000000 != 0

        @JvmStatic
        fun packIntPair(start: Int, end: Int): Long {
            // start goes in the high 32 bits and end in the low 32. For start 2 and end 5 the
            // result is 0x0000000200000005. A negative value goes to failWithRange instead, and
            // the trailing 0L is reached only on that path.
            if (start < 0) {
                RangeErrors.failWithRange("start cannot be negative. [start: ", start, ", end: ", end, 93)
            } else if (end < 0) {
                RangeErrors.failWithRange("end cannot be negative. [start: ", start, ", end: ", end, 93)
            } else {
                return 0L or (start.toLong() and 4294967295L shl 32) or (end.toLong() and 4294967295L)
            }
            return 0L
        }

        @JvmStatic
        inline fun coerceRange(maxLength: Int, rangeInt: Long): Long {
            // Unpacks a value built by packIntPair and passes each end through RangeOps.clamp with
            // bounds 0 and maxLength. The original long is returned when neither end changed, and
            // a new pair is packed otherwise.
            val rangeStart = (rangeInt shr 32).toInt()
            val newMin = RangeOps.clamp(rangeStart, 0, maxLength)
            val rangeEnd = (rangeInt and 4294967295L).toInt()
            val newMax = RangeOps.clamp(rangeEnd, 0, maxLength)
            return if (newMin == rangeStart && newMax == rangeEnd) {
                rangeInt
            } else {
                packIntPair(newMin, newMax)
            }
        }

        @JvmStatic
        inline fun packFloatPair(x: Float, y: Float): Long {
            // The y bits are masked before the or, so a float whose raw bits are negative as an
            // Int does not sign-extend over x in the high half.
            return x.toRawBits().toLong() shl 32 or
                    (y.toRawBits().toLong() and 4294967295L)
        }

        @JvmStatic
        inline fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // A fraction of 0 gives start, and 1 gives exactly stop. Interpolating from 10 to 20
            // at 0.25 gives 12.5.
            return (1 - fraction) * start + fraction * stop
        }

        @JvmStatic
        @Throws(SignatureSetupException::class)
        fun getSignatureInstance(
            algorithmName: String,
            providerName: Provider?,
            sigAlgInstance: PSSParameterSpec?
        ): Signature? {
            // When a provider is given, only that provider is asked for the algorithm. An unknown
            // algorithm returns null. A PSS spec the signature rejects is rethrown as
            // SignatureSetupException with the cause attached, and a null spec leaves the
            // parameters untouched.
            val sig = try {
                if (providerName != null) {
                    Signature.getInstance(algorithmName, providerName)
                } else {
                    Signature.getInstance(algorithmName)
                }
            } catch (e: NoSuchAlgorithmException) {
                return null
            }
            if (sigAlgInstance != null) {
                try {
                    sig.setParameter(sigAlgInstance)
                } catch (e: InvalidAlgorithmParameterException) {
                    throw SignatureSetupException("Invalid RSASSA-PSS salt length parameter: " + e.message, e)
                }
            }
            return sig
        }

        @JvmStatic
        fun getDeclaredFieldWrapper(clazz: Class<*>?, name: String?): FieldAccessor? {
            return try {
                // The !! operators make a null class or name throw NullPointerException. A missing
                // field goes to throwAssertion.
                return FieldAccessor(clazz!!.getDeclaredField(name!!))
            } catch (e: NoSuchFieldException) {
                ThrowHelper.throwAssertion(e)
                null
            }
        }

        @JvmStatic
        fun matchesArrayFilter(filter: FieldFilterSpec?, segment: IndexSegmentSpec): Boolean {
            // A null filter never matches. Otherwise the fields must be equal, and whether the
            // segment is kind 3 must equal whether the operator is ARRAY_CONTAINS or
            // ARRAY_CONTAINS_ANY. So a non-array filter on the same field matches any segment that
            // is not kind 3.
            if (filter != null) {
                val operator = filter.operator
                if (filter.field.equals(segment.fieldPath)) {
                    val arrayOperator = operator == FilterOperator.ARRAY_CONTAINS || operator == FilterOperator.ARRAY_CONTAINS_ANY
                    // Kind 3 is the array-contains segment.
                    if (SharedOps.sameKind(segment.kind, 3) == arrayOperator) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun matchesOrderBy(orderBy: OrderBySpec, segment: IndexSegmentSpec): Boolean {
            val field = orderBy.field
            val direction = orderBy.direction
            val path = segment.fieldPath
            val kind = segment.kind
            // Kind 1 is ascending, kind 2 is descending.
            return field.equals(path) && (SharedOps.sameKind(kind, 1) && direction == SortDirection.ASCENDING ||
                    SharedOps.sameKind(kind, 2) && direction == SortDirection.DESCENDING)
        }

        @JvmStatic
        fun firstChildOfKind(owner: NodeOwner, mask: Int): ChainNode? {
            // owner must be a ChainNode, or the cast throws. If the first child's
            // aggregateChildKindSet shares no bit with mask, null is returned without walking.
            // Otherwise the walk follows child links and returns the first node whose kindSet has
            // a mask bit.
            var child = (owner as ChainNode).node.child
            if (child != null && (child.aggregateChildKindSet and mask) != 0) {
                while (child != null) {
                    val kinds = child.kindSet
                    // Stop at a layout node.
                    if ((kinds and 2) != 0) {
                        return null
                    }
                    if ((kinds and mask) != 0) {
                        return child
                    }
                    child = child.child
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun rememberScrollingState(composer: ComposeContext): ScrollingState {
            val inputs = arrayOfNulls<Any>(0)
            val saver = ScrollingState.saver
            val context = composer as ComposeContextImpl
            // The factory is remembered and rebuilt only when changedInt(0) reports a change or
            // nothing was stored yet. rememberSaved then creates or restores the state through
            // ScrollingState.saver with an empty inputs array.
            val changed = context.changedInt(0)
            var factory: Any? = context.rememberedValue()
            if (changed || factory === ComposeSentinel.empty) {
                factory = ScrollingStateFactory()
                context.updateRememberedValue(factory)
            }
            return ComposeRuntimeOps.rememberSaved(inputs, saver, factory as Function0<*>, context, 0, 4) as ScrollingState
        }

        @JvmStatic
        fun scrollingModifier(modifier: UiModifier, state: ScrollingState): UiModifier {
            return ModifierOps.chain(modifier, androidx.compose.foundation.d(state))
        }

        @JvmStatic
        fun styledLabel(text: String, modifier: UiModifier?, enabled: Boolean, composer: ComposeContext, changed: Int, defaults: Int) {
            var isEnabled = enabled
            val context = composer as ComposeContextImpl
            context.startRestartGroup(-891239469)
            // dirty starts from changed plus 4 if text changed, or 2 if not. A defaulted modifier
            // adds 0x30; otherwise, when the caller left those bits clear, it adds 32 or 16
            // depending on its own change.
            var dirty = changed or (if (context.changed(text)) 4 else 2)
            val modifierDefault = defaults and 2
            var currentModifier: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (context.changed(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            val flags = dirty or 0x180
            // 0x180 is always added. The body is skipped only when the masked flags equal 146 and
            // the composer allows skipping; otherwise a defaulted modifier becomes
            // BaseModifier.instance and the text uses the theme's content color and body style.
            if ((flags and 0x93) == 146 && context.skipping()) {
                context.skipToGroupEnd()
            } else {
                currentModifier = if (modifierDefault != 0) BaseModifier.instance else currentModifier
                val color = (context.consume(ThemeLocals.localColors) as ColorPalette).contentColor
                context.startReplaceGroup(-574565787)
                context.endGroup(false)
                TextComposables.text(
                    text, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (context.consume(TypographyLocals.localTextStyles) as TextStyles).bodyStyle, context,
                    flags and 0x7e, 0, 65528
                )
                // enabled is forced to true whenever the body runs, and that value is what the
                // restart action captures.
                isEnabled = true
            }
            val scope = context.endRestartGroup()
            if (scope != null) {
                // The restart action keeps the current arguments, so the composer can rerun this
                // function with the same inputs when the scope is invalidated.
                scope.updateBlock = StyledLabelRestartAction(text, currentModifier, isEnabled, changed, defaults)
            }
        }

        @JvmStatic
        fun labeledDivider(text: String, composer: ComposeContext, changed: Int) {
            val context = composer as ComposeContextImpl
            context.startRestartGroup(-1860183759)
            val dirty = changed or (if (context.changed(text)) 4 else 2)
            // The body is skipped when text reports no change through the low two bits and the
            // composer allows skipping.
            if ((dirty and 3) == 2 && context.skipping()) {
                context.skipToGroupEnd()
            } else {
                val alignment = Alignments.centerVertically
                val base = BaseModifier.instance
                val rowModifier = androidx.compose.foundation.layout.d.c(base, 1.0f)
                val policy = RowPolicies.rowMeasurePolicy(CommonStatics.startArrangement, alignment, context, 48)
                val hash = context.compoundKeyHash
                val locals = context.currentLocals()
                val materialized = ModifierOps.materialize(context, rowModifier)
                val factory = UiNodeSetters.nodeFactory
                context.startReusableNode()
                // A new node is created only while inserting; otherwise the existing one is
                // reused. The key hash is stored again only when inserting or when it differs from
                // the remembered value.
                if (context.inserting) {
                    context.createNode(factory)
                } else {
                    context.useNode()
                }
                ComposeRuntimeOps.applyProperty(context, policy, UiNodeSetters.setMeasurePolicy)
                ComposeRuntimeOps.applyProperty(context, locals, UiNodeSetters.setLocals)
                val setHash = UiNodeSetters.setCompositeKeyHash
                if (context.inserting || context.rememberedValue() != hash) {
                    SharedOps.storeCompositeKeyHash(hash, context, hash, setHash)
                }
                ComposeRuntimeOps.applyProperty(context, materialized, UiNodeSetters.setModifier)
                val row = RowScopeImpl.instance
                // The row's children are a divider, the caption-style text in the muted color at
                // medium weight, then a second divider. Both dividers get weight 1 with fill, so
                // they split the row's leftover width equally.
                dividerLine(row.weight(base, 1.0f, true), context, 0)
                val style = (context.consume(TypographyLocals.localTextStyles) as TextStyles).captionStyle
                val color = (context.consume(ThemeLocals.localColors) as ColorPalette).mutedContentColor
                val fontWeight = FontWeightSpec.medium
                TextComposables.text(
                    text, androidx.compose.foundation.layout.a.l(base, 8.0f, 0.0f, 2), color, 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, context, dirty and 0xe or 0x30030, 0, 65496
                )
                dividerLine(row.weight(base, 1.0f, true), context, 0)
                context.endGroup(true)
            }
            val scope = context.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StringRestartAction(text, changed, 6.toByte())
            }
        }

        @JvmStatic
        fun dividerLine(modifier: UiModifier, composer: ComposeContext, changed: Int) {
            val context = composer as ComposeContextImpl
            context.startRestartGroup(-256253185)
            // When it is not skipped, the spacer is tinted darkTone at 0.2 alpha on a light
            // background, or lightTone at 0.2 alpha otherwise. It is also given the theme's
            // dividerThickness.
            if ((((if (context.changed(modifier)) 4 else 2) or changed) and 3) == 2 && context.skipping()) {
                context.skipToGroupEnd()
            } else {
                SpacerLayout.spacer(
                    androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.d.d(
                            androidx.compose.foundation.a.b(
                                modifier,
                                if (ThemeLocals.isLightColor((context.consume(BackgroundLocals.localBackground) as BackgroundColors).backgroundColor()))
                                    ColorValues.withAlpha(ColorValues.darkTone, 0.2f)
                                else ColorValues.withAlpha(ColorValues.lightTone, 0.2f),
                                ShapeValues.rectangle
                            ),
                            (context.consume(ThemeLocals.localDimensions) as Dimensions).dividerThickness
                        ),
                        1.0f
                    ),
                    context,
                    0
                )
            }
            val scope = context.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierRestartAction(modifier, changed, 6.toByte())
            }
        }

        @JvmStatic
        fun measureItem(
            scope: ItemMeasureScope,
            index: Int,
            constraints: Long,
            provider: ItemProvider,
            offset: Long,
            orientation: ItemOrientation,
            horizontal: HorizontalAlignmentSpec,
            vertical: VerticalAlignmentSpec,
            direction: LayoutDirectionSpec,
            reverseLayout: Boolean,
            lane: Int
        ): MeasuredItem {
            // The key is read from the provider for index, and the item is measured under
            // constraints. scope must be an ItemMeasureScopeImpl, or the cast throws. The
            // placeables, offset, lane and layout settings are then packed into one MeasuredItem.
            val key = provider.keyAt(index)
            val placeables = (scope as ItemMeasureScopeImpl).measure(index, constraints)
            return MeasuredItem(index, lane, placeables, offset, key, orientation, horizontal, vertical, direction, reverseLayout)
        }
    }
}

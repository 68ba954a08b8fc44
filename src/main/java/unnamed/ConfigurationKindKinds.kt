/*
 * Implements many small interfaces in one class. The tag byte only changes behaviour in i(), where
 * it picks which Executor to look up; most overrides are stateless computations on their
 * arguments, such as byte copies, size scaling, a widened clip rectangle, buffer slicing and task
 * unwrapping. The largest member, animateInputState, reads one transition keyed on the input state
 * and derives four animated values from it, which it hands to content in a fixed order. Apart from
 * tag, the only state is the companion's volatile current field and the values remembered in the
 * composer's slots.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * ConfigurationKind.kt's kinds that are libraries' own classes, moved here unchanged (left out of
 * the build; see build/excluded.txt): foundation's NoIndicationInstance (b), compose-ui's
 * ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed (c) and ContentScale.Crop (e),
 * foundation's ZeroCornerSize (d) and VerticalScrollableClipModifier shape (g), protobuf-javalite's
 * ByteString.SystemByteArrayCopier (f), compose-material's TextFieldTransitionScope
 * (animateInputState), a Firebase component factory (i), play-services-cloud-messaging's Rpc
 * continuation zzaa (then), grpc-core's CompositeReadableBuffer byte-buffer read (v), and a() and the
 * companion's current and createTracker, whose R8 names can't be told. The header is the first
 * commit's, unchanged: its R8 names can't be told apart, and one of them is compose-ui's
 * OffsetMapping, which Kind keeps (KIND_12 is Kind's).
 */
class ConfigurationKindKinds(
    @JvmField val tag: Byte,
) : zc5, kotlin.coroutines.f, wx0, oj3, mr5, ad7, on8, Continuation<Bundle, Bundle>, gi7, hg0, k57, b11,
    r71, kb1 {

    /**
     * The class does not override equals, so this is a reference comparison and only the very
     * instance held as KIND_12 answers true.
     */
    override fun a(): Boolean = this == KIND_12

    override fun b(target: bz3) {
        target.a()
    }

    /**
     * There are two paths: a detached view gets an attach-state listener, while an attached one
     * goes straight to qs4.z with its lifecycle owner's lifecycle.
     */
    override fun c(view: y): Function0<*> {
        if (!view.isAttachedToWindow) {
            val listenerRef = cg6(0)
            val listener = nn8(view, listenerRef)

            view.addOnAttachStateChangeListener(listener)
            // listenerRef is created before the listener so that nn8 and mn8 can share one holder,
            // and that holder is filled only here, after the listener is registered.
            listenerRef.element = ln8(view, listener)

            return mn8(listenerRef)
        } else {
            // On this path the view tree must yield an owner; when oo4.t returns null, the elvis
            // falls back to um3.Y with the message naming the view.
            val owner = oo4.t(view) ?: um3.Y("View tree for $view has no ViewTreeLifecycleOwner")

            return qs4.z(view, owner.lifecycle)
        }
    }

    /**
     * Zero for every size and density.
     */
    override fun d(size: Long, density: n22): Float = 0.0f

    /**
     * Takes the larger of the two per-component ratios and uses it for both factors, so the source
     * is scaled uniformly by whichever ratio is bigger; for example, ratios 2.0 and 1.5 give
     * bp4.c(2.0, 2.0).
     */
    override fun e(srcSize: Long, dstSize: Long): Long {
        val max = Math.max(aa7.d(dstSize) / aa7.d(srcSize), aa7.b(dstSize) / aa7.b(srcSize))

        return bp4.c(max, max)
    }

    /**
     * A negative size already fails in the ByteArray constructor; a position plus size beyond
     * source.size makes arraycopy throw IndexOutOfBoundsException.
     */
    override fun f(position: Int, source: ByteArray, size: Int): ByteArray {
        val copy = ByteArray(size)
        System.arraycopy(source, position, copy, 0, size)
        return copy
    }

    /**
     * Widens the rectangle by slop on the left and right only: for example, with a slop of 60 and
     * aa7.d(size) of 400, vf6 gets -60, 0, 460, aa7.b(size).
     */
    override fun g(size: Long, direction: ky3, density: n22): jh5 {
        val slop = density.j0(30.0f)

        return hh5(vf6(-slop, 0.0f, aa7.d(size) + slop, aa7.b(size)))
    }

    fun animateInputState(
        inputState: fm3,
        matchedColor: Long,
        otherColor: Long,
        contentColor: ew,
        showLabel: Boolean,
        content: ey,
        composer: p01,
        changed: Int,
    ) {
        val toVector = rc0.i
        val noChanges = 0
        val composerImpl = composer as w01
        composerImpl.T(-791965669)
        // Each argument adds two bits, the higher when the composer reports a change and the lower
        // when not; an unchanged inputState adds 2, a changed one 4. The skip test masks with
        // 0x12493 and expects 0x12492, so it needs every lower bit, bit 0 clear, and bit 65536,
        // which only the caller's changed can supply.
        val dirty =
            changed or (if (composerImpl.f(inputState)) 4 else 2) or
                (if (composerImpl.e(matchedColor)) 32 else 16) or
                (if (composerImpl.e(otherColor)) 256 else 128) or
                (if (composerImpl.h(contentColor)) 2048 else 1024) or
                (if (composerImpl.g(showLabel)) 16384 else 8192)
        // Skips the body when no argument changed since the last composition.
        if ((0x12493 and dirty) == 74898 && composerImpl.x()) {
            composerImpl.L()
        } else {
            // All four animations below share this transition's current and target states; dirty
            // and 0xe forwards inputState's own change bits.
            val transition = aa8.d(inputState, "TextFieldInputState", composerImpl, dirty and 0xe or 0x30, 0)
            val currentState = transition.a
            val targetState = transition.d
            val floatConverter = zj8.a

            // Ordinals 0 and 2 map to 1.0 and ordinal 1 to 0.0, for both the start and the end
            // lookup; a move from ordinal 0 to 1 animates 1.0 down to 0.0.
            val labelStartState = currentState.a() as fm3
            composerImpl.R(-1082240119)
            val labelStart =
                when (labelStartState.ordinal) {
                    0 -> 1.0f
                    1 -> 0.0f
                    2 -> 1.0f
                    else -> {
                        // If this call returns, the function returns too, without calling content
                        // or storing the restart lambda in the scope.
                        Errors.noWhenBranchMatched()
                        return
                    }
                }
            composerImpl.p(false)
            val labelEndState = targetState.value as fm3
            composerImpl.R(-1082240119)
            val labelEnd =
                when (labelEndState.ordinal) {
                    0 -> 1.0f
                    1 -> 0.0f
                    2 -> 1.0f
                    else -> {
                        Errors.noWhenBranchMatched()
                        return
                    }
                }
            composerImpl.p(false)
            transition.f()
            composerImpl.R(-1820270483)
            // The label progress, label colour and content colour all use this same aq3.b0(150, 0,
            // null, 6) spec; the placeholder takes its spec from yy0.p instead.
            val labelSpec = aq3.b0(150, 0, null, 6)
            composerImpl.p(false)
            val labelProgress = aa8.b(transition, labelStart, labelEnd, labelSpec, floatConverter, composerImpl, 196608)

            val placeholderSpecFactory = yy0.p
            val placeholderStartState = currentState.a() as fm3
            composerImpl.R(1758344392)
            val placeholderStart =
                when (placeholderStartState.ordinal) {
                    0 -> 1.0f
                    // Ordinal 1 shows the placeholder only when there is no label, and ordinal 2
                    // hides it, the reverse of the label table for that ordinal.
                    1 -> if (!showLabel) 1.0f else 0.0f
                    2 -> 0.0f
                    else -> {
                        Errors.noWhenBranchMatched()
                        return
                    }
                }
            composerImpl.p(false)
            val placeholderEndState = targetState.value as fm3
            composerImpl.R(1758344392)
            val placeholderEnd =
                when (placeholderEndState.ordinal) {
                    0 -> 1.0f
                    1 -> if (!showLabel) 1.0f else 0.0f
                    2 -> 0.0f
                    else -> {
                        Errors.noWhenBranchMatched()
                        return
                    }
                }
            composerImpl.p(false)
            val placeholderOpacity =
                aa8.b(
                    transition,
                    placeholderStart,
                    placeholderEnd,
                    placeholderSpecFactory.invoke(transition.f(), composerImpl, noChanges) as cu2,
                    floatConverter,
                    composerImpl,
                    196608,
                )

            val colorTargetState = targetState.value as fm3
            composerImpl.R(-15504215)
            // switchMap turns an ordinal into a case number: case 1 picks matchedColor, and every
            // other case picks otherColor, for the target, start and end alike.
            val switchMap = c28.`$EnumSwitchMapping$0`
            val targetLabelColor =
                when (switchMap[colorTargetState.ordinal]) {
                    1 -> matchedColor
                    else -> otherColor
                }
            composerImpl.p(false)
            // The converter is keyed on mt0.e of the target colour. It is rebuilt and stored only
            // when that key changed or the slot still holds o01.a, so recompositions with the same
            // key reuse one instance.
            val labelColorSpace = mt0.e(targetLabelColor)
            val labelSpaceChanged = composerImpl.f(labelColorSpace)
            var cachedLabelConverter = composerImpl.G()
            val empty = o01.a
            if (labelSpaceChanged || cachedLabelConverter === empty) {
                cachedLabelConverter = mb8(toVector, iu0(labelColorSpace))
                composerImpl.b0(cachedLabelConverter)
            }
            val labelColorConverter = cachedLabelConverter as lb8
            val colorStartState = currentState.a() as fm3
            composerImpl.R(-15504215)
            val startLabelColor =
                when (switchMap[colorStartState.ordinal]) {
                    1 -> matchedColor
                    else -> otherColor
                }
            composerImpl.p(false)
            val labelColorStart = mt0(startLabelColor)
            val colorEndState = targetState.value as fm3
            composerImpl.R(-15504215)
            val endLabelColor =
                when (switchMap[colorEndState.ordinal]) {
                    1 -> matchedColor
                    else -> otherColor
                }
            composerImpl.p(false)
            val labelColorEnd = mt0(endLabelColor)
            transition.f()
            composerImpl.R(412246452)
            val labelColorSpec = aq3.b0(150, 0, null, 6)
            composerImpl.p(false)
            val labelColor =
                aa8.b(transition, labelColorStart, labelColorEnd, labelColorSpec, labelColorConverter, composerImpl, 196608)

            // Worked example: when dirty holds 2048, contentFlags is 2432, and shifting right by 6
            // and masking with 0x70 gives 32; when dirty holds 1024 instead, the result is 16.
            val contentFlags = dirty and 0x1c00 or 0x180
            val contentColorSpace =
                mt0.e((contentColor.invoke(targetState.value, composerImpl, contentFlags shr 6 and 0x70) as mt0).a)
            val contentSpaceChanged = composerImpl.f(contentColorSpace)
            var cachedContentConverter = composerImpl.G()
            if (contentSpaceChanged || cachedContentConverter === empty) {
                cachedContentConverter = mb8(toVector, iu0(contentColorSpace))
                composerImpl.b0(cachedContentConverter)
            }
            val contentColorConverter = cachedContentConverter as lb8
            val contentStartState = currentState.a()
            // This route gives the same numbers as the one above: 32 for a changed contentColor
            // and 16 for an unchanged one.
            val contentColorFlags = (contentFlags shl 3 and 0xe000 or 0xc00) shr 9 and 0x70
            val contentColorStart = contentColor.invoke(contentStartState, composerImpl, contentColorFlags)
            val contentColorEnd = contentColor.invoke(targetState.value, composerImpl, contentColorFlags)
            transition.f()
            composerImpl.R(1054273641)
            val contentColorSpec = aq3.b0(150, 0, null, 6)
            composerImpl.p(false)
            val animatedContentColor =
                aa8.b(
                    transition,
                    contentColorStart,
                    contentColorEnd,
                    contentColorSpec,
                    contentColorConverter,
                    composerImpl,
                    196608,
                )

            val labelProgressValue = (labelProgress.p.value as Number).toFloat()
            val labelColorValue = labelColor.p.value as mt0
            val contentColorValue = animatedContentColor.p.value as mt0
            // content receives the label progress, then the label colour, then the content colour,
            // then the placeholder opacity, in that order.
            content.b(
                labelProgressValue,
                labelColorValue,
                contentColorValue,
                (placeholderOpacity.p.value as Number).toFloat(),
                composerImpl,
                24576,
            )
        }
        // Stores an a28 holding this and every argument in scope.d; it passes the caller's
        // original changed, not dirty.
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = a28(this, inputState, matchedColor, otherColor, contentColor, showLabel, content, changed)
        }
    }

    /**
     * Tag 5 looks up the Executor qualified by e64, and every other tag the one qualified by af8;
     * both results are wrapped in kl2.
     */
    override fun i(target: y9): Any =
        when (tag.toInt()) {
            5 -> kl2(target.n(qc6(e64::class.java, Executor::class.java)) as Executor)
            else -> kl2(target.n(qc6(af8::class.java, Executor::class.java)) as Executor)
        }

    /**
     * A successful task's result is returned as is. Any other outcome, including cancellation,
     * logs at Log.DEBUG when the Rpc tag allows it and throws IOException SERVICE_NOT_AVAILABLE
     * with the task's exception as cause.
     */
    @Throws(IOException::class)
    override fun then(rpc: Task<Bundle>): Bundle {
        if (rpc.isSuccessful) {
            return rpc.result
        }

        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + rpc.exception.toString())
        }

        throw IOException("SERVICE_NOT_AVAILABLE", rpc.exception)
    }

    /**
     * Narrows the limit to position plus length so that output.h sees only length bytes, then
     * restores the old limit; the position stays wherever h left it. A new limit past the capacity
     * makes ByteBuffer.limit throw IllegalArgumentException. The return value is always 0.
     */
    override fun v(output: i1, length: Int, value: Any?, flags: Int): Int {
        val buffer = value as ByteBuffer
        val limit = buffer.limit()
        buffer.limit(buffer.position() + length)
        output.h(buffer)
        buffer.limit(limit)
        return 0
    }

    companion object {
        @Volatile
        @JvmField
        var current: xn3? = null

        /**
         * jn5 receives the application context rather than the context passed in, so the returned
         * ue6 does not keep that context itself.
         */
        @JvmStatic
        fun createTracker(context: Context): ue6 {
            val metadata = wh2.a
            val applicationContext: Context = context.applicationContext
            val lifecycleOwner = fu7.r
            val defaultDispatcher = it1.c
            ip4.j(defaultDispatcher)
            val an = an1(lifecycleOwner, defaultDispatcher)
            val jn = jn5(applicationContext, ja(applicationContext, 3.toByte()), metadata)

            return ue6(an, jn)
        }
    }
}

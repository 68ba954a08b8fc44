package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Renders one of two row layouts for Compose. Variants 0 and 1 draw a resource text with an
 * optional trailing mark. Any other variant draws a row with an onClick item, a "Recommendations"
 * title and a score line.
 */
class ScoreRowLambda : Function3Like {
    // Selects which row layout invoke() renders.
    val variant: Byte
    val textResId: Int
    val payload: Any?
    val selectedFlow: c05

    /**
     * Always variant 2, so invoke() takes the ScoreRating branch.
     */
    constructor(selectedFlow: c05, textResId: Int, payload: ScoreRating) {
        variant = 2
        this.selectedFlow = selectedFlow
        this.textResId = textResId
        this.payload = payload
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val mode = variant
        val base = jx4.a
        val flow = selectedFlow
        val defaultWeight = 1.0f
        when (mode.toInt()) {
            0 -> {
                val text = payload as String?
                val scope = o1 as xo6
                val composer = o2 as p01
                val changed = o3 as Int
                // 0x11 masks bits 0 and 4. The body is skipped through L() only when the result is
                // 16 (bit 4 set, bit 0 clear) and x() returns true.
                if ((changed and 0x11) == 16 && (composer as w01).x()) {
                    (composer as w01).L()
                } else {
                    val m = androidx.compose.foundation.layout.d.c(base, 1.0f)
                    val alignment = AlignmentConstants.r
                    val row = uo6.a(Arrangements.c, alignment, composer, 48)
                    val view = composer as w01
                    val compoundKey = view.P
                    val locals = view.m()
                    val modifier = w79.L(composer, m)
                    val block = g01.b
                    view.V()
                    if (view.O) {
                        view.l(block)
                    } else {
                        view.e0()
                    }
                    io4.b0(composer, row, g01.f)
                    io4.b0(composer, locals, g01.e)
                    val block2 = g01.g
                    if (view.O || view.G() != compoundKey) {
                        lb1.t(compoundKey, view, compoundKey, block2)
                    }
                    io4.b0(composer, modifier, g01.d)
                    val block3 = xp4.r(textResId, composer)
                    // A weight must be greater than zero. With the constant 1.0 the check passes,
                    // so the null return is not reached.
                    if (!(1.0f > 0.0)) {
                        lr3.t(lb1.g("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                    // Weights above Float.MAX_VALUE are clamped to it. Passing true lets the text
                    // fill its whole weighted share of the row.
                    u38.b(block3, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        (view.k(xt0.a) as wt0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131064)
                    // The mark appears only on the row whose text equals the flow's current value.
                    // Because == is used, a null text also matches a null value.
                    if (flow.getValue() as String? == text) {
                        // Each branch opens a group with its own key, and neither branch closes
                        // it. The single p(false) below closes whichever one ran, and p(true) then
                        // closes the row.
                        view.R(739651777)
                        sg3.a(kn0.a0(), null, null, rt0.e0, composer, 3120, 4)
                    } else {
                        view.R(706663127)
                    }
                    view.p(false)
                    view.p(true)
                }
                return Unit
            }
            // Same layout as variant 0; only the keys passed to R differ.
            1 -> {
                val text = payload as String?
                val scope = o1 as xo6
                val composer = o2 as p01
                val changed = o3 as Int
                if ((changed and 0x11) == 16 && (composer as w01).x()) {
                    (composer as w01).L()
                } else {
                    val m = androidx.compose.foundation.layout.d.c(base, 1.0f)
                    val alignment = AlignmentConstants.r
                    val row = uo6.a(Arrangements.c, alignment, composer, 48)
                    val view = composer as w01
                    val compoundKey = view.P
                    val locals = view.m()
                    val modifier = w79.L(composer, m)
                    val block = g01.b
                    view.V()
                    if (view.O) {
                        view.l(block)
                    } else {
                        view.e0()
                    }
                    io4.b0(composer, row, g01.f)
                    io4.b0(composer, locals, g01.e)
                    val block2 = g01.g
                    if (view.O || view.G() != compoundKey) {
                        lb1.t(compoundKey, view, compoundKey, block2)
                    }
                    io4.b0(composer, modifier, g01.d)
                    val block3 = xp4.r(textResId, composer)
                    if (!(1.0f > 0.0)) {
                        lr3.t(lb1.g("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                    u38.b(block3, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        (view.k(xt0.a) as wt0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131064)
                    if (flow.getValue() as String? == text) {
                        view.R(-798575689)
                        sg3.a(kn0.a0(), null, null, rt0.e0, composer, 3120, 4)
                    } else {
                        view.R(-853966179)
                    }
                    view.p(false)
                    view.p(true)
                }
                return Unit
            }
            else -> {
                val rating = payload as ScoreRating
                val scope = o1 as h04
                val composer = o2 as p01
                val changed = o3 as Int
                if ((changed and 0x11) == 16 && (composer as w01).x()) {
                    (composer as w01).L()
                } else {
                    val m = androidx.compose.foundation.layout.d.c(base, 1.0f)
                    val alignment = AlignmentConstants.r
                    val row = uo6.a(Arrangements.c, alignment, composer, 48)
                    val view = composer as w01
                    val compoundKey = view.P
                    val locals = view.m()
                    val modifier = w79.L(composer, m)
                    val block = g01.b
                    view.V()
                    if (view.O) {
                        view.l(block)
                    } else {
                        view.e0()
                    }
                    val setPolicy = g01.f
                    io4.b0(composer, row, setPolicy)
                    val setLocals = g01.e
                    io4.b0(composer, locals, setLocals)
                    val block2 = g01.g
                    if (view.O || view.G() != compoundKey) {
                        lb1.t(compoundKey, view, compoundKey, block2)
                    }
                    val setModifier = g01.d
                    io4.b0(composer, modifier, setModifier)
                    // A zi0 over the flow is built and stored with b0 only when G() returns the
                    // o01.a marker. Otherwise the value G() returned is used, so the click action
                    // is not rebuilt on every call.
                    var onClick: Any? = view.G()
                    if (onClick === o01.a) {
                        onClick = zi0(flow, 18.toByte())
                        view.b0(onClick)
                    }
                    rz8.f(onClick as Function0<Unit>, null, false, null, null, oc0.j, composer, 196614, 30)
                    if (!(1.0f > 0.0)) {
                        lr3.t(lb1.g("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else defaultWeight, true)
                    // The nested column carries the weight-1 element, so it takes the row's width
                    // left after the onClick item.
                    val column = lu0.a(Arrangements.e, AlignmentConstants.v, composer, 0)
                    val columnKey = view.P
                    val columnLocals = view.m()
                    val columnModifier = w79.L(composer, element)
                    view.V()
                    if (view.O) {
                        view.l(block)
                    } else {
                        view.e0()
                    }
                    io4.b0(composer, column, setPolicy)
                    io4.b0(composer, columnLocals, setLocals)
                    if (view.O || view.G() != columnKey) {
                        lb1.t(columnKey, view, columnKey, block2)
                    }
                    io4.b0(composer, columnModifier, setModifier)
                    val typography = uc8.a
                    val titleStyle = (view.k(typography) as rc8).e
                    val fontWeight = g13.n
                    u38.b("Recommendations", null, rt0.e0, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196998, 0, 65498)
                    // textResId is printed as a number here rather than resolved as a resource.
                    // For example, 85 with label "Good" gives "Score: 85 (Good)".
                    val scoreText = "Score: " + textResId + " (" + rating.label + ")"
                    val bodyStyle = (view.k(typography) as rc8).k
                    u38.b(scoreText, null, (view.k(xt0.a) as wt0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530)
                    // The first p(true) closes the column and the second closes the row.
                    view.p(true)
                    view.p(true)
                }
                return Unit
            }
        }
    }

    /**
     * Variant must be 0 or 1 here. Any other value sends invoke() to the branch that casts the
     * String payload to ScoreRating, and that cast fails.
     */
    constructor(textResId: Int, payload: String, selectedFlow: c05, variant: Byte) {
        this.variant = variant
        this.textResId = textResId
        this.payload = payload
        this.selectedFlow = selectedFlow
    }
}

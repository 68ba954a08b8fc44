@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import com.veldevan.eyesaverpro.R
import kotlin.Pair
import kotlin.jvm.functions.Function0

/**
 * One callable serves three layouts, chosen by kind. Every branch casts its arguments to the
 * scope, the composer and the change mask.
 */
class LanguageSelectionContent : z53 {
    /** 0: language list, 1: language list inside a card, otherwise: settings language section. */
    val kind: Byte
    val selectedLanguage: c05
    val languages: List<*>
    val labelResolver: o56
    val context: Context
    val pendingLanguage: c05

    /**
     * This constructor always builds the settings section (kind 2). Note that its parameter order
     * differs from the other constructor.
     */
    constructor(
        selectedLanguage: c05,
        languages: List<*>,
        labelResolver: o56,
        context: Context,
        pendingLanguage: c05
    ) {
        kind = 2
        this.selectedLanguage = selectedLanguage
        this.languages = languages
        this.labelResolver = labelResolver
        this.context = context
        this.pendingLanguage = pendingLanguage
    }

    /**
     * Branch 1 uses this constructor with kind 0 to nest the plain list inside a card.
     */
    constructor(
        languages: List<*>,
        labelResolver: o56,
        context: Context,
        selectedLanguage: c05,
        pendingLanguage: c05,
        kind: Byte
    ) {
        this.kind = kind
        this.languages = languages
        this.labelResolver = labelResolver
        this.context = context
        this.selectedLanguage = selectedLanguage
        this.pendingLanguage = pendingLanguage
    }

    /**
     * border is cast to the scope type, language to the composer, and language1 to the change
     * flags.
     */
    override fun invoke(border: Any?, language: Any?, language1: Any?): Any? {
        val kind = this.kind
        val empty = o01.a
        val languages = this.languages
        val baseModifier = jx4.a

        when (kind.toInt()) {
            0 -> {
                border as ou0
                val composer = language as p01
                val changed = language1 as Int
                // When the masked flags equal 16 and composer.x() allows it, L() is called instead
                // of emitting the body.
                if ((changed and 0x11) == 16 && (composer as w01).x()) {
                    (composer as w01).L()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, 16.0f)
                    val columnPolicy = lu0.a(lw(4.0f, true, ao.v), ie2.v, composer, 6)
                    val impl = composer as w01
                    val keyHash = impl.P
                    val locals = impl.m()
                    val materialized = w79.L(composer, paddedModifier)
                    val factory = g01.b
                    impl.V()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.e0()
                    }

                    io4.b0(composer, columnPolicy, g01.f)
                    io4.b0(composer, locals, g01.e)

                    val keyHashSetter = g01.g
                    if (impl.O || impl.G() != keyHash) {
                        lb1.t(keyHash, impl, keyHash, keyHashSetter)
                    }

                    io4.b0(composer, materialized, g01.d)
                    com.veldevan.eyesaverpro.R(-2926733)
                    // Every entry must be a Pair of a nullable String code and a Number resource
                    // id. Any other shape fails the casts.
                    for (entry in languages) {
                        val pair = entry as Pair<*, *>
                        val languageCode = pair.first as String?
                        val nameRes: Int = (pair.second as Number).toInt()
                        val fillModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                        // Using or instead of || makes all three checks run every time, with none
                        // short-circuited.
                        val anyChanged = impl.f(languageCode) or impl.h(labelResolver) or impl.h(context)

                        // Remembered click handler, recreated when its inputs change
                        var onClick: Any? = impl.G()
                        // The stored handler is rebuilt when the code, resolver or context
                        // changed, or when nothing is stored yet. selectedLanguage and
                        // pendingLanguage are not part of this check.
                        if (anyChanged || onClick === empty) {
                            // Variant 0 receives selectedLanguage before pendingLanguage. The
                            // settings branch passes the two in the opposite order, with variant
                            // 1.
                            onClick = eo2(
                                languageCode,
                                labelResolver,
                                context,
                                selectedLanguage,
                                pendingLanguage,
                                0.toByte()
                            )
                            impl.b0(onClick)
                        }

                        val clickableModifier = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.a.e(fillModifier, false, null, onClick as Function0<*>, 7),
                            8.0f
                        )
                        val rowAlignment = ie2.r
                        val rowPolicy = uo6.a(um3.c, rowAlignment, composer, 48)
                        val rowKeyHash = impl.P
                        val rowLocals = impl.m()
                        val rowMaterialized = w79.L(composer, clickableModifier)
                        val rowFactory = g01.b
                        impl.V()
                        if (impl.O) {
                            impl.l(rowFactory)
                        } else {
                            impl.e0()
                        }

                        io4.b0(composer, rowPolicy, g01.f)
                        io4.b0(composer, rowLocals, g01.e)

                        val rowKeyHashSetter = g01.g
                        if (impl.O || impl.G() != rowKeyHash) {
                            lb1.t(rowKeyHash, impl, rowKeyHash, rowKeyHashSetter)
                        }

                        io4.b0(composer, rowMaterialized, g01.d)

                        val text = xp4.r(nameRes, composer)
                        if (!(1.0f > 0.0)) {
                            lr3.t(lb1.g("invalid weight ", 1.0f, "; must be greater than zero"))
                            return null
                        }
                        u38.b(
                            text,
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                            (impl.k(xt0.a) as wt0).q,
                            0L,
                            null,
                            if ((selectedLanguage.getValue() as String?) == languageCode) g13.n else g13.f,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131032
                        )
                        // The check icon is emitted only for the entry whose code matches
                        // selectedLanguage.
                        if ((selectedLanguage.getValue() as String?) == languageCode) {
                            com.veldevan.eyesaverpro.R(582027404)
                            sg3.a(kn0.a0(), null, null, rt0.e0, composer, 3120, 4)
                        } else {
                            com.veldevan.eyesaverpro.R(531085786)
                        }
                        impl.p(false)
                        impl.p(true)
                    }
                    impl.p(false)
                    impl.p(true)
                }
            }

            1 -> {
                // This branch renders a kind 0 instance inside bw3.e, passing the same list,
                // resolver, context and holders.
                border as h04
                val composer = language as p01
                val changed = language1 as Int
                if ((changed and 0x11) == 16 && (composer as w01).x()) {
                    (composer as w01).L()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                    val shape = mo6.a(20.0f)
                    val colorsKey = xt0.a
                    bw3.e(
                        fillModifier,
                        shape,
                        ql2.l(((composer as w01).k(colorsKey) as wt0).p, composer, 0),
                        ql2.m(2.0f),
                        null,
                        tz6.N(
                            550309427,
                            LanguageSelectionContent(
                                this.languages,
                                labelResolver,
                                context,
                                selectedLanguage,
                                pendingLanguage,
                                0.toByte()
                            ),
                            composer
                        ),
                        composer,
                        196614,
                        16
                    )
                }
            }

            else -> {
                // The settings section stacks a header row (title plus action) above a column of
                // language entries.
                border as ou0
                val composer = language as p01
                val changed = language1 as Int
                val spacingAlignment = ao.v
                if ((changed and 0x11) == 16 && (composer as w01).x()) {
                    (composer as w01).L()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, 16.0f)
                    val arrangement = lw(10.0f, true, spacingAlignment)
                    val horizontal = ie2.v
                    val columnPolicy = lu0.a(arrangement, horizontal, composer, 6)
                    val impl = composer as w01
                    val keyHash = impl.P
                    val locals = impl.m()
                    val materialized = w79.L(composer, paddedModifier)
                    val factory = g01.b
                    impl.V()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.e0()
                    }

                    val setPolicy = g01.f
                    io4.b0(composer, columnPolicy, setPolicy)
                    val setLocals = g01.e
                    io4.b0(composer, locals, setLocals)
                    val setKeyHash = g01.g
                    if (impl.O || impl.G() != keyHash) {
                        lb1.t(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = g01.d
                    io4.b0(composer, materialized, setModifier)

                    // Header row with the section title and its action button
                    val headerModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0f)
                    val rowAlignment = ie2.r
                    val headerPolicy = uo6.a(um3.c, rowAlignment, composer, 48)
                    val headerKeyHash = impl.P
                    val headerLocals = impl.m()
                    val headerMaterialized = w79.L(composer, headerModifier)
                    impl.V()
                    // The header row reuses the factory and setters already read for the outer
                    // column.
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.e0()
                    }

                    io4.b0(composer, headerPolicy, setPolicy)
                    io4.b0(composer, headerLocals, setLocals)
                    if (impl.O || impl.G() != headerKeyHash) {
                        lb1.t(headerKeyHash, impl, headerKeyHash, setKeyHash)
                    }
                    io4.b0(composer, headerMaterialized, setModifier)

                    val title = xp4.r(R.string.settings_language, composer)
                    val titleStyle = (impl.k(uc8.a) as rc8).h
                    val titleWeight = g13.n
                    val titleColor = (impl.k(xt0.a) as wt0).q
                    // The title takes weight 1.0, which pushes the action button to the row end.
                    if (!(1.0f > 0.0)) {
                        lr3.t(lb1.g("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                    u38.b(
                        title,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        titleColor,
                        0L,
                        null,
                        titleWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        196608,
                        0,
                        65496
                    )

                    // The handler is stored once and never rebuilt, since selectedLanguage is a
                    // val fixed for this instance.
                    var onHeaderClick: Any? = impl.G()
                    if (onHeaderClick === empty) {
                        onHeaderClick = gk4(selectedLanguage, 23.toByte())
                        impl.b0(onHeaderClick)
                    }
                    rz8.f(onHeaderClick as Function0<*>, null, false, null, null, tl1.y, composer, 196614, 30)
                    // This closes the header row before the list column starts.
                    impl.p(true)

                    // Column with one selectable entry per language
                    val listPolicy = lu0.a(lw(4.0f, true, spacingAlignment), horizontal, composer, 6)
                    val listKeyHash = impl.P
                    val listLocals = impl.m()
                    val listMaterialized = w79.L(composer, baseModifier)
                    impl.V()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.e0()
                    }

                    io4.b0(composer, listPolicy, setPolicy)
                    io4.b0(composer, listLocals, setLocals)
                    if (impl.O || impl.G() != listKeyHash) {
                        lb1.t(listKeyHash, impl, listKeyHash, setKeyHash)
                    }
                    io4.b0(composer, listMaterialized, setModifier)

                    com.veldevan.eyesaverpro.R(113111555)
                    // Each entry here passes pendingLanguage to i96, whereas branch 0 highlights
                    // by selectedLanguage.
                    for (entry in languages) {
                        val pair = entry as Pair<*, *>
                        val languageCode = pair.first as String?
                        val nameRes: Int = (pair.second as Number).toInt()
                        // As in branch 0, every change check runs, and the handler is cached per
                        // entry.
                        val anyChanged = impl.f(languageCode) or impl.h(labelResolver) or impl.h(context)

                        var onSelect: Any? = impl.G()
                        if (anyChanged || onSelect === empty) {
                            onSelect = eo2(
                                languageCode,
                                labelResolver,
                                context,
                                pendingLanguage,
                                selectedLanguage,
                                1.toByte()
                            )
                            impl.b0(onSelect)
                        }

                        tz6.s(
                            onSelect as Function0<*>,
                            androidx.compose.foundation.layout.d.c(baseModifier, 1.0f),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            tz6.N(
                                -24339519,
                                i96(nameRes, languageCode, pendingLanguage, 1.toByte()),
                                composer
                            ),
                            composer,
                            805306416,
                            508
                        )
                    }

                    // These close the list column and the outer column, following the group
                    // started before the loop. Their order must stay as it is.
                    impl.p(false)
                    impl.p(true)
                    impl.p(true)
                }
            }
        }

        // Every kind returns Unit. Only a failed weight check returns null, and it leaves invoke
        // early.
        return Unit
    }
}

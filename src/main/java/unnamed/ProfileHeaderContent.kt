@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import com.google.firebase.auth.FirebaseUser
import com.veldevan.eyesaverpro.R
import com.veldevan.eyesaverpro.data.UserProfile

/**
 * Header card for the profile screen. One class fills two roles, chosen by variant, so the card
 * and its content share the same captured values. p1 is unused; p2 must be the composer and p3 the
 * change flags.
 */
class ProfileHeaderContent(
    val state: ProState,
    val showProBadge: Boolean,
    val avatar: Bitmap?,
    val profile: UserProfile?,
    val user: FirebaseUser?,
    val prefs: PreferencesStore,
    val variant: Byte
) : Function3Like {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val modifierRoot = Modifiers.EMPTY

        // Variant 0 draws the card. Any other value, not only 1, draws the inner layout.
        when (variant.toInt()) {
            // Variant 0 draws the card, whose content is the other variant.
            0 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // The body is skipped only when the flag bits equal 16 and the composer allows
                // skipping. Any other flag value rebuilds the whole tree.
                if ((changed and 0x11) == 16 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The card content is a new instance with variant 1 and the same captured
                    // values. It is remembered under a fixed key so the same lambda is reused
                    // across passes.
                    Cards.card(
                        DrawModifiers.shadow(androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f), 20.0f, false, 6),
                        Shapes.rounded(20.0f),
                        CardStyles.colors(ThemeColors.cardSurface, composer, 6),
                        CardStyles.elevation(0.0f),
                        null,
                        ComposableLambdas.rememberLambda(
                            1542822415,
                            ProfileHeaderContent(state, showProBadge, avatar, profile, user, prefs, 1.toByte()),
                            composer
                        ),
                        composer,
                        196608,
                        16
                    )
                }
                return Unit
            }
            else -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Outer box
                    val fillWidth = androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f)
                    val topStart = AlignmentConstants.topStart
                    val outerPolicy = BoxLayouts.measurePolicy(topStart, false)
                    val composerImpl = composer as UiComposerImpl
                    val outerKeyHash = composerImpl.compositeKeyHash
                    val outerLocals = composerImpl.currentLocalMap()
                    val outerModifier = ComposedModifiers.materialize(composer, fillWidth)
                    val nodeFactory = ComposeUiNodeSetters.factory
                    // Every layout node here follows the same order. First the key hash and local
                    // map are read and the modifier is materialized. Then the node is started,
                    // created on insert or reused otherwise, and given its policy, locals, key
                    // hash and modifier. Each node must later be closed by end(true) in reverse
                    // nesting order.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy
                    NodeUpdater.update(composer, outerPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNodeSetters.setLocalMap
                    NodeUpdater.update(composer, outerLocals, setLocalMap)
                    val setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a write on every pass.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
                        ComposerUtils.updateKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeSetters.setModifier
                    NodeUpdater.update(composer, outerModifier, setModifier)

                    // Row holding avatar and texts
                    val rowModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f),
                        16.0f
                    )
                    val centerVertically = AlignmentConstants.centerVertically
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.rowDefault, centerVertically, composer, 48)
                    val rowKeyHash = composerImpl.compositeKeyHash
                    val rowLocals = composerImpl.currentLocalMap()
                    val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, rowLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        ComposerUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, rowMaterialized, setModifier)

                    // Avatar box
                    val avatarSize = androidx.compose.foundation.layout.d.k(modifierRoot, 64.0f)
                    val center = AlignmentConstants.center
                    val avatarPolicy = BoxLayouts.measurePolicy(center, false)
                    val avatarKeyHash = composerImpl.compositeKeyHash
                    val avatarLocals = composerImpl.currentLocalMap()
                    val avatarMaterialized = ComposedModifiers.materialize(composer, avatarSize)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composer, avatarPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, avatarLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != avatarKeyHash) {
                        ComposerUtils.updateKeyHash(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, avatarMaterialized, setModifier)

                    // fillMaxSize is shared by the avatar image, the placeholder icon and the
                    // badge image, so each fills its own parent box.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
                    val circle = Shapes.circle
                    val avatarBackground = androidx.compose.foundation.a.b(
                        DrawModifiers.clip(ShapeModifiers.withShape(fillMaxSize, circle), circle),
                        ThemeColors.withAlpha(ColorPalette.avatarTint, 0.3f),
                        circle
                    )
                    val currentState = state
                    // The click lambda is rebuilt only when the state instance changes or nothing
                    // is remembered yet. Otherwise the same instance is kept and the clickable
                    // modifier stays equal between passes.
                    val stateChanged = composerImpl.changedInstance(currentState)
                    var onClick = composerImpl.rememberedValue()
                    val empty = ConfigurationKind.EMPTY
                    if (stateChanged || onClick == empty) {
                        onClick = Clickable(currentState, 20.toByte())
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The remembered value must be a () -> Unit, so Clickable has to implement it
                    // or this cast throws.
                    val clickableModifier = androidx.compose.foundation.a.e(avatarBackground, false, null, onClick as () -> Unit, 7)

                    // Clickable circle inside the avatar box
                    val clickPolicy = BoxLayouts.measurePolicy(center, false)
                    val clickKeyHash = composerImpl.compositeKeyHash
                    val clickLocals = composerImpl.currentLocalMap()
                    val clickMaterialized = ComposedModifiers.materialize(composer, clickableModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composer, clickPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, clickLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != clickKeyHash) {
                        ComposerUtils.updateKeyHash(clickKeyHash, composerImpl, clickKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, clickMaterialized, setModifier)

                    val bitmap = avatar
                    if (bitmap != null) {
                        // The bitmap and placeholder branches use distinct group keys, so
                        // switching between them replaces the slot content instead of reusing the
                        // wrong one.
                        composerImpl.startReplaceGroup(-1400660295)
                        val avatarKey = AvatarKey(bitmap)
                        val keyChanged = composerImpl.changed(avatarKey)
                        var painter = composerImpl.rememberedValue()
                        // The painter is remembered per AvatarKey, so a new bitmap gets a new
                        // painter. The size is packed from the bitmap's pixels, for example 256 by
                        // 256.
                        if (keyChanged || painter == empty) {
                            val size = SizePacking.pack(bitmap.width, bitmap.height)
                            val newPainter = AvatarPainter(avatarKey, size)
                            newPainter.highQuality = true
                            composerImpl.updateRememberedValue(newPainter)
                            painter = newPainter
                        }
                        ComposableTextUtils.image(
                            painter as AvatarPainter,
                            null,
                            fillMaxSize,
                            center,
                            ScaleModes.crop,
                            1.0f,
                            null,
                            composerImpl,
                            432,
                            0
                        )
                        // end(false) closes only the replace group, not a layout node.
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1400316040)
                        ProfileIcons.icon(
                            DefaultIcons.avatarPlaceholder(),
                            null,
                            androidx.compose.foundation.layout.a.j(fillMaxSize, 8.0f),
                            ColorPalette.accent,
                            composer,
                            3504,
                            0
                        )
                        composerImpl.end(false)
                    }
                    // Closes the clickable circle node. The badge below is therefore a sibling of
                    // the circle inside the avatar box.
                    composerImpl.end(true)

                    // The badge is 20 units wide and aligned top-end. It is offset by 4 and -4, so
                    // it sits 4 units right of and 4 units above that corner.
                    if (showProBadge) {
                        composerImpl.startReplaceGroup(1014878758)
                        val topEnd = AlignmentConstants.topEnd
                        val badgeModifier =
                            androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.d.k(
                                        androidx.compose.foundation.layout.a.h(
                                            androidx.compose.foundation.layout.b.a.a(modifierRoot, topEnd),
                                            4.0f,
                                            -4.0f
                                        ),
                                        20.0f
                                    ),
                                    ThemeColors.badgeBackground,
                                    circle
                                ),
                                1.0f
                            )
                        val badgePolicy = BoxLayouts.measurePolicy(topStart, false)
                        val badgeKeyHash = composerImpl.compositeKeyHash
                        val badgeLocals = composerImpl.currentLocalMap()
                        val badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.update(composer, badgePolicy, setMeasurePolicy)
                        NodeUpdater.update(composer, badgeLocals, setLocalMap)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != badgeKeyHash) {
                            ComposerUtils.updateKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
                        }
                        NodeUpdater.update(composer, badgeMaterialized, setModifier)
                        ComposableTextUtils.image(
                            PainterResources.load(R.drawable.ic_pro_tick, 0, composer),
                            null,
                            fillMaxSize,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            120
                        )
                        composerImpl.end(true)
                    } else {
                        // The empty group keeps the group count the same in both branches, so the
                        // single end(false) below stays balanced.
                        composerImpl.startReplaceGroup(998048579)
                    }
                    composerImpl.end(false)
                    // Closes the avatar box. The 16-unit spacer that follows separates the avatar
                    // from the text column.
                    composerImpl.end(true)
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.d.n(modifierRoot, 16.0f))

                    // Inlined weight(1f) check
                    if (!(1.0f > 0.0)) {
                        Errors.throwIllegalArgument(ComposerUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                    // The weight is clamped to Float.MAX_VALUE and is filled. With 1f the column
                    // takes the whole width left over in the row.
                    val element = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)

                    // Text column
                    val columnPolicy = LayoutFactory.columnPolicy(Arrangements.columnDefault, AlignmentConstants.start, composer, 0)
                    val columnKeyHash = composerImpl.compositeKeyHash
                    val columnLocals = composerImpl.currentLocalMap()
                    val columnMaterialized = ComposedModifiers.materialize(composer, element)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, columnLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposerUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, columnMaterialized, setModifier)

                    // Blank strings count as absent. Priority is profile name, then account name,
                    // then "Guest User"; for example, a profile name of " " and an account name
                    // "Sam" give "Sam".
                    var name = profile?.name
                    if (name == null || name.isBlank()) {
                        name = null
                    }
                    var accountName = user?.m0()
                    if (accountName == null || accountName.isBlank()) {
                        accountName = null
                    }
                    val displayName = name ?: (accountName ?: "Guest User")

                    val typographyLocal = TypographyLocals.current
                    val titleStyle = (composerImpl.consume(typographyLocal) as ThemeValues).title
                    TextComposable.text(displayName, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502)

                    // The second line appears only when both names exist. When the title already
                    // fell back to the account name, it is not shown twice.
                    if (name != null && accountName != null) {
                        composerImpl.startReplaceGroup(-1500829269)
                        val bodyStyle = (composerImpl.consume(typographyLocal) as ThemeValues).body
                        TextComposable.text(accountName, null, (composerImpl.consume(ColorLocals.current) as ColorValues).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530)
                    } else {
                        composerImpl.startReplaceGroup(-1519195405)
                    }
                    composerImpl.end(false)

                    val currentPrefs = prefs
                    // A missing or negative stored score, defaulting to -1, shows "--", while 0
                    // shows as "0". For example, 72 gives "Eye Health Score: 72". The preference
                    // is read twice.
                    val scoreText = "Eye Health Score: " + (
                        if (currentPrefs.preferences.getInt("last_health_score", -1) >= 0) {
                            currentPrefs.preferences.getInt("last_health_score", -1)
                        } else "--"
                    )
                    val scoreStyle = (composerImpl.consume(typographyLocal) as ThemeValues).body
                    val scoreWeight = FontWeights.labelWeight
                    TextComposable.text(scoreText, null, ColorPalette.accent, 0L, null, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composer, 196992, 0, 65498)
                    // These three ends close the column, the row and the outer box, in that order.
                    composerImpl.end(true)
                    composerImpl.end(true)
                    composerImpl.end(true)
                }
                return Unit
            }
        }
    }

}

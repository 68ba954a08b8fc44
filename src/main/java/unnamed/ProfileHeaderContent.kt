/*
 * Draws a profile header for a Compose screen. Variant 0 emits a card whose content lambda is a
 * copy of this object with variant 1. Any other variant emits the header itself: a box holding a
 * row with a circular clickable avatar, an optional badge, a spacer and a weighted column of name,
 * account email and eye health score. Each layout node is started, created or reused, given a
 * measure policy, composition locals, a key hash and a modifier, and later ended. Every start
 * needs a matching end in order, or the composer's groups go out of step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment.Companion as AlignmentConstants
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight.Companion as FontWeights
import com.google.firebase.auth.FirebaseUser
import com.veldevan.eyesaverpro.R
import com.veldevan.eyesaverpro.data.UserProfile

/**
 * Holds everything both variants need. state is the launcher handed to the avatar's click handler,
 * prefs supplies the stored score, and variant selects the branch of invoke.
 */
class ProfileHeaderContent(
    val state: ActivityResultLauncher<PickVisualMediaRequest>?,
    val showProBadge: Boolean,
    val avatar: Bitmap?,
    val profile: UserProfile?,
    val user: FirebaseUser?,
    val prefs: PreferencesStore,
    val variant: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is not read in either branch. p2 must be the composer and p3 the Int of change flags, or
     * the casts throw.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val modifierRoot = Modifier

        when (variant.toInt()) {
            // Variant 0 draws the card, whose content is the other variant.
            0 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // When the flags pass this test and the composer is skipping, nothing is emitted
                // and the earlier output stays in place.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card's content is a fresh ProfileHeaderContent carrying the same six
                    // values with variant 1, so the nested call takes the else branch below.
                    Cards.card(
                        Shadows.shadow(androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f), 20.0f, false, 6),
                        Shapes.rounded(20.0f),
                        UiKit.cardColors(Colors.cardBackground, composer, 6),
                        UiKit.cardElevation(0.0f),
                        null,
                        Composables.composableLambda(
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
                // This is the same skip rule as in the card branch; a skipped call leaves the
                // whole header as it was.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Outer box
                    val fillWidth = androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f)
                    val topStart = AlignmentConstants.TopStart
                    val outerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                    val composerImpl = composer
                    val outerKeyHash = composerImpl.compoundKeyHash
                    val outerLocals = composerImpl.currentCompositionLocalMap
                    val outerModifier = ModifierUtils.materializeModifier(composer, fillWidth)
                    val nodeFactory = NodeOperations.Constructor
                    // On first composition (inserting), a new node is made from nodeFactory; on
                    // recomposition, the existing node is reused instead.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeOperations.SetMeasurePolicy
                    NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOperations.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, outerLocals, setLocalMap)
                    val setKeyHash = NodeOperations.SetCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node is left alone.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOperations.SetModifier
                    NodeUpdater.set(composer, outerModifier, setModifier)

                    // Row holding avatar and texts
                    val rowModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f),
                        16.0f
                    )
                    val centerVertically = AlignmentConstants.CenterVertically
                    val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = ModifierUtils.materializeModifier(composer, rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier)

                    // Avatar box
                    val avatarSize = androidx.compose.foundation.layout.d.k(modifierRoot, 64.0f)
                    val center = AlignmentConstants.Center
                    val avatarPolicy = BoxLayouts.boxMeasurePolicy(center, false)
                    val avatarKeyHash = composerImpl.compoundKeyHash
                    val avatarLocals = composerImpl.currentCompositionLocalMap
                    val avatarMaterialized = ModifierUtils.materializeModifier(composer, avatarSize)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, avatarPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, avatarLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != avatarKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, avatarMaterialized, setModifier)

                    // fillMaxSize is reused as the modifier of the circle, the avatar image, the
                    // placeholder icon and the badge image.
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.d.c
                    val circle = ProfileImages.circle
                    // Combines the circle clip with the avatar background colour and the circle
                    // shape.
                    val avatarBackground = androidx.compose.foundation.a.b(
                        ClipModifiers.clip(fillMaxSize, circle),
                        ProfileImages.avatarBackground,
                        circle
                    )
                    val currentState = state
                    // The click handler is remembered and rebuilt only when the launcher instance
                    // changes or nothing has been remembered yet. A null launcher is still wrapped
                    // in AvatarClick.
                    val stateChanged = composerImpl.changedInstance(currentState)
                    var onClick = composerImpl.rememberedValue()
                    val empty = UiComposer.Empty
                    if (stateChanged || onClick == empty) {
                        onClick = AvatarClick(currentState, 20.toByte())
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The remembered handler is attached to the clipped circle. The cast requires
                    // the remembered value to be a () -> Unit.
                    val clickableModifier = androidx.compose.foundation.a.e(avatarBackground, false, null, onClick as () -> Unit, 7)

                    // Clickable circle inside the avatar box
                    val clickPolicy = BoxLayouts.boxMeasurePolicy(center, false)
                    val clickKeyHash = composerImpl.compoundKeyHash
                    val clickLocals = composerImpl.currentCompositionLocalMap
                    val clickMaterialized = ModifierUtils.materializeModifier(composer, clickableModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, clickPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, clickLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != clickKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(clickKeyHash, composerImpl, clickKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, clickMaterialized, setModifier)

                    // Separate replace groups for the bitmap and the placeholder let the composer
                    // swap one for the other when the avatar appears or goes away.
                    val bitmap = avatar
                    if (bitmap != null) {
                        composerImpl.startReplaceGroup(-1400660295)
                        val avatarKey = AvatarKey(bitmap)
                        // The painter is remembered per AvatarKey and rebuilt only when the key
                        // changes. A 512 by 384 bitmap yields IntSize(512, 384), and highQuality
                        // is set on every new painter.
                        val keyChanged = composerImpl.changed(avatarKey)
                        var painter = composerImpl.rememberedValue()
                        if (keyChanged || painter == empty) {
                            val size = androidx.compose.ui.unit.IntSize(bitmap.width, bitmap.height)
                            val newPainter = AvatarPainter(avatarKey, size)
                            newPainter.highQuality = true
                            composerImpl.updateRememberedValue(newPainter)
                            painter = newPainter
                        }
                        // The bitmap fills the circle, centered and scaled with ContentScale.Crop.
                        ProfileImages.image(
                            painter as AvatarPainter,
                            null,
                            fillMaxSize,
                            center,
                            androidx.compose.ui.layout.ContentScale.Crop,
                            1.0f,
                            null,
                            composerImpl,
                            432,
                            0
                        )
                        // end(false) closes the replace group, not a node.
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1400316040)
                        // Without a bitmap, the placeholder icon is drawn in the highlight colour
                        // inside the circle, with 8.0f applied to its modifier.
                        IconComposables.Icon(
                            ProfileImages.avatarPlaceholder(),
                            null,
                            androidx.compose.foundation.layout.a.j(fillMaxSize, 8.0f),
                            AppColors.highlight,
                            composer,
                            3504,
                            0
                        )
                        composerImpl.end(false)
                    }
                    // Closes the clickable circle node; the avatar box stays open for the badge.
                    composerImpl.end(true)

                    // Both branches open a replace group, each with its own key, so the single
                    // end(false) after them always has a group to close.
                    if (showProBadge) {
                        composerImpl.startReplaceGroup(1014878758)
                        val topEnd = AlignmentConstants.TopEnd
                        // The badge modifier is built from the TopEnd alignment, the values 4.0f
                        // and -4.0f, the size value 20.0f, and the badge background on the circle
                        // shape, with 1.0f applied last.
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
                                    ProfileImages.badgeBackground,
                                    circle
                                ),
                                1.0f
                            )
                        // The badge box measures from TopStart, like the outer box.
                        val badgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                        val badgeKeyHash = composerImpl.compoundKeyHash
                        val badgeLocals = composerImpl.currentCompositionLocalMap
                        val badgeMaterialized = ModifierUtils.materializeModifier(composer, badgeModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.set(composer, badgePolicy, setMeasurePolicy)
                        NodeUpdater.set(composer, badgeLocals, setLocalMap)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != badgeKeyHash) {
                            SharedHelpers.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, badgeMaterialized, setModifier)
                        // The badge image is drawn from the ic_pro_tick drawable over the whole
                        // badge.
                        ProfileImages.image(
                            ProfileImages.painterResource(R.drawable.ic_pro_tick, composer),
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
                        // Closes the badge node.
                        composerImpl.end(true)
                    } else {
                        composerImpl.startReplaceGroup(998048579)
                    }
                    composerImpl.end(false)
                    // Closes the avatar box, returning to the row.
                    composerImpl.end(true)
                    // A spacer built with 16.0f separates the avatar from the text column.
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(modifierRoot, 16.0f))

                    // Inlined weight(1f) check
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument(ComposeSupport.joinMessage("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                    // With weight 1.0f, the check above passes and the clamp against
                    // Float.MAX_VALUE returns 1.0f. Since fill is true, the column takes the row
                    // width left after the avatar and spacer.
                    val element = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)

                    // Text column
                    val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.Start, composer, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = ModifierUtils.materializeModifier(composer, element)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, columnLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier)

                    // Blank values count as absent, so a name of only spaces falls back to the
                    // email.
                    var name = profile?.name
                    if (name == null || name.isBlank()) {
                        name = null
                    }
                    var accountName = user?.email
                    if (accountName == null || accountName.isBlank()) {
                        accountName = null
                    }
                    // The name comes first, then the email, then the fixed text Guest User.
                    val displayName = name ?: (accountName ?: "Guest User")

                    val typographyLocal = TypographyLocals.LocalTypography
                    // The title uses the theme's titleStyle, read through LocalTypography, with
                    // the title font weight.
                    val titleStyle = (composerImpl.consume(typographyLocal) as Typography).titleStyle
                    TextComposables.Text(displayName, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502)

                    // The email appears as a second line only when a name is shown above it;
                    // otherwise it is already the title or is absent.
                    if (name != null && accountName != null) {
                        composerImpl.startReplaceGroup(-1500829269)
                        val bodyStyle = (composerImpl.consume(typographyLocal) as Typography).bodyStyle
                        // Uses the body style and the colour scheme's secondaryText colour.
                        TextComposables.Text(accountName, null, (composerImpl.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530)
                    } else {
                        // An empty group keeps the following end(false) balanced.
                        composerImpl.startReplaceGroup(-1519195405)
                    }
                    composerImpl.end(false)

                    val currentPrefs = prefs
                    // A stored score of 0 or more is shown as a number, so 82 gives "Eye Health
                    // Score: 82". A missing key returns the default -1; it and any other negative
                    // value show "--".
                    val scoreText = "Eye Health Score: " + (
                        if (currentPrefs.preferences.getInt("last_health_score", -1) >= 0) {
                            currentPrefs.preferences.getInt("last_health_score", -1)
                        } else "--"
                    )
                    val scoreStyle = (composerImpl.consume(typographyLocal) as Typography).bodyStyle
                    val scoreWeight = FontWeights.labelWeight
                    // The score line uses the highlight colour and the label weight.
                    TextComposables.Text(scoreText, null, AppColors.highlight, 0L, null, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composer, 196992, 0, 65498)
                    // Closes the column, the row and the outer box, in that order.
                    composerImpl.end(true)
                    composerImpl.end(true)
                    composerImpl.end(true)
                }
                return Unit
            }
        }
    }

}

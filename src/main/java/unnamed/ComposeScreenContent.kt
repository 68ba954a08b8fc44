/*
 * Renders one of thirteen small composable bodies, chosen by caseIndex, which all read or write
 * one shared MutableState. The bodies are toggle-tinted icons, transparent buttons, a tab bar of
 * Screen entries and an email entry column. Each body first compares the changed bits with the
 * composer's skipping flag and may skip to the group end. Callbacks are built from the shared
 * state once, cached in the composer's remembered slot and reused on later passes. Nodes opened
 * with startReusableNode close with end(true) and replace groups close with end(false), always in
 * reverse order of opening.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.text.font.FontWeight.Companion as FontWeights
import com.veldevan.eyesaverpro.R

/**
 * One composable body per caseIndex. valueState must hold a Boolean for cases 0, 8 and 10, a
 * Screen for case 2 and a String for case 5; any other type fails the cast. Cases 6 and 9 build
 * nested instances with indices 8 and 10 on the same state.
 */
class ComposeScreenContent_Merged(
    val valueState: MutableState<Any?>,
    val caseIndex: Byte,
) : (Composer, Int) -> Unit {

    /**
     * caseIndex is a Byte widened to Int, so any value outside 0 to 11, from -128 up to 127,
     * reaches the else branch. A body is skipped only when the low two bits of changed are exactly
     * 2 and the composer reports skipping. For example, changed = 6 gives 6 and 3 = 2 and may
     * skip, while changed = 1 gives 1 and always runs the body.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The empty Modifier companion is the root that every modifier chain in these branches
        // starts from.
        val modifier = EmptyModifier
        // Sentinel returned by rememberedValue for a slot that holds nothing yet; every callback
        // check compares against it by identity.
        val empty = ComposerCompanion.Empty
        val state = valueState
        when (caseIndex.toInt()) {
            0 -> {
                // On a skipped pass the previously emitted icon stays, and the Boolean cast below
                // is not evaluated.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = ReminderIcons.reminderTimeIcon
                    val description = StringResources.stringResource(R.string.exercise_reminder_time, composer)
                    val tint: Long
                    // Throws unless the state holds a non-null Boolean. true picks
                    // AppColors.highlight and false the scheme's secondaryContent; each branch
                    // opens its own replace group with a distinct key, so composition keeps the
                    // two outcomes apart when the flag flips.
                    if (state.value as Boolean) {
                        // Composer is imported again under the alias ComposerImpl, so this cast is
                        // to the same type and cannot fail.
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(-1531804517)
                        // Closed at once because this branch reads no composition local, unlike
                        // the false branch, which consumes LocalColorScheme inside its group
                        // before closing it.
                        composerImpl.end(false)
                        tint = AppColors.highlight
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(-1531803105)
                        tint = (composerImpl.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).secondaryContent
                        composerImpl.end(false)
                    }
                    IconComposables.Icon(icon, description, null, tint, composer, 0, 4)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // The first composition finds the empty sentinel and stores a StateCallbacks
                    // built from the state; later passes get that same object back, so the Button
                    // always receives one stable onClick.
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateCallbacks(state, 12)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val function = onClick as () -> Unit
                    // Case 1 passes 12f here, while the other button cases pass 16f.
                    val buttonModifier = ModifierStyles.decorated(modifier, 12.0f, false)
                    val contentPadding = ButtonDefaults.contentPadding
                    // Container colors come from buttonColors with ColorUtils.transparent. The
                    // label is the prebuilt ReminderLabels.buttonLabel, not a lambda built in this
                    // body.
                    MaterialComponents.Button(function, buttonModifier, false, null,
                        ButtonDefaults.buttonColors(ColorUtils.transparent, composerImpl), null, null,
                        PaddingInsets(16.0f, 10.0f, 16.0f, 10.0f), null, ReminderLabels.buttonLabel, composerImpl,
                        817889286, 364)
                }
            }
            2 -> {
                // Read before the skip check; both the outer box policy and every tab's box policy
                // use it.
                val topStart = Alignments.TopStart
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
                    val insetsCache = WindowInsetsHolder.viewMap
                    val barModifier = androidx.compose.foundation.layout.a.k(
                        InsetsPadding.windowInsetsPadding(fillWidth, InsetsHolders.current(composer).navigationBars),
                        16.0f, 12.0f)
                    // The outer box node gets this policy, and each tab box later builds its own
                    // from the same TopStart alignment.
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                    val composerImpl = composer as ComposerImpl
                    // The key hash and locals are captured before the node opens, because the
                    // setters below write exactly these values onto it.
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    // Materializing resolves the modifier chain against this composer before the
                    // node stores it.
                    val boxModifier = ModifierUtils.materializeModifier(composer, barModifier)
                    val constructor = NodeOperations.Constructor
                    // Opens the outer box node. It stays open through the row and the whole tab
                    // loop, and the last end(true) of the branch closes it.
                    composerImpl.startReusableNode()
                    // inserting is true on first composition, when a new node must be created; on
                    // later passes the existing node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeOperations.SetMeasurePolicy
                    // Each setter pairs a value with the node operation that applies it. Every
                    // node in this branch receives policy, locals and modifier this way on each
                    // non-skipped pass.
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeOperations.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, boxLocals, setLocals)
                    val setCompositeKeyHash = NodeOperations.SetCompositeKeyHash
                    // The key hash is written on insertion, or when the remembered hash differs
                    // from the current one. For example, remembered 42 with current 42 skips the
                    // write, while remembered 42 with current 57 rewrites it.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = NodeOperations.SetModifier
                    NodeUpdater.set(composer, boxModifier, setModifier)
                    val rowBase = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
                    val colorScheme = ModifierStyles.colorScheme
                    val rowModifier = androidx.compose.foundation.layout.a.k(
                        ModifierUtils.drawBehind(rowBase, BackgroundDrawers(0)), 8.0f, 10.0f)
                    // spaceEvenly with vertical centering gives every tab column equal gaps,
                    // however many Screen entries there are.
                    val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.CenterVertically,
                        composer, 54)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = ModifierUtils.materializeModifier(composer, rowModifier)
                    // Second node, the row, nested in the box; the second-to-last end(true) closes
                    // it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        SharedHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    // The whole tab list forms one replace group, closed by end(false) after the
                    // loop and before the row and box nodes.
                    composerImpl.startReplaceGroup(207801555)
                    // One selectable tab per entry; the selected one is drawn highlighted
                    for (tab in Screen.entries) {
                        // Fails the cast unless the state holds a Screen.
                        val selected = tab == state.value as Screen
                        // Uses or instead of || so that both changed checks run on every pass.
                        // Each check reads and updates its own slot, so skipping one would shift
                        // every slot after it.
                        val invalid = composerImpl.changed(state) or composerImpl.changedInt(tab.ordinal)
                        var onSelect = composerImpl.rememberedValue()
                        // The callback is rebuilt on first composition, or when the state object
                        // or this tab's ordinal changed; otherwise the cached SelectionCallbacks
                        // is reused.
                        if (invalid || onSelect === empty) {
                            onSelect = SelectionCallbacks(tab, state, 10)
                            composerImpl.updateRememberedValue(onSelect)
                        }
                        // The selected tab adds a drawBehind step with DrawActions(29) after the
                        // a.e step. Unselected tabs chain the bare modifier, which leaves the
                        // chain unchanged.
                        val tabModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.a.e(modifier, false, null, onSelect as () -> Unit, 7)
                                .then(if (selected) ModifierUtils.drawBehind(modifier, DrawActions(29)) else modifier),
                            14.0f, 8.0f)
                        val tabBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
                        val tabKeyHash = composerImpl.compoundKeyHash
                        val tabLocals = composerImpl.currentCompositionLocalMap
                        val tabMaterialized = ModifierUtils.materializeModifier(composer, tabModifier)
                        val tabConstructor = NodeOperations.Constructor
                        // Third node, one per tab, holding the tab's box; the second end(true)
                        // inside the loop closes it.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(tabConstructor)
                        } else {
                            composerImpl.useNode()
                        }
                        val tabSetMeasurePolicy = NodeOperations.SetMeasurePolicy
                        NodeUpdater.set(composer, tabBoxPolicy, tabSetMeasurePolicy)
                        val tabSetLocals = NodeOperations.SetResolvedCompositionLocals
                        NodeUpdater.set(composer, tabLocals, tabSetLocals)
                        val tabSetCompositeKeyHash = NodeOperations.SetCompositeKeyHash
                        if (composerImpl.inserting || composerImpl.rememberedValue() != tabKeyHash) {
                            SharedHelpers.updateCompositeKeyHash(tabKeyHash, composerImpl, tabKeyHash,
                                tabSetCompositeKeyHash)
                        }
                        val tabSetModifier = NodeOperations.SetModifier
                        NodeUpdater.set(composer, tabMaterialized, tabSetModifier)
                        val centerHorizontally = Alignments.CenterHorizontally
                        val spacing = SpacedArrangement(2.0f, true, ArrangementDefaults.centeredAlignment)
                        val columnModifier = androidx.compose.foundation.layout.a.k(modifier, 4.0f, 2.0f)
                        val columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, centerHorizontally, composer, 54)
                        val columnKeyHash = composerImpl.compoundKeyHash
                        val columnLocals = composerImpl.currentCompositionLocalMap
                        val columnMaterialized = ModifierUtils.materializeModifier(composer, columnModifier)
                        // Fourth node, the column inside the tab box, created with the same
                        // constructor; the first end(true) inside the loop closes it.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(tabConstructor)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.set(composer, columnPolicy, tabSetMeasurePolicy)
                        NodeUpdater.set(composer, columnLocals, tabSetLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                            SharedHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                                tabSetCompositeKeyHash)
                        }
                        NodeUpdater.set(composer, columnMaterialized, tabSetModifier)
                        val icon = tab.icon
                        // The same titleRes string is looked up twice, once as the icon
                        // description here and once as the label text below.
                        val description = StringResources.stringResource(tab.titleRes, composer)
                        val tint: Long
                        var textColor: Long
                        // A selected tab draws icon and label in AppColors.content. An unselected
                        // tab passes content through ColorUtils.withAlpha with 0.78 for the icon
                        // tint, and later for the label.
                        if (selected) {
                            tint = AppColors.content
                            textColor = tint
                        } else {
                            textColor = AppColors.content
                            tint = ColorUtils.withAlpha(textColor, 0.78f)
                        }
                        IconComposables.Icon(icon, description, androidx.compose.foundation.layout.d.k(modifier, 26.0f),
                            tint, composer, 384, 0)
                        val label = StringResources.stringResource(tab.titleRes, composer)
                        // The label color is faded only after the icon call, using the same inputs
                        // as the icon tint.
                        if (!selected) {
                            textColor = ColorUtils.withAlpha(textColor, 0.78f)
                        }
                        val labelStyle = (composerImpl.consume(TypographyLocals.LocalTypography) as Typography).labelStyle
                        // The weight is SemiBold for the selected tab and Normal otherwise,
                        // applied over the labelStyle read from LocalTypography.
                        TextComposables.Text(label, null, textColor, 0L, null,
                            if (selected) FontWeights.SemiBold else FontWeights.Normal, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 0, 0, 65498)
                        // Closes the column node and then the tab box node, in reverse of their
                        // opening.
                        composerImpl.end(true)
                        composerImpl.end(true)
                    }
                    // end(false) closes the tab replace group, then the two end(true) calls close
                    // the row and the outer box, the reverse of the opening order.
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.end(true)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // Same remember-once pattern as case 1, but with StateClickCallbacks built
                    // from the shared state.
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateClickCallbacks(state, 18)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val function = onClick as () -> Unit
                    val buttonModifier = ModifierStyles.decorated(modifier, 16.0f, false)
                    val contentPadding = ButtonDefaults.contentPadding
                    // The label is ScreenLabels.firstButtonLabel. Cases 4, 7 and 11 build the same
                    // transparent 16f button with their own callback and label.
                    MaterialComponents.Button(function, buttonModifier, false, null,
                        ButtonDefaults.buttonColors(ColorUtils.transparent, composerImpl), null, null,
                        PaddingInsets(16.0f, 10.0f, 16.0f, 10.0f), null, ScreenLabels.firstButtonLabel, composerImpl,
                        817889286, 364)
                }
            }
            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateClickCallbacks(state, 16)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val function = onClick as () -> Unit
                    val buttonModifier = ModifierStyles.decorated(modifier, 16.0f, false)
                    val contentPadding = ButtonDefaults.contentPadding
                    MaterialComponents.Button(function, buttonModifier, false, null,
                        ButtonDefaults.buttonColors(ColorUtils.transparent, composerImpl), null, null,
                        PaddingInsets(16.0f, 10.0f, 16.0f, 10.0f), null, ScreenLabels.secondButtonLabel, composerImpl,
                        817889286, 364)
                }
            }
            5 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A column with top arrangement and start alignment holds the hint text, a
                    // spacer and the email field, in that order.
                    val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.Start, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierUtils.materializeModifier(composer, modifier)
                    val constructor = NodeOperations.Constructor
                    // Opens the column node; the end(true) after the text field closes it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeOperations.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOperations.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeOperations.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOperations.SetModifier)
                    TextComposables.Text("Enter your email address to receive a password reset link.", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0f))
                    // Throws unless the state holds a non-null String.
                    val value = state.value as String
                    val fieldModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
                    // Reading state.value above subscribes this body to the state, so a new value
                    // stored there recomposes the field with that text. StateSetters is created
                    // once and passed as onValueChange on every pass.
                    var onValueChange = composerImpl.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = StateSetters(state, 11)
                        composerImpl.updateRememberedValue(onValueChange)
                    }
                    TextFields.OutlinedTextField(value, onValueChange as (Any?) -> Unit, fieldModifier, false, false,
                        null, ScreenLabels.emailFieldLabel, null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464)
                    // Closes the column node opened before the text.
                    composerImpl.end(true)
                }
            }
            6 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateClickCallbacks(state, 15)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The icon content is a nested instance with index 8 on the same state,
                    // wrapped by rememberComposableLambda under its own key.
                    IconButtons.IconButton(onClick as () -> Unit, null, false, null, null,
                        MaterialComponents.rememberComposableLambda(1044087754,
                            ComposeScreenContent_Merged(state, 8), composerImpl),
                        composerImpl, 196614, 30)
                }
            }
            7 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateClickCallbacks(state, 20)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val function = onClick as () -> Unit
                    val buttonModifier = ModifierStyles.decorated(modifier, 16.0f, false)
                    val contentPadding = ButtonDefaults.contentPadding
                    MaterialComponents.Button(function, buttonModifier, false, null,
                        ButtonDefaults.buttonColors(ColorUtils.transparent, composerImpl), null, null,
                        PaddingInsets(16.0f, 10.0f, 16.0f, 10.0f), null, ScreenLabels.thirdButtonLabel, composerImpl,
                        817889286, 364)
                }
            }
            8 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Chooses visibleIcon or hiddenIcon from the Boolean state and passes no
                    // content description; the cast throws for a null or non-Boolean value.
                    IconComposables.Icon(
                        if (state.value as Boolean) VisibleIcons.visibleIcon else HiddenIcons.hiddenIcon,
                        null, null, 0L, composer, 48, 12)
                }
            }
            9 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateClickCallbacks(state, 21)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // Same shape as case 6, with its own StateClickCallbacks and the nested body
                    // at index 10.
                    IconButtons.IconButton(onClick as () -> Unit, null, false, null, null,
                        MaterialComponents.rememberComposableLambda(738651863,
                            ComposeScreenContent_Merged(state, 10), composerImpl),
                        composerImpl, 196614, 30)
                }
            }
            // Body identical to case 8.
            10 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconComposables.Icon(
                        if (state.value as Boolean) VisibleIcons.visibleIcon else HiddenIcons.hiddenIcon,
                        null, null, 0L, composer, 48, 12)
                }
            }
            11 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateClickCallbacks(state, 17)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val function = onClick as () -> Unit
                    val buttonModifier = ModifierStyles.decorated(modifier, 16.0f, false)
                    val contentPadding = ButtonDefaults.contentPadding
                    // Uses fourthButtonLabel; otherwise it matches cases 3, 4 and 7.
                    MaterialComponents.Button(function, buttonModifier, false, null,
                        ButtonDefaults.buttonColors(ColorUtils.transparent, composerImpl), null, null,
                        PaddingInsets(16.0f, 10.0f, 16.0f, 10.0f), null, ScreenLabels.fourthButtonLabel, composerImpl,
                        817889286, 364)
                }
            }
            else -> {
                // Reached for caseIndex 12 to 127 or any negative byte. It draws an OutlinedButton
                // with outlinedButtonColors and a remembered StateActions callback.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateActions(state, 23)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val function = onClick as () -> Unit
                    val buttonModifier = ModifierStyles.decorated(modifier, 16.0f, false)
                    val contentPadding = ButtonDefaults.contentPadding
                    MaterialComponents.OutlinedButton(function, buttonModifier, false, null,
                        ButtonDefaults.outlinedButtonColors(ColorUtils.transparent, composerImpl), null, null,
                        PaddingInsets(16.0f, 10.0f, 16.0f, 10.0f), null, OutlinedLabels.buttonLabel, composerImpl,
                        817889286, 364)
                }
            }
        }
    }
}

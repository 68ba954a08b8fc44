/*
 * Builds the relax-eyes settings form by driving the Compose composer directly. One padded outer
 * column holds a header row with the reminder text, the on/off status and a toggle; then rows of
 * interval and duration preset buttons; then three labelled toggle rows for screen options; then a
 * spacer and a save button. Each layout node repeats the same sequence: start, create or reuse,
 * then set the policy, locals, key hash and modifier. Each node must be closed by a matching
 * end(true) in nesting order. Click actions are kept in composer slots so they survive
 * recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme as AppColorScheme
import androidx.compose.material3.Typography as AppTypography
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import androidx.compose.runtime.MutableIntState as MutableIntValueState
import androidx.compose.ui.Alignment.Companion as LayoutDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.ButtonDefaults as ButtonStyles
import unnamed.ColorSchemeLocals as ColorSchemeLocal
import unnamed.ColorUtils as ColorPalette
import unnamed.ColumnLayouts as ColumnPolicies
import unnamed.Function3Like as ComposableBlock3
import unnamed.MaterialComponents as Controls
import unnamed.ModifierStyles as ModifierDecor
import unnamed.ModifierUtils as ModifierMaterializer
import unnamed.NodeOperations as UiNodeOps
import unnamed.RowLayouts as RowPolicies
import unnamed.SharedHelpers as KeyHashUpdater
import unnamed.StringResources as ResourceText
import unnamed.TextComposables as TextElement
import unnamed.TypographyLocals as TypographyLocal

import com.veldevan.eyesaverpro.R

/**
 * Holds every state holder the form reads or writes. alarmEnabled, notificationEnabled,
 * vibrateEnabled, soundEnabled, screenEnabled, durationPicked and intervalPicked drive no control
 * in invoke and only reach the save action, together with the repository and the context.
 */
class RelaxEyesSettingsScreen(
    @JvmField val selectedInterval: MutableIntValueState,
    @JvmField val selectedDuration: MutableIntValueState,
    @JvmField val durationPicked: MutableIntValueState,
    @JvmField val intervalPicked: MutableIntValueState,
    @JvmField val relaxEyesEnabled: MutableValueState,
    @JvmField val fullscreenEnabled: MutableValueState,
    @JvmField val lockScreenEnabled: MutableValueState,
    @JvmField val keepScreenOnEnabled: MutableValueState,
    @JvmField val screenEnabled: MutableValueState,
    @JvmField val alarmEnabled: MutableValueState,
    @JvmField val notificationEnabled: MutableValueState,
    @JvmField val vibrateEnabled: MutableValueState,
    @JvmField val soundEnabled: MutableValueState,
    @JvmField val settingsRepository: PreferencesStore,
    @JvmField val context: Context
) : ComposableBlock3 {
    /**
     * Receives the composer and the change bitmask as untyped values and casts them. A composer
     * that is not a Composer, or flags that are not an Int, throw ClassCastException before
     * anything is emitted. The result is Unit on both the skip path and the compose path.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val composerApi = composer as UiComposer
        val changedFlags = changed as Int
        // Nothing changed since the last composition: skip this group
        if ((changedFlags and 0x11) == 16 && composerApi.isSkipping()) {
            // Jumps past every slot and node written in the previous composition, so the
            // remembered actions and the nodes stay as they were.
            composerApi.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // Only the outer column receives this modifier; every inner row and column starts from
            // the bare Modifier.
            val paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 16.0f)
            val columnArrangement = SpacedArrangement(12.0f, true, LayoutDefaults.Top)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, LayoutDefaults.Start, composerApi, 6)
            val composerImpl = composerApi as UiComposerImpl
            // This is the sentinel that rememberedValue returns when a slot holds nothing yet.
            // Every remember block below compares against it by identity.
            val empty = ComposerDefaults.Empty

            // Outer column
            val columnKeyHash = composerImpl.compoundKeyHash
            // The key hash and locals are read before startNode, so they describe this position in
            // the parent, and they are then written into the node opened below.
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materializeModifier(composerImpl, paddedModifier)
            // Opens the outer column. Its matching end(true) is the last call on the compose path,
            // after the save button, so every node emitted before that call becomes a child of
            // this column.
            composerImpl.startNode()
            // On first composition a fresh node is created; on later passes the node already
            // recorded at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, columnLocals, UiNodeOps.SetResolvedCompositionLocals)
            // The key hash is written only while inserting or when the stored value differs.
            // Because of the short-circuit, rememberedValue is read only on reuse passes. Every
            // node below repeats this same order of policy, locals, key hash, modifier.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                KeyHashUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, UiNodeOps.SetCompositeKeyHash)
            }
            NodeUpdater.set(composerImpl, columnModifier, UiNodeOps.SetModifier)

            // Header row
            val headerRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
            val headerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, LayoutDefaults.CenterVertically, composerImpl, 54)
            val headerRowKeyHash = composerImpl.compoundKeyHash
            val headerRowLocals = composerImpl.currentCompositionLocalMap
            val headerRowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, headerRowModifier)
            // Opens the header row. The end(true) after the enabled toggle closes it, so the row
            // holds two children: the text column and that button.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, headerRowPolicy, UiNodeOps.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, headerRowLocals, UiNodeOps.SetResolvedCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerRowKeyHash) {
                KeyHashUpdater.updateCompositeKeyHash(headerRowKeyHash, composerImpl, headerRowKeyHash, UiNodeOps.SetCompositeKeyHash)
            }
            NodeUpdater.set(composerImpl, headerRowMaterialized, UiNodeOps.SetModifier)

            // Header texts
            val headerColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutDefaults.Start, composerImpl, 0)
            val headerColumnKeyHash = composerImpl.compoundKeyHash
            val headerColumnLocals = composerImpl.currentCompositionLocalMap
            val headerColumnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
            // Opens the text column inside the header row. The end(true) right after the status
            // text closes it, before the toggle is added to the row.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, headerColumnPolicy, UiNodeOps.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, headerColumnLocals, UiNodeOps.SetResolvedCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerColumnKeyHash) {
                KeyHashUpdater.updateCompositeKeyHash(headerColumnKeyHash, composerImpl, headerColumnKeyHash, UiNodeOps.SetCompositeKeyHash)
            }
            NodeUpdater.set(composerImpl, headerColumnMaterialized, UiNodeOps.SetModifier)

            // Description
            val reminderText = ResourceText.stringResource(R.string.relax_eyes_reminder, composerImpl)
            val colorSchemeLocal = ColorSchemeLocal.LocalColorScheme
            // No style is passed here, while the status text and the section titles below pass
            // styles from the typography local.
            TextElement.Text(reminderText, null, (composerImpl.consume(colorSchemeLocal) as AppColorScheme).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                0, 0, 131066)

            // Enable/disable state
            val groupKey: Int
            val statusRes: Int
            // Reads relaxEyesEnabled on every composition, and its value must be a Boolean or the
            // cast throws. Each branch pairs its own group key with its string, so the enabled and
            // disabled branches never share a group key.
            if (relaxEyesEnabled.value as Boolean) {
                groupKey = -1561444782
                statusRes = R.string.relax_eyes_enabled
            } else {
                groupKey = -1561443213
                statusRes = R.string.relax_eyes_disabled
            }
            val statusText = ComposeStrings.stringInGroup(composerImpl, groupKey, statusRes, composerImpl, false)
            val typographyLocal = TypographyLocal.LocalTypography
            // The status line uses statusStyle and secondaryText, which sets it apart from the
            // reminder text above it.
            val captionStyle = (composerImpl.consume(typographyLocal) as AppTypography).statusStyle
            TextElement.Text(statusText, null, (composerImpl.consume(colorSchemeLocal) as AppColorScheme).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl,
                0, 0, 65530)
            // Closes the header text column, so the header row is the current parent again for the
            // toggle.
            composerImpl.end(true)

            // Enable/disable toggle
            var enabledToggle = composerImpl.rememberedValue()
            if (enabledToggle === empty) {
                enabledToggle = StateToggleAction(relaxEyesEnabled, 3.toByte())
                composerImpl.updateRememberedValue(enabledToggle)
            }
            val enabledToggleModifier = ModifierDecor.decorated(modifier, 16.0f, false)
            // Both the click action and the button content take relaxEyesEnabled. The content
            // lambda is remembered under its own key so it is not rebuilt on each pass.
            Controls.button(enabledToggle as Function0<*>, enabledToggleModifier, false, null, ButtonStyles.buttonColors(ColorPalette.transparent, composerImpl), null, null, androidx.compose.foundation.layout.a.a(),
                null, Controls.composableLambda(583358945, StateToggleContent(relaxEyesEnabled, 11.toByte()), composerImpl), composerImpl, 817889286, 364)
            // Closes the header row, so the next text is added directly to the outer column.
            composerImpl.end(true)

            // Reminder interval
            val intervalText = ResourceText.stringResource(R.string.relax_eyes_interval, composerImpl)
            // Section titles use titleStyle with primaryText; the duration and screen titles read
            // the same pair again.
            val sectionStyle = (composerImpl.consume(typographyLocal) as AppTypography).titleStyle
            TextElement.Text(intervalText, null, (composerImpl.consume(colorSchemeLocal) as AppColorScheme).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composerImpl,
                0, 0, 65530)
            // Each preset row passes 8.0f to SpacedArrangement. The interval and duration rows are
            // built the same way and differ only in their presets, their replace-group key and
            // their state holder.
            val intervalRowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, LayoutDefaults.Top), LayoutDefaults.Top, composerImpl, 6)
            val intervalRowKeyHash = composerImpl.compoundKeyHash
            val intervalRowLocals = composerImpl.currentCompositionLocalMap
            val intervalRowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, intervalRowPolicy, UiNodeOps.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, intervalRowLocals, UiNodeOps.SetResolvedCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != intervalRowKeyHash) {
                KeyHashUpdater.updateCompositeKeyHash(intervalRowKeyHash, composerImpl, intervalRowKeyHash, UiNodeOps.SetCompositeKeyHash)
            }
            NodeUpdater.set(composerImpl, intervalRowMaterialized, UiNodeOps.SetModifier)
            // The presets are fixed, so the number and order of loop iterations, and therefore of
            // slots inside the group, is the same on every composition. The list 15, 30, 60, 90
            // gives four buttons in that order.
            val intervalPresets = listOf(15, 30, 60, 90)
            // Wraps the loop in its own group. The end(false) after the loop closes this group,
            // and the end(true) after that closes the row node.
            composerImpl.startReplaceGroup(-795013932)
            for (interval in intervalPresets) {
                // Compares the preset with the value stored in this iteration's slot last time.
                // With the fixed list, the second iteration sees 30 against 30, so changed is
                // false and the stored action is reused.
                val intervalChanged = composerImpl.changed(interval)
                var selectInterval = composerImpl.rememberedValue()
                // A new action is built on first composition, or if the preset at this position
                // differs from the stored one. It captures the preset and selectedInterval.
                if (intervalChanged || selectInterval === empty) {
                    selectInterval = IntStateAction(interval, selectedInterval, 2.toByte())
                    composerImpl.updateRememberedValue(selectInterval)
                }
                val intervalButtonModifier = ModifierDecor.decorated(modifier, 16.0f, false)
                Controls.button(selectInterval as Function0<*>, intervalButtonModifier, false, null, ButtonStyles.buttonColors(ColorPalette.transparent, composerImpl), null, null,
                    androidx.compose.foundation.layout.a.a(), null,
                    Controls.composableLambda(-281592208, IntOptionContent(interval, selectedInterval, 2.toByte()), composerImpl), composerImpl, 817889280, 364)
            }
            composerImpl.end(false)
            composerImpl.end(true)

            // Duration
            val durationText = ResourceText.stringResource(R.string.relax_eyes_duration, composerImpl)
            // Reads both locals directly instead of reusing the earlier variables; within one
            // composition they resolve to the same values.
            val durationStyle = (composerImpl.consume(TypographyLocal.LocalTypography) as AppTypography).titleStyle
            TextElement.Text(durationText, null, (composerImpl.consume(ColorSchemeLocal.LocalColorScheme) as AppColorScheme).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle,
                composerImpl, 0, 0, 65530)
            val durationRowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, LayoutDefaults.Top), LayoutDefaults.Top, composerImpl, 6)
            val durationRowKeyHash = composerImpl.compoundKeyHash
            val durationRowLocals = composerImpl.currentCompositionLocalMap
            val durationRowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, durationRowPolicy, UiNodeOps.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, durationRowLocals, UiNodeOps.SetResolvedCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != durationRowKeyHash) {
                KeyHashUpdater.updateCompositeKeyHash(durationRowKeyHash, composerImpl, durationRowKeyHash, UiNodeOps.SetCompositeKeyHash)
            }
            NodeUpdater.set(composerImpl, durationRowMaterialized, UiNodeOps.SetModifier)
            // Three duration presets give three buttons in the order 20, 30, 60. Each action is
            // built from its preset and selectedDuration and takes a different byte argument than
            // the interval actions.
            val durationPresets = listOf(20, 30, 60)
            // This group key differs from the interval loop's key, so the two loops are recorded
            // as separate groups.
            composerImpl.startReplaceGroup(787338005)
            for (duration in durationPresets) {
                val durationChanged = composerImpl.changed(duration)
                var selectDuration = composerImpl.rememberedValue()
                // Same remember rule as the interval loop: the action is rebuilt only on an empty
                // slot or a changed preset.
                if (durationChanged || selectDuration === empty) {
                    selectDuration = IntStateAction(duration, selectedDuration, 3.toByte())
                    composerImpl.updateRememberedValue(selectDuration)
                }
                // Every preset button gets its own modifier from decorated with 16.0f and false,
                // the same arguments the toggle buttons use.
                val durationButtonModifier = ModifierDecor.decorated(modifier, 16.0f, false)
                Controls.button(selectDuration as Function0<*>, durationButtonModifier, false, null, ButtonStyles.buttonColors(ColorPalette.transparent, composerImpl), null, null,
                    androidx.compose.foundation.layout.a.a(), null,
                    Controls.composableLambda(551338353, IntOptionContent(duration, selectedDuration, 3.toByte()), composerImpl), composerImpl, 817889280, 364)
            }
            composerImpl.end(false)
            composerImpl.end(true)

            // Screen
            val screenText = ResourceText.stringResource(R.string.relax_eyes_screen, composerImpl)
            val screenStyle = (composerImpl.consume(TypographyLocal.LocalTypography) as AppTypography).titleStyle
            // This color local is also read by the labels of the three screen-option rows below.
            val screenColorLocal = ColorSchemeLocal.LocalColorScheme
            TextElement.Text(screenText, null, (composerImpl.consume(screenColorLocal) as AppColorScheme).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, screenStyle, composerImpl,
                0, 0, 65530)

            // Fullscreen row
            val fullscreenRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
            val fullscreenRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, LayoutDefaults.CenterVertically, composerImpl, 54)
            val fullscreenRowKeyHash = composerImpl.compoundKeyHash
            val fullscreenRowLocals = composerImpl.currentCompositionLocalMap
            val fullscreenRowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, fullscreenRowModifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, fullscreenRowPolicy, UiNodeOps.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, fullscreenRowLocals, UiNodeOps.SetResolvedCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != fullscreenRowKeyHash) {
                KeyHashUpdater.updateCompositeKeyHash(fullscreenRowKeyHash, composerImpl, fullscreenRowKeyHash, UiNodeOps.SetCompositeKeyHash)
            }
            NodeUpdater.set(composerImpl, fullscreenRowMaterialized, UiNodeOps.SetModifier)
            // The label and the toggle are the row's two children, and the label is given no
            // style.
            TextElement.Text(ResourceText.stringResource(R.string.relax_eyes_fullscreen, composerImpl), null, (composerImpl.consume(screenColorLocal) as AppColorScheme).primaryText, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066)
            // Built once per slot like the header toggle. Each screen toggle keeps the holder it
            // captured first, even if this object is later built with a new one.
            var fullscreenToggle = composerImpl.rememberedValue()
            if (fullscreenToggle === empty) {
                fullscreenToggle = StateToggleAction(fullscreenEnabled, 5.toByte())
                composerImpl.updateRememberedValue(fullscreenToggle)
            }
            val fullscreenButtonModifier = ModifierDecor.decorated(modifier, 16.0f, false)
            // This color is fetched once here and reused for the lock-screen, keep-screen-on and
            // save buttons.
            val buttonColor = ColorPalette.transparent
            Controls.button(fullscreenToggle as Function0<*>, fullscreenButtonModifier, false, null, ButtonStyles.buttonColors(buttonColor, composerImpl), null, null, androidx.compose.foundation.layout.a.a(),
                null, Controls.composableLambda(-545783974, StateToggleContent(fullscreenEnabled, 12.toByte()), composerImpl), composerImpl, 817889286, 364)
            composerImpl.end(true)

            // Lock screen row
            val lockScreenRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
            val lockScreenRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, LayoutDefaults.CenterVertically, composerImpl, 54)
            val lockScreenRowKeyHash = composerImpl.compoundKeyHash
            val lockScreenRowLocals = composerImpl.currentCompositionLocalMap
            val lockScreenRowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, lockScreenRowModifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, lockScreenRowPolicy, UiNodeOps.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, lockScreenRowLocals, UiNodeOps.SetResolvedCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != lockScreenRowKeyHash) {
                KeyHashUpdater.updateCompositeKeyHash(lockScreenRowKeyHash, composerImpl, lockScreenRowKeyHash, UiNodeOps.SetCompositeKeyHash)
            }
            NodeUpdater.set(composerImpl, lockScreenRowMaterialized, UiNodeOps.SetModifier)
            TextElement.Text(ResourceText.stringResource(R.string.relax_eyes_lock_screen, composerImpl), null, (composerImpl.consume(screenColorLocal) as AppColorScheme).primaryText, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066)
            var lockScreenToggle = composerImpl.rememberedValue()
            if (lockScreenToggle === empty) {
                lockScreenToggle = StateToggleAction(lockScreenEnabled, 7.toByte())
                composerImpl.updateRememberedValue(lockScreenToggle)
            }
            Controls.button(lockScreenToggle as Function0<*>, ModifierDecor.decorated(modifier, 16.0f, false), false, null, ButtonStyles.buttonColors(buttonColor, composerImpl), null, null,
                androidx.compose.foundation.layout.a.a(), null, Controls.composableLambda(287146587, StateToggleContent(lockScreenEnabled, 13.toByte()), composerImpl), composerImpl,
                817889286, 364)
            composerImpl.end(true)

            // Keep screen on row
            val keepScreenOnRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
            val keepScreenOnRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, LayoutDefaults.CenterVertically, composerImpl, 54)
            val keepScreenOnRowKeyHash = composerImpl.compoundKeyHash
            val keepScreenOnRowLocals = composerImpl.currentCompositionLocalMap
            val keepScreenOnRowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, keepScreenOnRowModifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, keepScreenOnRowPolicy, UiNodeOps.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, keepScreenOnRowLocals, UiNodeOps.SetResolvedCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != keepScreenOnRowKeyHash) {
                KeyHashUpdater.updateCompositeKeyHash(keepScreenOnRowKeyHash, composerImpl, keepScreenOnRowKeyHash, UiNodeOps.SetCompositeKeyHash)
            }
            NodeUpdater.set(composerImpl, keepScreenOnRowMaterialized, UiNodeOps.SetModifier)
            TextElement.Text(ResourceText.stringResource(R.string.relax_eyes_keep_screen_on, composerImpl), null, (composerImpl.consume(screenColorLocal) as AppColorScheme).primaryText, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066)
            var keepScreenOnToggle = composerImpl.rememberedValue()
            if (keepScreenOnToggle === empty) {
                keepScreenOnToggle = StateToggleAction(keepScreenOnEnabled, 4.toByte())
                composerImpl.updateRememberedValue(keepScreenOnToggle)
            }
            Controls.button(keepScreenOnToggle as Function0<*>, ModifierDecor.decorated(modifier, 16.0f, false), false, null, ButtonStyles.buttonColors(buttonColor, composerImpl), null, null,
                androidx.compose.foundation.layout.a.a(), null, Controls.composableLambda(1120077148, StateToggleContent(keepScreenOnEnabled, 10.toByte()), composerImpl), composerImpl,
                817889286, 364)
            // Closes the keep-screen-on row, the last option row, so the spacer goes straight into
            // the outer column.
            composerImpl.end(true)

            // Sits between the last option row and the save button, as a direct child of the outer
            // column.
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.d(modifier, 4.0f))

            // Save; the action is recreated when the repository or the context changes
            val repository = settingsRepository
            // changedInstance compares by identity against the instance stored in this slot on the
            // previous composition.
            val repositoryChanged = composerImpl.changedInstance(repository)
            val appContext = context
            // Using or instead of || evaluates both sides, so both changedInstance calls run every
            // time and consume their slots. With ||, a changed repository would skip the context
            // check and shift every slot read after it.
            val inputsChanged = repositoryChanged or composerImpl.changedInstance(appContext)
            var saveAction = composerImpl.rememberedValue()
            if (inputsChanged || saveAction === empty) {
                // The holders are passed positionally and interleave interval and duration ones.
                // Because they share a type, a swapped pair would still compile. Only the
                // repository and the context trigger a rebuild, so new holders arriving with the
                // same repository and context keep the old action.
                val action = SaveSettingsAction(selectedInterval, durationPicked, selectedDuration, intervalPicked, relaxEyesEnabled, screenEnabled, fullscreenEnabled, alarmEnabled,
                    lockScreenEnabled, notificationEnabled, keepScreenOnEnabled, vibrateEnabled, soundEnabled, repository, appContext)
                composerImpl.updateRememberedValue(action)
                saveAction = action
            }
            // Unlike the other buttons, this one passes true to decorated and uses a fixed content
            // object instead of a lambda remembered per call site.
            Controls.button(saveAction as Function0<*>, ModifierDecor.decorated(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 16.0f, true), false, null,
                ButtonStyles.buttonColors(buttonColor, composerImpl), null, null, androidx.compose.foundation.layout.a.a(), null, SettingsComposables.SAVE_BUTTON_CONTENT, composerImpl, 817889280,
                364)
            // Closes the outer column opened at the top. Any node emitted after this call would be
            // added to the caller's parent instead.
            composerImpl.end(true)
        }
        return Unit
    }
}

/** Material 3's Button as this block calls it: the click action and the content as remembered lambdas. */
@Suppress("UNCHECKED_CAST")
private fun Controls.button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues, interactionSource: MutableInteractionSource?, content: Any,
    composer: UiComposer, changed: Int, defaults: Int,
) = Button(onClick as () -> Unit, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
    content as (RowScope, UiComposer, Int) -> Unit, composer, changed, defaults)

/**
 * Every call site in invoke passes its own constant key, so each button's content lambda is
 * remembered separately and reused across recompositions.
 */
private fun Controls.composableLambda(key: Int, block: Any, composer: UiComposer): Any =
    rememberComposableLambda(key, block, composer)

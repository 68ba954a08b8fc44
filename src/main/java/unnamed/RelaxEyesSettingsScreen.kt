package unnamed

import android.content.Context

import com.veldevan.eyesaverpro.R

/**
 * Settings screen body: a column with 12 between children that holds a header with its enable
 * toggle, the interval presets, the duration presets, three screen toggles and a save button. All
 * values live in the passed state holders, and this block only reads and writes them.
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
     * Emits the tree in a fixed order. Every startNode must be matched by an endGroup(true) at the
     * same nesting, or the slot table falls out of step on the next recomposition.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val composerApi = composer as UiComposer
        val changedFlags = changed as Int
        // Nothing changed since the last composition: skip this group
        if ((changedFlags and 0x11) == 16 && (composerApi as UiComposerImpl).isSkipping()) {
            (composerApi as UiComposerImpl).skipGroup()
        } else {
            val modifier = EmptyModifier.INSTANCE
            val paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 16.0f)
            val columnArrangement = SpacedArrangement(12.0f, true, SpacingAligner.INSTANCE)
            val columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, LayoutDefaults.START, composerApi, 6)
            val composerImpl = composerApi as UiComposerImpl
            // Marker the composer returns for a slot that was never written. It is compared by
            // identity below to decide when a remembered action must be built.
            val empty = ComposerDefaults.EMPTY

            // Outer column
            val columnKeyHash = composerImpl.compositeKeyHash
            val columnLocals = composerImpl.currentLocals()
            val columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier)
            // The outer column node is created on first insertion and reused afterwards. It stays
            // open until the final endGroup(true) after the save button.
            composerImpl.startNode()
            if (composerImpl.isInserting) {
                composerImpl.createNode(UiNodeOps.CONSTRUCTOR)
            } else {
                composerImpl.reuseNode()
            }
            // Every node below applies its policy, locals, key hash and modifier in this same
            // order.
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(composerImpl, columnLocals, UiNodeOps.SET_LOCALS)
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node costs no update.
            if (composerImpl.isInserting || composerImpl.rememberedValue() != columnKeyHash) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, UiNodeOps.SET_KEY_HASH)
            }
            NodeUpdater.set(composerImpl, columnModifier, UiNodeOps.SET_MODIFIER)

            // Header row
            val headerRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
            // The title texts and the toggle are pushed to opposite ends and centered vertically.
            val headerRowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, LayoutDefaults.CENTER_VERTICALLY, composerImpl, 54)
            val headerRowKeyHash = composerImpl.compositeKeyHash
            val headerRowLocals = composerImpl.currentLocals()
            val headerRowMaterialized = ModifierMaterializer.materialize(composerImpl, headerRowModifier)
            composerImpl.startNode()
            if (composerImpl.isInserting) {
                composerImpl.createNode(UiNodeOps.CONSTRUCTOR)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, headerRowPolicy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(composerImpl, headerRowLocals, UiNodeOps.SET_LOCALS)
            if (composerImpl.isInserting || composerImpl.rememberedValue() != headerRowKeyHash) {
                KeyHashUpdater.update(headerRowKeyHash, composerImpl, headerRowKeyHash, UiNodeOps.SET_KEY_HASH)
            }
            NodeUpdater.set(composerImpl, headerRowMaterialized, UiNodeOps.SET_MODIFIER)

            // Header texts
            val headerColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutDefaults.START, composerImpl, 0)
            // Inner column for the reminder and status texts. It is closed right after the status
            // text, before the toggle is added to the header row.
            val headerColumnKeyHash = composerImpl.compositeKeyHash
            val headerColumnLocals = composerImpl.currentLocals()
            val headerColumnMaterialized = ModifierMaterializer.materialize(composerImpl, modifier)
            composerImpl.startNode()
            if (composerImpl.isInserting) {
                composerImpl.createNode(UiNodeOps.CONSTRUCTOR)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, headerColumnPolicy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(composerImpl, headerColumnLocals, UiNodeOps.SET_LOCALS)
            if (composerImpl.isInserting || composerImpl.rememberedValue() != headerColumnKeyHash) {
                KeyHashUpdater.update(headerColumnKeyHash, composerImpl, headerColumnKeyHash, UiNodeOps.SET_KEY_HASH)
            }
            NodeUpdater.set(composerImpl, headerColumnMaterialized, UiNodeOps.SET_MODIFIER)

            // Description
            val reminderText = ResourceText.string(R.string.relax_eyes_reminder, composerImpl)
            val colorSchemeLocal = ColorSchemeLocal.LOCAL
            TextElement.render(reminderText, null, (composerImpl.consume(colorSchemeLocal) as AppColorScheme).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                0, 0, 131066)

            // Enable/disable state
            val groupKey: Int
            val statusRes: Int
            // Each branch has its own group key. Switching between enabled and disabled replaces
            // the status text group instead of reusing the other branch's slots.
            if (relaxEyesEnabled.getValue() as Boolean) {
                groupKey = -1561444782
                statusRes = R.string.relax_eyes_enabled
            } else {
                groupKey = -1561443213
                statusRes = R.string.relax_eyes_disabled
            }
            val statusText = ComposeStrings.stringInGroup(composerImpl, groupKey, statusRes, composerImpl, false)
            val typographyLocal = TypographyLocal.LOCAL
            val captionStyle = (composerImpl.consume(typographyLocal) as AppTypography).captionStyle
            TextElement.render(statusText, null, (composerImpl.consume(colorSchemeLocal) as AppColorScheme).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl,
                0, 0, 65530)
            // Closes the header text column, so the toggle that follows is a child of the header
            // row.
            composerImpl.endGroup(true)

            // Enable/disable toggle
            var enabledToggle = composerImpl.rememberedValue()
            if (enabledToggle === empty) {
                enabledToggle = StateToggleAction(relaxEyesEnabled, 3.toByte())
                composerImpl.updateRememberedValue(enabledToggle)
            }
            val enabledToggleModifier = ModifierDecor.decorate(modifier, 16.0f, false)
            Controls.button(enabledToggle as Function0<*>, enabledToggleModifier, false, null, ButtonStyles.colors(ColorPalette.CONTAINER, composerImpl), null, null, androidx.compose.foundation.layout.a.a(),
                null, Controls.composableLambda(583358945, StateToggleContent(relaxEyesEnabled, 11.toByte()), composerImpl), composerImpl, 817889286, 364)
            // Closes the header row.
            composerImpl.endGroup(true)

            // Reminder interval
            val intervalText = ResourceText.string(R.string.relax_eyes_interval, composerImpl)
            val sectionStyle = (composerImpl.consume(typographyLocal) as AppTypography).sectionStyle
            TextElement.render(intervalText, null, (composerImpl.consume(colorSchemeLocal) as AppColorScheme).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composerImpl,
                0, 0, 65530)
            // Preset buttons sit in a row with 8 between them.
            val intervalRowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpacingAligner.INSTANCE), LayoutDefaults.TOP, composerImpl, 6)
            val intervalRowKeyHash = composerImpl.compositeKeyHash
            val intervalRowLocals = composerImpl.currentLocals()
            val intervalRowMaterialized = ModifierMaterializer.materialize(composerImpl, modifier)
            composerImpl.startNode()
            if (composerImpl.isInserting) {
                composerImpl.createNode(UiNodeOps.CONSTRUCTOR)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, intervalRowPolicy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(composerImpl, intervalRowLocals, UiNodeOps.SET_LOCALS)
            if (composerImpl.isInserting || composerImpl.rememberedValue() != intervalRowKeyHash) {
                KeyHashUpdater.update(intervalRowKeyHash, composerImpl, intervalRowKeyHash, UiNodeOps.SET_KEY_HASH)
            }
            NodeUpdater.set(composerImpl, intervalRowMaterialized, UiNodeOps.SET_MODIFIER)
            // One button per preset, shown in this order.
            val intervalPresets = listOf(15, 30, 60, 90)
            // Wraps the loop in its own group so the preset buttons can be replaced as a whole.
            composerImpl.startReplaceGroup(-795013932)
            for (interval in intervalPresets) {
                // Compares with the value stored at this slot last time. The action is rebuilt
                // when the preset differs or the slot is empty, so each button writes its own
                // preset into selectedInterval.
                val intervalChanged = composerImpl.changed(interval)
                var selectInterval = composerImpl.rememberedValue()
                if (intervalChanged || selectInterval === empty) {
                    selectInterval = IntStateAction(interval, selectedInterval, 2.toByte())
                    composerImpl.updateRememberedValue(selectInterval)
                }
                val intervalButtonModifier = ModifierDecor.decorate(modifier, 16.0f, false)
                Controls.button(selectInterval as Function0<*>, intervalButtonModifier, false, null, ButtonStyles.colors(ColorPalette.CONTAINER, composerImpl), null, null,
                    androidx.compose.foundation.layout.a.a(), null,
                    Controls.composableLambda(-281592208, IntOptionContent(interval, selectedInterval, 2.toByte()), composerImpl), composerImpl, 817889280, 364)
            }
            // Closes the replace group. The next endGroup(true) closes the interval row node.
            composerImpl.endGroup(false)
            composerImpl.endGroup(true)

            // Duration
            val durationText = ResourceText.string(R.string.relax_eyes_duration, composerImpl)
            val durationStyle = (composerImpl.consume(TypographyLocal.LOCAL) as AppTypography).sectionStyle
            TextElement.render(durationText, null, (composerImpl.consume(ColorSchemeLocal.LOCAL) as AppColorScheme).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle,
                composerImpl, 0, 0, 65530)
            val durationRowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpacingAligner.INSTANCE), LayoutDefaults.TOP, composerImpl, 6)
            val durationRowKeyHash = composerImpl.compositeKeyHash
            val durationRowLocals = composerImpl.currentLocals()
            val durationRowMaterialized = ModifierMaterializer.materialize(composerImpl, modifier)
            composerImpl.startNode()
            if (composerImpl.isInserting) {
                composerImpl.createNode(UiNodeOps.CONSTRUCTOR)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, durationRowPolicy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(composerImpl, durationRowLocals, UiNodeOps.SET_LOCALS)
            if (composerImpl.isInserting || composerImpl.rememberedValue() != durationRowKeyHash) {
                KeyHashUpdater.update(durationRowKeyHash, composerImpl, durationRowKeyHash, UiNodeOps.SET_KEY_HASH)
            }
            NodeUpdater.set(composerImpl, durationRowMaterialized, UiNodeOps.SET_MODIFIER)
            // Three presets, following the same pattern as the interval row but writing
            // selectedDuration.
            val durationPresets = listOf(20, 30, 60)
            composerImpl.startReplaceGroup(787338005)
            for (duration in durationPresets) {
                val durationChanged = composerImpl.changed(duration)
                var selectDuration = composerImpl.rememberedValue()
                if (durationChanged || selectDuration === empty) {
                    selectDuration = IntStateAction(duration, selectedDuration, 3.toByte())
                    composerImpl.updateRememberedValue(selectDuration)
                }
                val durationButtonModifier = ModifierDecor.decorate(modifier, 16.0f, false)
                Controls.button(selectDuration as Function0<*>, durationButtonModifier, false, null, ButtonStyles.colors(ColorPalette.CONTAINER, composerImpl), null, null,
                    androidx.compose.foundation.layout.a.a(), null,
                    Controls.composableLambda(551338353, IntOptionContent(duration, selectedDuration, 3.toByte()), composerImpl), composerImpl, 817889280, 364)
            }
            // Closes the replace group, and the following call closes the duration row.
            composerImpl.endGroup(false)
            composerImpl.endGroup(true)

            // Screen
            val screenText = ResourceText.string(R.string.relax_eyes_screen, composerImpl)
            val screenStyle = (composerImpl.consume(TypographyLocal.LOCAL) as AppTypography).sectionStyle
            // The same color local is reused for the three toggle rows below.
            val screenColorLocal = ColorSchemeLocal.LOCAL
            TextElement.render(screenText, null, (composerImpl.consume(screenColorLocal) as AppColorScheme).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, screenStyle, composerImpl,
                0, 0, 65530)

            // Fullscreen row
            val fullscreenRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
            // Label and toggle are pushed to opposite ends and centered vertically, the same as
            // the header row.
            val fullscreenRowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, LayoutDefaults.CENTER_VERTICALLY, composerImpl, 54)
            val fullscreenRowKeyHash = composerImpl.compositeKeyHash
            val fullscreenRowLocals = composerImpl.currentLocals()
            val fullscreenRowMaterialized = ModifierMaterializer.materialize(composerImpl, fullscreenRowModifier)
            composerImpl.startNode()
            if (composerImpl.isInserting) {
                composerImpl.createNode(UiNodeOps.CONSTRUCTOR)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, fullscreenRowPolicy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(composerImpl, fullscreenRowLocals, UiNodeOps.SET_LOCALS)
            if (composerImpl.isInserting || composerImpl.rememberedValue() != fullscreenRowKeyHash) {
                KeyHashUpdater.update(fullscreenRowKeyHash, composerImpl, fullscreenRowKeyHash, UiNodeOps.SET_KEY_HASH)
            }
            NodeUpdater.set(composerImpl, fullscreenRowMaterialized, UiNodeOps.SET_MODIFIER)
            TextElement.render(ResourceText.string(R.string.relax_eyes_fullscreen, composerImpl), null, (composerImpl.consume(screenColorLocal) as AppColorScheme).textColor, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066)
            // Uses the same remember-once pattern as the header toggle, bound to
            // fullscreenEnabled.
            var fullscreenToggle = composerImpl.rememberedValue()
            if (fullscreenToggle === empty) {
                fullscreenToggle = StateToggleAction(fullscreenEnabled, 5.toByte())
                composerImpl.updateRememberedValue(fullscreenToggle)
            }
            val fullscreenButtonModifier = ModifierDecor.decorate(modifier, 16.0f, false)
            // Shared container color for the remaining toggle and save buttons.
            val buttonColor = ColorPalette.CONTAINER
            Controls.button(fullscreenToggle as Function0<*>, fullscreenButtonModifier, false, null, ButtonStyles.colors(buttonColor, composerImpl), null, null, androidx.compose.foundation.layout.a.a(),
                null, Controls.composableLambda(-545783974, StateToggleContent(fullscreenEnabled, 12.toByte()), composerImpl), composerImpl, 817889286, 364)
            composerImpl.endGroup(true)

            // Lock screen row
            val lockScreenRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
            val lockScreenRowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, LayoutDefaults.CENTER_VERTICALLY, composerImpl, 54)
            val lockScreenRowKeyHash = composerImpl.compositeKeyHash
            val lockScreenRowLocals = composerImpl.currentLocals()
            val lockScreenRowMaterialized = ModifierMaterializer.materialize(composerImpl, lockScreenRowModifier)
            composerImpl.startNode()
            if (composerImpl.isInserting) {
                composerImpl.createNode(UiNodeOps.CONSTRUCTOR)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, lockScreenRowPolicy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(composerImpl, lockScreenRowLocals, UiNodeOps.SET_LOCALS)
            if (composerImpl.isInserting || composerImpl.rememberedValue() != lockScreenRowKeyHash) {
                KeyHashUpdater.update(lockScreenRowKeyHash, composerImpl, lockScreenRowKeyHash, UiNodeOps.SET_KEY_HASH)
            }
            NodeUpdater.set(composerImpl, lockScreenRowMaterialized, UiNodeOps.SET_MODIFIER)
            TextElement.render(ResourceText.string(R.string.relax_eyes_lock_screen, composerImpl), null, (composerImpl.consume(screenColorLocal) as AppColorScheme).textColor, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066)
            // Remembered once, bound to lockScreenEnabled.
            var lockScreenToggle = composerImpl.rememberedValue()
            if (lockScreenToggle === empty) {
                lockScreenToggle = StateToggleAction(lockScreenEnabled, 7.toByte())
                composerImpl.updateRememberedValue(lockScreenToggle)
            }
            Controls.button(lockScreenToggle as Function0<*>, ModifierDecor.decorate(modifier, 16.0f, false), false, null, ButtonStyles.colors(buttonColor, composerImpl), null, null,
                androidx.compose.foundation.layout.a.a(), null, Controls.composableLambda(287146587, StateToggleContent(lockScreenEnabled, 13.toByte()), composerImpl), composerImpl,
                817889286, 364)
            composerImpl.endGroup(true)

            // Keep screen on row
            val keepScreenOnRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
            val keepScreenOnRowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, LayoutDefaults.CENTER_VERTICALLY, composerImpl, 54)
            val keepScreenOnRowKeyHash = composerImpl.compositeKeyHash
            val keepScreenOnRowLocals = composerImpl.currentLocals()
            val keepScreenOnRowMaterialized = ModifierMaterializer.materialize(composerImpl, keepScreenOnRowModifier)
            composerImpl.startNode()
            if (composerImpl.isInserting) {
                composerImpl.createNode(UiNodeOps.CONSTRUCTOR)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, keepScreenOnRowPolicy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(composerImpl, keepScreenOnRowLocals, UiNodeOps.SET_LOCALS)
            if (composerImpl.isInserting || composerImpl.rememberedValue() != keepScreenOnRowKeyHash) {
                KeyHashUpdater.update(keepScreenOnRowKeyHash, composerImpl, keepScreenOnRowKeyHash, UiNodeOps.SET_KEY_HASH)
            }
            NodeUpdater.set(composerImpl, keepScreenOnRowMaterialized, UiNodeOps.SET_MODIFIER)
            TextElement.render(ResourceText.string(R.string.relax_eyes_keep_screen_on, composerImpl), null, (composerImpl.consume(screenColorLocal) as AppColorScheme).textColor, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066)
            // Remembered once, bound to keepScreenOnEnabled.
            var keepScreenOnToggle = composerImpl.rememberedValue()
            if (keepScreenOnToggle === empty) {
                keepScreenOnToggle = StateToggleAction(keepScreenOnEnabled, 4.toByte())
                composerImpl.updateRememberedValue(keepScreenOnToggle)
            }
            Controls.button(keepScreenOnToggle as Function0<*>, ModifierDecor.decorate(modifier, 16.0f, false), false, null, ButtonStyles.colors(buttonColor, composerImpl), null, null,
                androidx.compose.foundation.layout.a.a(), null, Controls.composableLambda(1120077148, StateToggleContent(keepScreenOnEnabled, 10.toByte()), composerImpl), composerImpl,
                817889286, 364)
            composerImpl.endGroup(true)

            // Adds a gap of 4 before the save button, on top of the column's 12 spacing on each
            // side.
            Spacers.place(composerImpl, androidx.compose.foundation.layout.d.d(modifier, 4.0f))

            // Save; the action is recreated when the repository or the context changes
            val repository = settingsRepository
            // Only the repository and context instances are compared. The state holders are not,
            // so the action keeps the holders it was built with until one of these two changes.
            val repositoryChanged = composerImpl.changedInstance(repository)
            val appContext = context
            val inputsChanged = repositoryChanged or composerImpl.changedInstance(appContext)
            var saveAction = composerImpl.rememberedValue()
            if (inputsChanged || saveAction === empty) {
                // Argument order matters. The interval and duration holders alternate
                // (selectedInterval, durationPicked, selectedDuration, intervalPicked) and must
                // line up with the action's parameters.
                val action = SaveSettingsAction(selectedInterval, durationPicked, selectedDuration, intervalPicked, relaxEyesEnabled, screenEnabled, fullscreenEnabled, alarmEnabled,
                    lockScreenEnabled, notificationEnabled, keepScreenOnEnabled, vibrateEnabled, soundEnabled, repository, appContext)
                composerImpl.updateRememberedValue(action)
                saveAction = action
            }
            Controls.button(saveAction as Function0<*>, ModifierDecor.decorate(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 16.0f, true), false, null,
                ButtonStyles.colors(buttonColor, composerImpl), null, null, androidx.compose.foundation.layout.a.a(), null, SettingsComposables.SAVE_BUTTON_CONTENT, composerImpl, 817889280,
                364)
            // Closes the outer column opened at the top.
            composerImpl.endGroup(true)
        }
        return Unit
    }
}

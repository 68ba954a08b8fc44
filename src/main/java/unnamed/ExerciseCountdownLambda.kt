/*
 * Composable lambda that switches on kind. Kind 0 hands amount and a content lambda to
 * ContentProviders.provide, kind 1 draws an exercise countdown, and every other kind passes a
 * TextStyleSpec and amount to ArrayHelpers.provideStyle. The countdown builds a centred full-width
 * column holding a box with a 100 dp progress indicator and the remaining seconds, followed by a
 * spacer and a message that changes once the countdown reaches zero. It reads a MutableLongState,
 * so it recomposes as the countdown changes.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.MutableLongState as LongStateHolder
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Typography
import com.veldevan.eyesaverpro.R

@OptIn(InternalComposeApi::class)
class ExerciseCountdownLambda private constructor(
        val kind: Byte,
        val amount: Long,
        val state: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Countdown constructor. It always sets kind 1 and keeps the long state that is read during
     * composition.
     */
    constructor(
            amount: Long,
            state: LongStateHolder
    ) : this(1, amount, state)

    /**
     * Takes the kind explicitly, and the kind selects the branch that invoke runs.
     */
    constructor(
            state: Any?,
            amount: Long,
            ignored: Int,
            kind: Byte
    ) : this(kind, amount, state)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val content = state as Function2<*, *, *>
                val composer = p1 as UiComposer
                ContentProviders.provide(Composables.updateChangedFlags(1), amount, composer, content)
                return Unit
            }
            1 -> {
                val countdown = state as LongStateHolder
                val composer = p1 as UiComposer
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the whole group is skipped and the previous output is kept.
                if (
                    ((p2 as Int) and 3) == 2 &&
                        composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = SnapshotPolicies.centerHorizontally
                    val root = Modifier
                    val columnModifier = root.fillMaxWidth(1.0f)
                    val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalCenter, alignment, composer, 48)
                    val impl = composer as UiComposerImpl

                    // Column node
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = ModifierUtils.materializeModifier(composer, columnModifier)
                    val factory = NodeOperations.Constructor
                    // Each layout node follows the same order: start a reusable node, create it
                    // when inserting or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeOperations.SetMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOperations.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeOperations.SetCompositeKeyHash
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, so recomposition avoids redundant updates.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOperations.SetModifier
                    NodeUpdater.set(composer, materialized, setModifier)

                    // Box node
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(SnapshotPolicies.boxAlignment, false)
                    val boxKeyHash = impl.compoundKeyHash
                    val boxLocalMap = impl.currentCompositionLocalMap
                    val boxModifier = ModifierUtils.materializeModifier(composer, root)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, boxLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                        NodeHelpers.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, boxModifier, setModifier)

                    // The progress action is remembered. It is built from amount and the countdown
                    // state on first composition only and then reused, so the indicator keeps one
                    // instance across recompositions.
                    var action = impl.rememberedValue()
                    if (action === UiComposer.Empty) {
                        action = ExerciseCountdownAction(amount, countdown)
                        impl.updateRememberedValue(action)
                    }
                    ButtonHelpers.progressIndicator(
                        action as Function0<*>,
                        root.size(100.0f.dp),
                        0L,
                        8.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        3126,
                        116
                    )
                    // Reading longValue subscribes this composition to the countdown. For example,
                    // 1500 ms gives (1500 + 999) / 1000 = 2, shown as "2s", and 0 ms shows "0s".
                    val snapshotState = countdown as LongStateHolder
                    // Remaining milliseconds rounded up to whole seconds
                    val countdownText = "${(snapshotState.longValue + 999L) / 1000L}s"
                    val typeScaleLocal = TypographyLocals.LocalTypography
                    TextComposables.Text(
                        countdownText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (impl.consume(typeScaleLocal) as Typography).displayStyle, composer, 0, 0, 65534
                    )
                    // Closes the box node, so the spacer and message below are laid out directly
                    // in the column.
                    impl.end(true)
                    Spacers.Spacer(composer, root.height(16.0f.dp))
                    val messageRes: Int
                    // Any positive remaining time shows the follow-instructions text, and zero or
                    // negative time shows the completed text. Each branch opens its own replace
                    // group, so switching branches replaces the group instead of reusing the other
                    // branch's slots.
                    if (snapshotState.longValue > 0L) {
                        impl.startReplaceGroup(-1306025213)
                        messageRes = R.string.exercise_follow_instructions
                    } else {
                        impl.startReplaceGroup(-1306023335)
                        messageRes = R.string.exercise_completed
                    }
                    val message = StringResources.stringResource(messageRes, composer)
                    impl.end(false)
                    TextComposables.Text(
                        message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (impl.consume(typeScaleLocal) as Typography).bodyStyle, composer, 0, 0, 65534
                    )
                    // Closes the column node opened at the start of this branch.
                    impl.end(true)
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 or 1 lands here, so state must be a TextStyleSpec.
                val style = state as TextStyleSpec
                val composer = p1 as UiComposer
                ArrayHelpers.provideStyle(
                    style,
                    amount,
                    composer,
                    Composables.updateChangedFlags(1)
                )
                return Unit
            }
        }
    }
}

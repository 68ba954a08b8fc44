/*
 * Bundles many unrelated two-argument callbacks into one Function2 class. Each instance carries
 * two captured values and a switchId, and invoke casts those captures and its own arguments to the
 * types that the chosen branch expects. Branch 0 pushes values into a set of field controllers,
 * and branch 4 fills a coroutine-context array. Every other branch takes a Compose composer as p0
 * and renders UI, either by handing the captures to a screen function or by emitting layout nodes
 * directly. A capture of the wrong type for its switchId makes the matching cast throw
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme as ColorPalette
import androidx.compose.material3.Typography as TypeScale
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import androidx.compose.runtime.MutableLongState as LongStateValue
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import kotlin.jvm.internal.Ref.IntRef as IntCounter
import unnamed.ButtonClickAction as ClickAction
import unnamed.ButtonDefaults as ButtonStyles
import unnamed.ComposedModifiers as ModifierMaterializer
import unnamed.EmptyLists as EmptyElements
import unnamed.Exercise as TimedLabel
import unnamed.Insets as PaddingSpec
import unnamed.ScreenContentLambda as CardContent
import unnamed.ScreenLocals as ColorPaletteLocals
import unnamed.ScreenLocals as TypeScaleLocals
import unnamed.UiNodeCompanion as UiNodeSetters
import unnamed.currentLocals as currentLocalMap
import unnamed.end as endNode
import unnamed.isSkipping as canSkip
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.LinkAppearance
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlin.coroutines.CoroutineContext

// Shared implementation of several two-argument lambdas; switchId selects which body runs.
public class ContentLambda(
    public val arg1: Any?,
    public val arg2: Any?,
    public val switchId: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on switchId alone, and p0 and p1 mean something different in each branch. Every
     * branch returns Unit except branch 0, which returns null when it applies nothing.
     */
    public override fun invoke(p0: Any?, p1: Any?): Any? {
        // This is Compose's sentinel for "nothing remembered yet". Branches 16 and 18 compare
        // rememberedValue() against it by identity to decide whether to build and store a new
        // action.
        val empty = ComposerDefaults.Empty
        val emptyModifier = EmptyModifier
        // switchId is a Byte, so any id outside 0..21, including a negative one, reaches the else
        // branch.
        return when (this.switchId.toInt()) {
            0 -> {
                // In branch 0, p0 supplies the controllers and p1 a nullable flag. Field o of arg1
                // keeps the last flag seen, and fields d, f, m and b feed the targets and the
                // values.
                val composableLambda = this.arg1 as com.stripe.android.uicore.elements.a
                var newDetails = this.arg2 as Map<*, *>?
                val preFillDetails = p0 as List<FieldController>
                var previousSavedSuggestedEmail = p1 as Boolean?
                var unit: Unit? = null
                // Only a changed value is applied to the fields.
                if (previousSavedSuggestedEmail != composableLambda.o) {
                    // p1 is stored even when it is null, so a later non-null flag compared against
                    // it counts as a change. A change to null is stored but still applies nothing,
                    // because the local is then null.
                    composableLambda.o = previousSavedSuggestedEmail
                } else {
                    // Clearing the local marks "no change": the update block below is skipped and
                    // the branch returns null.
                    previousSavedSuggestedEmail = null
                }
                var localEmail = composableLambda.d
                // When f is true, d is left out of the targets even if it is non-null.
                if (composableLambda.f) {
                    localEmail = null
                }
                val collection = (if (localEmail != null) {
                    kotlin.collections.listOf(localEmail)
                } else {
                    EmptyElements.INSTANCE
                }) as Collection<FieldController>
                // The targets are the p0 controllers followed by d when it was kept. An empty p0
                // with no d updates nothing, yet a change still returns Unit.
                val subscribers = preFillDetails + collection
                if (previousSavedSuggestedEmail != null) {
                    if (previousSavedSuggestedEmail) {
                        // A true flag pushes the arg2 map as given. When arg2 is null,
                        // EmptyValues.INSTANCE is used instead, so setRawValues is never passed
                        // null.
                        if (newDetails == null) {
                            newDetails = EmptyValues.INSTANCE
                        }
                    } else {
                        // A false flag ignores arg2 and rebuilds one value for each key of m.
                        val values = composableLambda.m
                        // The map is sized from m's entry count. LinkedHashMap keeps m's iteration
                        // order in the result.
                        val map = LinkedHashMap<Any?, Any?>(MapFunctions.capacityFor(values.size))
                        for (entry in values.entries) {
                            val key = entry.key
                            val value: String
                            // Only the IdentifierSpec.G entry keeps m's own value; a non-String
                            // value there throws ClassCastException. For example, m = {G: "a", K:
                            // "b"} with field b holding {K: "c"} gives {G: "a", K: "c"}. If field
                            // b lacks K, the value is "".
                            if (entry.key == IdentifierSpec.G) {
                                value = entry.value as String
                            } else {
                                value = composableLambda.b.get(entry.key) as String? ?: ""
                            }
                            map[key] = value
                        }
                        newDetails = map
                    }
                    // Every target receives the same map instance.
                    for (subscriber in subscribers) {
                        subscriber.setRawValues(newDetails)
                    }
                    // Unit tells the caller that values were pushed.
                    unit = Unit
                }
                unit
            }
            1 -> {
                // The delegating branches pass arg1 and arg2 straight to a screen function along
                // with the composer. p1 is never read in them, and the changed flags come from a
                // fixed constant.
                val panel = this.arg1 as PanelModel
                val modifier = this.arg2 as UiModifier
                val composer = p0 as UiComposer
                CommonFunctions.panelView(panel, modifier, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            2 -> {
                val choice = this.arg1 as ChoiceModel
                val function = this.arg2 as Function1<*, *>
                val composer = p0 as UiComposer
                ChoiceViews.choiceList(choice, function, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            3 -> {
                val section = this.arg1 as SectionModel
                val modifier = this.arg2 as UiModifier
                val composer = p0 as UiComposer
                LayoutFunctions.sectionView(section, modifier, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            4 -> {
                // Branch 4 ignores p0. Each call stores p1 at the counter's current index and then
                // increments it, so repeated calls that share one array and counter fill it front
                // to back. A call past the array's end throws ArrayIndexOutOfBoundsException.
                val contexts = this.arg1 as Array<CoroutineContext?>
                val counter = this.arg2 as IntCounter
                val element = p1 as CoroutineContext.Element
                contexts[counter.element++] = element
                Unit
            }
            5 -> {
                val detail = this.arg1 as DetailModel
                val function = this.arg2 as Function1<*, *>
                val composer = p0 as UiComposer
                DetailViews.detailView(detail, function, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            6 -> {
                val group = this.arg1 as GroupModel
                val modifier = this.arg2 as UiModifier
                val composer = p0 as UiComposer
                DetailViews.groupView(group, modifier, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            7 -> {
                val timedLabel = this.arg1 as TimedLabel
                val elapsed = this.arg2 as LongStateValue
                val composer = p0 as UiComposer
                // When the low two bits of p1 equal 2 and the composer reports that it may skip,
                // the row is not emitted again. skipToGroupEnd leaves the previously emitted
                // content in place.
                if (((p1 as Int) and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Row with the title on one side and the elapsed seconds on the other.
                    val rowModifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F)
                    val rowPolicy = RowPolicies.rowPolicy(LayoutFunctions.betweenArrangement, Alignments.centerVertical, composer, 54)
                    val composerImpl = composer as UiComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = UiNodeSetters.factory
                    // startNode must come before createNode or useNode and before the setters. On
                    // first composition a new node is built from factory; on recomposition the
                    // existing node is reused.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeFunctions.applySetter(composer, rowPolicy, UiNodeSetters.setMeasurePolicy)
                    NodeFunctions.applySetter(composer, localMap, UiNodeSetters.setLocalMap)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current compoundKeyHash. This avoids a redundant set on unchanged
                    // recompositions.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeFunctions.applySetter(composer, materialized, UiNodeSetters.setModifier)
                    // Children emitted between the setters and endNode attach to this row, with
                    // the title first and the seconds after it.
                    TextViews.text(ComposeSupport.resourceText(timedLabel.titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070)
                    // Elapsed milliseconds rounded up to whole seconds.
                    val seconds = ((elapsed as ParcelableSnapshotMutableLongState).J() + 999L) / 1000L
                    val text = seconds.toString() + "s"
                    val bodyStyle = (composerImpl.consume(TypeScaleLocals.typeScale) as TypeScale).bodyStyle
                    TextViews.text(text, null, (composerImpl.consume(ColorPaletteLocals.palette) as ColorPalette).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 65530)
                    // Closes the row. Without this call, later emissions would nest inside it.
                    composerImpl.endNode(true)
                }
                Unit
            }
            8 -> {
                val progress = this.arg1 as ProgressModel
                val modifier = this.arg2 as UiModifier
                val composer = p0 as UiComposer
                DetailViews.progressView(progress, modifier, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            9 -> {
                val theme = this.arg1 as ThemeConfig
                val content = this.arg2 as ComposableBlock
                val composer = p0 as UiComposer
                ThemeWrappers.themed(theme, content, composer, ComposeSupport.changedFlags(49))
                Unit
            }
            10 -> {
                val linkState = this.arg1 as com.stripe.android.link.p
                val navigation = this.arg2 as LinkNavigation
                val composer = p0 as UiComposer
                ComposeFunctions.linkContent(linkState, navigation, composer, ComposeSupport.changedFlags(65))
                Unit
            }
            11 -> {
                val menu = this.arg1 as MenuModel
                val modifier = this.arg2 as UiModifier
                val composer = p0 as UiComposer
                MenuViews.menuView(menu, modifier, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            12 -> {
                val item = this.arg1 as ItemModel
                val modifier = this.arg2 as UiModifier
                val composer = p0 as UiComposer
                ItemViews.itemView(item, modifier, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            13 -> {
                val slider = this.arg1 as SliderModel
                val modifier = this.arg2 as UiModifier
                val composer = p0 as UiComposer
                SettingViews.sliderView(slider, modifier, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            14 -> {
                val text = this.arg1 as String
                val value = this.arg2 as Int?
                val composer = p0 as UiComposer
                ComposeSupport.valueLabel(text, value, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            15 -> {
                val tag = this.arg1 as TagModel
                val text = this.arg2 as String
                val composer = p0 as UiComposer
                TagViews.tagView(tag, text, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            16 -> {
                val onClick = this.arg1 as Function0<*>
                val state = this.arg2 as StateBox
                val composer = p0 as UiComposer
                if (((p1 as Int) and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as UiComposerImpl
                    // Only onClick is compared, so the remembered action keeps the state it was
                    // built with until onClick changes.
                    val changed = composerImpl.changed(onClick)
                    var action = composerImpl.rememberedValue()
                    if (changed || action === empty) {
                        action = ClickAction(onClick, state, 20.toByte())
                        composerImpl.updateRememberedValue(action)
                    }
                    val modifier = ModifierExtensions.inset(emptyModifier, 16.0F, true)
                    // The remembered action is the click handler, and ButtonContents.label
                    // supplies the button's content.
                    ComposeFunctions.textButton(action as Function0<*>, modifier, false, null, ButtonStyles.colors(AppColors.accent, composerImpl), null, null,
                            PaddingSpec(16.0F, 10.0F, 16.0F, 10.0F), null, ButtonContents.label, composerImpl, 817889280, 364)
                }
                Unit
            }
            17 -> {
                val modifier = this.arg1 as UiModifier
                val function = this.arg2 as Function1<*, *>
                val composer = p0 as UiComposer
                SettingViews.toggleView(modifier, function, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            18 -> {
                val backState = this.arg1 as StateBox
                val cardState = this.arg2 as StateBox
                val composer = p0 as UiComposer
                // Uses the same skip rule as branch 7: when the low two bits of p1 equal 2 and the
                // composer can skip, nothing is emitted again.
                if (((p1 as Int) and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Column holding the header row and the card below it.
                    val columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, 16.0F)
                    val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(16.0F, true, SpacingAlignments.top), Alignments.columnHorizontal, composer, 6)
                    val composerImpl = composer as UiComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = UiNodeSetters.factory
                    // Opens the outer column node. It stays open until the last endNode, so both
                    // the header row and the card become its children.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    NodeFunctions.applySetter(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeSetters.setLocalMap
                    NodeFunctions.applySetter(composer, localMap, setLocalMap)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    NodeFunctions.applySetter(composer, materialized, setModifier)
                    // Header row: back button and title.
                    val rowModifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F)
                    val centerVertical = Alignments.centerVertical
                    val rowPolicy = RowPolicies.rowPolicy(LayoutFunctions.startArrangement, centerVertical, composer, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    // The row node opens while the column is still open, so it becomes the
                    // column's first child. It reuses the column's factory and setters.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeFunctions.applySetter(composer, rowPolicy, setMeasurePolicy)
                    NodeFunctions.applySetter(composer, rowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    NodeFunctions.applySetter(composer, rowMaterialized, setModifier)
                    // The action is built only when nothing is remembered. It therefore stays
                    // bound to the first backState seen in this slot.
                    var backAction = composerImpl.rememberedValue()
                    if (backAction === empty) {
                        backAction = FlagAction(backState, 13.toByte())
                        composerImpl.updateRememberedValue(backAction)
                    }
                    IconButtons.iconButton(backAction as Function0<*>, null, false, null, null, IconContents.backIcon, composer, 196614, 30)
                    val title = ComposeSupport.resourceText(com.veldevan.eyesaverpro.R.string.eye_testing_title, composer)
                    val titleStyle = (composerImpl.consume(TypeScaleLocals.typeScale) as TypeScale).titleStyle
                    val emphasis = TextWeights.emphasis
                    TextViews.text(title, null, ColorValues.titleColor, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196992, 0, 65498)
                    // Closes the row before the card, so the card becomes the column's second
                    // child rather than a child of the row.
                    composerImpl.endNode(true)
                    // The card's content is a composable block remembered under a fixed key. That
                    // block renders CardContent over cardState.
                    Cards.card(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), Shapes.rounded(20.0F), CommonFunctions.cardColors(AppColors.accent, composer, 6),
                            CommonFunctions.cardElevation(0.0F), null, ComposeFunctions.rememberBlock(1868972470, CardContent(cardState, 17.toByte()), composer), composer, 196614, 16)
                    // Closes the column that was opened at the start of this branch.
                    composerImpl.endNode(true)
                }
                Unit
            }
            19 -> {
                val text = this.arg1 as String
                val function = this.arg2 as Function1<*, *>
                val composer = p0 as UiComposer
                NodeFunctions.textInput(text, function, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            20 -> {
                val preview = this.arg1 as PreviewModel
                val modifier = this.arg2 as UiModifier
                val composer = p0 as UiComposer
                PreviewViews.previewView(preview, modifier, composer, ComposeSupport.changedFlags(1))
                Unit
            }
            21 -> {
                val appearance = this.arg1 as LinkAppearance
                val content = this.arg2 as ComposableBlock
                val composer = p0 as UiComposer
                LinkThemes.linkTheme(appearance, content, composer, ComposeSupport.changedFlags(49))
                Unit
            }
            else -> {
                // Catch-all for any id not matched above. It expects a ResolvableString and a
                // Function0, so a mismatched capture throws here instead of being ignored.
                val string = this.arg1 as ResolvableString
                val function = this.arg2 as Function0<*>
                val composer = p0 as UiComposer
                ErrorViews.errorView(string, function, composer, ComposeSupport.changedFlags(1))
                Unit
            }
        }
    }

    /**
     * Discards its Int argument and keeps arg1, arg2 and switchId unchanged.
     */
    public constructor(arg1: Any?, arg2: Any?, ignored: Int, switchId: Byte) : this(arg1, arg2, switchId)
}

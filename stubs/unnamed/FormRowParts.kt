// Stand-ins for renamed internals of Stripe Android's form UI (com.stripe:stripe-android, which no
// registry serves), as ContentLambda4.kt reads them: the theme's locals (StripeFormTheme: the colours
// an7, whose material palette, subtitle and divider colours are read here, and the shapes
// CheckboxSize, whose border width is read here; the form's insets), a form section with its fields
// (FieldSection, FieldElement, FieldFilters: no field is hidden here), the text input's state
// (InputState), and the remembered callbacks (FormEventCallback: R8's BoundCallback kinds 9 and 10;
// ForwardingCallback kind 5) and the controls (UiComponents, FieldRows) whose bodies are in no file:
// the callbacks do nothing and the controls draw nothing. No payment is ever made here.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.stripe.android.uicore.elements.IdentifierSpec

/** Any of the callbacks that a form row is given. */
typealias CallbackFunction = Function<*>

object StripeFormTheme {
    @JvmField
    val localColors = CheckboxStyles.LocalModifier

    @JvmField
    val localShapes = CheckboxStyles.LocalCheckboxSize

    @JvmStatic
    fun contentPadding(): PaddingValues = CheckboxStyles.contentPadding()
}

/** The theme's material palette (i). */
val an7.componentColors: an7.Palette get() = i

/** The palette's background: none here, so nothing is drawn behind the row. */
fun an7.Palette.background(): Color = Color.Unspecified

/** Subtitles in the colour of text on components. */
val an7.subtitle: Long get() = contentColor

/** Dividers in the component border colour. */
val an7.componentDivider: Long get() = b

/** The shapes' border width, in dp. */
val CheckboxSize.borderStrokeWidth: Float get() = borderWidth

class FieldSection(val fields: List<*>)

interface FieldElement

object FieldFilters {
    @JvmStatic
    fun filterFields(fields: List<*>, hidden: Set<*>): List<*> = fields
}

object FieldRows {
    @JvmStatic
    fun fieldRow(enabled: Boolean, field: FieldElement, modifier: Any?, hidden: Set<*>, lastTextField: IdentifierSpec?, composer: Composer, changed: Int, defaults: Int) {}
}

class InputState(val complete: Boolean)

class FormEventCallback(onEvent: Function1<*, *>, kind: Byte) : () -> Unit {
    override fun invoke() {}
}

class ForwardingCallback(onEvent: Function1<*, *>, kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

object UiComponents {
    @JvmStatic
    fun toggle(enabled: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) {}

    @JvmStatic
    fun sectionSpacer(changed: Int, composer: Composer) {}

    @JvmStatic
    fun textInput(text: String, enabled: Boolean, state: InputState, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {}

    @JvmStatic
    fun actionButton(enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {}
}

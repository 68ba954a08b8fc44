/*
 * Renders a phone-number text field as the content lambda of a Compose call: invoke either skips
 * when Compose allows it or rebuilds the field from the captured controller, modifier, requesters,
 * states and icons. Callbacks bound to the controller, to the CoroutineScope with the requester,
 * to the focus state and to the action handler are cached in remember groups and rebuilt only when
 * those inputs change. The modifier chain gains autofill for national phone numbers, the
 * remembered focus callbacks and the string PhoneNumberTextField. All of it goes to
 * TextFields.textField with the error flag, keyboard options and actions, colors, label and
 * placeholder.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public final class PhoneNumberTextFieldContent implements Function2 {
    public final PhoneNumberController state;
    public final Modifier modifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final FocusRequester focusRequester;
    public final CoroutineScope focusManager;
    public final MutableState focusState;
    public final int maxLines;
    public final FocusManager imeActionHandler;
    public final ColorsSource colorsSource;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final State valueState;
    public final MutableState errorState;
    public final State visualTransformationState;
    public final State placeholderState;
    public final State interactionState;

    /**
     * Holds only references; invoke reads valueState, errorState and visualTransformationState
     * directly and hands placeholderState and interactionState to the label and placeholder
     * lambdas.
     */
    public PhoneNumberTextFieldContent(PhoneNumberController state, Modifier modifier, BringIntoViewRequester bringIntoViewRequester, FocusRequester focusRequester, CoroutineScope focusManager, MutableState focusState, int maxLines, FocusManager imeActionHandler, ColorsSource colorsSource, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, MutableState valueState, MutableState errorState, MutableState visualTransformationState, MutableState placeholderState, MutableState interactionState) {
        this.state = state;
        this.modifier = modifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.focusState = focusState;
        this.maxLines = maxLines;
        this.imeActionHandler = imeActionHandler;
        this.colorsSource = colorsSource;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.valueState = valueState;
        this.errorState = errorState;
        this.visualTransformationState = visualTransformationState;
        this.placeholderState = placeholderState;
        this.interactionState = interactionState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl skippingComposer;
        // Skips only when the low two bits of the flags equal 2 and the composer reports it is
        // skipping, leaving the previous output in place; e.g. flags 6 give 6 & 3 = 2 and may
        // skip, while 7 gives 3 and always recomposes.
        if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            String str = (String) this.valueState.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each replace group with a fixed key brackets one remembered slot, so start and end
            // calls must stay paired and in this order or later remembered values are read from
            // the wrong slot.
            composerImpl.startReplaceGroup(135314976);
            PhoneNumberController valueController = this.state;
            boolean valueControllerChanged = composerImpl.changedInstance(valueController);
            Object rememberedValueChange = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds the callback when the controller instance changed or the slot still holds
            // Empty on first composition; otherwise the stored reference is reused, which keeps
            // the callback identity stable across recompositions.
            if (valueControllerChanged || rememberedValueChange == empty) {
                rememberedValueChange = new BoundFunctionReference(1, valueController, PhoneNumberController.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, (byte) 18);
                composerImpl.updateRememberedValue(rememberedValueChange);
            }
            KFunction valueChangeReference = (KFunction) rememberedValueChange;
            composerImpl.endReplaceGroup();
            Modifier fullWidth = androidx.compose.foundation.layout.d.c(this.modifier, 1.0f);
            BringIntoViewRequester requester = this.bringIntoViewRequester;
            Modifier focusable = androidx.compose.ui.focus.a.b(androidx.compose.foundation.relocation.a.a(fullWidth, requester), this.focusRequester);
            List keyboardTypes = kotlin.collections.CollectionsKt.listOf(AutofillType.PhoneNumberNational);
            composerImpl.startReplaceGroup(135325504);
            PhoneNumberController fillController = this.state;
            boolean fillControllerChanged = composerImpl.changedInstance(fillController);
            Object rememberedFill = composerImpl.rememberedValue();
            // A second onValueChange reference lives in its own group for autofill, so filled text
            // goes through the same controller method as typed text.
            if (fillControllerChanged || rememberedFill == empty) {
                BoundFunctionReference fillReference = new BoundFunctionReference(1, fillController, PhoneNumberController.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, (byte) 19);
                composerImpl.updateRememberedValue(fillReference);
                rememberedFill = fillReference;
            }
            KFunction fillFunction = (KFunction) rememberedFill;
            composerImpl.endReplaceGroup();
            Modifier autofilled = AutofillModifiers.autofill(focusable, keyboardTypes, (Function1) fillFunction, composerImpl, 48);
            composerImpl.startReplaceGroup(135328049);
            CoroutineScope scope = this.focusManager;
            // The non-short-circuit | runs both changedInstance calls, since each also records its
            // argument in the composer; with || the requester check would be skipped whenever the
            // scope changed, and its stored value would go stale.
            boolean scopeChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(requester);
            Object rememberedFocusEvent = composerImpl.rememberedValue();
            if (scopeChanged || rememberedFocusEvent == empty) {
                rememberedFocusEvent = new MultiActionFunction(scope, requester, (byte) 19);
                composerImpl.updateRememberedValue(rememberedFocusEvent);
            }
            Function1 onFocusEvent = (Function1) rememberedFocusEvent;
            composerImpl.endReplaceGroup();
            Modifier withFocusEvent = androidx.compose.ui.focus.a.d(autofilled, onFocusEvent);
            composerImpl.startReplaceGroup(135334575);
            MutableState focusValue = this.focusState;
            boolean focusValueChanged = composerImpl.changed(focusValue);
            PhoneNumberController focusController = this.state;
            boolean focusChanged = focusValueChanged | composerImpl.changedInstance(focusController);
            Object rememberedFocusChange = composerImpl.rememberedValue();
            // Rebuilt when either the focus state object or the controller changes, pairing them
            // in one callback.
            if (focusChanged || rememberedFocusChange == empty) {
                rememberedFocusChange = new MultiActionFunction(focusController, focusValue, (byte) 20);
                composerImpl.updateRememberedValue(rememberedFocusChange);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusChange;
            composerImpl.endReplaceGroup();
            Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.c(withFocusEvent, onFocusChanged), "PhoneNumberTextField");
            // The error flag is true whenever errorState holds any non-null FieldError, whatever
            // its content.
            boolean z = (FieldError) this.errorState.getValue() != null;
            VisualTransformation visualTransformation = (VisualTransformation) this.visualTransformationState.getValue();
            // Only maxLines comes from the caller; the other KeyboardConfig arguments are fixed.
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 4, this.maxLines, 115);
            composerImpl.startReplaceGroup(135376332);
            FocusManager actionTarget = this.imeActionHandler;
            boolean actionTargetChanged = composerImpl.changedInstance(actionTarget);
            Object rememberedFirstAction = composerImpl.rememberedValue();
            // Both keyboard actions come from the same imeActionHandler but sit in separate groups
            // with different keys, so each has its own slot and is rebuilt only when that handler
            // instance changes.
            if (actionTargetChanged || rememberedFirstAction == empty) {
                rememberedFirstAction = new KeyboardActionLambda(actionTarget, (byte) 3);
                composerImpl.updateRememberedValue(rememberedFirstAction);
            }
            Function1 firstAction = (Function1) rememberedFirstAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(135372640);
            boolean actionTargetChanged1 = composerImpl.changedInstance(actionTarget);
            Object rememberedSecondAction = composerImpl.rememberedValue();
            if (actionTargetChanged1 || rememberedSecondAction == empty) {
                rememberedSecondAction = new KeyboardActionLambda(actionTarget, (byte) 4);
                composerImpl.updateRememberedValue(rememberedSecondAction);
            }
            Function1 secondAction = (Function1) rememberedSecondAction;
            composerImpl.endReplaceGroup();
            // By KeyboardActions parameter order, firstAction handles Done and secondAction
            // handles Next; Go, Previous, Search and Send stay unset.
            KeyboardActions keyboardActions = new KeyboardActions(firstAction, null, secondAction, null, null, null);
            // Colors are created anew on every composition that is not skipped.
            TextFieldColors colors = this.colorsSource.create();
            Function1 valueChangeFunction = (Function1) valueChangeReference;
            // Label and placeholder are composable lambdas remembered under fixed keys; the label
            // gets the controller and placeholderState, and the placeholder gets interactionState.
            ComposableLambda labelContent = ComposableLambdas.remember(1503889606, new PhoneLabelLambda(focusController, this.placeholderState, (byte) 15), composerImpl);
            ComposableLambda placeholderContent = ComposableLambdas.remember(-140059163, new PlaceholderLambda(this.interactionState, (byte) 1), composerImpl);
            // The fixed ints at the end are Compose flag words tied to this exact argument order,
            // so adding or moving an argument means updating them too.
            TextFields.textField(str, valueChangeFunction, tagged, this.enabled, null, labelContent, placeholderContent, this.leadingIcon, this.trailingIcon, z, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, this.shape, colors,
                    composerImpl, 14155776, 196656, 0, 983088);
        }
        return Unit.INSTANCE;
    }
}

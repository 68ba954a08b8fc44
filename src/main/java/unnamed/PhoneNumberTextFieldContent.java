package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneNumberTextFieldContent implements Function2 {
    public final PhoneNumberController state;
    public final UiModifier modifier;
    public final RelocationRequester bringIntoViewRequester;
    public final FocusRequestHandle focusRequester;
    public final TaskScope focusManager;
    public final MutableObservableValue focusState;
    public final int maxLines;
    public final KeyboardActionTarget imeActionHandler;
    public final ColorsSource colorsSource;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final FieldShape shape;
    public final ObservableValue valueState;
    public final MutableObservableValue errorState;
    public final ObservableValue visualTransformationState;
    public final ObservableValue placeholderState;
    public final ObservableValue interactionState;

    public PhoneNumberTextFieldContent(PhoneNumberController state, UiModifier modifier, RelocationRequester bringIntoViewRequester, FocusRequestHandle focusRequester, TaskScope focusManager, MutableObservableValue focusState, int maxLines, KeyboardActionTarget imeActionHandler, ColorsSource colorsSource, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, FieldShape shape, MutableObservableValue valueState, MutableObservableValue errorState, MutableObservableValue visualTransformationState, MutableObservableValue placeholderState, MutableObservableValue interactionState) {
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
        CompositionComposer composer = (CompositionComposer) o;
        CompositionComposerImpl skippingComposer;
        if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (CompositionComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            String str = (String) this.valueState.getValue();
            CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
            composerImpl.startReplaceGroup(135314976);
            PhoneNumberController valueController = this.state;
            boolean valueControllerChanged = composerImpl.changedInstance(valueController);
            Object rememberedValueChange = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (valueControllerChanged || rememberedValueChange == empty) {
                rememberedValueChange = new BoundFunctionReference(1, valueController, PhoneNumberController.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, (byte) 18);
                composerImpl.updateRememberedValue(rememberedValueChange);
            }
            ReferencedFunction valueChangeReference = (ReferencedFunction) rememberedValueChange;
            composerImpl.endGroup(false);
            UiModifier fullWidth = androidx.compose.foundation.layout.d.c(this.modifier, 1.0f);
            RelocationRequester requester = this.bringIntoViewRequester;
            UiModifier focusable = androidx.compose.ui.focus.a.b(androidx.compose.foundation.relocation.a.a(fullWidth, requester), this.focusRequester);
            List keyboardTypes = kotlin.collections.a.b(AutofillKind.PhoneNumberNational);
            composerImpl.startReplaceGroup(135325504);
            PhoneNumberController fillController = this.state;
            boolean fillControllerChanged = composerImpl.changedInstance(fillController);
            Object rememberedFill = composerImpl.rememberedValue();
            if (fillControllerChanged || rememberedFill == empty) {
                BoundFunctionReference fillReference = new BoundFunctionReference(1, fillController, PhoneNumberController.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, (byte) 19);
                composerImpl.updateRememberedValue(fillReference);
                rememberedFill = fillReference;
            }
            ReferencedFunction fillFunction = (ReferencedFunction) rememberedFill;
            composerImpl.endGroup(false);
            UiModifier autofilled = AutofillModifiers.autofill(focusable, keyboardTypes, (Function1) fillFunction, composerImpl, 48);
            composerImpl.startReplaceGroup(135328049);
            TaskScope scope = this.focusManager;
            boolean scopeChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(requester);
            Object rememberedFocusEvent = composerImpl.rememberedValue();
            if (scopeChanged || rememberedFocusEvent == empty) {
                rememberedFocusEvent = new MultiActionFunction(scope, requester, (byte) 19);
                composerImpl.updateRememberedValue(rememberedFocusEvent);
            }
            Function1 onFocusEvent = (Function1) rememberedFocusEvent;
            composerImpl.endGroup(false);
            UiModifier withFocusEvent = androidx.compose.ui.focus.a.d(autofilled, onFocusEvent);
            composerImpl.startReplaceGroup(135334575);
            MutableObservableValue focusValue = this.focusState;
            boolean focusValueChanged = composerImpl.changed(focusValue);
            PhoneNumberController focusController = this.state;
            boolean focusChanged = focusValueChanged | composerImpl.changedInstance(focusController);
            Object rememberedFocusChange = composerImpl.rememberedValue();
            if (focusChanged || rememberedFocusChange == empty) {
                rememberedFocusChange = new MultiActionFunction(focusController, focusValue, (byte) 20);
                composerImpl.updateRememberedValue(rememberedFocusChange);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusChange;
            composerImpl.endGroup(false);
            UiModifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.c(withFocusEvent, onFocusChanged), "PhoneNumberTextField");
            boolean z = (FieldError) this.errorState.getValue() != null;
            TextTransformation visualTransformation = (TextTransformation) this.visualTransformationState.getValue();
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 4, this.maxLines, 115);
            composerImpl.startReplaceGroup(135376332);
            KeyboardActionTarget actionTarget = this.imeActionHandler;
            boolean actionTargetChanged = composerImpl.changedInstance(actionTarget);
            Object rememberedFirstAction = composerImpl.rememberedValue();
            if (actionTargetChanged || rememberedFirstAction == empty) {
                rememberedFirstAction = new KeyboardActionLambda(actionTarget, (byte) 3);
                composerImpl.updateRememberedValue(rememberedFirstAction);
            }
            Function1 firstAction = (Function1) rememberedFirstAction;
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(135372640);
            boolean actionTargetChanged1 = composerImpl.changedInstance(actionTarget);
            Object rememberedSecondAction = composerImpl.rememberedValue();
            if (actionTargetChanged1 || rememberedSecondAction == empty) {
                rememberedSecondAction = new KeyboardActionLambda(actionTarget, (byte) 4);
                composerImpl.updateRememberedValue(rememberedSecondAction);
            }
            Function1 secondAction = (Function1) rememberedSecondAction;
            composerImpl.endGroup(false);
            KeyboardActionSet keyboardActions = new KeyboardActionSet(firstAction, secondAction, 58);
            FieldColors colors = this.colorsSource.create();
            Function1 valueChangeFunction = (Function1) valueChangeReference;
            ComposableLambdaHolder labelContent = ComposableLambdas.composableLambda(1503889606, new LabelLambda(focusController, this.placeholderState, (byte) 15), composerImpl);
            ComposableLambdaHolder placeholderContent = ComposableLambdas.composableLambda(-140059163, new PlaceholderLambda(this.interactionState, (byte) 1), composerImpl);
            TextFields.textField(str, valueChangeFunction, tagged, this.enabled, null, labelContent, placeholderContent, this.leadingIcon, this.trailingIcon, z, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, this.shape, colors,
                    composerImpl, 14155776, 196656, 0, 983088);
        }
        return Unit.INSTANCE;
    }
}

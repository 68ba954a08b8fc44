/*
 * Serves as a form element whose type byte picks its behavior. The byte constructor builds type 1,
 * with identifier L and config tag 1, or, for any other byte, identifier M and config tag 0. The
 * three-argument constructor builds type 2 around a PlaceholderController. Only type 0 maps its
 * value flow through AutocompleteCallback, and only type 2 replaces the state flow with a constant
 * list. The label is null and isEnabled is true for every type.
 */
package unnamed;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.jvm.functions.Function0;

public final class SpecFormElement extends BaseFormElement {
    public final IdentifierSpec identifier;
    public final FieldController elementController;

    public final byte type;

    public SpecFormElement(byte type) {
        // The superclass gets the same identifier that the switch below stores, so the two always
        // agree.
        super(type == 1 ? IdentifierSpec.L : IdentifierSpec.M);
        this.type = type;
        switch (type) {
            case 1:
                this.elementController = new InputFieldController(new TaggedFieldConfig((byte) 1), null, null, 6);
                this.identifier = IdentifierSpec.L;
                return;
            // A byte such as 3 gets type 0's identifier and controller but keeps 3 as its type.
            // getValueFlow then falls to the default branch and skips the autocomplete mapping.
            default:
                this.identifier = IdentifierSpec.M;
                this.elementController = new InputFieldController(new TaggedFieldConfig((byte) 0), null, null, 6);
                return;
        }
    }

    public SpecFormElement(IdentifierSpec identifier, IdentifierResolvableString label, Function0 isPlaceholder) {
        super(identifier);
        this.type = 2;
        this.identifier = identifier;

        this.elementController = new PlaceholderController(label, isPlaceholder);
    }

    @Override
    public ObservableState getValueFlow() {
        switch (type) {
            case 0:
                ObservableState value = elementController.getFieldValue();
                // Each call wraps the controller's field-value state in a new mapped state.
                return FlowOperators.mapState(value, new AutocompleteCallback(this,
                        (byte)11));
            default:
                return super.getValueFlow();
        }
    }


    @Override
    public ObservableState getStateFlow() {
        switch (type) {
            case 0:
            case 1:
            default:
                return super.getStateFlow();
            case 2:
                // Each call builds a fresh one-element list holding this element's identifier.
                return ConstantStates.of(java.util.Collections.singletonList(identifier));
        }
    }

    @Override
    public IdentifierSpec getIdentifier() {
        switch (type) {
            case 0:
            default:
                return identifier;
            case 1:
                return identifier;
        }
    }

    @Override
    public ResolvableString getLabel() {
        switch (type) {
            case 0:
            default:
                return null;
            case 1:
                return null;
        }
    }


    @Override
    public boolean isEnabled() {
        switch (type) {
            case 0:
            default:
                return true;
            case 1:
                return true;
        }
    }

    @Override
    public FieldController getController() {
        switch (type) {
            case 0:
                return this.elementController;
            case 1:
                return this.elementController;
            default:
                // Instances from the three-argument constructor always hold a
                // PlaceholderController, so the cast holds for them.
                return (PlaceholderController) elementController;
        }
    }
}

/*
 * A form field element for an administrative area, backed by a dropdown controller. It is always
 * laid out at full width and has no label of its own. Two elements are equal when their
 * identifiers are equal and they share the very same controller instance.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

public final class AdministrativeAreaElement extends FormFieldElement {
    public final IdentifierSpec identifier;
    public final AreaDropdownController controller;

    public AdministrativeAreaElement(IdentifierSpec identifierSpec, AreaDropdownController dropdownController) {
        super(identifierSpec);
        this.identifier = identifierSpec;
        this.controller = dropdownController;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final ResolvableString getLabel() {
        // Returns null, so any text for this field has to come from somewhere else.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdministrativeAreaElement)) {
            return false;
        }
        AdministrativeAreaElement administrativeAreaElement = (AdministrativeAreaElement) obj;
        // The controller is compared by reference, not with equals(), so two distinct controllers
        // with the same contents make the elements unequal.
        if (!this.identifier.equals(administrativeAreaElement.identifier) || this.controller != administrativeAreaElement.controller) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isFullWidth() {
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an identifier hash of 2 and a controller hash of 5 give 2*31 + 5 = 67.
        return this.controller.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public final FieldController getController() {
        return this.controller;
    }

    @Override
    public final String toString() {
        return "AdministrativeAreaElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}

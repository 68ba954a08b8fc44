/*
 * Abstract FormField base that stores the IdentifierSpec given to its constructor and returns it
 * from getIdentifier.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

public abstract class IdentifiedField implements FormField {
	
	public final IdentifierSpec identifier;
	
	@Override
	public final IdentifierSpec getIdentifier() {
		return identifier;
	}
	
	public IdentifiedField(IdentifierSpec identifier) {
		this.identifier = identifier;
	}
}

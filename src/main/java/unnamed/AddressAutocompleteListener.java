/*
 * Starts an address autocomplete screen each time the typed query changes, but only while the
 * shared state holds a country code. Each request gets a fresh random id. The host's map stores a
 * weak reference to this listener under that id, and the launcher receives the id, query, country
 * code and the host's extra argument.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class AddressAutocompleteListener implements AutocompleteListener {
   /**
    * Assigned only through setCallback.
    */
   public AutocompleteCallback callback;
   public final AutocompleteFactory host;
   public final JwsParser state;

   public AddressAutocompleteListener(AutocompleteFactory host, JwsParser state) {
      this.host = host;
      this.state = state;
   }

   @Override
   public final void onQueryChanged(String query) {
      String autocompleteCountryCode = (String) this.state.data;
      // With no country code nothing happens and the query is dropped.
      if (autocompleteCountryCode != null) {
         com.stripe.android.paymentsheet.addresselement.e0 factory =
                 (com.stripe.android.paymentsheet.addresselement.e0) this.host;
         factory.getClass();
         String requestId = UUID.randomUUID().toString();
         requestId.getClass();
         factory.c.put(requestId, new WeakReference<>(this));
         ActivityResultLauncher launcher = factory.b;
         // If the launcher is null, the id stays in the map but no screen is launched.
         if (launcher != null) {
            launcher.launch(new AutocompleteContract.Args(
                    requestId, query, autocompleteCountryCode, factory.a),
                    null);
         }
      }
   }
	@Override
	public final void setCallback(AutocompleteCallback callback) {
		this.callback = callback;
	}

	@Override
	public final JwsParser getState() {
		return state;
	}
}

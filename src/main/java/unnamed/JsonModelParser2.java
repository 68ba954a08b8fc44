/*
 * Turns a JSON object from a consumer-session response into either a lookup result or a refresh
 * result, chosen by the byte given at construction. Byte 0 parses a lookup and every other byte
 * parses a refresh. Plain fields are read through org.json. The consent UI and link auth intent
 * arrive as embedded JSON strings and are decoded by a kotlinx Json instance built once in the
 * constructor. Both paths parse the consumer session itself through the same helper.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.ConsentUi;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.ConsumerSessionLookup;
import com.stripe.android.model.ConsumerSessionRefresh;
import com.stripe.android.model.DisplayablePaymentDetails;
import com.stripe.android.model.LinkAuthIntent;

import kotlinx.serialization.json.Json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonModelParser2
implements StripeModelParser {
    public final byte switching_field;
    public final Json jsonDecoder;

    /**
     * The Json configuration also follows the byte: 1 gets one decoder setup, and every other
     * value, including 0, gets the other.
     */
    public JsonModelParser2(byte b) {
        this.switching_field = b;
        switch (b) {
            case 1:
                this.jsonDecoder = JsonBuilders.create(new ConsumerSessionDecoder((byte) 0));
                return;
            default:
                this.jsonDecoder = JsonBuilders.create(new RefreshDecoder((byte) 29));
                return;
        }
    }

    @Override
    public final StripeModel parse(JSONObject object) throws JSONException {
        Json decoder = this.jsonDecoder;
        switch (this.switching_field) {
            case 0: {
                // A missing key gives false, so exists is true only when the key is present and
                // reads as true.
                boolean exists = object.has("exists") && object.optBoolean("exists", false);
                ConsumerSession session = ConsumerSessionJson.parse(object);
                String errorMessage = JsonUtils.optString(object, "error_message");
                String publishableKey = JsonUtils.optString(object, "publishable_key");
                JSONObject detailsObject = object.optJSONObject("displayable_payment_details");
                DisplayablePaymentDetails displayablePaymentDetails;
                if (detailsObject != null) {
                    String defaultCardBrand = JsonUtils.optString(detailsObject, "default_card_brand");
                    String defaultPaymentType = JsonUtils.optString(detailsObject, "default_payment_type");
                    String last4 = JsonUtils.optString(detailsObject, "last_4");
                    // An absent count stays null rather than 0, so callers can tell an unsent
                    // count from zero saved details. The count is passed before last4 in the
                    // constructor.
                    Long savedCount = !detailsObject.has("number_of_saved_payment_details") ? null : Long.valueOf(detailsObject.optLong("number_of_saved_payment_details"));
                    displayablePaymentDetails = new DisplayablePaymentDetails(defaultCardBrand, defaultPaymentType, savedCount, last4);
                } else {
                    displayablePaymentDetails = null;
                }
                String consentUiJson = JsonUtils.optString(object, "consent_ui");
                // The field holds a JSON string that is decoded separately. A malformed string
                // makes decodeFromString throw, and parse lets that propagate; a null string
                // leaves consentUi null.
                ConsentUi consentUi = consentUiJson != null ? (ConsentUi)decoder.decodeFromString(ConsentUi.Companion.serializer(), consentUiJson) : null;
                String suggestedEmail = JsonUtils.optString(object, "suggested_email");
                return new ConsumerSessionLookup(exists, session, errorMessage, publishableKey, displayablePaymentDetails, consentUi, suggestedEmail);
            }
            default: {
                ConsumerSession session = ConsumerSessionJson.parse(object);
                // getClass throws NullPointerException if the parsed session is null, so a refresh
                // is only built around a non-null session.
                session.getClass();
                String linkAuthIntentJson = JsonUtils.optString(object, "link_auth_intent");
                LinkAuthIntent linkAuthIntent = linkAuthIntentJson != null ? (LinkAuthIntent)decoder.decodeFromString(LinkAuthIntent.Companion.serializer(), linkAuthIntentJson) : null;
                return new ConsumerSessionRefresh(session, linkAuthIntent);
            }
        }
    }
}

/*
 * Parses a JSON object into one of two models, chosen by which constructor built the instance:
 * kind 0 turns a "data" array into CardMetadata for the stored Bin, and any other kind reads
 * fraud-detection ids and stamps them with a time from the stored supplier. The source field is
 * cast back to the type matching kind, so the two must stay paired.
 */
package unnamed;

import com.stripe.android.cards.Bin;
import com.stripe.android.core.frauddetection.FraudDetectionData;
import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.AccountRange;
import com.stripe.android.model.CardMetadata;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonModelParser implements StripeModelParser {
    public final byte kind;
    public final Object source;

    public JsonModelParser(Bin bin) {
        this.kind = 0;
        this.source = bin;
    }

    public JsonModelParser(TimestampSupplier timestampSupplier) {
        this.kind = 1;
        this.source = timestampSupplier;
    }

    @Override
    public final StripeModel parse(JSONObject jSONObject) throws JSONException {
        switch (this.kind) {
            case 0:
                {
                    // A missing "data" array gives CardMetadata with an empty range list rather
                    // than an error.
                    JSONArray array = jSONObject.optJSONArray("data");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, array.length());
                    ArrayList list = new ArrayList<>();
                    kotlin.collections.IntIterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        // getJSONObject throws JSONException when an element is not an object;
                        // ranges that AccountRangeParser returns as null are skipped.
                        JSONObject item = array.getJSONObject(iterator.nextInt());
                        AccountRange range = AccountRangeParser.parse(item);
                        if (range != null) {
                            list.add(range);
                        }
                    }
                    return new CardMetadata((Bin) this.source, list);
                }
            default:
                return this.parseFraudDetectionData(jSONObject);
        }
    }

    /**
     * Returns null unless guid, muid and sid all come back non-null; the supplier is invoked only
     * after all three are found.
     */
    public FraudDetectionData parseFraudDetectionData(JSONObject object) {
        String guid = JsonUtils.optString(object, "guid");
        if (guid != null) {
            String muid = JsonUtils.optString(object, "muid");
            if (muid != null) {
                String sid = JsonUtils.optString(object, "sid");
                if (sid != null) {
                    return new FraudDetectionData(guid, muid, sid, ((Number) ((TimestampSupplier) this.source).invoke()).longValue());
                }
            }
        }
        return null;
    }
}

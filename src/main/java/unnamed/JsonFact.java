package unnamed;

import org.json.JSONObject;

/** One JSON object of a list that a PathBuilder holds. */
public final class JsonFact {
    public final JSONObject json;

    public JsonFact(JSONObject json) {
        this.json = json;
    }
}

/*
 * Serializes a type in one direction only. A skipped read consumes the next JSON value and returns
 * null, and a skipped write emits a JSON null. The other direction goes to the delegate adapter,
 * which is looked up on first use and cached in delegate.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * gson's adapter of an excluded type: skips the value in the excluded direction and hands the
 * other direction to the next adapter for the type, found once it is needed.
 */
public final class ExcludingAdapter extends TypeAdapter {
    public final TypeAdapterFactory skipPast;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final Gson gson;
    public final TypeToken type;
    public TypeAdapter delegate;

    public ExcludingAdapter(TypeAdapterFactory skipPast, boolean skipDeserialize, boolean skipSerialize, Gson gson, TypeToken type) {
        this.skipPast = skipPast;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }

    private TypeAdapter delegate() {
        if (delegate == null) {
            // Gson searches its factories past skipPast, so the lookup won't return this adapter's
            // own factory again.
            delegate = gson.getDelegateAdapter(skipPast, type);
        }
        return delegate;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (skipDeserialize) {
            // skipValue also consumes a whole object or array, leaving the reader on the next
            // token.
            in.skipValue();
            return null;
        }
        return delegate().read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (skipSerialize) {
            out.nullValue();
            return;
        }
        delegate().write(out, value);
    }
}

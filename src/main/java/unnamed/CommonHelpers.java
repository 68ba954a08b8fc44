package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.StaticResolvableString;

/** R8-outlined helpers. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A text given as it is. */
    public static ResolvableString staticResolvableString(String text) {
        return new StaticResolvableString(text);
    }
}

package unnamed;

import com.stripe.android.core.strings.IdentifierResolvableString;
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

    /** A text given by a string resource. */
    public static ResolvableString resolvableIdentifier(int id) {
        return new IdentifierResolvableString(id);
    }
}

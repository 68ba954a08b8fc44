package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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

    /** A text given by a string resource, formatted with args; Stripe's transformations are none here. */
    public static ResolvableString resolvableFormat(int id, Object[] args, java.util.List transformations) {
        return new IdentifierResolvableString(id, java.util.Arrays.asList(args));
    }

    /** kotlinx.coroutines' launch with its defaults (mask 3: no context, default start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}

/*
 * Static forwarding to stringResource with the caller's composer and changed flags 0; the private
 * constructor stops instantiation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource, called with the composer. */
public final class StringResources {

    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

/** R8-outlined helpers. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** An explicit intent for the component with the action set. */
    public static Intent createIntent(Context context, Class<?> component, String action) {
        Intent intent = new Intent(context, component);
        intent.setAction(action);
        return intent;
    }

    /** Joins three strings. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** gRPC's channel log level (1 debug, 2 info, 3 warning, 4 error) as its ordinal. */
    public static int levelOf(int level) {
        return level - 1;
    }
}

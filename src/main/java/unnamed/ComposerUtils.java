package unnamed;

import android.content.Context;
import android.content.Intent;

/** R8-outlined helpers. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The end of a draw transform: restores the canvas and the draw context's size. */
    public static void restoreCanvas(DrawContextRef context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** Appends the last field of a data class's toString and its closing character. */
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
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

    /** An R8-unboxed enum's ordinal: it is stored as its ordinal plus one, and 0 is null. */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** gRPC's channel log level (1 debug, 2 info, 3 warning, 4 error) as its ordinal. */
    public static int levelOf(int level) {
        return level - 1;
    }
}

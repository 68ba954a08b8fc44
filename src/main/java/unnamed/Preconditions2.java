package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-outlined argument checks. */
public class Preconditions2 {
    /** Throws NullPointerException for a null reference. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Throws NullPointerException with the message for a null reference. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Throws IllegalArgumentException with the message unless the expression holds. */
    public static void checkArgument(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Material's edit icon, the pencil of Stripe's edit buttons. */
    public static ImageVector emptyPainter() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    /** A box of the icon's size filled with color (ComposableContent's icon spacer); arg3 to arg6 are left as given. */
    public static void box(Modifier modifier, IconSize size, long color, long arg3, Object arg4, float arg5, long arg6, Composer composer, int changed, int defaults) {
        IconSizes.box(modifier, size, color, composer);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a composable of Stripe Android's payment sheet (Stripe's SDK is not served), in the
 * compiled form that TextFieldWrapper calls: its eleven parameters' change flags come in one int,
 * so the last one's are passed on as unknown. TextFieldContentItem.kt lays the item out.
 */
public final class TextFieldContentKt {
    private TextFieldContentKt() {
    }

    public static void TextFieldContent(float minWidth, int iconRes, String iconUrl, RemoteWebSource imageLoader, String title, boolean selected, boolean enabled, boolean tintIconOnSelection, String contentDescription, androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed) {
        TextFieldContentItemKt.TextFieldContentItem(minWidth, iconRes, iconUrl, imageLoader, title, selected, enabled, tintIconOnSelection, contentDescription, modifier, onClick, composer, changed, 0);
    }
}

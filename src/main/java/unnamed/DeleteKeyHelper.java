package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's delete handling: a delete (or forward delete) that removes a whole emoji span. */
public final class DeleteKeyHelper {
    private DeleteKeyHelper() {
    }

    public static boolean handleBackspace(Editable editable, KeyEvent event, boolean forwardDelete) {
        return EmojiCompat.handleOnKeyDown(editable, forwardDelete ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}

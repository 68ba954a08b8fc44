/*
 * Decorates a KeyListener so that delete-key presses go to DeleteKeyHelper first. All other
 * callbacks, and any key press the helper does not consume, go straight to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener that handles delete and forward-delete itself before passing keys on to the wrapped listener.
 */
public final class KeyListenerDelegate implements KeyListener {
	public final KeyListener delegate;

	public KeyListenerDelegate(KeyListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void clearMetaKeyState(View view, Editable editable, int states) {

		this.delegate.clearMetaKeyState(view, editable, states);
	}

	@Override
	public final int getInputType() {

		return this.delegate.getInputType();
	}

	@Override
	public final boolean onKeyDown(View view, Editable editable, int key, KeyEvent event) {
		// 67 and 112 are KeyEvent.KEYCODE_DEL and KEYCODE_FORWARD_DEL. Backspace calls the helper
		// with false, forward delete calls it with true, and any other key skips the helper.
		if (key != 67 ? key == 112 ? DeleteKeyHelper.handleBackspace(editable, event, true) : false : DeleteKeyHelper.handleBackspace(editable, event, false)) {
			// Once the helper consumes the key, meta state is adjusted as after a normal keypress,
			// and the delegate never sees the event.
			MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
			return true;
		} else if (this.delegate.onKeyDown(view, editable, key, event)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
		return this.delegate.onKeyOther(view, editable, event);
	}

	@Override
	public final boolean onKeyUp(View view, Editable editable, int key, KeyEvent event) {
		return this.delegate.onKeyUp(view, editable, key, event);
	}
}

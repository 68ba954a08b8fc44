package unnamed;

import android.os.Handler;

/** Holds the handler that posts blocks, if any. */
public interface HandlerHolder {
    Handler getHandler();
}

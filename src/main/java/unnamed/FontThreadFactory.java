/*
 * Creates each requested thread as a NamedThread called "fonts-androidx" that runs the given
 * runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new NamedThread("fonts-androidx", runnable);
    }
}

/*
 * Thread factory that wraps each task in a TaskRunnable and creates the thread with the platform
 * default factory. It then names the thread prefix[n], where n counts up from 0 for each factory
 * instance.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(String str) {
        this.namePrefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new TaskRunnable(runnable, (byte) 2));
        // getAndIncrement keeps numbers unique under concurrent calls; e.g. prefix "io" yields
        // io[0], then io[1], and so on.
        int andIncrement = this.threadCount.getAndIncrement();
        String str = this.namePrefix;
        // Capacity is prefix length plus digit count plus two brackets, so the builder never has
        // to grow.
        StringBuilder sb = new StringBuilder(str.length() + 1 + String.valueOf(andIncrement).length() + 1);
        sb.append(str);
        sb.append("[");
        sb.append(andIncrement);
        sb.append("]");
        newThread.setName(sb.toString());
        return newThread;
    }
}

/*
 * Holds one StoredValue; setValue assigns it while holding the lock object.
 */
package unnamed;

public final class SynchronizedHolder {

    public StoredValue value;
    public final Object lock = new Object();

    public void setValue(StoredValue value) {
        synchronized (this.lock) {
            this.value = value;
        }
    }
}

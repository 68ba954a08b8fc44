/*
 * Computes a value once from a wrapped ValueProvider on the first get and returns that cached
 * value afterwards, using the UNINITIALIZED sentinel to tell an unset value apart from a null
 * result.
 */
package unnamed;

public final class SynchronizedSupplier implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value;
    public volatile ValueProvider initializer;

    public SynchronizedSupplier(ValueProvider initializer){
        this.value = UNINITIALIZED;
        this.initializer = initializer;
    }

    // Double-checked lazy initialization; the initializer is dropped once used.
    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                // The second check under the lock keeps a racing thread from calling the
                // initializer after another thread already set the value, which would reach the
                // nulled field.
                if (obj == obj2) {
                    obj = this.initializer.get();
                    this.value = obj;
                    this.initializer = null;
                }
            }
        }
        return obj;
    }
}

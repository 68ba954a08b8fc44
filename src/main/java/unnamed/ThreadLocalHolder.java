/*
 * Exposes DEFAULT_FLAGS, set to 0 in the static initializer, which also creates four ThreadLocal
 * instances in a local array.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}

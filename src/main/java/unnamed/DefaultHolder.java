/*
 * Holds no state; both constructors do nothing and the int is ignored.
 */
package unnamed;

public class DefaultHolder {
    public DefaultHolder() {
    }

    public DefaultHolder(int i) {
    }
}

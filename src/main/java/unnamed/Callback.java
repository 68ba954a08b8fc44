/*
 * Declares a one-method callback that receives an EventPayload and returns nothing.
 */
package unnamed;

public interface Callback {
    void accept(EventPayload payload);
}

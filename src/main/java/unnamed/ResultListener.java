/*
 * Receives either a dismissal or an adapter result.
 */
package unnamed;

public interface ResultListener {
    void onDismiss();
    void onResult(AdapterResult customerAdapterResult);
}

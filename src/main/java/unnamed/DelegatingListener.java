/*
 * Forwards each invoke call, with its host and part number unchanged, to the wrapped
 * HostPartCallback and adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingListener implements HostPartCallback {
    public final HostPartCallback delegate;

    public DelegatingListener(HostPartCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invoke(CallbackHost host, int part) {
        delegate.invoke(host, part);
    }
}

package unnamed;

/**
 * Forwards every callback unchanged to delegate; it holds no other state.
 */
public final class DelegatingListener implements HostCallback {
    public final Continuation4 delegate;

    public DelegatingListener(Continuation4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invoke(CallbackHost host, int part) {
        delegate.invoke(host, part);
    }
}

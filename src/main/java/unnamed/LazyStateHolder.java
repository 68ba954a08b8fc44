/*
 * Passes the owner to LazyStateBase and keeps an m42 built with argument 7 in measurePolicy.
 */
package unnamed;

public final class LazyStateHolder extends LazyStateBase {
    public final m42 measurePolicy;

    public LazyStateHolder(LazyStateOwner owner) {
        super(owner);
        ButtonAction action = ButtonActions.defaultAction;
        m42 policy = new m42(7);
        this.measurePolicy = policy;
    }
}

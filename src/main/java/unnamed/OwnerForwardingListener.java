/*
 * A progress listener bound to one owner. It forwards every onProgress call, with its index and
 * value unchanged, to ProgressOwner.dispatchProgress for that owner.
 */
package unnamed;

public final class OwnerForwardingListener extends OwnedProgressListener {
    public final ProgressOwner owner;

    public OwnerForwardingListener(ProgressOwner progressOwner) {
        super(progressOwner);
        this.owner = progressOwner;
    }

    @Override
    public final void onProgress(int index, float progress) {
        ProgressOwner.dispatchProgress(this.owner, index, progress);
    }
}

package unnamed;

/** A progress listener that belongs to a ProgressOwner. */
public abstract class OwnedProgressListener {
    public final ProgressOwner progressOwner;

    public OwnedProgressListener(ProgressOwner progressOwner) {
        this.progressOwner = progressOwner;
    }

    public abstract void onProgress(int index, float progress);
}

package unnamed;

/** Owns progress; its listeners report each update through dispatchProgress. */
public final class ProgressOwner {
    public int lastIndex = -1;
    public float lastProgress;

    public static void dispatchProgress(ProgressOwner owner, int index, float progress) {
        owner.lastIndex = index;
        owner.lastProgress = progress;
    }
}

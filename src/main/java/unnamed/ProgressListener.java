package unnamed;

/** A listener of progress; ExtendedListener extends it. */
public interface ProgressListener {
}

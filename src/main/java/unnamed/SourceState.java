package unnamed;

/** A source's state: whether it is loading, and the source itself. */
public interface SourceState {
    boolean isLoading();

    SourceData getSource();
}

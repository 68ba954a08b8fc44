package unnamed;

/** The data that a SourceState hands out. */
public interface SourceData {
}

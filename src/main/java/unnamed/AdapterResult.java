package unnamed;

/** The result that a ResultListener receives from an adapter. */
public interface AdapterResult {
}

package unnamed;

/** What a HostPartCallback is told about. */
public interface CallbackHost {
}

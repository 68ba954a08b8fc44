package unnamed;

/** Told of each part of a CallbackHost. */
public interface HostPartCallback {
    void invoke(CallbackHost host, int part);
}

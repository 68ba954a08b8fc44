package unnamed;

/** Something that can be started. */
public interface Manager {
    void start();
}

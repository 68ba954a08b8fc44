package unnamed;

/** Something that can be refreshed. */
public interface RefreshableManager {
    void refresh();
}

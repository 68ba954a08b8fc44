package unnamed;

/** The settings that a ScrollableBase is built with. */
public interface ScrollableConfig {
}

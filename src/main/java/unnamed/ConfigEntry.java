package unnamed;

/** A settings entry, as FlagWithLabel is one. */
public interface ConfigEntry {
}

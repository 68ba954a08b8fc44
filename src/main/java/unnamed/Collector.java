package unnamed;

/** What AbstractCollector's subclasses collect into; it declares no members of its own. */
public interface Collector {
}

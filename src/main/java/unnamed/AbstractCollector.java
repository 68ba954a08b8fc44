/*
 * Abstract Collector implementation with no members, so subclasses supply all behavior.
 */
package unnamed;

public abstract class AbstractCollector implements Collector {
}

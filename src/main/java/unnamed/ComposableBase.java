/*
 * Abstract StateBase subclass that adds no members of its own.
 */
package unnamed;

public abstract class ComposableBase extends StateBase {}

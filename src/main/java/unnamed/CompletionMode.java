/*
 * Two modes, Complete and Custom, with no data of their own.
 */
package unnamed;

public enum CompletionMode {
    Complete,
    Custom
}

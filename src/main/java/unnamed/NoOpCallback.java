/*
 * Implements the event callback interface without adding any behavior of its own.
 */
package unnamed;

public final class NoOpCallback implements EventCallback {}

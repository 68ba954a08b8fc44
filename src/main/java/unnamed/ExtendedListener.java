/*
 * A ProgressListener subtype that declares no methods of its own.
 */
package unnamed;

public interface ExtendedListener extends ProgressListener {
}

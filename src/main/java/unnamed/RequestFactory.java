/*
 * Builds a Flow from a StateFlow spec; each implementation decides how the spec's values shape the
 * output.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface RequestFactory {
    Flow create(StateFlow spec);
}

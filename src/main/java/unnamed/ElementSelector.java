package unnamed;

import java.io.Serializable;

/** kotlinx.serialization's element marker check, as a serializable function object. */
public interface ElementSelector extends Serializable {
}

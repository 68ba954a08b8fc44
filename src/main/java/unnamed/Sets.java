/*
 * singletonSet returns the immutable one-element set from Collections.singleton, which accepts a
 * null element.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class Sets {
  public Sets() {
  }

  public static Set singletonSet(Object element) {
    Set set = Collections.singleton(element);
    set.getClass();
    return set;

  }

  public Sets(int i) {
  }
}

// Stand-in for Firebase Analytics' int-keyed map (play-services-measurement is not served).
package unnamed;

import androidx.collection.ArrayMap;

public final class IndexedMap extends ArrayMap {
    public IndexedMap(int capacity) {
        super(capacity);
    }
}

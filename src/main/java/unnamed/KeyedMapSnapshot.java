/*
 * Pairs a version number with an immutable persistent map; fromMap builds one from a mutable
 * HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.collections.immutable.PersistentMap;

public final class KeyedMapSnapshot {
    public final int version;
    public final PersistentMap map;

    public KeyedMapSnapshot(int version, PersistentMap map) {
        this.version = version;
        this.map = map;
    }

    public static KeyedMapSnapshot fromMap(int version, HashMap map) {
        PersistentMap persistentMap = PersistentMaps.EMPTY;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // put returns a new map, so the result is reassigned. Keys stay as KeyWrapper, each
            // value is unwrapped to its inner value, and an empty input yields
            // PersistentMaps.EMPTY.
            persistentMap = persistentMap.put((KeyWrapper) entry.getKey(), ((ValueWrapper) entry.getValue()).value);
        }
        return new KeyedMapSnapshot(version, persistentMap);
    }
}

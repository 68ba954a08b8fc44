/*
 * Keeps one map keyed by start version, whose values are TreeMaps from end version to migration,
 * so each start version's targets stay sorted by end version. The same map can also hold provider
 * references keyed by class.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap migrations;

    /**
     * Byte 1 uses the default capacity and any other value an initial capacity of 15; both start
     * empty.
     */
    public MigrationContainer(byte b) {
        switch (b) {
            case 1:
                this.migrations = new LinkedHashMap();
                return;
            default:
                this.migrations = new LinkedHashMap(15);
                return;
        }
    }

    public void addMigrations(Migration... migrationArr) {
        for (Migration migration : migrationArr) {
            // The versions are read as bytes and boxed as Integer keys.
            byte b = migration.startVersion;
            byte b2 = migration.endVersion;
            LinkedHashMap linkedHashMap = this.migrations;
            Object obj = linkedHashMap.get(Integer.valueOf(b));
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(b), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            // For a repeated start and end pair, a warning tagged ROOM is logged and the newer
            // migration replaces the older, so adding 1 to 2 twice keeps the second.
            if (treeMap.containsKey(Integer.valueOf(b2))) {
                StringBuilder sb = new StringBuilder("Overriding migration ");
                sb.append(treeMap.get(Integer.valueOf(b2)));
                sb.append(" with ");
                sb.append(migration);
                Log.w("ROOM", sb.toString());
            }
            treeMap.put(Integer.valueOf(b2), migration);
        }
    }

    public void registerProvider(Class cls, ProviderRef providerRef) {
        // A null provider is not stored; it goes to the not-null check named "provider" instead.
        if (providerRef != null) {
            this.migrations.put(cls, providerRef);
            return;
        }
        CoroutineGuards.checkNotNull("provider");
    }
}

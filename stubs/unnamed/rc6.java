// Stand-in for Cloud Firestore's core Query under its R8 name (firebase-firestore is not served).
package unnamed;

import java.util.Comparator;

public final class rc6 {
    public Comparator<Object> comparator() {
        return null;
    }

    public boolean matches(QueryDocument document) {
        return false;
    }
}

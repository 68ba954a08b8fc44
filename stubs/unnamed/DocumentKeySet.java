// Stand-in for Cloud Firestore's set of document keys (firebase-firestore is not served).
package unnamed;

import java.util.Set;

public final class DocumentKeySet {
    public final Set keys;

    public DocumentKeySet(Set keys) {
        this.keys = keys;
    }
}

package unnamed;

import java.util.Set;

/** Stand-in for Cloud Firestore's set of document keys (firebase-firestore is not served). */
public final class DocumentKeySet {
    public final Set keys;

    public DocumentKeySet(Set keys) {
        this.keys = keys;
    }
}

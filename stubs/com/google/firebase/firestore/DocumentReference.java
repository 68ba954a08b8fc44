// Stand-in for Cloud Firestore's document reference (firebase-firestore is not served). Writes and
// reads act on the in-process store at once; each Task is already complete.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore store;
    private final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(store, path + "/" + name);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (store) {
            Map<String, Object> data = store.documents.get(path);
            return Tasks.forResult(new DocumentSnapshot(data == null ? null : new HashMap<>(data)));
        }
    }

    public Task<Void> set(Map<String, ?> data) {
        synchronized (store) {
            store.documents.put(path, new HashMap<>(data));
        }
        return Tasks.forResult(null);
    }

    /**
     * options is ignored, and a nested map in data replaces the stored one whole, where
     * Firestore's merge combines nested fields one by one.
     */
    public Task<Void> set(Map<String, ?> data, SetOptions options) {
        synchronized (store) {
            Map<String, Object> merged = new HashMap<>();
            Map<String, Object> old = store.documents.get(path);
            if (old != null) merged.putAll(old);
            merged.putAll(data);
            store.documents.put(path, merged);
        }
        return Tasks.forResult(null);
    }

    /** As in Firestore, an update of a document that does not exist fails. */
    public Task<Void> update(Map<String, Object> data) {
        synchronized (store) {
            Map<String, Object> old = store.documents.get(path);
            if (old == null) return Tasks.forException(new IllegalStateException("No document to update: " + path));
            // A dotted key stays a single field here, while Firestore reads it as a path to a
            // nested field.
            old.putAll(data);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (store) {
            store.documents.remove(path);
        }
        return Tasks.forResult(null);
    }
}

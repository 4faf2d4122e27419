// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore is not served here): one
// document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.Objects;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String path, String id) {
        this.firestore = firestore;
        this.path = path;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Replaces the whole document. */
    public Task<Void> set(Map<String, ?> fields) {
        firestore.write(path, id, fields, false);
        return Tasks.forResult(null);
    }

    /** Changes the given fields of an existing document; a missing document is an error, as in Firestore. */
    public Task<Void> update(Map<String, ?> fields) {
        if (!firestore.write(path, id, fields, true)) {
            return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path + "/" + id));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.write(path, id, null, false);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(path, id)));
    }

    /** The listener hears the document as it is now, then again after each write that changes it. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.watch(new FirebaseFirestore.Watch() {
            private boolean first = true;
            private Map<String, Object> seen;

            @Override
            public void refresh() {
                Map<String, Object> now = firestore.read(path, id);
                if (first || !Objects.equals(seen, now)) {
                    first = false;
                    seen = now;
                    DocumentSnapshot snapshot = new DocumentSnapshot(DocumentReference.this, now);
                    // The error is always null here; Firestore can report one, such as a denied
                    // permission.
                    FirebaseFirestore.onMainThread(() -> listener.onEvent(snapshot, null));
                }
            }
        });
    }
}

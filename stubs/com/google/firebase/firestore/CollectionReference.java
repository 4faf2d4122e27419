// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore is not served here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;

public class CollectionReference extends Query {

    private static final String ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, new ArrayList<>(), null, Direction.ASCENDING, 0);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path, id);
    }

    /** Stores the fields under a new random id, as Firestore's 20-character ids. */
    public Task<DocumentReference> add(Map<String, ?> fields) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARACTERS.charAt(RANDOM.nextInt(ID_CHARACTERS.length())));
        }
        DocumentReference document = document(id.toString());
        firestore.write(path, document.getId(), fields, false);
        // The task is already complete when it is returned, because the store is written at once.
        return Tasks.forResult(document);
    }
}

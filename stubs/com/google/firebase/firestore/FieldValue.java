// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore is not served here): the server
// timestamp marker, which the in-memory store replaces with its own time when it writes the document.
package com.google.firebase.firestore;

public final class FieldValue {

    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}

// Stand-in for com.google.firebase.firestore.FirebaseFirestoreSettings (firebase-firestore is not served here).
// The store lives in memory, so there is nothing for the persistence setting to change.
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {

    public static class Builder {
        public Builder setPersistenceEnabled(boolean enabled) {
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}

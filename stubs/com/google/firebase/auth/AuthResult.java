// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served here): the answer to a sign-in.
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser user;
    private final boolean newUser;

    AuthResult(FirebaseUser user, boolean newUser) {
        this.user = user;
        this.newUser = newUser;
    }

    public FirebaseUser getUser() {
        return user;
    }

    /** True when this sign-in created the account. */
    public boolean isNewUser() {
        return newUser;
    }
}

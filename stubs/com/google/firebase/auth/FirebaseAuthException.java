// Stand-in for com.google.firebase.auth.FirebaseAuthException (firebase-auth is not served here): a refused
// request, with the error code ("ERROR_EMAIL_ALREADY_IN_USE" ...) the app reads.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}

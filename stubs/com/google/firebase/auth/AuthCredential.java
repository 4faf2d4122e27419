// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served here): who signs in, and
// with which provider ("password", "google.com", "apple.com"). The sign-in screen stand-in builds one from
// its result; EmailAuthProvider builds the password kind.
package com.google.firebase.auth;

public class AuthCredential {

    private final String provider;
    private final String email;
    private final String password;
    private final String displayName;

    public AuthCredential(String provider, String email, String password, String displayName) {
        this.provider = provider;
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    public String getProvider() {
        return provider;
    }

    String getEmail() {
        return email;
    }

    String getPassword() {
        return password == null ? "" : password;
    }

    String getDisplayName() {
        return displayName;
    }
}

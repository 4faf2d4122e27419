// Stand-in for com.firebase.ui.auth.IdpResponse (firebase-ui-auth cannot run without firebase-auth, which is
// not served here): what the sign-in screen answers, carried in its result intent as plain extras
// ("provider", "email", "name", and "password" for the e-mail provider).
package com.firebase.ui.auth;

import android.content.Intent;

import com.google.firebase.auth.AuthCredential;

public class IdpResponse {

    private final String provider;
    private final String email;
    private final String name;
    private final String password;
    boolean newUser;

    public IdpResponse(String provider, String email, String name, String password) {
        this.provider = provider;
        this.email = email;
        this.name = name;
        this.password = password;
    }

    public static IdpResponse fromResultIntent(Intent intent) {
        if (intent == null || !intent.hasExtra("provider")) {
            return null;
        }
        return new IdpResponse(intent.getStringExtra("provider"), intent.getStringExtra("email"),
                intent.getStringExtra("name"), intent.getStringExtra("password"));
    }

    public Intent toIntent() {
        return new Intent().putExtra("provider", provider).putExtra("email", email)
                .putExtra("name", name).putExtra("password", password);
    }

    AuthCredential credential() {
        return new AuthCredential(provider, email, password, name);
    }

    public boolean isNewUser() {
        return newUser;
    }
}

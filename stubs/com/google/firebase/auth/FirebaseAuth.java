// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served here): a plain sign-in
// service in memory. It keeps the accounts that signed in and the one signed-in user; signing in sets it,
// sign-out clears it. Answers come through play-services Tasks, as the real service's do. No server is reached.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Every account that has signed in, until it is deleted. */
    final List<FirebaseUser> accounts = new ArrayList<>();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Signs in the account the credential names, creating it on its first sign-in. A password account
     * must give the password it was created with; an account from Google or Apple arrives verified.
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = findAccount(credential.getEmail());
        boolean isNewUser = user == null;
        // Any credential, a password one too, creates an unknown account here; Firebase Auth
        // refuses a password sign-in for an address with no account.
        if (isNewUser) {
            user = new FirebaseUser(credential);
            accounts.add(user);
        } else if (EmailAuthProvider.PROVIDER_ID.equals(credential.getProvider())
                && !credential.getPassword().equals(user.password)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult(user, isNewUser));
    }

    /** No mail is sent; the answer tells whether an account has that address. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (findAccount(email) == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized FirebaseUser findAccount(String email) {
        for (FirebaseUser user : accounts) {
            if (email != null && email.equalsIgnoreCase(user.getEmail())) {
                return user;
            }
        }
        return null;
    }

    synchronized void remove(FirebaseUser user) {
        accounts.remove(user);
        if (currentUser == user) {
            currentUser = null;
        }
    }
}

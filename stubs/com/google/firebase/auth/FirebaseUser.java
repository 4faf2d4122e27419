// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served here): one account of the
// in-memory FirebaseAuth stand-in. Profile and e-mail updates change it, delete removes it, and token
// requests answer an unsigned token in JWT form that names the account. A reload learns from the station's
// backend stand-in (system property "radioapp.backend.url") whether the address has been verified there, as the
// real backend marks a Firebase account verified once its code checks.
package com.google.firebase.auth;

import android.app.Activity;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class FirebaseUser implements UserInfo {

    private final String uid;
    private final String signInProvider;
    final String password;
    private String email;
    private String displayName;
    private volatile boolean emailVerified;

    FirebaseUser(AuthCredential credential) {
        uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        signInProvider = credential.getProvider();
        password = credential.getPassword();
        email = credential.getEmail();
        displayName = credential.getDisplayName();
        emailVerified = !EmailAuthProvider.PROVIDER_ID.equals(signInProvider);
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    /** The account itself first, then the provider it signed in with. */
    public List<? extends UserInfo> getProviderData() {
        UserInfo provider = () -> signInProvider;
        return Arrays.asList(this, provider);
    }

    public Task<Void> reload() {
        if (!FirebaseAuth.getInstance().accounts.contains(this)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        String backend = System.getProperty("radioapp.backend.url");
        if (backend == null || backend.isEmpty() || emailVerified || email == null) {
            return Tasks.forResult(null);
        }
        TaskCompletionSource<Void> reloaded = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                URL url = new URL(backend.replaceAll("/+$", "") + "/auth/email-verified?email="
                        + URLEncoder.encode(email, "UTF-8"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try (InputStream in = connection.getInputStream()) {
                    String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    emailVerified = new JSONObject(body).optBoolean("emailVerified", false);
                } finally {
                    connection.disconnect();
                }
                reloaded.setResult(null);
            } catch (IOException | JSONException e) {
                reloaded.setException(new FirebaseNetworkException(e.toString()));
            }
        }).start();
        return reloaded.getTask();
    }

    /**
     * The forceRefresh argument is ignored and no server is asked: each call builds a fresh
     * unsigned token here, whereas Firebase returns a token signed by Google and fetches a new one
     * when forced.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        JSONObject payload = new JSONObject();
        try {
            payload.put("iss", "firebase-auth-stand-in")
                    .put("sub", uid)
                    .put("user_id", uid)
                    .put("email", email)
                    .put("email_verified", emailVerified)
                    .put("name", displayName)
                    .put("sign_in_provider", signInProvider)
                    .put("iat", now)
                    .put("exp", now + 3600);
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
        String token = base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(payload.toString()) + ".";
        return Tasks.forResult(new GetTokenResult(token));
    }

    public Task<Void> delete() {
        // This always succeeds and only drops the account from the in-memory list. Firebase's
        // delete can fail, for example when the last sign-in is not recent enough.
        FirebaseAuth.getInstance().remove(this);
        return Tasks.forResult(null);
    }

    /** A new address must be free, and it starts unverified. */
    public Task<Void> updateEmail(String newEmail) {
        // No address format check and no recent sign-in check happen here; Firebase's updateEmail
        // can fail on either.
        FirebaseUser holder = FirebaseAuth.getInstance().findAccount(newEmail);
        if (holder != null && holder != this) {
            return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        if (!newEmail.equalsIgnoreCase(email)) {
            emailVerified = false;
        }
        email = newEmail;
        return Tasks.forResult(null);
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        // The name is copied even when the request never set it, so an empty request clears the
        // name. In Firebase, an unset name leaves the profile's name as it was.
        displayName = request.getDisplayName();
        return Tasks.forResult(null);
    }

    /** Succeeds when the credential is this account's own: same address and, for a password account, password. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        boolean sameAccount = credential.getEmail() != null && credential.getEmail().equalsIgnoreCase(email);
        if (!sameAccount) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_MISMATCH",
                    "The supplied credentials do not correspond to the previously signed in user."));
        }
        if (EmailAuthProvider.PROVIDER_ID.equals(signInProvider) && !credential.getPassword().equals(password)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return Tasks.forResult(null);
    }

    /** No provider screen opens: the answer is whether this account signed in with that provider. */
    public Task<AuthResult> startActivityForReauthenticateWithProvider(Activity activity, OAuthProvider provider) {
        if (!provider.getProviderId().equals(signInProvider)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_MISMATCH",
                    "The supplied credentials do not correspond to the previously signed in user."));
        }
        return Tasks.forResult(new AuthResult(this, false));
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}

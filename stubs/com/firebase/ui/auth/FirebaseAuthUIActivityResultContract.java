// Stand-in for com.firebase.ui.auth.FirebaseAuthUIActivityResultContract (firebase-ui-auth cannot run without
// firebase-auth, which is not served here): launches the sign-in intent and, when the screen answers OK with
// an IdpResponse, signs that account in to the FirebaseAuth stand-in before handing the result on.
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public class FirebaseAuthUIActivityResultContract
        extends ActivityResultContract<Intent, FirebaseAuthUIAuthenticationResult> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public FirebaseAuthUIAuthenticationResult parseResult(int resultCode, Intent intent) {
        IdpResponse response = IdpResponse.fromResultIntent(intent);
        if (resultCode == Activity.RESULT_OK && response != null) {
            Task<AuthResult> signIn = FirebaseAuth.getInstance().signInWithCredential(response.credential());
            if (!signIn.isSuccessful()) {
                // The real contract passes resultCode on as is, since sign-in happens inside its
                // screen.
                return new FirebaseAuthUIAuthenticationResult(Activity.RESULT_CANCELED, response);
            }
            response.newUser = signIn.getResult().isNewUser();
        }
        return new FirebaseAuthUIAuthenticationResult(resultCode, response);
    }
}

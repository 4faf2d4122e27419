// Stand-in for com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult (firebase-ui-auth cannot run
// without firebase-auth, which is not served here): the sign-in screen's result code and response.
package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.IdpResponse;

public class FirebaseAuthUIAuthenticationResult {

    private final Integer resultCode;
    private final IdpResponse idpResponse;

    public FirebaseAuthUIAuthenticationResult(Integer resultCode, IdpResponse idpResponse) {
        this.resultCode = resultCode;
        this.idpResponse = idpResponse;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public IdpResponse getIdpResponse() {
        return idpResponse;
    }
}

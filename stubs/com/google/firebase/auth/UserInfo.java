// Stand-in for com.google.firebase.auth.UserInfo (firebase-auth is not served here): one provider entry of a user.
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();
}

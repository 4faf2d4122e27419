// Stand-in for com.google.firebase.auth.OAuthProvider (firebase-auth is not served here): names the provider
// ("google.com", "apple.com") that a re-authentication goes through.
package com.google.firebase.auth;

public class OAuthProvider {

    private final String providerId;

    private OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public String getProviderId() {
        return providerId;
    }

    public static class Builder {
        private final String providerId;

        Builder(String providerId) {
            this.providerId = providerId;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId);
        }
    }
}

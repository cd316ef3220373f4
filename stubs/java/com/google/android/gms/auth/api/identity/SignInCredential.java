// Stand-in for Google identity's SignInCredential.
package com.google.android.gms.auth.api.identity;

public final class SignInCredential {

    private final String googleIdToken;

    SignInCredential(String googleIdToken) {
        this.googleIdToken = googleIdToken;
    }

    public String getGoogleIdToken() {
        return googleIdToken;
    }
}

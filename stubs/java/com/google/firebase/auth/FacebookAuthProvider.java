// Stand-in for Firebase Auth's FacebookAuthProvider: a credential from the local Facebook login.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential();
    }
}

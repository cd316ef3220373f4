// Stand-in for Firebase Auth's AuthCredential: what a provider's sign-in hands to FirebaseAuth.
package com.google.firebase.auth;

public class AuthCredential {

    AuthCredential() {
    }
}

// Stand-in for Firebase Auth's Google provider: turns a Google sign-in into a credential for the
// stand-in FirebaseAuth, which refuses it.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential();
    }
}

// Stand-in for Firebase Auth's sign-in credential, which the stand-in FirebaseAuth refuses: it
// carries nothing.
package com.google.firebase.auth;

public class AuthCredential {

    AuthCredential() {
    }
}

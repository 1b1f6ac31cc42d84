// Stand-in for Firebase Auth's sign-in result. The stand-in FirebaseAuth never signs anybody in,
// so there is never one; the app uses it only as a type.
package com.google.firebase.auth;

public interface AuthResult {
}

// Stand-in for Firebase Auth, a sign-in service that can't be had here: nobody is ever signed in,
// and signing in with a credential fails with a message saying so. Only the members the app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * Always null: nobody is signed in.
     */
    public FirebaseUser getCurrentUser() {
        return null;
    }

    public void signOut() {
    }

    /**
     * A task that has already failed; its exception's message says sign-in is not available.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new Exception("Firebase sign-in is not available in this build"));
    }
}

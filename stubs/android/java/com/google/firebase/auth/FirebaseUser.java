// Stand-in for Firebase Auth's signed-in user. The stand-in FirebaseAuth never has one; this type
// exists only for the getters the app calls.
package com.google.firebase.auth;

import android.net.Uri;

public abstract class FirebaseUser {

    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract Uri getPhotoUrl();
}

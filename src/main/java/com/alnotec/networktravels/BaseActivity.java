package com.alnotec.networktravels;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base of every screen: gives the subclasses the navigator, fragment adding and a Snackbar message.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set when the activity is constructed, so it is ready before onCreate runs.
     */
    protected Navigator navigator = new Navigator();

    /**
     * Adds the fragment to the container. Callers check first that the container is empty, so a
     * fragment restored after recreation is not added twice.
     */
    protected void addFragment(int containerViewId, Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(containerViewId, fragment)
                .commit();
    }

    /**
     * Shows the message in a Snackbar on the given view.
     */
    protected void showMsg(String msg, View view) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }
}

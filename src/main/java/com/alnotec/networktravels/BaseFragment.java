package com.alnotec.networktravels;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base of the app's fragments: shows a message in a Snackbar.
 */
public class BaseFragment extends Fragment {

    /**
     * Callers pass getView(), which is null once the fragment's view is gone; the message is then
     * dropped, since there is nothing left to show it on.
     */
    protected void showSnacksBar(View view, String msg) {
        if (view != null) {
            Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
        }
    }
}

/*
 * Shows a fixed block of text from the app's string resources on the about-us screen. onCreateView
 * inflates the layout and keeps the TextView, and onActivityCreated, which runs after it, fills
 * that view. Any exception there is printed and swallowed, which leaves the layout's own text in
 * place.
 */
package com.alnotec.networktravels.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnotec.networktravels.R;

public class FrAboutUs extends Fragment{

    TextView termsText;

    /**
     * The arguments bundle is empty, so the fragment takes no input.
     */
    public static FrAboutUs newInstance(){
        Bundle args = new Bundle();
        FrAboutUs fragment = new FrAboutUs();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fr_about_us, container, false);
        termsText = (TextView) v.findViewById(R.id.terms);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            termsText.setText(getResources().getText(R.string.termsData));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

package com.alnotec.networktravels.customloader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Switches a screen between its content and its loader frame while a request runs.
 */
public class LoaderHelper {

    private final ViewGroup mContent;
    private final View mLoader;

    public LoaderHelper(Context context, ViewGroup content, View loader) {
        mContent = content;
        mLoader = loader;
    }

    public void showLoader() {
        mContent.setVisibility(View.GONE);
        mLoader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
        mContent.setVisibility(View.VISIBLE);
    }
}

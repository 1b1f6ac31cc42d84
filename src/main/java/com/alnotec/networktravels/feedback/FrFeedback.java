/*
 * A fragment that only inflates the fr_feedback layout. ActivityFeedback uses it as the pager's
 * single page.
 */
package com.alnotec.networktravels.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.R;

public class FrFeedback extends BaseFragment {

    public static FrFeedback newInstance() {
        // An empty arguments bundle is attached, so getArguments returns it rather than null.
        Bundle bundle = new Bundle();

        FrFeedback fragment = new FrFeedback();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Attach is false because the fragment manager adds the returned view to container itself.
        return inflater.inflate(R.layout.fr_feedback, container, false);
    }
}

/*
 * A fragment that inflates the fr_offers layout and serves as the view side of the offers
 * contract. It extends the androidx Fragment directly rather than BaseFragment.
 */
package com.alnotec.networktravels.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alnotec.networktravels.R;

public class FrOffers extends Fragment implements OffersContract.View {

    public static FrOffers newInstance() {

        Bundle bundle = new Bundle();
        FrOffers fragment = new FrOffers();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Attach is false because the fragment manager adds the returned view to container itself.
        return inflater.inflate(R.layout.fr_offers, container, false);
    }

    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void showOffers() {

    }

    @Override
    public void showOfferDetails() {

    }

    @Override
    public void showErrorMessage(String error) {

    }
}

/*
 * A fragment that shows a fixed list of travel rules and ticket cancellation terms, rendered from
 * HTML into a TextView. onCreateView inflates the layout, binds the header and list fields through
 * Butter Knife, builds the markup as a nested ordered list, converts it to styled text and sets it
 * on the list view. The fragment also implements WriteTOUsContract.View, so a presenter for that
 * contract can address it.
 */
package com.alnotec.networktravels.feedback;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.R;

public class FrTermsAndConditions extends BaseFragment implements WriteTOUsContract.View {


    @BindView(R.id.termsAndConditions_List)
    TextView termsAndConditions_List;

    @BindView(R.id.tHeader)
    TextView tHeader;

    public static FrTermsAndConditions newInstance() {

        Bundle bundle = new Bundle();
        FrTermsAndConditions fragment = new FrTermsAndConditions();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fr_terms_and_conditions, container, false);
        // The inflated view is the lookup source, so termsAndConditions_List and tHeader are only
        // usable after this call.
        ButterKnife.bind(this, view);

        // The leading break puts a blank line above the list. The cancellation item holds an inner
        // list of two cases: more than three hours before reporting, and all other cases.
        StringBuffer buffer = new StringBuffer("<br/>")
                .append("<ol type='1'>")
                .append("<li> Objectionable articles are not allowed to be carried in the bus</li>")
                .append("<li> Travellers under influence of Alcohol/Drugs are not allowed to travel in the bus </li>")
                .append("<li> Travellers are requested to maintain Decorum</li>")
                .append("<li><b><u> TICKET CANCELLATION BY THE PASSENGER</u></b>")
                .append("<ol type = 'i'><li> Before 3(three) hours from the reporting time \t - No Charges</li>")
                .append("<li> Other cases \t - No Refund</li></ol></li>")
                .append("<li> Company is not responsible for luggages lost of damanged </li>")
                .append("<li> Luggages Over 20Kg are not allowed in the event of cancellation of journey due to technical defect the passenger will get back their Bus fare </li>")
                .append("<li> BOOKING AND CANCELLATION OVER PHONE IS NOT ALLOWED</li>")
                .append("</ol>");

        final TextView txt = (TextView) view.findViewById(R.id.termsAndConditions_List);
        // Html.fromHtml turns the markup into styled text, so the bold, underlined cancellation
        // heading shows as formatted rather than as raw tags.
        txt.setText(Html.fromHtml(buffer.toString()));
        // Makes the host include this fragment when it builds the options menu and dispatches item
        // selections.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Fragment lifecycle overrides must call super, or the framework throws.
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void showErrorMessage(String error) {

    }
}

/*
 * Fragment that lists buses for a route and date and hands row clicks to its host activity.
 * newInstance stores the caller's bundle. onCreate reads the cities and the date from it, and
 * onCreateView binds the views and builds the loader. onActivityCreated then picks a token and
 * asks the presenter to load. The presenter reports back through showBusList or showErrorMessage,
 * which fill the RecyclerView or end the loading state. The lifecycle order matters: the session
 * and loader objects must exist before onActivityCreated uses them.
 */
package com.alnotec.networktravels.bus;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.Data.Bus;
import com.alnotec.networktravels.Injector;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.SessionManager;
import com.alnotec.networktravels.adapters.BusListAdapter;
import com.alnotec.networktravels.customloader.LoaderHelper;

import java.util.ArrayList;

/**
 * Shows the buses available between the given cities on the given date.
 */
public class FrBusList extends BaseFragment implements BusListContract.View{

    /**
     * Set only when the host activity implements BusListListener, otherwise null; it is handed
     * unchanged to the adapter in showBusList.
     */
    private BusListListener mListener;
    @BindView(R.id.rvBusList)
    RecyclerView mRvBusList;
    private String mSource;
    private String mDest;
    private String mDate;
    private BusListPresenter mBusListPresenter;
    private LoaderHelper mLoaderHelper;
    @BindView(R.id.ll_fr_loader)
    View mLLLoaderFr;
    @BindView(R.id.ll_content)
    ViewGroup mVGContent;
    private String mToken;
    private SessionManager mSessionManager;


    public FrBusList() {
    }

    /**
     * The bundle should carry the keys fromCity, toCity and journeyDate, which onCreate reads.
     */
    public static FrBusList newInstance(Bundle bundle) {
        FrBusList fr = new FrBusList();
        fr.setArguments(bundle);
        return fr;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BusListListener) {
            mListener = (BusListListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onCreate runs before onActivityCreated, which reads the token from
        // it.
        mSessionManager=new SessionManager(getActivity());
        // With no arguments, source, destination and date stay null and are passed to the
        // presenter as null.
        if (getArguments() != null) {
            mSource = getArguments().getString("fromCity");
            mDest = getArguments().getString("toCity");
            mDate = getArguments().getString("journeyDate");
            Log.d("sadasdasd",String.valueOf(mDate));
        }
    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public void showErrorMessage(String message) {
        // Shows a fixed toast and hides the loader so the content area is visible again.
        Toast.makeText(context(), "Something went wrong.", Toast.LENGTH_SHORT).show();
        mLoaderHelper.hideLoader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fr_bus_list, container, false);
        ButterKnife.bind(this, view);
        // Must follow ButterKnife.bind, because the helper takes the bound content and loader
        // views; showLoading and showErrorMessage rely on it.
        mLoaderHelper = new LoaderHelper(getActivity(), mVGContent, mLLLoaderFr);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A user without a session token still gets a request, sent with the literal "notlogedin"
        // as the token.
        if(mSessionManager.getToken()!=null){
            mToken=mSessionManager.getToken();
        }else{
            mToken="notlogedin";
        }

        // The presenter gets this fragment as its view, so its results come back through
        // showBusList and showErrorMessage.
        mBusListPresenter = new BusListPresenter(this, Injector.provideBusRepository());
        mBusListPresenter.loadBusList(mSource, mDest, mDate, mToken);
        // The loader stays up until showBusList or showErrorMessage hides it.
        showLoading(true);
    }

    @Override
    public void showBusList(ArrayList<Bus> busList) {
        showLoading(false);
        // An empty result shows a long toast naming the route and closes the host activity instead
        // of showing an empty list.
        if (busList.size()==0){
            Toast.makeText(getActivity(), "No buses are available from "+mSource+" to "+mDest+" at this moment", Toast.LENGTH_LONG).show();
            getActivity().finish();
        }else {
            // The adapter also gets the journey date, and its click listener is the host activity,
            // or null when the host does not implement BusListListener.
            BusListAdapter busListAdapter = new BusListAdapter(getActivity(), busList,mDate);
            busListAdapter.setBusClickListener(mListener);
            mRvBusList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRvBusList.setAdapter(busListAdapter);
        }
    }

    @Override
    public void showBusDetails() {

    }

    @Override
    public void showLoading(boolean loading) {
        // true shows the loader through LoaderHelper and false hides it; both calls go to the same
        // helper built in onCreateView.
        if (loading) {
            mLoaderHelper.showLoader();
        } else {
            mLoaderHelper.hideLoader();
        }
    }

    /**
     * Implemented by the hosting activity to receive bus clicks and title changes.
     */
    public interface BusListListener {


        void onBusClicked(Bus bus);

        void changeTitle(String source, String dest);
    }


}

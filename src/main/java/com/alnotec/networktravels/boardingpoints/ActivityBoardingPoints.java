/*
 * Shows the chosen bus's boarding points as a vertical list and passes the user's pick on to the
 * personal-details step. onCreate reads the parcelable "bus" from the intent extras and splits its
 * boarding-point string on commas. It hands the pieces to BoardingPointsAdapter, whose selection
 * listener writes the chosen point into the same extras bundle under "bp". That bundle then goes
 * to the navigator, so every extra that reached this screen travels forward with it.
 */
package com.alnotec.networktravels.boardingpoints;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.Data.BusDetailResponse;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.adapters.BoardingPointsAdapter;

public class ActivityBoardingPoints extends BaseActivity {

    private static final String TAG = "ActivityBoardingPoints";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.boarding_points)
    RecyclerView mRvBoardingPoints;

    private Bundle mArgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boarding_points);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout it just inflated.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        TextView title = (TextView) mToolbar.findViewById(R.id.titleAB);
        TextView subTitle = (TextView) mToolbar.findViewById(R.id.titleDate);
        // This screen shows only a title, so the date line of the shared toolbar layout is hidden.
        subTitle.setVisibility(View.GONE);
        title.setText("SELECT BOARDING POINT");

        // Kept as a field because the selection listener reuses it later. The intent is assumed to
        // carry extras with a "bus" entry.
        mArgs = getIntent().getExtras();
        BusDetailResponse bus = mArgs.getParcelable("bus");
        String bp = bus.getmBus().getmBoardingPoints();
        Log.d(TAG, "onCreate: " + bus.toString());
        // boarding points arrive as one comma-separated string
        String[] boardingPoints = bp.split(",");
        // For example, "Stand A,Stand B" gives two rows. Spaces are kept, so "A, B" gives "A" and
        // " B". String.split drops trailing empty pieces, so "A,B," still gives two rows.
        BoardingPointsAdapter boardingPointsAdapter = new BoardingPointsAdapter(this, boardingPoints);
        boardingPointsAdapter.setOnBoadingPointSelectListener(new BoardingPointsAdapter.BoardingPointSelectListener() {
            @Override
            public void onSelect(String point) {
                // This writes into the stored bundle itself, so coming back and picking again
                // overwrites the earlier "bp" value.
                mArgs.putString("bp", point);

                navigator.navigateToActivityPersonalDetails(ActivityBoardingPoints.this, mArgs);
            }
        });
        mRvBoardingPoints.setLayoutManager(new LinearLayoutManager(this));
        mRvBoardingPoints.setAdapter(boardingPointsAdapter);

    }

    /**
     * Callers should build the launch intent here, because onCreate expects args to hold the "bus"
     * parcelable.
     */
    public static Intent getCallingIntent(Context context, Bundle args) {
        Intent intent = new Intent(context, ActivityBoardingPoints.class);
        intent.putExtras(args);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    @OnClick(R.id.back_button)
    public void onBackPressed() {
        super.onBackPressed();
    }

}

/*
 * Binds the ticket-confirmation layout, whose root is a ScrollView, into final fields for the
 * booking details, the passenger list, two buttons and the dark app bar. inflate inflates
 * R.layout.activity_ticket_confirmation and hands the root to bind, and bind may also be called
 * directly on an existing root. bind searches for fifteen views by id plus the included app bar,
 * which it wraps through AppBarDarkBinding.bind. It throws NullPointerException naming the first
 * id that is missing. Nothing here fills in text or handles clicks; callers use the fields for
 * that.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class ActivityTicketConfirmationBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot; bind casts the passed root to this type only after
   * all lookups succeed, so a wrong root type fails with ClassCastException at the very end.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout activityTicketConfirmation;

  @NonNull
  public final AppBarDarkBinding appBar;

  @NonNull
  public final TextView boardPoint;

  @NonNull
  public final Button btnConvertToimage;

  @NonNull
  public final Button btnGoHome;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView fromCity;

  @NonNull
  public final TextView mobile;

  /**
   * The binding does not set an adapter on this ListView, so no rows appear until a caller
   * supplies one.
   */
  @NonNull
  public final ListView passengerList;

  @NonNull
  public final TextView pnrValue;

  @NonNull
  public final TextView reportingTimeTextView;

  @NonNull
  public final TextView seat;

  @NonNull
  public final LinearLayout ticketLayout;

  @NonNull
  public final TextView toCity;

  @NonNull
  public final TextView totalFare;

  private ActivityTicketConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout activityTicketConfirmation, @NonNull AppBarDarkBinding appBar,
      @NonNull TextView boardPoint, @NonNull Button btnConvertToimage, @NonNull Button btnGoHome,
      @NonNull TextView date, @NonNull TextView departureTime, @NonNull TextView fromCity,
      @NonNull TextView mobile, @NonNull ListView passengerList, @NonNull TextView pnrValue,
      @NonNull TextView reportingTimeTextView, @NonNull TextView seat,
      @NonNull LinearLayout ticketLayout, @NonNull TextView toCity, @NonNull TextView totalFare) {
    this.rootView = rootView;
    this.activityTicketConfirmation = activityTicketConfirmation;
    this.appBar = appBar;
    this.boardPoint = boardPoint;
    this.btnConvertToimage = btnConvertToimage;
    this.btnGoHome = btnGoHome;
    this.date = date;
    this.departureTime = departureTime;
    this.fromCity = fromCity;
    this.mobile = mobile;
    this.passengerList = passengerList;
    this.pnrValue = pnrValue;
    this.reportingTimeTextView = reportingTimeTextView;
    this.seat = seat;
    this.ticketLayout = ticketLayout;
    this.toCity = toCity;
    this.totalFare = totalFare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the inflated ScrollView rather than the
    // parent; bind depends on receiving the root itself.
    View root = inflater.inflate(R.layout.activity_ticket_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketConfirmationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The lookups run in this fixed order and stop at the first null, so if both date and seat are
    // missing the message names only date.
    missingId: {
      id = R.id.activity_ticket_confirmation;
      LinearLayout activityTicketConfirmation = rootView.findViewById(id);
      if (activityTicketConfirmation == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // A missing view inside the included app bar throws from AppBarDarkBinding.bind with that
      // layout's id, before board_point is looked up.
      AppBarDarkBinding binding_appBar = AppBarDarkBinding.bind(appBar);

      id = R.id.board_point;
      TextView boardPoint = rootView.findViewById(id);
      if (boardPoint == null) {
        break missingId;
      }

      id = R.id.btnConvertToimage;
      Button btnConvertToimage = rootView.findViewById(id);
      if (btnConvertToimage == null) {
        break missingId;
      }

      id = R.id.btn_go_home;
      Button btnGoHome = rootView.findViewById(id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.departureTime;
      TextView departureTime = rootView.findViewById(id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.fromCity;
      TextView fromCity = rootView.findViewById(id);
      if (fromCity == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.passengerList;
      ListView passengerList = rootView.findViewById(id);
      if (passengerList == null) {
        break missingId;
      }

      id = R.id.pnrValue;
      TextView pnrValue = rootView.findViewById(id);
      if (pnrValue == null) {
        break missingId;
      }

      id = R.id.reportingTimeTextView;
      TextView reportingTimeTextView = rootView.findViewById(id);
      if (reportingTimeTextView == null) {
        break missingId;
      }

      id = R.id.seat;
      TextView seat = rootView.findViewById(id);
      if (seat == null) {
        break missingId;
      }

      id = R.id.ticket_layout;
      LinearLayout ticketLayout = rootView.findViewById(id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.toCity;
      TextView toCity = rootView.findViewById(id);
      if (toCity == null) {
        break missingId;
      }

      id = R.id.total_fare;
      TextView totalFare = rootView.findViewById(id);
      if (totalFare == null) {
        break missingId;
      }

      return new ActivityTicketConfirmationBinding((ScrollView) rootView,
          activityTicketConfirmation, binding_appBar, boardPoint, btnConvertToimage, btnGoHome,
          date, departureTime, fromCity, mobile, passengerList, pnrValue, reportingTimeTextView,
          seat, ticketLayout, toCity, totalFare);
    }
    // id holds the last lookup tried, which is always the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

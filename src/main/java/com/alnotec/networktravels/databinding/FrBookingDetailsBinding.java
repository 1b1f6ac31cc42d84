/*
 * Holds typed references to the fr_booking_details layout, a ScrollView root containing a button,
 * seven text views, three LinearLayouts and a RelativeLayout. The two inflate overloads create the
 * view tree and end in bind, the only path to the private constructor. bind checks all twelve
 * children by ID in a fixed order and throws naming the first one absent. Fields are final and set
 * once, so binding the same root again yields a new object pointing at the same views.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class FrBookingDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancelTicket;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fromCity;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFrLoader;

  @NonNull
  public final TextView noOfSeats;

  @NonNull
  public final RelativeLayout otpForm;

  @NonNull
  public final LinearLayout passengerList;

  @NonNull
  public final TextView pnrValue;

  @NonNull
  public final TextView reportingTime;

  @NonNull
  public final TextView seatsNumbers;

  @NonNull
  public final TextView toCity;

  private FrBookingDetailsBinding(@NonNull ScrollView rootView, @NonNull Button btnCancelTicket,
      @NonNull TextView date, @NonNull TextView fromCity, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFrLoader, @NonNull TextView noOfSeats,
      @NonNull RelativeLayout otpForm, @NonNull LinearLayout passengerList,
      @NonNull TextView pnrValue, @NonNull TextView reportingTime,
      @NonNull TextView seatsNumbers, @NonNull TextView toCity) {
    this.rootView = rootView;
    this.btnCancelTicket = btnCancelTicket;
    this.date = date;
    this.fromCity = fromCity;
    this.llContent = llContent;
    this.llFrLoader = llFrLoader;
    this.noOfSeats = noOfSeats;
    this.otpForm = otpForm;
    this.passengerList = passengerList;
    this.pnrValue = pnrValue;
    this.reportingTime = reportingTime;
    this.seatsNumbers = seatsNumbers;
    this.toCity = toCity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here so the inflater returns this layout's root. Passing
    // parent still lets it read layout params suited to that container.
    View root = inflater.inflate(R.layout.fr_booking_details, parent, false);
    if (attachToParent) {
      // Reached only with a true flag; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrBookingDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out with its ID.
    int id;
    // Several IDs here are snake case, such as btn_cancel_ticket and ll_fr_loader, while the
    // fields use camelCase. The exception reports the ID assigned just before the failing lookup.
    // For example, if the first six views resolve and otp_form does not, lookups stop there and
    // the message names otp_form even if later views are also missing.
    missingId: {
      id = R.id.btn_cancel_ticket;
      Button btnCancelTicket = rootView.findViewById(id);
      if (btnCancelTicket == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fromCity;
      TextView fromCity = rootView.findViewById(id);
      if (fromCity == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_fr_loader;
      LinearLayout llFrLoader = rootView.findViewById(id);
      if (llFrLoader == null) {
        break missingId;
      }

      id = R.id.no_of_seats;
      TextView noOfSeats = rootView.findViewById(id);
      if (noOfSeats == null) {
        break missingId;
      }

      id = R.id.otp_form;
      RelativeLayout otpForm = rootView.findViewById(id);
      if (otpForm == null) {
        break missingId;
      }

      id = R.id.passengerList;
      LinearLayout passengerList = rootView.findViewById(id);
      if (passengerList == null) {
        break missingId;
      }

      id = R.id.pnrValue;
      TextView pnrValue = rootView.findViewById(id);
      if (pnrValue == null) {
        break missingId;
      }

      id = R.id.reportingTime;
      TextView reportingTime = rootView.findViewById(id);
      if (reportingTime == null) {
        break missingId;
      }

      id = R.id.seats_numbers;
      TextView seatsNumbers = rootView.findViewById(id);
      if (seatsNumbers == null) {
        break missingId;
      }

      id = R.id.toCity;
      TextView toCity = rootView.findViewById(id);
      if (toCity == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast requires the layout root to be a ScrollView.
      return new FrBookingDetailsBinding((ScrollView) rootView, btnCancelTicket, date, fromCity,
          llContent, llFrLoader, noOfSeats, otpForm, passengerList, pnrValue, reportingTime,
          seatsNumbers, toCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fr_bus_detail_id layout. Its ScrollView root contains an EditText,
 * two buttons, a ListView, three LinearLayouts and twelve text views. Every inflate call ends in
 * bind, which looks up all nineteen children by ID in a fixed order and throws on the first one
 * absent. Only then does the private constructor store them in final fields. Callers read the
 * public fields directly and the root through getRoot, and the class keeps no other state.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class FrBusDetailIdBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView boardPoint;

  @NonNull
  public final Button btnConvertToimage;

  @NonNull
  public final TextView busDetailText;

  @NonNull
  public final EditText busIdInput;

  @NonNull
  public final Button busIdSubmit;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView depTime;

  @NonNull
  public final LinearLayout downloadBtnLayout;

  @NonNull
  public final TextView eTicket;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView mobile;

  /**
   * The same R.id.passengerList is a LinearLayout in the booking details binding, but here it is a
   * ListView. Each binding's lookup takes the type of its own layout's view.
   */
  @NonNull
  public final ListView passengerList;

  @NonNull
  public final TextView phoneTextLabel;

  @NonNull
  public final TextView pnr;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView seats;

  @NonNull
  public final LinearLayout ticketLayout;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView totalFare;

  /**
   * Stores each view as given; the only caller is bind, after every argument has been checked for
   * null.
   */
  private FrBusDetailIdBinding(@NonNull ScrollView rootView, @NonNull TextView boardPoint,
      @NonNull Button btnConvertToimage, @NonNull TextView busDetailText,
      @NonNull EditText busIdInput, @NonNull Button busIdSubmit, @NonNull TextView date,
      @NonNull TextView depTime, @NonNull LinearLayout downloadBtnLayout,
      @NonNull TextView eTicket, @NonNull TextView from, @NonNull TextView mobile,
      @NonNull ListView passengerList, @NonNull TextView phoneTextLabel, @NonNull TextView pnr,
      @NonNull LinearLayout searchLayout, @NonNull TextView seats,
      @NonNull LinearLayout ticketLayout, @NonNull TextView to, @NonNull TextView totalFare) {
    this.rootView = rootView;
    this.boardPoint = boardPoint;
    this.btnConvertToimage = btnConvertToimage;
    this.busDetailText = busDetailText;
    this.busIdInput = busIdInput;
    this.busIdSubmit = busIdSubmit;
    this.date = date;
    this.depTime = depTime;
    this.downloadBtnLayout = downloadBtnLayout;
    this.eTicket = eTicket;
    this.from = from;
    this.mobile = mobile;
    this.passengerList = passengerList;
    this.phoneTextLabel = phoneTextLabel;
    this.pnr = pnr;
    this.searchLayout = searchLayout;
    this.seats = seats;
    this.ticketLayout = ticketLayout;
    this.to = to;
    this.totalFare = totalFare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrBusDetailIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrBusDetailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root rather than the parent, which bind
    // relies on for its cast.
    View root = inflater.inflate(R.layout.fr_bus_detail_id, parent, false);
    if (attachToParent) {
      // Runs only when asked, and requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrBusDetailIdBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out with its ID.
    int id;
    // Lookups run from board_point to total_fare, and each one assigns id first so a break reports
    // it. For example, if everything up to busIdInput resolves and busIdSubmit is missing, id
    // holds R.id.busIdSubmit and the rest are not checked. The message then names that resource.
    missingId: {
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

      id = R.id.busDetailText;
      TextView busDetailText = rootView.findViewById(id);
      if (busDetailText == null) {
        break missingId;
      }

      id = R.id.busIdInput;
      EditText busIdInput = rootView.findViewById(id);
      if (busIdInput == null) {
        break missingId;
      }

      id = R.id.busIdSubmit;
      Button busIdSubmit = rootView.findViewById(id);
      if (busIdSubmit == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dep_time;
      TextView depTime = rootView.findViewById(id);
      if (depTime == null) {
        break missingId;
      }

      id = R.id.downloadBtnLayout;
      LinearLayout downloadBtnLayout = rootView.findViewById(id);
      if (downloadBtnLayout == null) {
        break missingId;
      }

      id = R.id.eTicket;
      TextView eTicket = rootView.findViewById(id);
      if (eTicket == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = rootView.findViewById(id);
      if (from == null) {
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

      id = R.id.phoneTextLabel;
      TextView phoneTextLabel = rootView.findViewById(id);
      if (phoneTextLabel == null) {
        break missingId;
      }

      id = R.id.pnr;
      TextView pnr = rootView.findViewById(id);
      if (pnr == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.seats;
      TextView seats = rootView.findViewById(id);
      if (seats == null) {
        break missingId;
      }

      id = R.id.ticket_layout;
      LinearLayout ticketLayout = rootView.findViewById(id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.total_fare;
      TextView totalFare = rootView.findViewById(id);
      if (totalFare == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups pass; the cast requires the layout root to be a
      // ScrollView, else it throws ClassCastException.
      return new FrBusDetailIdBinding((ScrollView) rootView, boardPoint, btnConvertToimage,
          busDetailText, busIdInput, busIdSubmit, date, depTime, downloadBtnLayout, eTicket, from,
          mobile, passengerList, phoneTextLabel, pnr, searchLayout, seats, ticketLayout, to,
          totalFare);
    }
    // getResourceName turns the int ID into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a layout without a required child
    // fails at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

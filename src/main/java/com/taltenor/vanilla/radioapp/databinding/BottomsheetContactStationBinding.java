/*
 * Binds the contact-station bottom sheet layout to typed view fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child by id
 * and hands them all to the private constructor. The root must be a LinearLayout and is kept
 * twice, as rootView and as contactStationLayout. All fields are final, so a binding describes one
 * inflated tree for its whole life.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class BottomsheetContactStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView btnSms;

  @NonNull
  public final TextView btnWebsite;

  @NonNull
  public final LinearLayout contactStationLayout;

  @NonNull
  public final TextView contactStationTitle;

  private BottomsheetContactStationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEmail, @NonNull TextView btnPhone, @NonNull TextView btnSms,
      @NonNull TextView btnWebsite, @NonNull LinearLayout contactStationLayout,
      @NonNull TextView contactStationTitle) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnPhone = btnPhone;
    this.btnSms = btnSms;
    this.btnWebsite = btnWebsite;
    this.contactStationLayout = contactStationLayout;
    this.contactStationTitle = contactStationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetContactStationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and with attachToParent
    // false the parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetContactStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than parent; a
    // non-null parent still supplies root's layout params, and attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.bottomsheet_contact_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetContactStationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id still holding that view's id; when every lookup succeeds
    // the block returns, so the lines after it run only on failure.
    missingId: {
      id = R.id.btn_email;
      TextView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      TextView btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.btn_website;
      TextView btnWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnWebsite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout contactStationLayout = (LinearLayout) rootView;

      id = R.id.contactStationTitle;
      TextView contactStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactStationTitle == null) {
        break missingId;
      }

      return new BottomsheetContactStationBinding((LinearLayout) rootView, btnEmail, btnPhone,
          btnSms, btnWebsite, contactStationLayout, contactStationTitle);
    }
    // getResourceName gives the full resource name, so if btn_phone is absent the message ends
    // with id/btn_phone; only the first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

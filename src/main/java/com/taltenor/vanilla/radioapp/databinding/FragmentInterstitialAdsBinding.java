/*
 * Binds the interstitial-ads fragment layout to typed fields: a LinearLayout root holding two
 * companion-ad containers, a main ads container and a title TextView. inflate builds the view tree
 * from R.layout.fragment_interstitial_ads and hands it to bind. bind looks up each child by id and
 * either returns a binding holding all four or throws, naming the first id it could not find. All
 * fields are final and set once, so a binding describes one inflated tree for its lifetime.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class FragmentInterstitialAdsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to LinearLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout companionAdSlot;

  @NonNull
  public final RelativeLayout companionAdSlotRel;

  @NonNull
  public final LinearLayout linMainAds;

  @NonNull
  public final TextView tvTitle;

  private FragmentInterstitialAdsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companionAdSlot, @NonNull RelativeLayout companionAdSlotRel,
      @NonNull LinearLayout linMainAds, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.companionAdSlot = companionAdSlot;
    this.companionAdSlotRel = companionAdSlotRel;
    this.linMainAds = linMainAds;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterstitialAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterstitialAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself afterwards, so bind
    // receives the layout's own root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_interstitial_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterstitialAdsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.companionAdSlot;
      LinearLayout companionAdSlot = ViewBindings.findChildViewById(rootView, id);
      if (companionAdSlot == null) {
        break missingId;
      }

      id = R.id.companionAdSlotRel;
      RelativeLayout companionAdSlotRel = ViewBindings.findChildViewById(rootView, id);
      if (companionAdSlotRel == null) {
        break missingId;
      }

      id = R.id.linMainAds;
      LinearLayout linMainAds = ViewBindings.findChildViewById(rootView, id);
      if (linMainAds == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentInterstitialAdsBinding((LinearLayout) rootView, companionAdSlot,
          companionAdSlotRel, linMainAds, tvTitle);
    }
    // Reached only through a break. getResourceName turns the id of the first missing child into
    // its full resource name for the message; for example, a layout lacking tvTitle fails here
    // after the three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

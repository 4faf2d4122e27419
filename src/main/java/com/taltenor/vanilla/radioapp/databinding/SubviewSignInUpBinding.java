/*
 * Binds the subview_sign_in_up layout: a sign-in button, a logo, two LinearLayouts, two TextViews
 * and an included feature-disabled subview wrapped in its own SubviewFeatureDisableBinding.
 * inflate attaches the layout directly to the required parent and uses that parent as the root.
 * bind resolves the ids one by one and throws on the first absent one. The included view is
 * located here and then passed to SubviewFeatureDisableBinding.bind, which checks its own
 * children, so one call validates both layouts.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class SubviewSignInUpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnSignInUp;

  /**
   * Nested binding rooted at the included view, giving access to its image, container and title.
   */
  @NonNull
  public final SubviewFeatureDisableBinding includeFeatureSubview;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoginFeatureSubview;

  @NonNull
  public final TextView tvSignInTitle;

  @NonNull
  public final TextView tvSlogan;

  private SubviewSignInUpBinding(@NonNull View rootView, @NonNull Button btnSignInUp,
      @NonNull SubviewFeatureDisableBinding includeFeatureSubview, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llLoginFeatureSubview,
      @NonNull TextView tvSignInTitle, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.btnSignInUp = btnSignInUp;
    this.includeFeatureSubview = includeFeatureSubview;
    this.ivLogo = ivLogo;
    this.llLogin = llLogin;
    this.llLoginFeatureSubview = llLoginFeatureSubview;
    this.tvSignInTitle = tvSignInTitle;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewSignInUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are attached to it and it is searched afterwards.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored because bind searches from parent, which now contains the
    // inflated views.
    inflater.inflate(R.layout.subview_sign_in_up, parent);
    return bind(parent);
  }

  @NonNull
  public static SubviewSignInUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSignInUp;
      Button btnSignInUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInUp == null) {
        break missingId;
      }

      id = R.id.includeFeatureSubview;
      // Found as a plain View first, so a missing include is reported under this layout's own id.
      View includeFeatureSubview = ViewBindings.findChildViewById(rootView, id);
      if (includeFeatureSubview == null) {
        break missingId;
      }
      // If the included layout lacks one of its views, this throws with that inner view's id
      // before the remaining ids below are checked. For example, a missing tvFeatureDisableTitle
      // is reported even if ivLogo is also missing.
      SubviewFeatureDisableBinding binding_includeFeatureSubview = SubviewFeatureDisableBinding.bind(includeFeatureSubview);

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llLoginFeatureSubview;
      LinearLayout llLoginFeatureSubview = ViewBindings.findChildViewById(rootView, id);
      if (llLoginFeatureSubview == null) {
        break missingId;
      }

      id = R.id.tvSignInTitle;
      TextView tvSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      return new SubviewSignInUpBinding(rootView, btnSignInUp, binding_includeFeatureSubview, ivLogo,
          llLogin, llLoginFeatureSubview, tvSignInTitle, tvSlogan);
    }
    // id holds the first id that failed; the lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_twitter_mention layout in typed fields so callers can reach its views without
 * calling findViewById themselves. Callers either inflate the layout here or hand an already
 * inflated root to bind, and both paths end in bind. bind resolves ten required descendants in a
 * fixed order and builds the object only when all of them exist. A missing view ends the lookup
 * with a NullPointerException naming that view's resource ID. The instance holds no other state;
 * its fields are final references to views inside the root.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

/**
 * Each public field is a descendant of rootView found by bind, so each stays valid only for as
 * long as that view tree is in use.
 */
public final class DialogTwitterMentionBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the inflated layout; getRoot returns it and bind casts the root view
   * to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actions;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressDialog;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView selectedUser;

  @NonNull
  public final TextView titleSearchResult;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView twitterMentionDialogError;

  @NonNull
  public final RecyclerView twitterUserList;

  /**
   * Private, so instances come only from bind, which passes the constructor a non-null value for
   * every argument.
   */
  private DialogTwitterMentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actions, @NonNull TextView doneButton,
      @NonNull ProgressBar progressBar2, @NonNull LinearLayout progressDialog,
      @NonNull SearchView searchView, @NonNull RecyclerView selectedUser,
      @NonNull TextView titleSearchResult, @NonNull TextView toolbarTitle,
      @NonNull TextView twitterMentionDialogError, @NonNull RecyclerView twitterUserList) {
    this.rootView = rootView;
    this.actions = actions;
    this.doneButton = doneButton;
    this.progressBar2 = progressBar2;
    this.progressDialog = progressDialog;
    this.searchView = searchView;
    this.selectedUser = selectedUser;
    this.titleSearchResult = titleSearchResult;
    this.toolbarTitle = toolbarTitle;
    this.twitterMentionDialogError = twitterMentionDialogError;
    this.twitterUserList = twitterUserList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwitterMentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwitterMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent's type
    // without attaching; attaching, if asked, is done separately below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.dialog_twitter_mention, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwitterMentionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed; a full match returns from inside it, so the code after the block runs only on a
    // miss. For example, if search_view is absent, the four lookups before it succeed, id is left
    // as R.id.search_view, and the exception names that view.
    missingId: {
      id = R.id.actions;
      ConstraintLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      LinearLayout progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selected_user;
      RecyclerView selectedUser = ViewBindings.findChildViewById(rootView, id);
      if (selectedUser == null) {
        break missingId;
      }

      id = R.id.title_search_result;
      TextView titleSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchResult == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.twitter_mention_dialog_error;
      TextView twitterMentionDialogError = ViewBindings.findChildViewById(rootView, id);
      if (twitterMentionDialogError == null) {
        break missingId;
      }

      id = R.id.twitter_user_list;
      RecyclerView twitterUserList = ViewBindings.findChildViewById(rootView, id);
      if (twitterUserList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type fails with
      // ClassCastException even after every child has been found.
      return new DialogTwitterMentionBinding((ConstraintLayout) rootView, actions, doneButton,
          progressBar2, progressDialog, searchView, selectedUser, titleSearchResult, toolbarTitle,
          twitterMentionDialogError, twitterUserList);
    }
    // Turns the numeric ID into its full resource name so the error message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

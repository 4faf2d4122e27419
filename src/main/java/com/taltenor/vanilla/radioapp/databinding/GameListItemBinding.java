/*
 * Captures typed references to the eleven required views of a game list row, the home and away
 * team image, title and layout, the date, time and sport texts, a bottom border and a vertical
 * separator, beneath a LinearLayout root. The inflate overloads create the layout and defer to
 * bind. bind resolves every child by ID in a fixed order and throws, naming the ID, on the first
 * one not found.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

/**
 * Every public field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class GameListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awayTeamImage;

  @NonNull
  public final LinearLayout awayTeamLayout;

  @NonNull
  public final TextView awayTeamTitle;

  @NonNull
  public final View gameBottomBorder;

  @NonNull
  public final TextView gameDate;

  @NonNull
  public final TextView gameSport;

  @NonNull
  public final TextView gameTime;

  @NonNull
  public final ImageView homeTeamImage;

  @NonNull
  public final LinearLayout homeTeamLayout;

  @NonNull
  public final TextView homeTeamTitle;

  @NonNull
  public final View verticalSepLine;

  private GameListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView awayTeamImage,
      @NonNull LinearLayout awayTeamLayout, @NonNull TextView awayTeamTitle,
      @NonNull View gameBottomBorder, @NonNull TextView gameDate, @NonNull TextView gameSport,
      @NonNull TextView gameTime, @NonNull ImageView homeTeamImage,
      @NonNull LinearLayout homeTeamLayout, @NonNull TextView homeTeamTitle,
      @NonNull View verticalSepLine) {
    this.rootView = rootView;
    this.awayTeamImage = awayTeamImage;
    this.awayTeamLayout = awayTeamLayout;
    this.awayTeamTitle = awayTeamTitle;
    this.gameBottomBorder = gameBottomBorder;
    this.gameDate = gameDate;
    this.gameSport = gameSport;
    this.gameTime = gameTime;
    this.homeTeamImage = homeTeamImage;
    this.homeTeamLayout = homeTeamLayout;
    this.homeTeamTitle = homeTeamTitle;
    this.verticalSepLine = verticalSepLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view is complete before it joins the parent, which must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and each break leaves id set to the failing view. If
    // both team images were missing, the error would name awayTeamImage, because it is checked
    // first.
    missingId: {
      id = R.id.awayTeamImage;
      ImageView awayTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamImage == null) {
        break missingId;
      }

      id = R.id.awayTeamLayout;
      LinearLayout awayTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLayout == null) {
        break missingId;
      }

      id = R.id.awayTeamTitle;
      TextView awayTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamTitle == null) {
        break missingId;
      }

      // These views are typed as plain View, so any widget class with that ID is accepted.
      id = R.id.gameBottomBorder;
      View gameBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (gameBottomBorder == null) {
        break missingId;
      }

      id = R.id.gameDate;
      TextView gameDate = ViewBindings.findChildViewById(rootView, id);
      if (gameDate == null) {
        break missingId;
      }

      id = R.id.gameSport;
      TextView gameSport = ViewBindings.findChildViewById(rootView, id);
      if (gameSport == null) {
        break missingId;
      }

      id = R.id.gameTime;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      id = R.id.homeTeamImage;
      ImageView homeTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamImage == null) {
        break missingId;
      }

      id = R.id.homeTeamLayout;
      LinearLayout homeTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLayout == null) {
        break missingId;
      }

      id = R.id.homeTeamTitle;
      TextView homeTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamTitle == null) {
        break missingId;
      }

      id = R.id.verticalSepLine;
      View verticalSepLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalSepLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new GameListItemBinding((LinearLayout) rootView, awayTeamImage, awayTeamLayout,
          awayTeamTitle, gameBottomBorder, gameDate, gameSport, gameTime, homeTeamImage,
          homeTeamLayout, homeTeamTitle, verticalSepLine);
    }
    // Reached only through a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the player_bar layout, whose root is a LinearLayout. Either
 * inflate overload loads the layout and hands the root to bind, which looks up every required
 * child by resource ID in a fixed order and then passes them all to the private constructor. If
 * any lookup comes back empty, bind stops at the first gap and throws, naming that ID, so no
 * partly filled binding is ever returned. After construction the object only holds final
 * references, and getRoot gives back the same root that was inflated or bound.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

/**
 * Holds one final reference per required view. Instances can only come from bind, directly or
 * through inflate, because the constructor is private.
 */
public final class PlayerBarBinding implements ViewBinding {
  /**
   * The view that bind was called with; getRoot returns it, and it is the same object as
   * playerBar.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below gets its value once, in the constructor, from a lookup that bind has
   * already checked, so none of them is null on a built instance.
   */
  @NonNull
  public final FrameLayout FrameLayout1;

  @NonNull
  public final ImageView collapsePlayerBtn;

  @NonNull
  public final TextView endDuration;

  @NonNull
  public final ImageView forwardPlayer;

  @NonNull
  public final ImageView fullPlayerAlbumArt;

  @NonNull
  public final ImageView fullPlayerPlayBtn;

  @NonNull
  public final TextView fullPlayerTrackInfo;

  @NonNull
  public final TextView fullPlayerTrackTitle;

  @NonNull
  public final LinearLayout llMiniPlayerPlayBtn;

  @NonNull
  public final LinearLayout llMiniPlayerPlayBtnDefault;

  @NonNull
  public final LinearLayout mediaButtons;

  @NonNull
  public final ImageView miniPlayerAlbumArt;

  @NonNull
  public final ImageButton miniPlayerPlayBtn;

  @NonNull
  public final ImageButton miniPlayerPlayBtnDefault;

  @NonNull
  public final TextView miniPlayerTrackInfo;

  @NonNull
  public final TextView miniPlayerTrackTitle;

  @NonNull
  public final MediaRouteButton mrBtnCast;

  @NonNull
  public final NestedScrollView playBarScroll;

  @NonNull
  public final LinearLayout playerAdView;

  @NonNull
  public final ImageView playerBackgroundImage;

  /**
   * Not found by a lookup: bind casts the root view to fill this field, so it refers to the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout playerBar;

  @NonNull
  public final LinearLayout playerBottomSheetLayout;

  @NonNull
  public final ImageView playerEpisodeDetail;

  @NonNull
  public final ImageView playerEpisodeShare;

  @NonNull
  public final ConstraintLayout playerHeader;

  @NonNull
  public final LinearLayout playerInfo;

  @NonNull
  public final Button playerPlayRadio;

  @NonNull
  public final TextView playerTitle;

  @NonNull
  public final ConstraintLayout podcastEpisodeButtons;

  @NonNull
  public final ConstraintLayout podcastPlayerDuration;

  @NonNull
  public final TextView podcastPlayingTitle;

  @NonNull
  public final LinearLayout radioPlayingTitle;

  @NonNull
  public final LinearLayout recentlyPlayedItem;

  @NonNull
  public final ConstraintLayout recentlyPlayedLayout;

  @NonNull
  public final ImageView rewindPlayer;

  @NonNull
  public final RelativeLayout rlMiniPlayStreamLarge;

  @NonNull
  public final SeekBar seekBarPlayer;

  @NonNull
  public final TextView startDuration;

  @NonNull
  public final ConstraintLayout stationButtons;

  @NonNull
  public final ImageView stationListButton;

  @NonNull
  public final TextView stationTitle;

  @NonNull
  public final LinearLayout subPlayer;

  @NonNull
  public final ImageView thumbDown;

  @NonNull
  public final LinearLayout thumbDownLayout;

  @NonNull
  public final ImageView thumbUp;

  @NonNull
  public final LinearLayout thumbUpLayout;

  @NonNull
  public final TextView tvMiniPlayerBtnLargeTitle;

  @NonNull
  public final TextView tvMiniPlayerStreamTitle;

  /**
   * Only stores the references. It does no null checks of its own, because bind reaches this call
   * only after every lookup has returned a view.
   */
  private PlayerBarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout FrameLayout1,
      @NonNull ImageView collapsePlayerBtn, @NonNull TextView endDuration,
      @NonNull ImageView forwardPlayer, @NonNull ImageView fullPlayerAlbumArt,
      @NonNull ImageView fullPlayerPlayBtn, @NonNull TextView fullPlayerTrackInfo,
      @NonNull TextView fullPlayerTrackTitle, @NonNull LinearLayout llMiniPlayerPlayBtn,
      @NonNull LinearLayout llMiniPlayerPlayBtnDefault, @NonNull LinearLayout mediaButtons,
      @NonNull ImageView miniPlayerAlbumArt, @NonNull ImageButton miniPlayerPlayBtn,
      @NonNull ImageButton miniPlayerPlayBtnDefault, @NonNull TextView miniPlayerTrackInfo,
      @NonNull TextView miniPlayerTrackTitle, @NonNull MediaRouteButton mrBtnCast,
      @NonNull NestedScrollView playBarScroll, @NonNull LinearLayout playerAdView,
      @NonNull ImageView playerBackgroundImage, @NonNull LinearLayout playerBar,
      @NonNull LinearLayout playerBottomSheetLayout, @NonNull ImageView playerEpisodeDetail,
      @NonNull ImageView playerEpisodeShare, @NonNull ConstraintLayout playerHeader,
      @NonNull LinearLayout playerInfo, @NonNull Button playerPlayRadio,
      @NonNull TextView playerTitle, @NonNull ConstraintLayout podcastEpisodeButtons,
      @NonNull ConstraintLayout podcastPlayerDuration, @NonNull TextView podcastPlayingTitle,
      @NonNull LinearLayout radioPlayingTitle, @NonNull LinearLayout recentlyPlayedItem,
      @NonNull ConstraintLayout recentlyPlayedLayout, @NonNull ImageView rewindPlayer,
      @NonNull RelativeLayout rlMiniPlayStreamLarge, @NonNull SeekBar seekBarPlayer,
      @NonNull TextView startDuration, @NonNull ConstraintLayout stationButtons,
      @NonNull ImageView stationListButton, @NonNull TextView stationTitle,
      @NonNull LinearLayout subPlayer, @NonNull ImageView thumbDown,
      @NonNull LinearLayout thumbDownLayout, @NonNull ImageView thumbUp,
      @NonNull LinearLayout thumbUpLayout, @NonNull TextView tvMiniPlayerBtnLargeTitle,
      @NonNull TextView tvMiniPlayerStreamTitle) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.collapsePlayerBtn = collapsePlayerBtn;
    this.endDuration = endDuration;
    this.forwardPlayer = forwardPlayer;
    this.fullPlayerAlbumArt = fullPlayerAlbumArt;
    this.fullPlayerPlayBtn = fullPlayerPlayBtn;
    this.fullPlayerTrackInfo = fullPlayerTrackInfo;
    this.fullPlayerTrackTitle = fullPlayerTrackTitle;
    this.llMiniPlayerPlayBtn = llMiniPlayerPlayBtn;
    this.llMiniPlayerPlayBtnDefault = llMiniPlayerPlayBtnDefault;
    this.mediaButtons = mediaButtons;
    this.miniPlayerAlbumArt = miniPlayerAlbumArt;
    this.miniPlayerPlayBtn = miniPlayerPlayBtn;
    this.miniPlayerPlayBtnDefault = miniPlayerPlayBtnDefault;
    this.miniPlayerTrackInfo = miniPlayerTrackInfo;
    this.miniPlayerTrackTitle = miniPlayerTrackTitle;
    this.mrBtnCast = mrBtnCast;
    this.playBarScroll = playBarScroll;
    this.playerAdView = playerAdView;
    this.playerBackgroundImage = playerBackgroundImage;
    this.playerBar = playerBar;
    this.playerBottomSheetLayout = playerBottomSheetLayout;
    this.playerEpisodeDetail = playerEpisodeDetail;
    this.playerEpisodeShare = playerEpisodeShare;
    this.playerHeader = playerHeader;
    this.playerInfo = playerInfo;
    this.playerPlayRadio = playerPlayRadio;
    this.playerTitle = playerTitle;
    this.podcastEpisodeButtons = podcastEpisodeButtons;
    this.podcastPlayerDuration = podcastPlayerDuration;
    this.podcastPlayingTitle = podcastPlayingTitle;
    this.radioPlayingTitle = radioPlayingTitle;
    this.recentlyPlayedItem = recentlyPlayedItem;
    this.recentlyPlayedLayout = recentlyPlayedLayout;
    this.rewindPlayer = rewindPlayer;
    this.rlMiniPlayStreamLarge = rlMiniPlayStreamLarge;
    this.seekBarPlayer = seekBarPlayer;
    this.startDuration = startDuration;
    this.stationButtons = stationButtons;
    this.stationListButton = stationListButton;
    this.stationTitle = stationTitle;
    this.subPlayer = subPlayer;
    this.thumbDown = thumbDown;
    this.thumbDownLayout = thumbDownLayout;
    this.thumbUp = thumbUp;
    this.thumbUpLayout = thumbUpLayout;
    this.tvMiniPlayerBtnLargeTitle = tvMiniPlayerBtnLargeTitle;
    this.tvMiniPlayerStreamTitle = tvMiniPlayerStreamTitle;
  }

  /**
   * Returns the stored root. Callers put this view into their hierarchy when the binding was
   * inflated without being attached.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root therefore gets no layout params from a
   * parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static PlayerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the parent is then
   * dereferenced to add the root. With a non-null parent and attachToParent false, the parent only
   * supplies layout params, and the root stays detached.
   */
  @NonNull
  public static PlayerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. LayoutInflater returns the parent rather
    // than the new root when it attaches, and bind needs the layout root to find the children and
    // cast it to LinearLayout. Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.player_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works for a root produced by inflate and also for a player_bar root inflated elsewhere. It
   * throws when any required view is absent instead of returning null.
   */
  @NonNull
  public static PlayerBarBinding bind(@NonNull View rootView) {
    // Always holds the ID most recently tried. When a lookup fails and control breaks out, it
    // names the missing view in the exception message.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. The ID
    // checks run from top to bottom, so if several views are missing, only the first one checked
    // is reported.
    missingId: {
      id = R.id.FrameLayout1;
      // Searches below rootView for a view with this ID and yields null when there is none; the
      // variable's declared type picks the generic return type, with no runtime type check at this
      // point.
      FrameLayout FrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout1 == null) {
        break missingId;
      }

      id = R.id.collapsePlayerBtn;
      ImageView collapsePlayerBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsePlayerBtn == null) {
        break missingId;
      }

      id = R.id.endDuration;
      TextView endDuration = ViewBindings.findChildViewById(rootView, id);
      if (endDuration == null) {
        break missingId;
      }

      id = R.id.forwardPlayer;
      ImageView forwardPlayer = ViewBindings.findChildViewById(rootView, id);
      if (forwardPlayer == null) {
        break missingId;
      }

      id = R.id.fullPlayerAlbumArt;
      ImageView fullPlayerAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (fullPlayerAlbumArt == null) {
        break missingId;
      }

      id = R.id.fullPlayerPlayBtn;
      ImageView fullPlayerPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullPlayerPlayBtn == null) {
        break missingId;
      }

      id = R.id.fullPlayerTrackInfo;
      TextView fullPlayerTrackInfo = ViewBindings.findChildViewById(rootView, id);
      if (fullPlayerTrackInfo == null) {
        break missingId;
      }

      id = R.id.fullPlayerTrackTitle;
      TextView fullPlayerTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullPlayerTrackTitle == null) {
        break missingId;
      }

      id = R.id.llMiniPlayerPlayBtn;
      LinearLayout llMiniPlayerPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (llMiniPlayerPlayBtn == null) {
        break missingId;
      }

      id = R.id.llMiniPlayerPlayBtnDefault;
      LinearLayout llMiniPlayerPlayBtnDefault = ViewBindings.findChildViewById(rootView, id);
      if (llMiniPlayerPlayBtnDefault == null) {
        break missingId;
      }

      id = R.id.mediaButtons;
      LinearLayout mediaButtons = ViewBindings.findChildViewById(rootView, id);
      if (mediaButtons == null) {
        break missingId;
      }

      id = R.id.miniPlayerAlbumArt;
      ImageView miniPlayerAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerAlbumArt == null) {
        break missingId;
      }

      id = R.id.miniPlayerPlayBtn;
      ImageButton miniPlayerPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPlayBtn == null) {
        break missingId;
      }

      id = R.id.miniPlayerPlayBtnDefault;
      ImageButton miniPlayerPlayBtnDefault = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPlayBtnDefault == null) {
        break missingId;
      }

      id = R.id.miniPlayerTrackInfo;
      TextView miniPlayerTrackInfo = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerTrackInfo == null) {
        break missingId;
      }

      id = R.id.miniPlayerTrackTitle;
      TextView miniPlayerTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerTrackTitle == null) {
        break missingId;
      }

      id = R.id.mrBtnCast;
      MediaRouteButton mrBtnCast = ViewBindings.findChildViewById(rootView, id);
      if (mrBtnCast == null) {
        break missingId;
      }

      id = R.id.playBarScroll;
      NestedScrollView playBarScroll = ViewBindings.findChildViewById(rootView, id);
      if (playBarScroll == null) {
        break missingId;
      }

      id = R.id.playerAdView;
      LinearLayout playerAdView = ViewBindings.findChildViewById(rootView, id);
      if (playerAdView == null) {
        break missingId;
      }

      id = R.id.playerBackgroundImage;
      ImageView playerBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (playerBackgroundImage == null) {
        break missingId;
      }

      // Not searched for. The root itself fills this field, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view exception.
      LinearLayout playerBar = (LinearLayout) rootView;

      id = R.id.playerBottomSheetLayout;
      LinearLayout playerBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerBottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.playerEpisodeDetail;
      ImageView playerEpisodeDetail = ViewBindings.findChildViewById(rootView, id);
      if (playerEpisodeDetail == null) {
        break missingId;
      }

      id = R.id.playerEpisodeShare;
      ImageView playerEpisodeShare = ViewBindings.findChildViewById(rootView, id);
      if (playerEpisodeShare == null) {
        break missingId;
      }

      id = R.id.playerHeader;
      ConstraintLayout playerHeader = ViewBindings.findChildViewById(rootView, id);
      if (playerHeader == null) {
        break missingId;
      }

      id = R.id.playerInfo;
      LinearLayout playerInfo = ViewBindings.findChildViewById(rootView, id);
      if (playerInfo == null) {
        break missingId;
      }

      id = R.id.playerPlayRadio;
      Button playerPlayRadio = ViewBindings.findChildViewById(rootView, id);
      if (playerPlayRadio == null) {
        break missingId;
      }

      id = R.id.playerTitle;
      TextView playerTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerTitle == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeButtons;
      ConstraintLayout podcastEpisodeButtons = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeButtons == null) {
        break missingId;
      }

      id = R.id.podcastPlayerDuration;
      ConstraintLayout podcastPlayerDuration = ViewBindings.findChildViewById(rootView, id);
      if (podcastPlayerDuration == null) {
        break missingId;
      }

      id = R.id.podcastPlayingTitle;
      TextView podcastPlayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastPlayingTitle == null) {
        break missingId;
      }

      id = R.id.radioPlayingTitle;
      LinearLayout radioPlayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioPlayingTitle == null) {
        break missingId;
      }

      // Resource IDs written with underscores, such as recently_played_item and sub_player, are
      // stored in camel-case fields such as recentlyPlayedItem and subPlayer.
      id = R.id.recently_played_item;
      LinearLayout recentlyPlayedItem = ViewBindings.findChildViewById(rootView, id);
      if (recentlyPlayedItem == null) {
        break missingId;
      }

      id = R.id.recently_played_layout;
      ConstraintLayout recentlyPlayedLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentlyPlayedLayout == null) {
        break missingId;
      }

      id = R.id.rewindPlayer;
      ImageView rewindPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rewindPlayer == null) {
        break missingId;
      }

      id = R.id.rlMiniPlayStreamLarge;
      RelativeLayout rlMiniPlayStreamLarge = ViewBindings.findChildViewById(rootView, id);
      if (rlMiniPlayStreamLarge == null) {
        break missingId;
      }

      id = R.id.seekBarPlayer;
      SeekBar seekBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPlayer == null) {
        break missingId;
      }

      id = R.id.startDuration;
      TextView startDuration = ViewBindings.findChildViewById(rootView, id);
      if (startDuration == null) {
        break missingId;
      }

      id = R.id.stationButtons;
      ConstraintLayout stationButtons = ViewBindings.findChildViewById(rootView, id);
      if (stationButtons == null) {
        break missingId;
      }

      id = R.id.stationListButton;
      ImageView stationListButton = ViewBindings.findChildViewById(rootView, id);
      if (stationListButton == null) {
        break missingId;
      }

      id = R.id.stationTitle;
      TextView stationTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationTitle == null) {
        break missingId;
      }

      id = R.id.sub_player;
      LinearLayout subPlayer = ViewBindings.findChildViewById(rootView, id);
      if (subPlayer == null) {
        break missingId;
      }

      id = R.id.thumbDown;
      ImageView thumbDown = ViewBindings.findChildViewById(rootView, id);
      if (thumbDown == null) {
        break missingId;
      }

      id = R.id.thumbDownLayout;
      LinearLayout thumbDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbDownLayout == null) {
        break missingId;
      }

      id = R.id.thumbUp;
      ImageView thumbUp = ViewBindings.findChildViewById(rootView, id);
      if (thumbUp == null) {
        break missingId;
      }

      id = R.id.thumbUpLayout;
      LinearLayout thumbUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpLayout == null) {
        break missingId;
      }

      id = R.id.tvMiniPlayerBtnLargeTitle;
      TextView tvMiniPlayerBtnLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniPlayerBtnLargeTitle == null) {
        break missingId;
      }

      id = R.id.tvMiniPlayerStreamTitle;
      TextView tvMiniPlayerStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniPlayerStreamTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view. The root is cast again for the rootView
      // parameter, so it is passed twice, as rootView and as playerBar.
      return new PlayerBarBinding((LinearLayout) rootView, FrameLayout1, collapsePlayerBtn,
          endDuration, forwardPlayer, fullPlayerAlbumArt, fullPlayerPlayBtn, fullPlayerTrackInfo,
          fullPlayerTrackTitle, llMiniPlayerPlayBtn, llMiniPlayerPlayBtnDefault, mediaButtons,
          miniPlayerAlbumArt, miniPlayerPlayBtn, miniPlayerPlayBtnDefault, miniPlayerTrackInfo,
          miniPlayerTrackTitle, mrBtnCast, playBarScroll, playerAdView, playerBackgroundImage,
          playerBar, playerBottomSheetLayout, playerEpisodeDetail, playerEpisodeShare, playerHeader,
          playerInfo, playerPlayRadio, playerTitle, podcastEpisodeButtons, podcastPlayerDuration,
          podcastPlayingTitle, radioPlayingTitle, recentlyPlayedItem, recentlyPlayedLayout,
          rewindPlayer, rlMiniPlayStreamLarge, seekBarPlayer, startDuration, stationButtons,
          stationListButton, stationTitle, subPlayer, thumbDown, thumbDownLayout, thumbUp,
          thumbUpLayout, tvMiniPlayerBtnLargeTitle, tvMiniPlayerStreamTitle);
    }
    // Reached only through a break. getResourceName turns the failed ID into a name of the form
    // package:id/entry; for example, if thumbUp was absent, the message ends in the resource name
    // with entry thumbUp.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's name, instead of handing back a binding whose field would
    // be null later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the navigation actions that lead away from the "more" screen. Each action is a
 * NavDirections object that pairs an action id from R.id with a Bundle of arguments. Static
 * factories either wrap a bare action id in ActionOnlyNavDirections, which carries no arguments,
 * or construct one of the nested classes with the values its destination needs. Each nested class
 * keeps its values in a private map keyed by argument name, lets callers adjust them through
 * chainable setters, and copies them into a fresh Bundle when getArguments is called. Required
 * string arguments are checked for null in both constructor and setter, so a null fails at once
 * with IllegalArgumentException instead of reaching the destination.
 */
package com.taltenor.vanilla.radioapp.ui.more;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Holds only static factories and the nested direction classes. Each factory's parameter list
 * mirrors the private constructor of the class it returns, so adding or reordering an argument
 * means changing both places together.
 */
@SuppressWarnings("unused")
public class MoreFragmentDirections {
  /**
   * Private, so no instance can be created; callers use the static factories.
   */
  private MoreFragmentDirections() {
  }

  /**
   * The three flags are autoboxed into the returned object's map and later written to the Bundle
   * under their own names. The object can still be changed through its setters before it is handed
   * to the navigator.
   */
  public static ShowUploadFragment showUploadFragment(boolean isBackButtonNeed,
      boolean fromAudioUploadWidget, boolean fromMore) {
    return new ShowUploadFragment(isBackButtonNeed, fromAudioUploadWidget, fromMore);
  }

  /**
   * ActionOnlyNavDirections carries the action id and an empty argument Bundle, so this
   * destination receives nothing from this screen.
   */
  public static NavDirections showGallery() {
    return new ActionOnlyNavDirections(R.id.show_gallery);
  }

  /**
   * A null for any of the three strings makes the ShowWebview constructor throw
   * IllegalArgumentException before anything is returned. The third value is stored in the map
   * under one key and written to the Bundle under another; see ShowWebview.getArguments.
   */
  public static ShowWebview showWebview(@NonNull String link, @NonNull String title,
      @NonNull String StringKeyWebViewArgumentsFromScreen) {
    return new ShowWebview(link, title, StringKeyWebViewArgumentsFromScreen);
  }

  /**
   * Like showWebview with an extra id. The constructor checks the four strings in parameter order,
   * so when both id and link are null the exception names id.
   */
  public static ShowCheckInDetailFragment showCheckInDetailFragment(@NonNull String id,
      @NonNull String link, @NonNull String title, @NonNull String StringKeyWebViewArgumentsFromScreen) {
    return new ShowCheckInDetailFragment(id, link, title, StringKeyWebViewArgumentsFromScreen);
  }

  /**
   * The three strings are checked for null in parameter order. The three booleans are boxed into
   * the map and unboxed again when the Bundle is built, so they can never be null.
   */
  public static ShowNewslist showNewslist(@NonNull String newsCatID, @NonNull String newsCatTitle,
      @NonNull String categories, boolean displayDate, boolean displayCategory,
      boolean displayAuthor) {
    return new ShowNewslist(newsCatID, newsCatTitle, categories, displayDate, displayCategory, displayAuthor);
  }

  /**
   * Returns an argument-free action; any category data the destination shows is not passed through
   * this object.
   */
  public static NavDirections showNewsCategory() {
    return new ActionOnlyNavDirections(R.id.showNewsCategory);
  }

  /**
   * All four strings are required. They are checked in the order videoType, videoPlaylistId,
   * videoPlayerID, title, and the first null stops construction with an IllegalArgumentException
   * naming that argument.
   */
  public static ShowVideolist showVideolist(@NonNull String videoType,
      @NonNull String videoPlaylistId, @NonNull String videoPlayerID, @NonNull String title) {
    return new ShowVideolist(videoType, videoPlaylistId, videoPlayerID, title);
  }

  /**
   * Argument-free action, like the other ActionOnlyNavDirections factories in this class.
   */
  public static NavDirections showVideoDashboard() {
    return new ActionOnlyNavDirections(R.id.show_videoDashboard);
  }

  /**
   * Argument-free action; only the action id reaches the navigator.
   */
  public static NavDirections displayShowDj() {
    return new ActionOnlyNavDirections(R.id.display_show_dj);
  }

  /**
   * Argument-free action; the returned object's getArguments yields an empty Bundle.
   */
  public static NavDirections showRecentlyPlayedList() {
    return new ActionOnlyNavDirections(R.id.show_recently_played_list);
  }

  /**
   * Argument-free action for the check-in screen. Detail navigation with data goes through
   * showCheckInDetailFragment instead.
   */
  public static NavDirections showCheckInFragment() {
    return new ActionOnlyNavDirections(R.id.showCheckInFragment);
  }

  /**
   * Argument-free action; only the action id is carried.
   */
  public static NavDirections showEventsFragment() {
    return new ActionOnlyNavDirections(R.id.showEventsFragment);
  }

  /**
   * Argument-free action; only the action id is carried.
   */
  public static NavDirections messageTheStationFragment() {
    return new ActionOnlyNavDirections(R.id.messageTheStationFragment);
  }

  /**
   * Argument-free action; only the action id is carried.
   */
  public static NavDirections showFragment() {
    return new ActionOnlyNavDirections(R.id.showFragment);
  }

  /**
   * Both parameters are primitive booleans, so there is no null case. They are stored under
   * "search" and "redirectFrom" and sent under the same names.
   */
  public static NavigationPodcasts navigationPodcasts(boolean search, boolean redirectFrom) {
    return new NavigationPodcasts(search, redirectFrom);
  }

  /**
   * Takes the same three flags as showUploadFragment but returns NavigationUploads, which has a
   * different action id. Because equals first compares classes, results of the two factories are
   * never equal, even with identical flags.
   */
  public static NavigationUploads navigationUploads(boolean isBackButtonNeed,
      boolean fromAudioUploadWidget, boolean fromMore) {
    return new NavigationUploads(isBackButtonNeed, fromAudioUploadWidget, fromMore);
  }

  /**
   * These parameters carry no nullness annotations. The ShowPodcastList constructor still rejects
   * a null categoryId with IllegalArgumentException, while a null categoryName is accepted and
   * passed on as null.
   */
  public static ShowPodcastList showPodcastList(String categoryId, String categoryName) {
    return new ShowPodcastList(categoryId, categoryName);
  }

  /**
   * Neither value is checked. A null socialType is stored and later written to the Bundle as a
   * null string, and position is boxed to an Integer.
   */
  public static RecentSocialPostsFragment recentSocialPostsFragment(String socialType,
      int position) {
    return new RecentSocialPostsFragment(socialType, position);
  }

  /**
   * streamId is checked before url, so when both are null the exception message names streamId.
   */
  public static TwitchLiveFragment twitchLiveFragment(@NonNull String streamId,
      @NonNull String url) {
    return new TwitchLiveFragment(streamId, url);
  }

  /**
   * streamId is checked before videoId, so when both are null the exception message names
   * streamId.
   */
  public static YoutubeLiveFragment youtubeLiveFragment(@NonNull String streamId,
      @NonNull String videoId) {
    return new YoutubeLiveFragment(streamId, videoId);
  }

  /**
   * Argument-free action; only the action id is carried.
   */
  public static NavDirections twitchVideoListFragment() {
    return new ActionOnlyNavDirections(R.id.twitchVideoListFragment);
  }

  /**
   * Argument-free action; only the action id is carried.
   */
  public static NavDirections showLiveChat() {
    return new ActionOnlyNavDirections(R.id.showLiveChat);
  }

  /**
   * navigationSports and navigationGames below take the same single flag, but each returns its own
   * class with its own action id.
   */
  public static NavigationSchools navigationSchools(boolean enableBackButton) {
    return new NavigationSchools(enableBackButton);
  }

  /**
   * Same single flag as navigationSchools. The result is a NavigationSports, so it never equals a
   * NavigationSchools carrying the same flag value.
   */
  public static NavigationSports navigationSports(boolean enableBackButton) {
    return new NavigationSports(enableBackButton);
  }

  /**
   * Same single flag as navigationSchools; the result is a NavigationGames with its own action id.
   */
  public static NavigationGames navigationGames(boolean enableBackButton) {
    return new NavigationGames(enableBackButton);
  }

  /**
   * cityName and backgroundFor must be non-null. backgroundFor is stored and sent under the key
   * "background_for", not under its parameter name, so receivers must read that key.
   */
  public static NavigationWeather navigationWeather(boolean enableBackButton,
      @NonNull
          String cityName, @NonNull String backgroundFor) {
    return new NavigationWeather(enableBackButton, cityName, backgroundFor);
  }

  /**
   * Argument-free action; only the action id is carried.
   */
  public static NavDirections navigationPoll() {
    return new ActionOnlyNavDirections(R.id.navigationPoll);
  }

  /**
   * Directions to the podcasts destination, carrying two boolean flags. The constructor fills both
   * keys and nothing ever removes a key, so every getter and every branch of getArguments finds
   * its entry.
   */
  @SuppressWarnings("unused")
  public static class NavigationPodcasts implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The unchecked casts in the getters depend on each
     * key only ever being put with one type, Boolean here. Setters mutate this same map, so every
     * holder of the instance sees each change.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only navigationPodcasts can create an instance. Both flags are autoboxed to
     * Boolean as they go into the map.
     */
    @SuppressWarnings("unchecked")
    private NavigationPodcasts(boolean search, boolean redirectFrom) {
      this.arguments.put("search", search);
      this.arguments.put("redirectFrom", redirectFrom);
    }

    /**
     * Overwrites the stored flag and returns this, so calls can chain, for example
     * navigationPodcasts(false, false).setSearch(true).setRedirectFrom(true).
     */
    @SuppressWarnings("unchecked")
    public NavigationPodcasts setSearch(boolean search) {
      this.arguments.put("search", search);
      return this;
    }

    /**
     * Same overwrite-and-return-this pattern as setSearch, for the "redirectFrom" entry.
     */
    @SuppressWarnings("unchecked")
    public NavigationPodcasts setRedirectFrom(boolean redirectFrom) {
      this.arguments.put("redirectFrom", redirectFrom);
      return this;
    }

    /**
     * Creates a new Bundle on every call, so later setter calls do not alter a Bundle that was
     * already returned. Each flag present in the map is copied with putBoolean under the same name
     * as its map key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("search")) {
        boolean search = (boolean) arguments.get("search");
        __outArguments.putBoolean("search", search);
      }
      if (arguments.containsKey("redirectFrom")) {
        boolean redirectFrom = (boolean) arguments.get("redirectFrom");
        __outArguments.putBoolean("redirectFrom", redirectFrom);
      }
      return __outArguments;
    }

    /**
     * Fixed for the class, never read from the map. It also takes part in equals, hashCode and
     * toString.
     */
    @Override
    public int getActionId() {
      return R.id.navigationPodcasts;
    }

    /**
     * Unboxes the stored Boolean. The key is always present because the constructor puts it, so
     * the cast never meets null.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getSearch() {
      return (boolean) arguments.get("search");
    }

    /**
     * Unboxes the "redirectFrom" entry, which the constructor always sets.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getRedirectFrom() {
      return (boolean) arguments.get("redirectFrom");
    }

    /**
     * Two instances are equal only if they are the same class, agree on which keys are present,
     * hold equal values, and share the action id. Checks run in that order and the first mismatch
     * returns false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationPodcasts that = (NavigationPodcasts) object;
      if (arguments.containsKey("search") != that.arguments.containsKey("search")) {
        return false;
      }
      if (getSearch() != that.getSearch()) {
        return false;
      }
      if (arguments.containsKey("redirectFrom") != that.arguments.containsKey("redirectFrom")) {
        return false;
      }
      if (getRedirectFrom() != that.getRedirectFrom()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the flags with the usual 31-multiplier scheme, counting true as 1 and false as 0. For
     * example, with search true and redirectFrom false: 31*1+1 = 32, then 31*32+0 = 992, then
     * 31*992 + actionId = 30752 + actionId. Large ids wrap silently in int arithmetic. Because
     * equals compares the same values, equal objects always hash alike.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearch() ? 1 : 0);
      result = 31 * result + (getRedirectFrom() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as NavigationPodcasts(actionId=N){search=true, redirectFrom=false}, where
     * N is the numeric resource id.
     */
    @Override
    public String toString() {
      return "NavigationPodcasts(actionId=" + getActionId() + "){"
          + "search=" + getSearch()
          + ", redirectFrom=" + getRedirectFrom()
          + "}";
    }
  }

  /**
   * Directions to the uploads destination, carrying three boolean flags. It holds the same
   * arguments as ShowUploadFragment but uses a different action id, and equals keeps the two
   * classes apart.
   */
  @SuppressWarnings("unused")
  public static class NavigationUploads implements NavDirections {
    /**
     * Raw map from argument name to boxed Boolean, shared by the setters, getters, getArguments,
     * equals and hashCode.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only navigationUploads can create an instance. All three flags are put here, so
     * each getter always finds its key.
     */
    @SuppressWarnings("unchecked")
    private NavigationUploads(boolean isBackButtonNeed, boolean fromAudioUploadWidget,
        boolean fromMore) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      this.arguments.put("fromMore", fromMore);
    }

    /**
     * Each of the three setters overwrites one entry in place and returns this for chaining. They
     * do not copy the object, so a directions instance kept and reused carries the last values
     * set.
     */
    @SuppressWarnings("unchecked")
    public NavigationUploads setIsBackButtonNeed(boolean isBackButtonNeed) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      return this;
    }

    @SuppressWarnings("unchecked")
    public NavigationUploads setFromAudioUploadWidget(boolean fromAudioUploadWidget) {
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      return this;
    }

    @SuppressWarnings("unchecked")
    public NavigationUploads setFromMore(boolean fromMore) {
      this.arguments.put("fromMore", fromMore);
      return this;
    }

    /**
     * Copies the three flags into a new Bundle under their map names, in declaration order. The
     * constructor always stores all three, so the Bundle always holds three booleans.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isBackButtonNeed")) {
        boolean isBackButtonNeed = (boolean) arguments.get("isBackButtonNeed");
        __outArguments.putBoolean("isBackButtonNeed", isBackButtonNeed);
      }
      if (arguments.containsKey("fromAudioUploadWidget")) {
        boolean fromAudioUploadWidget = (boolean) arguments.get("fromAudioUploadWidget");
        __outArguments.putBoolean("fromAudioUploadWidget", fromAudioUploadWidget);
      }
      if (arguments.containsKey("fromMore")) {
        boolean fromMore = (boolean) arguments.get("fromMore");
        __outArguments.putBoolean("fromMore", fromMore);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for uploads. It differs from ShowUploadFragment's id, which is the only
     * thing, besides the class, separating the two otherwise identical classes.
     */
    @Override
    public int getActionId() {
      return R.id.navigationUploads;
    }

    /**
     * Unboxes the stored flag. The constructor guarantees the key exists, so the cast never meets
     * null.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getIsBackButtonNeed() {
      return (boolean) arguments.get("isBackButtonNeed");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getFromAudioUploadWidget() {
      return (boolean) arguments.get("fromAudioUploadWidget");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getFromMore() {
      return (boolean) arguments.get("fromMore");
    }

    /**
     * Equal only for the same class with matching key presence and values for all three flags plus
     * the same action id. Comparing the action id last is cheap because it is a constant per
     * class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationUploads that = (NavigationUploads) object;
      if (arguments.containsKey("isBackButtonNeed") != that.arguments.containsKey("isBackButtonNeed")) {
        return false;
      }
      if (getIsBackButtonNeed() != that.getIsBackButtonNeed()) {
        return false;
      }
      if (arguments.containsKey("fromAudioUploadWidget") != that.arguments.containsKey("fromAudioUploadWidget")) {
        return false;
      }
      if (getFromAudioUploadWidget() != that.getFromAudioUploadWidget()) {
        return false;
      }
      if (arguments.containsKey("fromMore") != that.arguments.containsKey("fromMore")) {
        return false;
      }
      if (getFromMore() != that.getFromMore()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example with flags true, false, true: 31+1 = 32, then 31*32+0 = 992, then 31*992+1 =
     * 30753, then 31*30753 + actionId = 953343 + actionId, wrapping on int overflow. Argument
     * order matters: swapping two different flags changes the hash.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
      result = 31 * result + (getFromAudioUploadWidget() ? 1 : 0);
      result = 31 * result + (getFromMore() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text lists the three flags in the same order the Bundle is filled, prefixed with the class
     * name and numeric action id.
     */
    @Override
    public String toString() {
      return "NavigationUploads(actionId=" + getActionId() + "){"
          + "isBackButtonNeed=" + getIsBackButtonNeed()
          + ", fromAudioUploadWidget=" + getFromAudioUploadWidget()
          + ", fromMore=" + getFromMore()
          + "}";
    }
  }

  /**
   * Directions to the upload screen from this menu, with the same three flags as NavigationUploads
   * but its own action id.
   */
  @SuppressWarnings("unused")
  public static class ShowUploadFragment implements NavDirections {
    /**
     * Raw map of boxed Boolean flags, written by the constructor and setters and read by every
     * other member.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only showUploadFragment builds it. All three keys are put, so later reads never
     * meet a missing entry.
     */
    @SuppressWarnings("unchecked")
    private ShowUploadFragment(boolean isBackButtonNeed, boolean fromAudioUploadWidget,
        boolean fromMore) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      this.arguments.put("fromMore", fromMore);
    }

    /**
     * Overwrites the flag and returns this. It does not validate anything because a primitive
     * boolean cannot be null.
     */
    @SuppressWarnings("unchecked")
    public ShowUploadFragment setIsBackButtonNeed(boolean isBackButtonNeed) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowUploadFragment setFromAudioUploadWidget(boolean fromAudioUploadWidget) {
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowUploadFragment setFromMore(boolean fromMore) {
      this.arguments.put("fromMore", fromMore);
      return this;
    }

    /**
     * Builds a new Bundle each call with putBoolean for each of the three flags. Keys in the
     * Bundle match the map keys exactly, so the receiving side reads "isBackButtonNeed",
     * "fromAudioUploadWidget" and "fromMore".
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isBackButtonNeed")) {
        boolean isBackButtonNeed = (boolean) arguments.get("isBackButtonNeed");
        __outArguments.putBoolean("isBackButtonNeed", isBackButtonNeed);
      }
      if (arguments.containsKey("fromAudioUploadWidget")) {
        boolean fromAudioUploadWidget = (boolean) arguments.get("fromAudioUploadWidget");
        __outArguments.putBoolean("fromAudioUploadWidget", fromAudioUploadWidget);
      }
      if (arguments.containsKey("fromMore")) {
        boolean fromMore = (boolean) arguments.get("fromMore");
        __outArguments.putBoolean("fromMore", fromMore);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for this class; equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.showUploadFragment;
    }

    /**
     * Unboxes the stored flag; the key is always present from construction.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getIsBackButtonNeed() {
      return (boolean) arguments.get("isBackButtonNeed");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getFromAudioUploadWidget() {
      return (boolean) arguments.get("fromAudioUploadWidget");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getFromMore() {
      return (boolean) arguments.get("fromMore");
    }

    /**
     * Same structure as NavigationUploads.equals. getClass is compared rather than instanceof, so
     * a NavigationUploads with identical flags is not equal to this.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowUploadFragment that = (ShowUploadFragment) object;
      if (arguments.containsKey("isBackButtonNeed") != that.arguments.containsKey("isBackButtonNeed")) {
        return false;
      }
      if (getIsBackButtonNeed() != that.getIsBackButtonNeed()) {
        return false;
      }
      if (arguments.containsKey("fromAudioUploadWidget") != that.arguments.containsKey("fromAudioUploadWidget")) {
        return false;
      }
      if (getFromAudioUploadWidget() != that.getFromAudioUploadWidget()) {
        return false;
      }
      if (arguments.containsKey("fromMore") != that.arguments.containsKey("fromMore")) {
        return false;
      }
      if (getFromMore() != that.getFromMore()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same fold as NavigationUploads.hashCode. Only the action id term differs, so equal flags in
     * the two classes give hashes that differ by the difference of their ids.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
      result = 31 * result + (getFromAudioUploadWidget() ? 1 : 0);
      result = 31 * result + (getFromMore() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Same layout as NavigationUploads.toString, with this class's name as the prefix.
     */
    @Override
    public String toString() {
      return "ShowUploadFragment(actionId=" + getActionId() + "){"
          + "isBackButtonNeed=" + getIsBackButtonNeed()
          + ", fromAudioUploadWidget=" + getFromAudioUploadWidget()
          + ", fromMore=" + getFromMore()
          + "}";
    }
  }

  /**
   * Directions to the podcast list for one category. categoryId is required and categoryName may
   * be null, and a null name travels to the destination as a null string.
   */
  @SuppressWarnings("unused")
  public static class ShowPodcastList implements NavDirections {
    /**
     * Raw map holding the two strings; categoryName may map to null, so containsKey, not a null
     * value, tells whether the key was set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The null check guards categoryId only. categoryName is put even when null, so the key still
     * exists and getArguments still writes it.
     */
    @SuppressWarnings("unchecked")
    private ShowPodcastList(@NonNull String categoryId, @Nullable String categoryName) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Rejects null with IllegalArgumentException before touching the map, so a failed call leaves
     * the previous categoryId in place.
     */
    @SuppressWarnings("unchecked")
    public ShowPodcastList setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    /**
     * Accepts null and stores it, replacing any earlier name.
     */
    @SuppressWarnings("unchecked")
    public ShowPodcastList setCategoryName(@Nullable String categoryName) {
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Writes both strings with putString. A null categoryName is stored as a null entry rather
     * than left out, because the key exists in the map.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __outArguments.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outArguments.putString("categoryName", categoryName);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for the podcast list; part of equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.show_podcastList;
    }

    /**
     * Returns the stored string; never null, since both the constructor and the setter reject
     * null.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    /**
     * May return null when null was passed to the constructor or setCategoryName.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Strings are compared null-safely: two null categoryName values count as equal, and one null
     * against a non-null value counts as unequal.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowPodcastList that = (ShowPodcastList) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null string contributes 0 and a non-null one contributes String.hashCode. For example,
     * with categoryName null the second step is 31*(first step) + 0, before the action id is
     * folded in.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * A null categoryName is printed as the text null by string concatenation.
     */
    @Override
    public String toString() {
      return "ShowPodcastList(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }

  /**
   * Directions to a list of recent social posts, carrying a type string and an int position.
   * Neither value is validated, so socialType may be null.
   */
  @SuppressWarnings("unused")
  public static class RecentSocialPostsFragment implements NavDirections {
    /**
     * Raw map holding a String (possibly null) and a boxed Integer for position.
     */
    private final HashMap arguments = new HashMap();

    /**
     * position is autoboxed to Integer. Its unboxing in getPosition and getArguments relies on it
     * always being present, which this constructor ensures.
     */
    @SuppressWarnings("unchecked")
    private RecentSocialPostsFragment(String socialType, int position) {
      this.arguments.put("socialType", socialType);
      this.arguments.put("position", position);
    }

    /**
     * No null check, unlike the annotated setters elsewhere in this class: a null replaces the old
     * type.
     */
    @SuppressWarnings("unchecked")
    public RecentSocialPostsFragment setSocialType(String socialType) {
      this.arguments.put("socialType", socialType);
      return this;
    }

    /**
     * Replaces the stored position; any int, including negatives, is accepted unchanged.
     */
    @SuppressWarnings("unchecked")
    public RecentSocialPostsFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    /**
     * socialType goes out with putString and may be null; position goes out with putInt under the
     * key "position".
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("socialType")) {
        String socialType = (String) arguments.get("socialType");
        __outArguments.putString("socialType", socialType);
      }
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __outArguments.putInt("position", position);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for the social posts destination.
     */
    @Override
    public int getActionId() {
      return R.id.recentSocialPostsFragment;
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getSocialType() {
      return (String) arguments.get("socialType");
    }

    /**
     * Unboxes the stored Integer. It is always set by the constructor, so the cast never meets
     * null.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public int getPosition() {
      return (int) arguments.get("position");
    }

    /**
     * socialType is compared null-safely, then position as a primitive int, then the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      RecentSocialPostsFragment that = (RecentSocialPostsFragment) object;
      if (arguments.containsKey("socialType") != that.arguments.containsKey("socialType")) {
        return false;
      }
      if (getSocialType() != null ? !getSocialType().equals(that.getSocialType()) : that.getSocialType() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * position is added directly, not reduced to 0 or 1. Example with socialType null and position
     * 3: 31*1+0 = 31, then 31*31+3 = 964, then 31*964 + actionId = 29884 + actionId.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSocialType() != null ? getSocialType().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints socialType, which may be the text null, and the position number.
     */
    @Override
    public String toString() {
      return "RecentSocialPostsFragment(actionId=" + getActionId() + "){"
          + "socialType=" + getSocialType()
          + ", position=" + getPosition()
          + "}";
    }
  }

  /**
   * Directions to a live stream view, carrying two required strings, streamId and url. Both are
   * checked for null wherever they can be set.
   */
  @SuppressWarnings("unused")
  public static class TwitchLiveFragment implements NavDirections {
    /**
     * Raw map of the two strings; neither can hold null, because every write path checks first.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores streamId before checking url. If url is null, the exception is thrown
     * after streamId is stored, but the half-filled instance never escapes because the constructor
     * does not complete.
     */
    @SuppressWarnings("unchecked")
    private TwitchLiveFragment(@NonNull String streamId, @NonNull String url) {
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streamId", streamId);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Validates before writing, so a rejected null leaves the old streamId untouched.
     */
    @SuppressWarnings("unchecked")
    public TwitchLiveFragment setStreamId(@NonNull String streamId) {
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streamId", streamId);
      return this;
    }

    /**
     * Validates before writing, so a rejected null leaves the old url untouched.
     */
    @SuppressWarnings("unchecked")
    public TwitchLiveFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Both strings go into a new Bundle under "streamId" and "url".
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("streamId")) {
        String streamId = (String) arguments.get("streamId");
        __outArguments.putString("streamId", streamId);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outArguments.putString("url", url);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for the live stream destination.
     */
    @Override
    public int getActionId() {
      return R.id.twitchLiveFragment;
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getStreamId() {
      return (String) arguments.get("streamId");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * Both strings are compared null-safely, although the null checks on every write mean neither
     * can actually be null here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      TwitchLiveFragment that = (TwitchLiveFragment) object;
      if (arguments.containsKey("streamId") != that.arguments.containsKey("streamId")) {
        return false;
      }
      if (getStreamId() != null ? !getStreamId().equals(that.getStreamId()) : that.getStreamId() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash of streamId, then url, then action id, each step multiplying the running total by 31
     * before adding.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStreamId() != null ? getStreamId().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists both strings after the class name and numeric action id.
     */
    @Override
    public String toString() {
      return "TwitchLiveFragment(actionId=" + getActionId() + "){"
          + "streamId=" + getStreamId()
          + ", url=" + getUrl()
          + "}";
    }
  }

  /**
   * Directions to a second live stream view, carrying streamId and videoId, both required and both
   * null-checked on every write.
   */
  @SuppressWarnings("unused")
  public static class YoutubeLiveFragment implements NavDirections {
    /**
     * Raw map of the two non-null strings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Same order as TwitchLiveFragment: streamId is checked and stored, then videoId is checked. A
     * null videoId aborts construction after streamId is already in the map, but the instance is
     * never returned.
     */
    @SuppressWarnings("unchecked")
    private YoutubeLiveFragment(@NonNull String streamId, @NonNull String videoId) {
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streamId", streamId);
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoId", videoId);
    }

    /**
     * Rejects null before writing and otherwise overwrites the stored streamId.
     */
    @SuppressWarnings("unchecked")
    public YoutubeLiveFragment setStreamId(@NonNull String streamId) {
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streamId", streamId);
      return this;
    }

    /**
     * Rejects null before writing and otherwise overwrites the stored videoId.
     */
    @SuppressWarnings("unchecked")
    public YoutubeLiveFragment setVideoId(@NonNull String videoId) {
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoId", videoId);
      return this;
    }

    /**
     * Copies streamId and videoId into a new Bundle under their own names.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("streamId")) {
        String streamId = (String) arguments.get("streamId");
        __outArguments.putString("streamId", streamId);
      }
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        __outArguments.putString("videoId", videoId);
      }
      return __outArguments;
    }

    /**
     * Fixed action id; it differs from TwitchLiveFragment's, so equal strings in the two classes
     * still yield different hashes and never compare equal.
     */
    @Override
    public int getActionId() {
      return R.id.youtubeLiveFragment;
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getStreamId() {
      return (String) arguments.get("streamId");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getVideoId() {
      return (String) arguments.get("videoId");
    }

    /**
     * Null-safe comparison of both strings, then the action id, after confirming the exact class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      YoutubeLiveFragment that = (YoutubeLiveFragment) object;
      if (arguments.containsKey("streamId") != that.arguments.containsKey("streamId")) {
        return false;
      }
      if (getStreamId() != null ? !getStreamId().equals(that.getStreamId()) : that.getStreamId() != null) {
        return false;
      }
      if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
        return false;
      }
      if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier fold as TwitchLiveFragment, over streamId, videoId and the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStreamId() != null ? getStreamId().hashCode() : 0);
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists streamId and videoId in Bundle order.
     */
    @Override
    public String toString() {
      return "YoutubeLiveFragment(actionId=" + getActionId() + "){"
          + "streamId=" + getStreamId()
          + ", videoId=" + getVideoId()
          + "}";
    }
  }

  /**
   * Directions to the schools destination with a single boolean, enableBackButton.
   */
  @SuppressWarnings("unused")
  public static class NavigationSchools implements NavDirections {
    /**
     * Raw map with one Boolean entry, always present after construction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private; only navigationSchools creates it.
     */
    @SuppressWarnings("unchecked")
    private NavigationSchools(boolean enableBackButton) {
      this.arguments.put("enableBackButton", enableBackButton);
    }

    /**
     * Overwrites the one flag and returns this.
     */
    @SuppressWarnings("unchecked")
    public NavigationSchools setEnableBackButton(boolean enableBackButton) {
      this.arguments.put("enableBackButton", enableBackButton);
      return this;
    }

    /**
     * The Bundle always ends up with exactly one boolean under "enableBackButton".
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("enableBackButton")) {
        boolean enableBackButton = (boolean) arguments.get("enableBackButton");
        __outArguments.putBoolean("enableBackButton", enableBackButton);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for schools. NavigationSports and NavigationGames share the argument but not
     * this id.
     */
    @Override
    public int getActionId() {
      return R.id.navigationSchools;
    }

    /**
     * Unboxes the stored flag; always present, so never null.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getEnableBackButton() {
      return (boolean) arguments.get("enableBackButton");
    }

    /**
     * With one argument, equality reduces to same class, same flag and same action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationSchools that = (NavigationSchools) object;
      if (arguments.containsKey("enableBackButton") != that.arguments.containsKey("enableBackButton")) {
        return false;
      }
      if (getEnableBackButton() != that.getEnableBackButton()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With the flag true: 31*1+1 = 32, then 31*32 + actionId = 992 + actionId. With false: 31,
     * then 961 + actionId.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEnableBackButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name, numeric action id and the one flag.
     */
    @Override
    public String toString() {
      return "NavigationSchools(actionId=" + getActionId() + "){"
          + "enableBackButton=" + getEnableBackButton()
          + "}";
    }
  }

  /**
   * Directions to the sports destination with the single flag enableBackButton, structured like
   * NavigationSchools.
   */
  @SuppressWarnings("unused")
  public static class NavigationSports implements NavDirections {
    /**
     * Raw map with one Boolean entry, written by the constructor and setter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private; only navigationSports creates it.
     */
    @SuppressWarnings("unchecked")
    private NavigationSports(boolean enableBackButton) {
      this.arguments.put("enableBackButton", enableBackButton);
    }

    /**
     * Overwrites the flag and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    public NavigationSports setEnableBackButton(boolean enableBackButton) {
      this.arguments.put("enableBackButton", enableBackButton);
      return this;
    }

    /**
     * Always produces a Bundle with the one boolean "enableBackButton".
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("enableBackButton")) {
        boolean enableBackButton = (boolean) arguments.get("enableBackButton");
        __outArguments.putBoolean("enableBackButton", enableBackButton);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for sports.
     */
    @Override
    public int getActionId() {
      return R.id.navigationSports;
    }

    /**
     * Unboxes the flag, which the constructor always stores.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getEnableBackButton() {
      return (boolean) arguments.get("enableBackButton");
    }

    /**
     * Same checks as NavigationSchools.equals; the getClass test keeps the two classes from
     * matching each other.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationSports that = (NavigationSports) object;
      if (arguments.containsKey("enableBackButton") != that.arguments.containsKey("enableBackButton")) {
        return false;
      }
      if (getEnableBackButton() != that.getEnableBackButton()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same fold as NavigationSchools: 992 + actionId for true and 961 + actionId for false, with
     * this class's id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEnableBackButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name, numeric action id and the flag.
     */
    @Override
    public String toString() {
      return "NavigationSports(actionId=" + getActionId() + "){"
          + "enableBackButton=" + getEnableBackButton()
          + "}";
    }
  }

  /**
   * Directions to the games destination with the single flag enableBackButton, structured like
   * NavigationSchools.
   */
  @SuppressWarnings("unused")
  public static class NavigationGames implements NavDirections {
    /**
     * Raw map with one Boolean entry.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private; only navigationGames creates it.
     */
    @SuppressWarnings("unchecked")
    private NavigationGames(boolean enableBackButton) {
      this.arguments.put("enableBackButton", enableBackButton);
    }

    /**
     * Overwrites the flag and returns this.
     */
    @SuppressWarnings("unchecked")
    public NavigationGames setEnableBackButton(boolean enableBackButton) {
      this.arguments.put("enableBackButton", enableBackButton);
      return this;
    }

    /**
     * Always produces a Bundle holding the one boolean.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("enableBackButton")) {
        boolean enableBackButton = (boolean) arguments.get("enableBackButton");
        __outArguments.putBoolean("enableBackButton", enableBackButton);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for games.
     */
    @Override
    public int getActionId() {
      return R.id.navigationGames;
    }

    /**
     * Unboxes the flag stored by the constructor.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getEnableBackButton() {
      return (boolean) arguments.get("enableBackButton");
    }

    /**
     * Equal only for another NavigationGames with the same flag.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationGames that = (NavigationGames) object;
      if (arguments.containsKey("enableBackButton") != that.arguments.containsKey("enableBackButton")) {
        return false;
      }
      if (getEnableBackButton() != that.getEnableBackButton()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Flag as 1 or 0, then the action id, giving 992 + actionId or 961 + actionId.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEnableBackButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name, numeric action id and the flag.
     */
    @Override
    public String toString() {
      return "NavigationGames(actionId=" + getActionId() + "){"
          + "enableBackButton=" + getEnableBackButton()
          + "}";
    }
  }

  /**
   * Directions to the weather destination carrying a back-button flag, a city name and a
   * background selector string. Both strings are required.
   */
  @SuppressWarnings("unused")
  public static class NavigationWeather implements NavDirections {
    /**
     * Raw map where backgroundFor lives under "background_for" while the other two use their
     * parameter names.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The flag is stored first, then cityName and backgroundFor are each checked and stored in
     * turn. The exception for a null backgroundFor names "background_for", matching the map and
     * Bundle key rather than the parameter.
     */
    @SuppressWarnings("unchecked")
    private NavigationWeather(boolean enableBackButton, @NonNull String cityName,
        @NonNull String backgroundFor) {
      this.arguments.put("enableBackButton", enableBackButton);
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cityName", cityName);
      if (backgroundFor == null) {
        throw new IllegalArgumentException("Argument \"background_for\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("background_for", backgroundFor);
    }

    /**
     * Overwrites the flag; no check is needed for a primitive.
     */
    @SuppressWarnings("unchecked")
    public NavigationWeather setEnableBackButton(boolean enableBackButton) {
      this.arguments.put("enableBackButton", enableBackButton);
      return this;
    }

    /**
     * Rejects null before writing, so the old cityName survives a failed call.
     */
    @SuppressWarnings("unchecked")
    public NavigationWeather setCityName(@NonNull String cityName) {
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cityName", cityName);
      return this;
    }

    /**
     * Writes under "background_for". Reading the value back must use getBackgroundFor, not a key
     * named after the parameter.
     */
    @SuppressWarnings("unchecked")
    public NavigationWeather setBackgroundFor(@NonNull String backgroundFor) {
      if (backgroundFor == null) {
        throw new IllegalArgumentException("Argument \"background_for\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("background_for", backgroundFor);
      return this;
    }

    /**
     * Writes the flag with putBoolean and both strings with putString. The background value goes
     * out under "background_for", so the receiving screen reads that key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("enableBackButton")) {
        boolean enableBackButton = (boolean) arguments.get("enableBackButton");
        __outArguments.putBoolean("enableBackButton", enableBackButton);
      }
      if (arguments.containsKey("cityName")) {
        String cityName = (String) arguments.get("cityName");
        __outArguments.putString("cityName", cityName);
      }
      if (arguments.containsKey("background_for")) {
        String backgroundFor = (String) arguments.get("background_for");
        __outArguments.putString("background_for", backgroundFor);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for weather.
     */
    @Override
    public int getActionId() {
      return R.id.navigationWeather;
    }

    /**
     * Unboxes the flag, which the constructor always stores.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getEnableBackButton() {
      return (boolean) arguments.get("enableBackButton");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getCityName() {
      return (String) arguments.get("cityName");
    }

    /**
     * Reads the "background_for" entry; never null, because every write path rejects null.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getBackgroundFor() {
      return (String) arguments.get("background_for");
    }

    /**
     * Compares the flag, then both strings null-safely, then the action id, stopping at the first
     * difference.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationWeather that = (NavigationWeather) object;
      if (arguments.containsKey("enableBackButton") != that.arguments.containsKey("enableBackButton")) {
        return false;
      }
      if (getEnableBackButton() != that.getEnableBackButton()) {
        return false;
      }
      if (arguments.containsKey("cityName") != that.arguments.containsKey("cityName")) {
        return false;
      }
      if (getCityName() != null ? !getCityName().equals(that.getCityName()) : that.getCityName() != null) {
        return false;
      }
      if (arguments.containsKey("background_for") != that.arguments.containsKey("background_for")) {
        return false;
      }
      if (getBackgroundFor() != null ? !getBackgroundFor().equals(that.getBackgroundFor()) : that.getBackgroundFor() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Order of terms is flag, cityName hash, backgroundFor hash, action id, each step multiplying
     * by 31 first; changing that order would change every hash value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEnableBackButton() ? 1 : 0);
      result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
      result = 31 * result + (getBackgroundFor() != null ? getBackgroundFor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Labels the background value backgroundFor, even though its map and Bundle key is
     * "background_for".
     */
    @Override
    public String toString() {
      return "NavigationWeather(actionId=" + getActionId() + "){"
          + "enableBackButton=" + getEnableBackButton()
          + ", cityName=" + getCityName()
          + ", backgroundFor=" + getBackgroundFor()
          + "}";
    }
  }

  /**
   * Directions to a news list, carrying three required strings and three display flags. Each
   * string is null-checked on every write; the flags are primitives.
   */
  @SuppressWarnings("unused")
  public static class ShowNewslist implements NavDirections {
    /**
     * Raw map holding three Strings and three Booleans under their parameter names.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Strings are checked in the order newsCatID, newsCatTitle, categories. The first null throws
     * before the flags are stored, which does not matter because the instance is then discarded.
     */
    @SuppressWarnings("unchecked")
    private ShowNewslist(@NonNull String newsCatID, @NonNull String newsCatTitle,
        @NonNull String categories, boolean displayDate, boolean displayCategory,
        boolean displayAuthor) {
      if (newsCatID == null) {
        throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatID", newsCatID);
      if (newsCatTitle == null) {
        throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatTitle", newsCatTitle);
      if (categories == null) {
        throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categories", categories);
      this.arguments.put("displayDate", displayDate);
      this.arguments.put("displayCategory", displayCategory);
      this.arguments.put("displayAuthor", displayAuthor);
    }

    /**
     * Rejects null, otherwise replaces the stored id and returns this.
     */
    @SuppressWarnings("unchecked")
    public ShowNewslist setNewsCatID(@NonNull String newsCatID) {
      if (newsCatID == null) {
        throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatID", newsCatID);
      return this;
    }

    /**
     * Rejects null, otherwise replaces the title and returns this.
     */
    @SuppressWarnings("unchecked")
    public ShowNewslist setNewsCatTitle(@NonNull String newsCatTitle) {
      if (newsCatTitle == null) {
        throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatTitle", newsCatTitle);
      return this;
    }

    /**
     * Rejects null, otherwise replaces the categories string and returns this.
     */
    @SuppressWarnings("unchecked")
    public ShowNewslist setCategories(@NonNull String categories) {
      if (categories == null) {
        throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categories", categories);
      return this;
    }

    /**
     * The three flag setters overwrite their Boolean entry and return this; no validation applies.
     */
    @SuppressWarnings("unchecked")
    public ShowNewslist setDisplayDate(boolean displayDate) {
      this.arguments.put("displayDate", displayDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowNewslist setDisplayCategory(boolean displayCategory) {
      this.arguments.put("displayCategory", displayCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowNewslist setDisplayAuthor(boolean displayAuthor) {
      this.arguments.put("displayAuthor", displayAuthor);
      return this;
    }

    /**
     * Writes the three strings with putString and the three flags with putBoolean, each under its
     * map key. Since the constructor stores all six, the Bundle always holds six entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("newsCatID")) {
        String newsCatID = (String) arguments.get("newsCatID");
        __outArguments.putString("newsCatID", newsCatID);
      }
      if (arguments.containsKey("newsCatTitle")) {
        String newsCatTitle = (String) arguments.get("newsCatTitle");
        __outArguments.putString("newsCatTitle", newsCatTitle);
      }
      if (arguments.containsKey("categories")) {
        String categories = (String) arguments.get("categories");
        __outArguments.putString("categories", categories);
      }
      if (arguments.containsKey("displayDate")) {
        boolean displayDate = (boolean) arguments.get("displayDate");
        __outArguments.putBoolean("displayDate", displayDate);
      }
      if (arguments.containsKey("displayCategory")) {
        boolean displayCategory = (boolean) arguments.get("displayCategory");
        __outArguments.putBoolean("displayCategory", displayCategory);
      }
      if (arguments.containsKey("displayAuthor")) {
        boolean displayAuthor = (boolean) arguments.get("displayAuthor");
        __outArguments.putBoolean("displayAuthor", displayAuthor);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for the news list.
     */
    @Override
    public int getActionId() {
      return R.id.show_newslist;
    }

    /**
     * Returns the stored id; never null, by the checks on every write.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getNewsCatID() {
      return (String) arguments.get("newsCatID");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getNewsCatTitle() {
      return (String) arguments.get("newsCatTitle");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getCategories() {
      return (String) arguments.get("categories");
    }

    /**
     * Unboxes the date flag, which the constructor always stores.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getDisplayDate() {
      return (boolean) arguments.get("displayDate");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getDisplayCategory() {
      return (boolean) arguments.get("displayCategory");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getDisplayAuthor() {
      return (boolean) arguments.get("displayAuthor");
    }

    /**
     * Walks all six arguments in declaration order: strings compared null-safely, flags compared
     * as primitives. Then it compares the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowNewslist that = (ShowNewslist) object;
      if (arguments.containsKey("newsCatID") != that.arguments.containsKey("newsCatID")) {
        return false;
      }
      if (getNewsCatID() != null ? !getNewsCatID().equals(that.getNewsCatID()) : that.getNewsCatID() != null) {
        return false;
      }
      if (arguments.containsKey("newsCatTitle") != that.arguments.containsKey("newsCatTitle")) {
        return false;
      }
      if (getNewsCatTitle() != null ? !getNewsCatTitle().equals(that.getNewsCatTitle()) : that.getNewsCatTitle() != null) {
        return false;
      }
      if (arguments.containsKey("categories") != that.arguments.containsKey("categories")) {
        return false;
      }
      if (getCategories() != null ? !getCategories().equals(that.getCategories()) : that.getCategories() != null) {
        return false;
      }
      if (arguments.containsKey("displayDate") != that.arguments.containsKey("displayDate")) {
        return false;
      }
      if (getDisplayDate() != that.getDisplayDate()) {
        return false;
      }
      if (arguments.containsKey("displayCategory") != that.arguments.containsKey("displayCategory")) {
        return false;
      }
      if (getDisplayCategory() != that.getDisplayCategory()) {
        return false;
      }
      if (arguments.containsKey("displayAuthor") != that.arguments.containsKey("displayAuthor")) {
        return false;
      }
      if (getDisplayAuthor() != that.getDisplayAuthor()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the three string hashes, then the three flags as 1 or 0, then the action id. For
     * example, with all three flags false, each flag step is just a multiplication of the running
     * total by 31.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNewsCatID() != null ? getNewsCatID().hashCode() : 0);
      result = 31 * result + (getNewsCatTitle() != null ? getNewsCatTitle().hashCode() : 0);
      result = 31 * result + (getCategories() != null ? getCategories().hashCode() : 0);
      result = 31 * result + (getDisplayDate() ? 1 : 0);
      result = 31 * result + (getDisplayCategory() ? 1 : 0);
      result = 31 * result + (getDisplayAuthor() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists all six values in declaration order after the class name and action id.
     */
    @Override
    public String toString() {
      return "ShowNewslist(actionId=" + getActionId() + "){"
          + "newsCatID=" + getNewsCatID()
          + ", newsCatTitle=" + getNewsCatTitle()
          + ", categories=" + getCategories()
          + ", displayDate=" + getDisplayDate()
          + ", displayCategory=" + getDisplayCategory()
          + ", displayAuthor=" + getDisplayAuthor()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ShowCheckInDetailFragment implements NavDirections {
    /**
     * Raw map of four non-null strings. The map key of the fourth differs from its Bundle key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores id, link, title and then the fourth string, in that order. The first null
     * aborts construction with an IllegalArgumentException naming that argument.
     */
    @SuppressWarnings("unchecked")
    private ShowCheckInDetailFragment(@NonNull String id, @NonNull String link,
        @NonNull String title,
        @NonNull String StringKeyWebViewArgumentsFromScreen) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (StringKeyWebViewArgumentsFromScreen == null) {
        throw new IllegalArgumentException("Argument \"@string/key_webView_arguments_fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/key_webView_arguments_fromScreen", StringKeyWebViewArgumentsFromScreen);
    }

    /**
     * Rejects null before writing, so a failed call keeps the old id.
     */
    @SuppressWarnings("unchecked")
    public ShowCheckInDetailFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Rejects null before writing, so a failed call keeps the old link.
     */
    @SuppressWarnings("unchecked")
    public ShowCheckInDetailFragment setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    /**
     * Rejects null before writing, so a failed call keeps the old title.
     */
    @SuppressWarnings("unchecked")
    public ShowCheckInDetailFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowCheckInDetailFragment setStringKeyWebViewArgumentsFromScreen(
        @NonNull String StringKeyWebViewArgumentsFromScreen) {
      if (StringKeyWebViewArgumentsFromScreen == null) {
        throw new IllegalArgumentException("Argument \"@string/key_webView_arguments_fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/key_webView_arguments_fromScreen", StringKeyWebViewArgumentsFromScreen);
      return this;
    }

    /**
     * Copies id, link and title under their own names. The fourth value is read from its map key
     * and written under "webview_arguments_fromscreen", so the destination must read that key, not
     * the map key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outArguments.putString("id", id);
      }
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __outArguments.putString("link", link);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      }
      if (arguments.containsKey("@string/key_webView_arguments_fromScreen")) {
        String StringKeyWebViewArgumentsFromScreen = (String) arguments.get("@string/key_webView_arguments_fromScreen");
        __outArguments.putString("webview_arguments_fromscreen", StringKeyWebViewArgumentsFromScreen);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for the check-in detail screen.
     */
    @Override
    public int getActionId() {
      return R.id.showCheckInDetailFragment;
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getLink() {
      return (String) arguments.get("link");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Reads by the map key, not the Bundle key, so it returns what the constructor or setter
     * stored.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getStringKeyWebViewArgumentsFromScreen() {
      return (String) arguments.get("@string/key_webView_arguments_fromScreen");
    }

    /**
     * Compares the four strings null-safely in declaration order, then the action id. The fourth
     * is compared by its map key, so the Bundle key plays no part in equality.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowCheckInDetailFragment that = (ShowCheckInDetailFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("@string/key_webView_arguments_fromScreen") != that.arguments.containsKey("@string/key_webView_arguments_fromScreen")) {
        return false;
      }
      if (getStringKeyWebViewArgumentsFromScreen() != null ? !getStringKeyWebViewArgumentsFromScreen().equals(that.getStringKeyWebViewArgumentsFromScreen()) : that.getStringKeyWebViewArgumentsFromScreen() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the four string hashes in declaration order, then the action id. A null would
     * contribute 0, though the write checks keep every value non-null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getStringKeyWebViewArgumentsFromScreen() != null ? getStringKeyWebViewArgumentsFromScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the fourth value under the label StringKeyWebViewArgumentsFromScreen, which matches
     * neither its map key nor its Bundle key.
     */
    @Override
    public String toString() {
      return "ShowCheckInDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", link=" + getLink()
          + ", title=" + getTitle()
          + ", StringKeyWebViewArgumentsFromScreen=" + getStringKeyWebViewArgumentsFromScreen()
          + "}";
    }
  }

  /**
   * Directions to a video list, carrying four required strings that are null-checked on every
   * write.
   */
  @SuppressWarnings("unused")
  public static class ShowVideolist implements NavDirections {
    /**
     * Raw map of four non-null strings keyed by parameter name.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores videoType, videoPlaylistId, videoPlayerID and title in that order; the
     * first null throws and the instance is discarded.
     */
    @SuppressWarnings("unchecked")
    private ShowVideolist(@NonNull String videoType, @NonNull String videoPlaylistId,
        @NonNull String videoPlayerID, @NonNull String title) {
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoType", videoType);
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlaylistId", videoPlaylistId);
      if (videoPlayerID == null) {
        throw new IllegalArgumentException("Argument \"videoPlayerID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlayerID", videoPlayerID);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Each of the four setters rejects null before writing and returns this, so a failed call
     * leaves the map unchanged.
     */
    @SuppressWarnings("unchecked")
    public ShowVideolist setVideoType(@NonNull String videoType) {
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoType", videoType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowVideolist setVideoPlaylistId(@NonNull String videoPlaylistId) {
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlaylistId", videoPlaylistId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowVideolist setVideoPlayerID(@NonNull String videoPlayerID) {
      if (videoPlayerID == null) {
        throw new IllegalArgumentException("Argument \"videoPlayerID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlayerID", videoPlayerID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowVideolist setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Copies the four strings into a new Bundle under the same names as their map keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("videoType")) {
        String videoType = (String) arguments.get("videoType");
        __outArguments.putString("videoType", videoType);
      }
      if (arguments.containsKey("videoPlaylistId")) {
        String videoPlaylistId = (String) arguments.get("videoPlaylistId");
        __outArguments.putString("videoPlaylistId", videoPlaylistId);
      }
      if (arguments.containsKey("videoPlayerID")) {
        String videoPlayerID = (String) arguments.get("videoPlayerID");
        __outArguments.putString("videoPlayerID", videoPlayerID);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for the video list.
     */
    @Override
    public int getActionId() {
      return R.id.show_videolist;
    }

    /**
     * Returns the stored value; never null because every write is checked.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getVideoType() {
      return (String) arguments.get("videoType");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getVideoPlaylistId() {
      return (String) arguments.get("videoPlaylistId");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getVideoPlayerID() {
      return (String) arguments.get("videoPlayerID");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Null-safe string comparisons over all four values in declaration order, then the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowVideolist that = (ShowVideolist) object;
      if (arguments.containsKey("videoType") != that.arguments.containsKey("videoType")) {
        return false;
      }
      if (getVideoType() != null ? !getVideoType().equals(that.getVideoType()) : that.getVideoType() != null) {
        return false;
      }
      if (arguments.containsKey("videoPlaylistId") != that.arguments.containsKey("videoPlaylistId")) {
        return false;
      }
      if (getVideoPlaylistId() != null ? !getVideoPlaylistId().equals(that.getVideoPlaylistId()) : that.getVideoPlaylistId() != null) {
        return false;
      }
      if (arguments.containsKey("videoPlayerID") != that.arguments.containsKey("videoPlayerID")) {
        return false;
      }
      if (getVideoPlayerID() != null ? !getVideoPlayerID().equals(that.getVideoPlayerID()) : that.getVideoPlayerID() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the four string hashes and then the action id, multiplying by 31 before each addition.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoType() != null ? getVideoType().hashCode() : 0);
      result = 31 * result + (getVideoPlaylistId() != null ? getVideoPlaylistId().hashCode() : 0);
      result = 31 * result + (getVideoPlayerID() != null ? getVideoPlayerID().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the four strings in declaration order after the class name and action id.
     */
    @Override
    public String toString() {
      return "ShowVideolist(actionId=" + getActionId() + "){"
          + "videoType=" + getVideoType()
          + ", videoPlaylistId=" + getVideoPlaylistId()
          + ", videoPlayerID=" + getVideoPlayerID()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Directions to a web view screen carrying link, title and a third string. As in
   * ShowCheckInDetailFragment, the third string's map key differs from its Bundle key.
   */
  @SuppressWarnings("unused")
  public static class ShowWebview implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores link, title and then the third string. The first null throws
     * IllegalArgumentException and the instance is never returned.
     */
    @SuppressWarnings("unchecked")
    private ShowWebview(@NonNull String link, @NonNull String title,
        @NonNull String StringKeyWebViewArgumentsFromScreen) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (StringKeyWebViewArgumentsFromScreen == null) {
        throw new IllegalArgumentException("Argument \"@string/key_webView_arguments_fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/key_webView_arguments_fromScreen", StringKeyWebViewArgumentsFromScreen);
    }

    /**
     * Rejects null before writing, so a failed call keeps the old link.
     */
    @SuppressWarnings("unchecked")
    public ShowWebview setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    /**
     * Rejects null before writing, so a failed call keeps the old title.
     */
    @SuppressWarnings("unchecked")
    public ShowWebview setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Stores under the map key; getArguments translates it to "webview_arguments_fromscreen".
     */
    @SuppressWarnings("unchecked")
    public ShowWebview setStringKeyWebViewArgumentsFromScreen(
        @NonNull String StringKeyWebViewArgumentsFromScreen) {
      if (StringKeyWebViewArgumentsFromScreen == null) {
        throw new IllegalArgumentException("Argument \"@string/key_webView_arguments_fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/key_webView_arguments_fromScreen", StringKeyWebViewArgumentsFromScreen);
      return this;
    }

    /**
     * link and title keep their names in the Bundle. The third value moves from its map key to
     * "webview_arguments_fromscreen", which is the key the destination must read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __outArguments.putString("link", link);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      }
      if (arguments.containsKey("@string/key_webView_arguments_fromScreen")) {
        String StringKeyWebViewArgumentsFromScreen = (String) arguments.get("@string/key_webView_arguments_fromScreen");
        __outArguments.putString("webview_arguments_fromscreen", StringKeyWebViewArgumentsFromScreen);
      }
      return __outArguments;
    }

    /**
     * Fixed action id for the web view screen.
     */
    @Override
    public int getActionId() {
      return R.id.show_webview;
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getLink() {
      return (String) arguments.get("link");
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Reads by the map key, returning exactly what was last stored.
     */
    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public String getStringKeyWebViewArgumentsFromScreen() {
      return (String) arguments.get("@string/key_webView_arguments_fromScreen");
    }

    /**
     * Null-safe comparison of link, title and the third string, then the action id, after
     * requiring the exact class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowWebview that = (ShowWebview) object;
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("@string/key_webView_arguments_fromScreen") != that.arguments.containsKey("@string/key_webView_arguments_fromScreen")) {
        return false;
      }
      if (getStringKeyWebViewArgumentsFromScreen() != null ? !getStringKeyWebViewArgumentsFromScreen().equals(that.getStringKeyWebViewArgumentsFromScreen()) : that.getStringKeyWebViewArgumentsFromScreen() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the link, title and third-string hashes, then the action id; each step multiplies the
     * running total by 31 before adding.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getStringKeyWebViewArgumentsFromScreen() != null ? getStringKeyWebViewArgumentsFromScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the third value with the label StringKeyWebViewArgumentsFromScreen.
     */
    @Override
    public String toString() {
      return "ShowWebview(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + ", title=" + getTitle()
          + ", StringKeyWebViewArgumentsFromScreen=" + getStringKeyWebViewArgumentsFromScreen()
          + "}";
    }
  }
}

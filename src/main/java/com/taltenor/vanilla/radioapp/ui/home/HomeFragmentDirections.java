/*
 * Builds every navigation action that leaves the home screen. Each destination has one static
 * factory, which returns an object the navigation library reads through getActionId and
 * getArguments. Destinations without arguments get an ActionOnlyNavDirections with just the action
 * id. The others get a nested class that stores its arguments in a private HashMap when built,
 * copies them into a fresh Bundle on request, and compares, hashes and prints through its getters.
 * Constructors check non-null String and object arguments; nullable strings and primitives are
 * stored as given. Only EventDetailFragment can replace its arguments after construction, through
 * chainable setters.
 */
package com.taltenor.vanilla.radioapp.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.TwitchVideo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions leaving the home screen; the private constructor allows only static use.
 */
public class HomeFragmentDirections {
  /**
   * The constructor is private, so the outer class serves only as a holder for static factories.
   */
  private HomeFragmentDirections() {
  }

  /**
   * The gallery id travels under the key "id", not "galleryId". A null throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ShowGalleryGrid showGalleryGrid(@NonNull String galleryId) {
    return new ShowGalleryGrid(galleryId);
  }

  /**
   * All three strings are required. They reach the destination under the keys id, videoPlaylistId
   * and videoPlayerID.
   */
  @NonNull
  public static ShowWpbVideoDetail showWpbVideoDetail(@NonNull String id, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
    return new ShowWpbVideoDetail(id, videoPlaylistId, videoPlayerID);
  }

  /**
   * Carries only the video id, which must not be null.
   */
  @NonNull
  public static ShowYouTubeVideoDetail showYouTubeVideoDetail(@NonNull String id) {
    return new ShowYouTubeVideoDetail(id);
  }

  /**
   * Returns an action whose id, link and title can still be replaced through its setters before it
   * is handed to navigate.
   */
  @NonNull
  public static EventDetailFragment eventDetailFragment(@NonNull String id,
      @NonNull String link, @NonNull String title) {
    return new EventDetailFragment(id, link, title);
  }

  /**
   * No arguments are needed, so an ActionOnlyNavDirections is enough: it carries the
   * eventsFragment action id and an empty Bundle.
   */
  @NonNull
  public static NavDirections eventsFragment() {
    return new ActionOnlyNavDirections(R.id.eventsFragment);
  }

  /**
   * The flag is a primitive and cannot be null, so no check is made.
   */
  @NonNull
  public static NavigationGames navigationGames(boolean enableBackButton) {
    return new NavigationGames(enableBackButton);
  }

  /**
   * socialType may be null and is stored as null. position is a plain int, and nothing checks its
   * range.
   */
  @NonNull
  public static RecentSocialPostsFragment recentSocialPostsFragment(@Nullable String socialType, int position) {
    return new RecentSocialPostsFragment(socialType, position);
  }

  /**
   * The three strings are checked for null. The three display flags pass through as they are
   * given.
   */
  @NonNull
  public static ShowNewsList showNewsList(@NonNull String newsCatID, @NonNull String newsCatTitle, @NonNull String categories, boolean displayDate, boolean displayCategory, boolean displayAuthor) {
    return new ShowNewsList(newsCatID, newsCatTitle, categories, displayDate, displayCategory, displayAuthor);
  }

  /**
   * Only id is checked; name may be null.
   */
  @NonNull
  public static ShowPodcastDetail showPodcastDetail(@NonNull String id, @Nullable String name) {
    return new ShowPodcastDetail(id, name);
  }

  /**
   * Only categoryId is checked; categoryName may be null.
   */
  @NonNull
  public static ShowPodcastList showPodcastList(@NonNull String categoryId, @Nullable String categoryName) {
    return new ShowPodcastList(categoryId, categoryName);
  }

  /**
   * Carries no arguments, only the showPollFragment action id.
   */
  @NonNull
  public static NavDirections showPollFragment() {
    return new ActionOnlyNavDirections(R.id.showPollFragment);
  }

  /**
   * categoryPosition is stored as given. Nothing checks it against any list size.
   */
  @NonNull
  public static ShowPostCategoryGroupFragment showPostCategoryGroupFragment(int categoryPosition) {
    return new ShowPostCategoryGroupFragment(categoryPosition);
  }

  /**
   * Like eventsFragment, this factory and the next one carry only an action id.
   * twitchVideoListFragment below works the same way.
   */
  @NonNull
  public static NavDirections showRecentlyPlayedList() {
    return new ActionOnlyNavDirections(R.id.show_recently_played_list);
  }

  @NonNull
  public static NavDirections showStreamsFragment() {
    return new ActionOnlyNavDirections(R.id.showStreamsFragment);
  }

  /**
   * Both the id string and the TwitchVideo object are required. getArguments decides, from the
   * class, how the object is put into the Bundle.
   */
  @NonNull
  public static ShowTwitchVideoDetail showTwitchVideoDetail(@NonNull String videoID, @NonNull TwitchVideo twitchVideo) {
    return new ShowTwitchVideoDetail(videoID, twitchVideo);
  }

  /**
   * All four strings are required. A null in any of them throws before the action exists.
   */
  @NonNull
  public static ShowVideoList showVideoList(@NonNull String videoType, @NonNull String videoPlaylistId, @NonNull String videoPlayerID, @NonNull String title) {
    return new ShowVideoList(videoType, videoPlaylistId, videoPlayerID, title);
  }

  @NonNull
  public static NavDirections twitchVideoListFragment() {
    return new ActionOnlyNavDirections(R.id.twitchVideoListFragment);
  }

  /**
   * Carries one boolean to navigationGames. The map holds it boxed as a Boolean.
   */
  public static class NavigationGames implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * The flag is always stored, so later unboxing never meets a missing key.
     */
    private NavigationGames(boolean enableBackButton) {
      this.arguments.put("enableBackButton", enableBackButton);
    }

    /**
     * Writes the flag with putBoolean under "enableBackButton" into a new Bundle on each call.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("enableBackButton")) {
        boolean enableBackButton = (Boolean) arguments.get("enableBackButton");
        __result.putBoolean("enableBackButton", enableBackButton);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigationGames;
    }

    /**
     * Unboxes the stored Boolean. It cannot be null here, because the constructor always stores a
     * primitive value.
     */
    public boolean getEnableBackButton() {
      return (Boolean) arguments.get("enableBackButton");
    }

    /**
     * Both sides always hold the key, so the containsKey check always passes, and the flag and the
     * action id decide.
     */
    @Override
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
      return getActionId() == that.getActionId();
    }

    /**
     * true adds 1 and false adds 0. With true the steps are 31*1+1=32, then 32*31=992 plus the
     * action id; with false they give 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEnableBackButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the flag.
     */
    @Override
    public String toString() {
      return "NavigationGames(actionId=" + getActionId() + "){"
          + "enableBackButton=" + getEnableBackButton()
          + "}";
    }
  }

  /**
   * Carries a nullable social type string and an int position to recentSocialPostsFragment.
   */
  public static class RecentSocialPostsFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * A null socialType is stored as a null map value. containsKey still reports the key, so
     * getArguments still writes it, as a null string.
     */
    private RecentSocialPostsFragment(@Nullable String socialType, int position) {
      this.arguments.put("socialType", socialType);
      this.arguments.put("position", position);
    }

    /**
     * socialType goes in with putString even when it is null. position goes in with putInt after
     * the stored Integer is unboxed.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("socialType")) {
        String socialType = (String) arguments.get("socialType");
        __result.putString("socialType", socialType);
      }
      if (arguments.containsKey("position")) {
        int position = (Integer) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.recentSocialPostsFragment;
    }

    /**
     * Returns null when the factory was given null.
     */
    @Nullable
    public String getSocialType() {
      return (String) arguments.get("socialType");
    }

    /**
     * The Integer is always stored, so unboxing returns the int that was passed to the factory,
     * negative values included.
     */
    public int getPosition() {
      return (Integer) arguments.get("position");
    }

    /**
     * A null socialType equals only another null. position is compared as an int, and the action
     * id is compared last.
     */
    @Override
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
      return getActionId() == that.getActionId();
    }

    /**
     * A null socialType adds 0. With null and position 3 the steps are 31, then 31*31+3=964, then
     * 964*31=29884 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSocialType() != null ? getSocialType().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RecentSocialPostsFragment(actionId=" + getActionId() + "){"
          + "socialType=" + getSocialType()
          + ", position=" + getPosition()
          + "}";
    }
  }

  /**
   * Carries a category id, a category title, a categories string and three display flags to
   * show_newsList.
   */
  public static class ShowNewsList implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * The strings are checked and stored one at a time, in order. The first null throws, and the
     * flags are never reached.
     */
    private ShowNewsList(@NonNull String newsCatID, @NonNull String newsCatTitle, @NonNull String categories, boolean displayDate, boolean displayCategory, boolean displayAuthor) {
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
     * Puts the three strings with putString and then the three flags with putBoolean, each under
     * its argument name, into a fresh Bundle.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newsCatID")) {
        String newsCatID = (String) arguments.get("newsCatID");
        __result.putString("newsCatID", newsCatID);
      }
      if (arguments.containsKey("newsCatTitle")) {
        String newsCatTitle = (String) arguments.get("newsCatTitle");
        __result.putString("newsCatTitle", newsCatTitle);
      }
      if (arguments.containsKey("categories")) {
        String categories = (String) arguments.get("categories");
        __result.putString("categories", categories);
      }
      if (arguments.containsKey("displayDate")) {
        boolean displayDate = (Boolean) arguments.get("displayDate");
        __result.putBoolean("displayDate", displayDate);
      }
      if (arguments.containsKey("displayCategory")) {
        boolean displayCategory = (Boolean) arguments.get("displayCategory");
        __result.putBoolean("displayCategory", displayCategory);
      }
      if (arguments.containsKey("displayAuthor")) {
        boolean displayAuthor = (Boolean) arguments.get("displayAuthor");
        __result.putBoolean("displayAuthor", displayAuthor);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_newsList;
    }

    @NonNull
    public String getNewsCatID() {
      return (String) arguments.get("newsCatID");
    }

    @NonNull
    public String getNewsCatTitle() {
      return (String) arguments.get("newsCatTitle");
    }

    @NonNull
    public String getCategories() {
      return (String) arguments.get("categories");
    }

    /**
     * This getter and the two after it unbox Booleans that the constructor always stores, so they
     * cannot meet a null.
     */
    public boolean getDisplayDate() {
      return (Boolean) arguments.get("displayDate");
    }

    public boolean getDisplayCategory() {
      return (Boolean) arguments.get("displayCategory");
    }

    public boolean getDisplayAuthor() {
      return (Boolean) arguments.get("displayAuthor");
    }

    /**
     * Compares all six arguments in constructor order, stopping at the first difference, then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowNewsList that = (ShowNewsList) object;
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
      return getActionId() == that.getActionId();
    }

    /**
     * Each flag adds 1 or 0 after the running total is multiplied by 31, so the order of the flags
     * matters. With date alone true, the 1 is multiplied by 31 three more times than with author
     * alone true, so the two hashes differ.
     */
    @Override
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
     * Lists all six values for logging.
     */
    @Override
    public String toString() {
      return "ShowNewsList(actionId=" + getActionId() + "){"
          + "newsCatID=" + getNewsCatID()
          + ", newsCatTitle=" + getNewsCatTitle()
          + ", categories=" + getCategories()
          + ", displayDate=" + getDisplayDate()
          + ", displayCategory=" + getDisplayCategory()
          + ", displayAuthor=" + getDisplayAuthor()
          + "}";
    }
  }

  /**
   * Carries a required podcast id and an optional name to showPodcastDetail.
   */
  public static class ShowPodcastDetail implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Only id is checked. name is stored even when it is null.
     */
    private ShowPodcastDetail(@NonNull String id, @Nullable String name) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      this.arguments.put("name", name);
    }

    /**
     * name is written with putString even when it is null, so the Bundle still has the key, with a
     * null value.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showPodcastDetail;
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * May return null when the factory was given null.
     */
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    /**
     * A null name matches only a null name; id and the action id must match as well.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowPodcastDetail that = (ShowPodcastDetail) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * A null name adds 0. For id "a" and no name the steps are 128, then 128*31=3968, then
     * 3968*31=123008 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPodcastDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", name=" + getName()
          + "}";
    }
  }

  /**
   * Carries a required category id and an optional category name to show_podcastList.
   */
  public static class ShowPodcastList implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Only categoryId is checked; a null categoryName is stored as null.
     */
    private ShowPodcastList(@NonNull String categoryId, @Nullable String categoryName) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Both strings are written with putString. A null categoryName is written as a null value.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_podcastList;
    }

    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @Nullable
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Checks categoryId, then categoryName with null handling, then the action id.
     */
    @Override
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
      return getActionId() == that.getActionId();
    }

    /**
     * For categoryId "b" and categoryName "c": 31+98=129, then 129*31+99=4098, then 4098*31=127038
     * plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPodcastList(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }

  /**
   * Carries one int, categoryPosition, to showPostCategoryGroupFragment.
   */
  public static class ShowPostCategoryGroupFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * The int is boxed to an Integer in the map, with no range check.
     */
    private ShowPostCategoryGroupFragment(int categoryPosition) {
      this.arguments.put("categoryPosition", categoryPosition);
    }

    /**
     * Unboxes the stored value and writes it with putInt into a new Bundle.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryPosition")) {
        int categoryPosition = (Integer) arguments.get("categoryPosition");
        __result.putInt("categoryPosition", categoryPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showPostCategoryGroupFragment;
    }

    /**
     * The value is always present, so unboxing returns the factory's value unchanged.
     */
    public int getCategoryPosition() {
      return (Integer) arguments.get("categoryPosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowPostCategoryGroupFragment that = (ShowPostCategoryGroupFragment) object;
      if (arguments.containsKey("categoryPosition") != that.arguments.containsKey("categoryPosition")) {
        return false;
      }
      if (getCategoryPosition() != that.getCategoryPosition()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * For categoryPosition 2: 31+2=33, then 33*31=1023 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCategoryPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPostCategoryGroupFragment(actionId=" + getActionId() + "){"
          + "categoryPosition=" + getCategoryPosition()
          + "}";
    }
  }

  /**
   * Carries a video id string and the TwitchVideo object itself to showTwitchVideoDetail.
   */
  public static class ShowTwitchVideoDetail implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Both values must be non-null. The TwitchVideo reference is stored as it is passed in.
     */
    private ShowTwitchVideoDetail(@NonNull String videoID, @NonNull TwitchVideo twitchVideo) {
      if (videoID == null) {
        throw new IllegalArgumentException("Argument \"videoID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoID", videoID);
      if (twitchVideo == null) {
        throw new IllegalArgumentException("Argument \"twitchVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twitchVideo", twitchVideo);
    }

    /**
     * The branch for the TwitchVideo depends on its class, not its value. If TwitchVideo
     * implements Parcelable, it goes in with putParcelable; otherwise, if it implements
     * Serializable, it goes in with putSerializable. If it implements neither, every call throws
     * UnsupportedOperationException.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoID")) {
        String videoID = (String) arguments.get("videoID");
        __result.putString("videoID", videoID);
      }
      if (arguments.containsKey("twitchVideo")) {
        TwitchVideo twitchVideo = (TwitchVideo) arguments.get("twitchVideo");
        // A null value would also take the putParcelable branch, but the constructor never stores
        // null.
        if (Parcelable.class.isAssignableFrom(TwitchVideo.class) || twitchVideo == null) {
          __result.putParcelable("twitchVideo", (Parcelable) Parcelable.class.cast(twitchVideo));
        } else if (Serializable.class.isAssignableFrom(TwitchVideo.class)) {
          __result.putSerializable("twitchVideo", (Serializable) Serializable.class.cast(twitchVideo));
        } else {
          throw new UnsupportedOperationException(TwitchVideo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showTwitchVideoDetail;
    }

    @NonNull
    public String getVideoID() {
      return (String) arguments.get("videoID");
    }

    /**
     * Returns the same object reference that the factory received.
     */
    @NonNull
    public TwitchVideo getTwitchVideo() {
      return (TwitchVideo) arguments.get("twitchVideo");
    }

    /**
     * The video is compared with TwitchVideo's own equals, so this action's equality depends on
     * how that class defines equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowTwitchVideoDetail that = (ShowTwitchVideoDetail) object;
      if (arguments.containsKey("videoID") != that.arguments.containsKey("videoID")) {
        return false;
      }
      if (getVideoID() != null ? !getVideoID().equals(that.getVideoID()) : that.getVideoID() != null) {
        return false;
      }
      if (arguments.containsKey("twitchVideo") != that.arguments.containsKey("twitchVideo")) {
        return false;
      }
      if (getTwitchVideo() != null ? !getTwitchVideo().equals(that.getTwitchVideo()) : that.getTwitchVideo() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * The hash likewise goes through TwitchVideo.hashCode for the second term.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoID() != null ? getVideoID().hashCode() : 0);
      result = 31 * result + (getTwitchVideo() != null ? getTwitchVideo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The output includes the TwitchVideo's own toString.
     */
    @Override
    public String toString() {
      return "ShowTwitchVideoDetail(actionId=" + getActionId() + "){"
          + "videoID=" + getVideoID()
          + ", twitchVideo=" + getTwitchVideo()
          + "}";
    }
  }

  /**
   * Carries four required strings to showVideoList: video type, playlist id, player id and title.
   */
  public static class ShowVideoList implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * The strings are checked in parameter order; the first null throws and ends construction.
     */
    private ShowVideoList(@NonNull String videoType, @NonNull String videoPlaylistId, @NonNull String videoPlayerID, @NonNull String title) {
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
     * Writes all four strings with putString under their argument names.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoType")) {
        String videoType = (String) arguments.get("videoType");
        __result.putString("videoType", videoType);
      }
      if (arguments.containsKey("videoPlaylistId")) {
        String videoPlaylistId = (String) arguments.get("videoPlaylistId");
        __result.putString("videoPlaylistId", videoPlaylistId);
      }
      if (arguments.containsKey("videoPlayerID")) {
        String videoPlayerID = (String) arguments.get("videoPlayerID");
        __result.putString("videoPlayerID", videoPlayerID);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showVideoList;
    }

    @NonNull
    public String getVideoType() {
      return (String) arguments.get("videoType");
    }

    @NonNull
    public String getVideoPlaylistId() {
      return (String) arguments.get("videoPlaylistId");
    }

    @NonNull
    public String getVideoPlayerID() {
      return (String) arguments.get("videoPlayerID");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Compares the four strings in order with null handling, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowVideoList that = (ShowVideoList) object;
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
      return getActionId() == that.getActionId();
    }

    /**
     * For "a", "b", "c" and "d" the steps are 128, 4066, 126145, then 126145*31+100=3910595, then
     * 3910595*31=121228445 plus the action id. Int arithmetic wraps silently if that sum is too
     * large.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoType() != null ? getVideoType().hashCode() : 0);
      result = 31 * result + (getVideoPlaylistId() != null ? getVideoPlaylistId().hashCode() : 0);
      result = 31 * result + (getVideoPlayerID() != null ? getVideoPlayerID().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowVideoList(actionId=" + getActionId() + "){"
          + "videoType=" + getVideoType()
          + ", videoPlaylistId=" + getVideoPlaylistId()
          + ", videoPlayerID=" + getVideoPlayerID()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Carries one gallery id to showGalleryGrid. It is stored and written under the key "id" rather
   * than "galleryId".
   */
  public static class ShowGalleryGrid implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * The null check's message names the argument "id", the same key the value is stored under.
     */
    private ShowGalleryGrid(@NonNull String galleryId) {
      if (galleryId == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", galleryId);
    }

    /**
     * Writes the id with putString under "id".
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String galleryId = (String) arguments.get("id");
        __result.putString("id", galleryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showGalleryGrid;
    }

    /**
     * Reads the "id" key. toString labels the same value galleryId.
     */
    @NonNull
    public String getGalleryId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowGalleryGrid that = (ShowGalleryGrid) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getGalleryId() != null ? !getGalleryId().equals(that.getGalleryId()) : that.getGalleryId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * For id "a": 128, then 128*31=3968 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGalleryId() != null ? getGalleryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowGalleryGrid(actionId=" + getActionId() + "){"
          + "galleryId=" + getGalleryId()
          + "}";
    }
  }

  /**
   * Carries three required strings to showWpbVideoDetail: id, playlist id and player id.
   */
  public static class ShowWpbVideoDetail implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Each string is checked and then stored, in order. A null stops construction at that
     * argument.
     */
    private ShowWpbVideoDetail(@NonNull String id, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlaylistId", videoPlaylistId);
      if (videoPlayerID == null) {
        throw new IllegalArgumentException("Argument \"videoPlayerID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlayerID", videoPlayerID);
    }

    /**
     * Writes each string with putString under its argument name into a fresh Bundle.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("videoPlaylistId")) {
        String videoPlaylistId = (String) arguments.get("videoPlaylistId");
        __result.putString("videoPlaylistId", videoPlaylistId);
      }
      if (arguments.containsKey("videoPlayerID")) {
        String videoPlayerID = (String) arguments.get("videoPlayerID");
        __result.putString("videoPlayerID", videoPlayerID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showWpbVideoDetail;
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @NonNull
    public String getVideoPlaylistId() {
      return (String) arguments.get("videoPlaylistId");
    }

    @NonNull
    public String getVideoPlayerID() {
      return (String) arguments.get("videoPlayerID");
    }

    /**
     * Compares the three strings with null handling, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowWpbVideoDetail that = (ShowWpbVideoDetail) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
      return getActionId() == that.getActionId();
    }

    /**
     * For "a", "b" and "c" the steps are 128, 4066, 126145, then 126145*31=3910495 plus the action
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getVideoPlaylistId() != null ? getVideoPlaylistId().hashCode() : 0);
      result = 31 * result + (getVideoPlayerID() != null ? getVideoPlayerID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowWpbVideoDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", videoPlaylistId=" + getVideoPlaylistId()
          + ", videoPlayerID=" + getVideoPlayerID()
          + "}";
    }
  }

  /**
   * Carries only a video id string to showYouTubeVideoDetail.
   */
  public static class ShowYouTubeVideoDetail implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ShowYouTubeVideoDetail(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Writes the id with putString under "id".
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showYouTubeVideoDetail;
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * Equal ids and equal action ids make equal actions.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowYouTubeVideoDetail that = (ShowYouTubeVideoDetail) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * For id "a": 128, then 3968 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowYouTubeVideoDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Carries an event's id, link and title to eventDetailFragment. Its values can be replaced after
   * construction, so the navigation reads whatever they are when getArguments is called.
   */
  public static class EventDetailFragment implements NavDirections {
    /**
     * A raw HashMap, so values come back as Object and each getter casts. The casts hold because
     * only Strings are ever put in.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The null checks match the setters'. The factory above calls this constructor.
     */
    private EventDetailFragment(@NonNull String id, @NonNull String link,
        @NonNull String title) {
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
    }

    /**
     * Replaces id and returns this, so calls can chain: eventDetailFragment(a, b, c).setTitle(t)
     * changes only the title. A null throws before the map changes, so the old value stays.
     */
    @NonNull
    public EventDetailFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Same rule for link: a null throws before the map is touched.
     */
    @NonNull
    public EventDetailFragment setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    /**
     * Same rule for title, and it also returns this for chaining.
     */
    @NonNull
    public EventDetailFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Reads the map as it is now, so setter calls made before this call are reflected. A Bundle
     * returned earlier is not updated by later setter calls.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __result.putString("link", link);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.eventDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Compares the current values, so changing a value through a setter can change whether two
     * actions are equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EventDetailFragment that = (EventDetailFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Reads the current values, so a setter call changes the hash. An instance used as a HashMap
     * key or kept in a HashSet would no longer be found after such a change.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the current id, link and title, including any values changed through the setters.
     */
    @Override
    public String toString() {
      return "EventDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", link=" + getLink()
          + ", title=" + getTitle()
          + "}";
    }
  }
}

/*
 * Creates the navigation requests that leave the school home screen, with one static factory per
 * destination: games by id, uploads, a gallery grid, a news list, a video list and two kinds of
 * video detail. Each factory returns a NavDirections object that keeps its values in a private map
 * keyed by argument name. A navigation controller reads getActionId for the destination and
 * getArguments for a new Bundle holding those values. String arguments are checked for null in the
 * constructors, while boolean arguments are boxed into the map and unboxed again by their getters.
 * Equality and hashing cover every argument plus the action id.
 */
package com.taltenor.vanilla.radioapp.ui.schools;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Actions leaving the school home screen; the private constructor allows only static use.
 */
public class SchoolHomeFragmentDirections {
  private SchoolHomeFragmentDirections() {
  }

  /**
   * Returns a new object on each call; two calls with equal strings give objects that are equal
   * but not the same instance.
   */
  @NonNull
  public static NavigationGamesByIdFragment navigationGamesByIdFragment(@NonNull String type, @NonNull String id, @NonNull String title) {
    return new NavigationGamesByIdFragment(type, id, title);
  }

  /**
   * All three flags are primitives, so no null check applies and every combination of true and
   * false is accepted.
   */
  @NonNull
  public static NavigationUploads navigationUploads(boolean isBackButtonNeed, boolean fromAudioUploadWidget, boolean fromMore) {
    return new NavigationUploads(isBackButtonNeed, fromAudioUploadWidget, fromMore);
  }

  /**
   * The parameter is called galleryId here, but the constructor stores it under the argument key
   * id, which is the name the destination has to read.
   */
  @NonNull
  public static ShowGalleryGrid showGalleryGrid(@NonNull String galleryId) {
    return new ShowGalleryGrid(galleryId);
  }

  /**
   * The three strings must be non-null; the three display flags pass through unchanged and end up
   * as boolean Bundle entries with the same names.
   */
  @NonNull
  public static ShowNewsList showNewsList(@NonNull String newsCatID, @NonNull String newsCatTitle, @NonNull String categories, boolean displayDate, boolean displayCategory, boolean displayAuthor) {
    return new ShowNewsList(newsCatID, newsCatTitle, categories, displayDate, displayCategory, displayAuthor);
  }

  /**
   * Takes four required strings; the receiving screen gets them under the keys videoType,
   * videoPlaylistId, videoPlayerID and title, with that exact capitalisation.
   */
  @NonNull
  public static ShowVideoList showVideoList(@NonNull String videoType, @NonNull String videoPlaylistId, @NonNull String videoPlayerID, @NonNull String title) {
    return new ShowVideoList(videoType, videoPlaylistId, videoPlayerID, title);
  }

  /**
   * Uses the same videoPlaylistId and videoPlayerID keys as the video list action and adds an id
   * key.
   */
  @NonNull
  public static ShowWpbVideoDetail showWpbVideoDetail(@NonNull String id, @NonNull String videoPlaylistId, @NonNull String videoPlayerID) {
    return new ShowWpbVideoDetail(id, videoPlaylistId, videoPlayerID);
  }

  /**
   * Carries only the id key; a null id throws before any object is returned.
   */
  @NonNull
  public static ShowYouTubeVideoDetail showYouTubeVideoDetail(@NonNull String id) {
    return new ShowYouTubeVideoDetail(id);
  }

  /**
   * Request for the games-by-id destination; once the constructor returns, the map holds exactly
   * the keys type, id and title.
   */
  public static class NavigationGamesByIdFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private NavigationGamesByIdFragment(@NonNull String type, @NonNull String id, @NonNull String title) {
      // Each check runs right before its put, so a null title is reported only after type and id
      // were stored; the message names the first null argument in parameter order.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Copies each present key into a new Bundle as a string; since the constructor stores all
      // three, every call yields a Bundle with three entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class; because equals already requires the exact same class, the final
      // action comparison in equals always holds for two instances of this type.
      return R.id.navigationGamesByIdFragment;
    }

    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // getClass is compared rather than using instanceof, so only an object of exactly this class
      // can compare equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationGamesByIdFragment that = (NavigationGamesByIdFragment) object;
      // Both sides always hold all three keys, so these presence checks always match and the
      // string comparisons decide the result.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with hashes t, i and s for type, id and title, the steps give 31 * (29791 + 961 t
      // + 31 i + s) + action id, with int overflow wrapping silently.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationGamesByIdFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", id=" + getId()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Request for the uploads destination; its three flags are kept as Boolean objects in the map.
   */
  public static class NavigationUploads implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Autoboxing turns each primitive into a Boolean before it is put, so these keys never map to
     * null.
     */
    private NavigationUploads(boolean isBackButtonNeed, boolean fromAudioUploadWidget, boolean fromMore) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      this.arguments.put("fromMore", fromMore);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isBackButtonNeed")) {
        // The cast to Boolean and the unboxing to boolean succeed because the constructor stored a
        // non-null Boolean under this key.
        boolean isBackButtonNeed = (Boolean) arguments.get("isBackButtonNeed");
        __result.putBoolean("isBackButtonNeed", isBackButtonNeed);
      }
      if (arguments.containsKey("fromAudioUploadWidget")) {
        boolean fromAudioUploadWidget = (Boolean) arguments.get("fromAudioUploadWidget");
        __result.putBoolean("fromAudioUploadWidget", fromAudioUploadWidget);
      }
      if (arguments.containsKey("fromMore")) {
        boolean fromMore = (Boolean) arguments.get("fromMore");
        __result.putBoolean("fromMore", fromMore);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigationUploads;
    }

    /**
     * Unboxes the stored Boolean; the constructor always puts a value here, so the unboxing has a
     * non-null operand.
     */
    public boolean getIsBackButtonNeed() {
      return (Boolean) arguments.get("isBackButtonNeed");
    }

    public boolean getFromAudioUploadWidget() {
      return (Boolean) arguments.get("fromAudioUploadWidget");
    }

    public boolean getFromMore() {
      return (Boolean) arguments.get("fromMore");
    }

    @Override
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
      // Flags are compared with != after unboxing, which is exact for primitives, while the string
      // arguments of the other requests go through equals.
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A true flag adds 1 and a false flag adds 0; with all three false, 1 becomes 31, then 961,
      // then 29791, and the result is 29791 * 31 = 923521 plus the action id.
      result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
      result = 31 * result + (getFromAudioUploadWidget() ? 1 : 0);
      result = 31 * result + (getFromMore() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows each flag as true or false, read through the unboxing getters.
      return "NavigationUploads(actionId=" + getActionId() + "){"
          + "isBackButtonNeed=" + getIsBackButtonNeed()
          + ", fromAudioUploadWidget=" + getFromAudioUploadWidget()
          + ", fromMore=" + getFromMore()
          + "}";
    }
  }

  public static class ShowGalleryGrid implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ShowGalleryGrid(@NonNull String galleryId) {
      if (galleryId == null) {
        // The message names id, which matches the map key rather than the parameter name
        // galleryId.
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", galleryId);
    }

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
     * Reads the value under the id key, the same key getArguments writes; galleryId is only the
     * accessor's name.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with gallery id hash g, the result is 31 * (31 + g) + action id, that is 961 + 31
      // g + action id.
      result = 31 * result + (getGalleryId() != null ? getGalleryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Labels the value galleryId, although the Bundle key is id, so log text and Bundle contents
      // use different names.
      return "ShowGalleryGrid(actionId=" + getActionId() + "){"
          + "galleryId=" + getGalleryId()
          + "}";
    }
  }

  /**
   * Request for the news list destination with three strings and three display flags, six keys in
   * all.
   */
  public static class ShowNewsList implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ShowNewsList(@NonNull String newsCatID, @NonNull String newsCatTitle, @NonNull String categories, boolean displayDate, boolean displayCategory, boolean displayAuthor) {
      // The three string checks all run before any flag is stored, so a null string throws before
      // the flags reach the map.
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

    @NonNull
    @Override
    public Bundle getArguments() {
      // Strings are written with putString and flags with putBoolean, so the destination reads
      // each key with the getter of the matching type.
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
      // The cast cannot fail for instances built by the constructor, which stores only a String
      // under this key.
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

    public boolean getDisplayDate() {
      return (Boolean) arguments.get("displayDate");
    }

    public boolean getDisplayCategory() {
      return (Boolean) arguments.get("displayCategory");
    }

    public boolean getDisplayAuthor() {
      return (Boolean) arguments.get("displayAuthor");
    }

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
      // Flags are compared as primitives after unboxing; a single differing flag makes two
      // otherwise equal requests unequal.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Seven values feed the hash, each step multiplying the running value by 31; a false flag
      // adds nothing, leaving only its multiplication.
      result = 31 * result + (getNewsCatID() != null ? getNewsCatID().hashCode() : 0);
      result = 31 * result + (getNewsCatTitle() != null ? getNewsCatTitle().hashCode() : 0);
      result = 31 * result + (getCategories() != null ? getCategories().hashCode() : 0);
      result = 31 * result + (getDisplayDate() ? 1 : 0);
      result = 31 * result + (getDisplayCategory() ? 1 : 0);
      result = 31 * result + (getDisplayAuthor() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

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
   * Request for the video list destination holding four required strings.
   */
  public static class ShowVideoList implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ShowVideoList(@NonNull String videoType, @NonNull String videoPlaylistId, @NonNull String videoPlayerID, @NonNull String title) {
      // Checks and stores run in parameter order, videoType, videoPlaylistId, videoPlayerID,
      // title, and the first null found is the one named in the exception.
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

    @NonNull
    @Override
    public Bundle getArguments() {
      // Every key is written with putString; the Bundle ends up with exactly four entries because
      // the constructor fills all four.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with hashes a, b, c and d for the four strings in order, the value is 31 *
      // (923521 + 29791 a + 961 b + 31 c + d) + action id.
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
   * Request for the showWpbVideoDetail destination with three required strings; unlike the video
   * list request it has no title key.
   */
  public static class ShowWpbVideoDetail implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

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

    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle holding id, videoPlaylistId and videoPlayerID as string entries.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowWpbVideoDetail that = (ShowWpbVideoDetail) object;
      // Both sides always hold all three keys, so equality comes down to the three strings and the
      // action id.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with hashes i, p and v for id, playlist id and player id, the value is 31 *
      // (29791 + 961 i + 31 p + v) + action id.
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
   * Request for the YouTube video detail destination with a single id.
   */
  public static class ShowYouTubeVideoDetail implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ShowYouTubeVideoDetail(@NonNull String id) {
      if (id == null) {
        // A null id throws here, so getId never returns null for an instance that exists.
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This presence check always passes, since the constructor either stores id or throws.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with id hash h, 1 becomes 31 + h, and the result is 31 * (31 + h) + action id,
      // that is 961 + 31 h + action id.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ShowYouTubeVideoDetail(actionId=N){id=value}, with N the numeric
      // resource id of the action.
      return "ShowYouTubeVideoDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}

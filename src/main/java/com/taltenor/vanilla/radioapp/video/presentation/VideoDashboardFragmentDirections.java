/*
 * Builds navigation actions that leave the video dashboard screen. Each action is a NavDirections
 * object carrying a destination action id and String arguments. The two static methods are the
 * entry points. Each returns a nested class whose constructor checks that every argument is
 * non-null and stores it in a HashMap keyed by argument name. When navigating, getArguments copies
 * the map into a Bundle under the same keys and getActionId supplies the action resource. Setters
 * change an argument later with the same null check, and equals, hashCode and toString are built
 * from the argument values and the action id.
 */
package com.taltenor.vanilla.radioapp.video.presentation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class VideoDashboardFragmentDirections {
  /**
   * The class only holds static factory methods and nested direction types, so it cannot be
   * instantiated.
   */
  private VideoDashboardFragmentDirections() {
  }

  public static ShowYouTubeVideoDetail showYouTubeVideoDetail(String id) {
    return new ShowYouTubeVideoDetail(id);
  }

  public static ShowWpbVideoDetail showWpbVideoDetail(String id,
      String videoPlaylistId, String videoPlayerID) {
    return new ShowWpbVideoDetail(id, videoPlaylistId, videoPlayerID);
  }

  /**
   * Action for the showYouTubeVideoDetail destination, with one required String argument, id.
   */
  public static class ShowYouTubeVideoDetail implements NavDirections {
    /**
     * Raw map from argument name to value. Its keys must match the names read in getArguments and
     * in the getters, because a misspelt key silently drops the argument.
     */
    private final HashMap arguments = new HashMap();

    private ShowYouTubeVideoDetail(String id) {
      // Null is refused up front, so the Bundle built later always holds a String under id.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Returns this so calls can be chained. A second call overwrites the previous id because the
     * map keeps one value per key.
     */
    public ShowYouTubeVideoDetail setId(String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Only arguments that were put are copied. The constructor always puts id, so the Bundle
      // from this class always contains it.
      if (this.arguments.containsKey("id")) {
        String id = (String) this.arguments.get("id");
        __outBundle.putString("id", id);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.showYouTubeVideoDetail;
    }

    @SuppressWarnings("unchecked")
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
      // Key presence is compared first, which tells a missing argument apart from one stored as
      // null; getId alone returns null in both cases.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Null-aware comparison: two null ids count as equal, and otherwise String.equals decides.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual multiplier of 31. With a null id this step gives 31*1+0 = 31, and the next
      // step yields 31*31 + actionId = 961 + actionId.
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
   * Action for the showWpbVideoDetail destination, with three required String arguments: id,
   * videoPlaylistId and videoPlayerID.
   */
  public static class ShowWpbVideoDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowWpbVideoDetail(String id, String videoPlaylistId,
        String videoPlayerID) {
      // Each argument is checked just before it is stored. A null in a later argument throws after
      // earlier ones were put, but the constructor aborts, so the partly filled object is never
      // returned.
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

    public ShowWpbVideoDetail setId(String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    public ShowWpbVideoDetail setVideoPlaylistId(String videoPlaylistId) {
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlaylistId", videoPlaylistId);
      return this;
    }

    public ShowWpbVideoDetail setVideoPlayerID(String videoPlayerID) {
      if (videoPlayerID == null) {
        throw new IllegalArgumentException("Argument \"videoPlayerID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlayerID", videoPlayerID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each key is copied separately under its own name. The receiving destination must read the
      // same spellings, including the capital ID in videoPlayerID.
      if (this.arguments.containsKey("id")) {
        String id = (String) this.arguments.get("id");
        __outBundle.putString("id", id);
      }
      if (this.arguments.containsKey("videoPlaylistId")) {
        String videoPlaylistId = (String) this.arguments.get("videoPlaylistId");
        __outBundle.putString("videoPlaylistId", videoPlaylistId);
      }
      if (this.arguments.containsKey("videoPlayerID")) {
        String videoPlayerID = (String) this.arguments.get("videoPlayerID");
        __outBundle.putString("videoPlayerID", videoPlayerID);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.showWpbVideoDetail;
    }

    @SuppressWarnings("unchecked")
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getVideoPlaylistId() {
      return (String) arguments.get("videoPlaylistId");
    }

    @SuppressWarnings("unchecked")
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
      // Arguments are compared in declaration order, presence first and then value for each, with
      // the action id compared last. The first mismatch returns false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arguments are folded in the same order equals checks them, followed by the action id, so
      // objects that are equal under equals produce equal hashes.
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
}

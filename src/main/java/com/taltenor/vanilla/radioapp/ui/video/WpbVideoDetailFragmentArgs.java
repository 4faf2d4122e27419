/*
 * Carries three required string arguments, id, videoPlaylistId and videoPlayerID, for a navigation
 * destination, all held in one untyped map keyed by argument name. fromBundle and
 * fromSavedStateHandle fill that map and throw on a missing or null value, so any instance they
 * return holds all three. The Builder enforces the same rule for values supplied in code. toBundle
 * and toSavedStateHandle write the values back under the same keys, so a round trip yields an
 * equal object. equals, hashCode and toString all read through the getters.
 */
package com.taltenor.vanilla.radioapp.ui.video;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WpbVideoDetailFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; the keys are the literal strings used in every bundle
   * and saved-state read and write below, so renaming one means changing all of its occurrences
   * together.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the two factory methods use this constructor, and they fill the map themselves.
   */
  private WpbVideoDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WpbVideoDetailFragmentArgs(@androidx.annotation.NonNull HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later setter calls on the same
    // Builder do not change an instance it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @androidx.annotation.NonNull
  public static WpbVideoDetailFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    WpbVideoDetailFragmentArgs __result = new WpbVideoDetailFragmentArgs();
    // The class loader is set before the first read so that the bundle can unparcel its contents
    // with this class's loader.
    bundle.setClassLoader(WpbVideoDetailFragmentArgs.class.getClassLoader());
    // Each argument is checked for presence and then for null, in the order id, videoPlaylistId,
    // videoPlayerID. The first failure throws, so a bundle holding only videoPlayerID is reported
    // as missing "id".
    if (bundle.containsKey("id")) {
      String id;
      // getString also yields null when the key holds a value that is not a String, so a wrongly
      // typed value is rejected here as null.
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoPlaylistId")) {
      String videoPlaylistId;
      videoPlaylistId = bundle.getString("videoPlaylistId");
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoPlaylistId", videoPlaylistId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoPlaylistId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoPlayerID")) {
      String videoPlayerID;
      videoPlayerID = bundle.getString("videoPlayerID");
      if (videoPlayerID == null) {
        throw new IllegalArgumentException("Argument \"videoPlayerID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoPlayerID", videoPlayerID);
    } else {
      throw new IllegalArgumentException("Required argument \"videoPlayerID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @androidx.annotation.NonNull
  public static WpbVideoDetailFragmentArgs fromSavedStateHandle(
      @androidx.annotation.NonNull SavedStateHandle savedStateHandle) {
    WpbVideoDetailFragmentArgs __result = new WpbVideoDetailFragmentArgs();
    // Applies the same presence and null checks as fromBundle, in the same order, but reads from a
    // SavedStateHandle and needs no class loader.
    if (savedStateHandle.contains("id")) {
      String id;
      // Unlike the bundle path, a stored value that is not a String fails this cast with a
      // ClassCastException instead of reading as null.
      id = (String)savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoPlaylistId")) {
      String videoPlaylistId;
      videoPlaylistId = (String)savedStateHandle.get("videoPlaylistId");
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoPlaylistId", videoPlaylistId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoPlaylistId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoPlayerID")) {
      String videoPlayerID;
      videoPlayerID = (String)savedStateHandle.get("videoPlayerID");
      if (videoPlayerID == null) {
        throw new IllegalArgumentException("Argument \"videoPlayerID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoPlayerID", videoPlayerID);
    } else {
      throw new IllegalArgumentException("Required argument \"videoPlayerID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public String getId() {
    // This returns null only when the key is absent, which the factories and the Builder never
    // allow.
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public String getVideoPlaylistId() {
    return (String) arguments.get("videoPlaylistId");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public String getVideoPlayerID() {
    return (String) arguments.get("videoPlayerID");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public Bundle toBundle() {
    // Only keys that are present get written; every construction path stores all three, so the
    // result normally satisfies fromBundle's requirements.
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

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public SavedStateHandle toSavedStateHandle() {
    // The output mirrors toBundle, and fromSavedStateHandle can read it back into an equal
    // instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("videoPlaylistId")) {
      String videoPlaylistId = (String) arguments.get("videoPlaylistId");
      __result.set("videoPlaylistId", videoPlaylistId);
    }
    if (arguments.containsKey("videoPlayerID")) {
      String videoPlayerID = (String) arguments.get("videoPlayerID");
      __result.set("videoPlayerID", videoPlayerID);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WpbVideoDetailFragmentArgs that = (WpbVideoDetailFragmentArgs) object;
    // Each key is compared first by presence and then by value, so an absent key and a key holding
    // null count as different.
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
    return true;
  }

  @Override
  public int hashCode() {
    // The same three getters used by equals are folded with the usual multiply-by-31 step, with
    // null counted as 0, so equal objects get equal hashes.
    int result = 1;
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getVideoPlaylistId() != null ? getVideoPlaylistId().hashCode() : 0);
    result = 31 * result + (getVideoPlayerID() != null ? getVideoPlayerID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WpbVideoDetailFragmentArgs{"
        + "id=" + getId()
        + ", videoPlaylistId=" + getVideoPlaylistId()
        + ", videoPlayerID=" + getVideoPlayerID()
        + "}";
  }

  /**
   * The Builder starts either from an existing instance or from all three values, and build
   * produces an independent instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@androidx.annotation.NonNull WpbVideoDetailFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@androidx.annotation.NonNull String id, @androidx.annotation.NonNull
        String videoPlaylistId, @androidx.annotation.NonNull String videoPlayerID) {
      // The checks run between the puts, but a throw aborts the constructor, so no partly filled
      // builder ever escapes.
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

    @androidx.annotation.NonNull
    public WpbVideoDetailFragmentArgs build() {
      // build may be called again after further setter calls; each call copies the map as it is at
      // that moment.
      WpbVideoDetailFragmentArgs result = new WpbVideoDetailFragmentArgs(arguments);
      return result;
    }

    @androidx.annotation.NonNull
    public Builder setId(@androidx.annotation.NonNull String id) {
      // A null value is rejected before the put, so the previous value stays in place and the
      // builder can still be used.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @androidx.annotation.NonNull
    public Builder setVideoPlaylistId(@androidx.annotation.NonNull String videoPlaylistId) {
      if (videoPlaylistId == null) {
        throw new IllegalArgumentException("Argument \"videoPlaylistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlaylistId", videoPlaylistId);
      return this;
    }

    @androidx.annotation.NonNull
    public Builder setVideoPlayerID(@androidx.annotation.NonNull String videoPlayerID) {
      if (videoPlayerID == null) {
        throw new IllegalArgumentException("Argument \"videoPlayerID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPlayerID", videoPlayerID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public String getId() {
      // The builder's getters read its working map, so they reflect any setter calls made since it
      // was created.
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public String getVideoPlaylistId() {
      return (String) arguments.get("videoPlaylistId");
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public String getVideoPlayerID() {
      return (String) arguments.get("videoPlayerID");
    }
  }
}

/*
 * Builds the navigation requests that lead out of the uploads screen. Each static factory returns
 * either an argument-less action bound to one action id, or one of three nested classes that carry
 * arguments. Those classes store values in a map under the same string keys that getArguments
 * later writes into a Bundle, so the receiving screen must read exactly these key names. Setters
 * change the instance in place and return it for chaining. equals, hashCode and toString all read
 * through the getters, and each builds a fresh result on every call.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class UploadsFragmentDirections {
  /**
   * The private constructor means the class is only reached through its static factories.
   */
  private UploadsFragmentDirections() {
  }

  /**
   * All three flags are required here, and the returned object can still be changed through its
   * setters before it is passed to a navigation call.
   */
  @NonNull
  public static NavigationUploadsFrag navigationUploadsFrag(boolean isBackButtonNeed,
      boolean fromAudioUploadWidget, boolean fromMore) {
    return new NavigationUploadsFrag(isBackButtonNeed, fromAudioUploadWidget, fromMore);
  }

  /**
   * Action-only directions carry an empty argument Bundle, so the target receives nothing beyond
   * the action id; the factories below work the same way except where they return a nested class.
   */
  @NonNull
  public static NavDirections showUploadImages() {
    return new ActionOnlyNavDirections(R.id.show_upload_images);
  }

  @NonNull
  public static NavDirections showUploadVideo() {
    return new ActionOnlyNavDirections(R.id.show_upload_video);
  }

  /**
   * Both strings must be non-null, because the nested constructor throws IllegalArgumentException
   * otherwise; the error surfaces at this call rather than later at navigation time.
   */
  @NonNull
  public static ShowUploadAudio showUploadAudio(@NonNull String mAudioFilePath,
      @NonNull String mAudioFileName, boolean fromAudioBottomSheet) {
    return new ShowUploadAudio(mAudioFilePath, mAudioFileName, fromAudioBottomSheet);
  }

  @NonNull
  public static NavDirections messageTheStationFragment() {
    return new ActionOnlyNavDirections(R.id.messageTheStationFragment);
  }

  @NonNull
  public static NavDirections showCheckInFragment() {
    return new ActionOnlyNavDirections(R.id.showCheckInFragment);
  }

  @NonNull
  public static NavDirections showGalleryFragment() {
    return new ActionOnlyNavDirections(R.id.showGalleryFragment);
  }

  @NonNull
  public static NavDirections showLiveChat() {
    return new ActionOnlyNavDirections(R.id.showLiveChat);
  }

  @NonNull
  public static NavDirections showMoreFragemnt() {
    return new ActionOnlyNavDirections(R.id.showMoreFragemnt);
  }

  /**
   * Unlike the other argument-carrying factories, this one takes no parameters; its single
   * optional flag is set afterwards through setIsBackButtonNeed and is treated as false until
   * then.
   */
  @NonNull
  public static ShowHomeFragemnt showHomeFragemnt() {
    return new ShowHomeFragemnt();
  }

  /**
   * Carries three boolean flags for the uploads destination. The private constructor stores all
   * three, so for any instance from navigationUploadsFrag every containsKey check in this class is
   * true.
   */
  public static class NavigationUploadsFrag implements NavDirections {
    /**
     * Values are held as boxed Booleans under their Bundle key names, and the getters cast and
     * unbox them.
     */
    private final HashMap arguments = new HashMap();

    private NavigationUploadsFrag(boolean isBackButtonNeed, boolean fromAudioUploadWidget,
        boolean fromMore) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      this.arguments.put("fromMore", fromMore);
    }

    /**
     * Overwrites the stored value and returns this same instance, so setters can be chained on the
     * factory result.
     */
    @NonNull
    public NavigationUploadsFrag setIsBackButtonNeed(boolean isBackButtonNeed) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      return this;
    }

    @NonNull
    public NavigationUploadsFrag setFromAudioUploadWidget(boolean fromAudioUploadWidget) {
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      return this;
    }

    @NonNull
    public NavigationUploadsFrag setFromMore(boolean fromMore) {
      this.arguments.put("fromMore", fromMore);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are copied. Because the constructor fills all three, the
      // Bundle here always ends up with three boolean entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isBackButtonNeed")) {
        boolean isBackButtonNeed = (boolean) arguments.get("isBackButtonNeed");
        __result.putBoolean("isBackButtonNeed", isBackButtonNeed);
      }
      if (arguments.containsKey("fromAudioUploadWidget")) {
        boolean fromAudioUploadWidget = (boolean) arguments.get("fromAudioUploadWidget");
        __result.putBoolean("fromAudioUploadWidget", fromAudioUploadWidget);
      }
      if (arguments.containsKey("fromMore")) {
        boolean fromMore = (boolean) arguments.get("fromMore");
        __result.putBoolean("fromMore", fromMore);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is fixed and does not depend on the argument values.
      return R.id.navigation_uploads_frag;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBackButtonNeed() {
      return (boolean) arguments.get("isBackButtonNeed");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromAudioUploadWidget() {
      return (boolean) arguments.get("fromAudioUploadWidget");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromMore() {
      return (boolean) arguments.get("fromMore");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationUploadsFrag that = (NavigationUploadsFrag) object;
      // For each key, equals first compares whether the key is present and then compares the
      // value, and it checks the action id last. Two results of navigationUploadsFrag(true, false,
      // false) are therefore equal.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example for flags (true, false, true): 31*1+1 = 32, then 32*31+0 = 992, then
      // 992*31+1 = 30753, and the last step gives 30753*31 plus the action id, wrapping on int
      // overflow.
      result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
      result = 31 * result + (getFromAudioUploadWidget() ? 1 : 0);
      result = 31 * result + (getFromMore() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as NavigationUploadsFrag(actionId=…){isBackButtonNeed=true,
      // fromAudioUploadWidget=false, fromMore=false}, with values read through the getters.
      return "NavigationUploadsFrag(actionId=" + getActionId() + "){"
          + "isBackButtonNeed=" + getIsBackButtonNeed()
          + ", fromAudioUploadWidget=" + getFromAudioUploadWidget()
          + ", fromMore=" + getFromMore()
          + "}";
    }
  }

  /**
   * Carries an audio file path, a file name and a flag for the audio upload destination. The two
   * strings are kept non-null by the constructor and setters alike.
   */
  public static class ShowUploadAudio implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowUploadAudio(@NonNull String mAudioFilePath, @NonNull String mAudioFileName,
        boolean fromAudioBottomSheet) {
      // This check runs at runtime because @NonNull is only an annotation. The path is stored
      // before the name is checked, but if the name check throws, the whole object is discarded.
      if (mAudioFilePath == null) {
        throw new IllegalArgumentException("Argument \"mAudioFilePath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mAudioFilePath", mAudioFilePath);
      if (mAudioFileName == null) {
        throw new IllegalArgumentException("Argument \"mAudioFileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mAudioFileName", mAudioFileName);
      this.arguments.put("fromAudioBottomSheet", fromAudioBottomSheet);
    }

    /**
     * Applies the same null rule as the constructor, so both strings stay non-null for the life of
     * the instance.
     */
    @NonNull
    public ShowUploadAudio setMAudioFilePath(@NonNull String mAudioFilePath) {
      if (mAudioFilePath == null) {
        throw new IllegalArgumentException("Argument \"mAudioFilePath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mAudioFilePath", mAudioFilePath);
      return this;
    }

    @NonNull
    public ShowUploadAudio setMAudioFileName(@NonNull String mAudioFileName) {
      if (mAudioFileName == null) {
        throw new IllegalArgumentException("Argument \"mAudioFileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mAudioFileName", mAudioFileName);
      return this;
    }

    @NonNull
    public ShowUploadAudio setFromAudioBottomSheet(boolean fromAudioBottomSheet) {
      this.arguments.put("fromAudioBottomSheet", fromAudioBottomSheet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Strings are written with putString and the flag with putBoolean. The Bundle keys match the
      // map keys exactly, including the leading "m".
      Bundle __result = new Bundle();
      if (arguments.containsKey("mAudioFilePath")) {
        String mAudioFilePath = (String) arguments.get("mAudioFilePath");
        __result.putString("mAudioFilePath", mAudioFilePath);
      }
      if (arguments.containsKey("mAudioFileName")) {
        String mAudioFileName = (String) arguments.get("mAudioFileName");
        __result.putString("mAudioFileName", mAudioFileName);
      }
      if (arguments.containsKey("fromAudioBottomSheet")) {
        boolean fromAudioBottomSheet = (boolean) arguments.get("fromAudioBottomSheet");
        __result.putBoolean("fromAudioBottomSheet", fromAudioBottomSheet);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.show_upload_audio;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMAudioFilePath() {
      // Casts the stored value back to String; it is never null, given the checks on every path
      // that writes it.
      return (String) arguments.get("mAudioFilePath");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMAudioFileName() {
      return (String) arguments.get("mAudioFileName");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromAudioBottomSheet() {
      return (boolean) arguments.get("fromAudioBottomSheet");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowUploadAudio that = (ShowUploadAudio) object;
      if (arguments.containsKey("mAudioFilePath") != that.arguments.containsKey("mAudioFilePath")) {
        return false;
      }
      // The comparison tolerates null on either side, even though construction and the setters
      // keep both strings non-null.
      if (getMAudioFilePath() != null ? !getMAudioFilePath().equals(that.getMAudioFilePath()) : that.getMAudioFilePath() != null) {
        return false;
      }
      if (arguments.containsKey("mAudioFileName") != that.arguments.containsKey("mAudioFileName")) {
        return false;
      }
      if (getMAudioFileName() != null ? !getMAudioFileName().equals(that.getMAudioFileName()) : that.getMAudioFileName() != null) {
        return false;
      }
      if (arguments.containsKey("fromAudioBottomSheet") != that.arguments.containsKey("fromAudioBottomSheet")) {
        return false;
      }
      if (getFromAudioBottomSheet() != that.getFromAudioBottomSheet()) {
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
      // Each string adds its own hashCode, or 0 if it is null, and the flag adds 1 or 0, in the
      // same order that equals checks them.
      result = 31 * result + (getMAudioFilePath() != null ? getMAudioFilePath().hashCode() : 0);
      result = 31 * result + (getMAudioFileName() != null ? getMAudioFileName().hashCode() : 0);
      result = 31 * result + (getFromAudioBottomSheet() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowUploadAudio(actionId=" + getActionId() + "){"
          + "mAudioFilePath=" + getMAudioFilePath()
          + ", mAudioFileName=" + getMAudioFileName()
          + ", fromAudioBottomSheet=" + getFromAudioBottomSheet()
          + "}";
    }
  }

  /**
   * Carries a single optional flag for the home destination. The map stays empty until
   * setIsBackButtonNeed is called.
   */
  public static class ShowHomeFragemnt implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowHomeFragemnt() {
    }

    /**
     * The first call adds the key, and later calls overwrite it; no method removes it again.
     */
    @NonNull
    public ShowHomeFragemnt setIsBackButtonNeed(boolean isBackButtonNeed) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isBackButtonNeed")) {
        boolean isBackButtonNeed = (boolean) arguments.get("isBackButtonNeed");
        __result.putBoolean("isBackButtonNeed", isBackButtonNeed);
      } else {
        // A missing key still produces an explicit false entry, so the receiving side always finds
        // the key in the Bundle.
        __result.putBoolean("isBackButtonNeed", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showHomeFragemnt;
    }

    /**
     * Returns false if setIsBackButtonNeed was never called, matching the default used by
     * getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsBackButtonNeed() {
      if (!arguments.containsKey("isBackButtonNeed")) {
        return false;
      }
      return (boolean) arguments.get("isBackButtonNeed");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowHomeFragemnt that = (ShowHomeFragemnt) object;
      // A default instance and one explicitly set to false are unequal, since only one holds the
      // key; toString and hashCode treat an absent key as false.
      if (arguments.containsKey("isBackButtonNeed") != that.arguments.containsKey("isBackButtonNeed")) {
        return false;
      }
      if (getIsBackButtonNeed() != that.getIsBackButtonNeed()) {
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
      // Worked example: a default instance and one set to false both give 31*1+0 = 31 at this
      // step, and then 31*31 plus the action id, i.e. 961 plus the id.
      result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getter, so a default instance prints isBackButtonNeed=false.
      return "ShowHomeFragemnt(actionId=" + getActionId() + "){"
          + "isBackButtonNeed=" + getIsBackButtonNeed()
          + "}";
    }
  }
}

/*
 * Carries the two navigation arguments of the recent-social-posts screen, a socialType string and
 * an int position, in one private HashMap keyed by those names. Instances come from fromBundle or
 * fromSavedStateHandle, which throw IllegalArgumentException when either key is absent, or from
 * the nested Builder. toBundle and toSavedStateHandle write the same keys back out, so a round
 * trip keeps both values. equals, hashCode and toString all read through the getters and so see
 * exactly what the map holds.
 */
package com.taltenor.vanilla.radioapp.ui.recentSocialPosts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RecentSocialPostsFragmentArgs implements NavArgs {
  /**
   * Values are a String and a boxed Integer stored under their literal argument names, which is
   * why every getter casts on the way out.
   */
  private final HashMap arguments = new HashMap();

  private RecentSocialPostsFragmentArgs() {
  }

  /**
   * Used only by Builder.build; copying the entries means later setter calls on that builder
   * cannot change this instance.
   */
  private RecentSocialPostsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RecentSocialPostsFragmentArgs fromBundle(Bundle bundle) {
    RecentSocialPostsFragmentArgs __result = new RecentSocialPostsFragmentArgs();
    // Gives the bundle this class's loader before anything is read, as Bundle needs for
    // unmarshalling app-defined types.
    bundle.setClassLoader(RecentSocialPostsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("socialType")) {
      String socialType;
      // There is no null check here, so a key that is present but holds null is kept as null;
      // getSocialType, equals and hashCode all allow for a null value.
      socialType = bundle.getString("socialType");
      __result.arguments.put("socialType", socialType);
    } else {
      throw new IllegalArgumentException("Required argument \"socialType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RecentSocialPostsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RecentSocialPostsFragmentArgs __result = new RecentSocialPostsFragmentArgs();
    if (savedStateHandle.contains("socialType")) {
      String socialType;
      socialType = savedStateHandle.get("socialType");
      __result.arguments.put("socialType", socialType);
    } else {
      throw new IllegalArgumentException("Required argument \"socialType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      // The stored object is unboxed to int, so a key that exists but holds null throws
      // NullPointerException here rather than IllegalArgumentException.
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSocialType() {
    return (String) arguments.get("socialType");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Each way of creating an instance stores position, including Builder copies of an existing
    // instance, so this unboxing cast always has a value.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are filled by every factory and builder path, so in practice both guards pass and
    // the bundle carries both values.
    if (arguments.containsKey("socialType")) {
      String socialType = (String) arguments.get("socialType");
      __result.putString("socialType", socialType);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("socialType")) {
      String socialType = (String) arguments.get("socialType");
      __result.set("socialType", socialType);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RecentSocialPostsFragmentArgs that = (RecentSocialPostsFragmentArgs) object;
    // Presence is compared before value, so an instance missing the key never equals one that
    // holds the key with a null value.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds each part in as 31 * result + part, with a null socialType adding 0;
    // for socialType "a" (hash 97) and position 3 this gives 31 + 97 = 128, then 128 * 31 + 3 =
    // 3971.
    result = 31 * result + (getSocialType() != null ? getSocialType().hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "RecentSocialPostsFragmentArgs{"
        + "socialType=" + getSocialType()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Mutable copy for deriving new arguments: start from an existing instance or from both values,
   * change them with the chained setters, then call build, which copies the map so the built
   * instance stays fixed.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RecentSocialPostsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String socialType, int position) {
      this.arguments.put("socialType", socialType);
      this.arguments.put("position", position);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecentSocialPostsFragmentArgs build() {
      RecentSocialPostsFragmentArgs result = new RecentSocialPostsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecentSocialPostsFragmentArgs.Builder setSocialType(@NonNull String socialType) {
      // The @NonNull annotation has no runtime check behind it, so a null passed here is stored as
      // given.
      this.arguments.put("socialType", socialType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecentSocialPostsFragmentArgs.Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSocialType() {
      return (String) arguments.get("socialType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPosition() {
      return (int) arguments.get("position");
    }
  }
}

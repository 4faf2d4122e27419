/*
 * Carries the required int argument categoryPosition for the post category group screen, stored in
 * a raw HashMap under its argument name. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing. Both Builder constructors put the key or copy
 * it, so every instance holds a value. toBundle and toSavedStateHandle write it back under the
 * same key, and equals, hashCode and toString all read it through getCategoryPosition.
 */
package com.taltenor.vanilla.radioapp.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostCategoryGroupFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private PostCategoryGroupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostCategoryGroupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostCategoryGroupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostCategoryGroupFragmentArgs __result = new PostCategoryGroupFragmentArgs();
    // Set before reading so that app-defined classes in the bundle can be unparcelled; the int
    // read does not depend on it.
    bundle.setClassLoader(PostCategoryGroupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryPosition")) {
      int categoryPosition;
      categoryPosition = bundle.getInt("categoryPosition");
      __result.arguments.put("categoryPosition", categoryPosition);
    } else {
      // The argument is required and has no default, so its absence is an error rather than a
      // zero.
      throw new IllegalArgumentException("Required argument \"categoryPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostCategoryGroupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostCategoryGroupFragmentArgs __result = new PostCategoryGroupFragmentArgs();
    if (savedStateHandle.contains("categoryPosition")) {
      int categoryPosition;
      categoryPosition = savedStateHandle.get("categoryPosition");
      __result.arguments.put("categoryPosition", categoryPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCategoryPosition() {
    // There is no range check: any int, including a negative one, is accepted and returned exactly
    // as stored.
    return (int) arguments.get("categoryPosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryPosition")) {
      int categoryPosition = (int) arguments.get("categoryPosition");
      __result.putInt("categoryPosition", categoryPosition);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryPosition")) {
      int categoryPosition = (int) arguments.get("categoryPosition");
      __result.set("categoryPosition", categoryPosition);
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
    PostCategoryGroupFragmentArgs that = (PostCategoryGroupFragmentArgs) object;
    if (arguments.containsKey("categoryPosition") != that.arguments.containsKey("categoryPosition")) {
      return false;
    }
    if (getCategoryPosition() != that.getCategoryPosition()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the position, so position 2 gives 33 and position 0 gives 31. The int
    // addition wraps, so Integer.MAX_VALUE yields a negative hash.
    result = 31 * result + getCategoryPosition();
    return result;
  }

  @Override
  public String toString() {
    return "PostCategoryGroupFragmentArgs{"
        + "categoryPosition=" + getCategoryPosition()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts with the required position already set, so build does not need any setter call first.
     */
    public Builder(int categoryPosition) {
      this.arguments.put("categoryPosition", categoryPosition);
    }

    /**
     * Copies the original's entries, so calling setCategoryPosition on this builder leaves the
     * original unchanged.
     */
    public Builder(@NonNull PostCategoryGroupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PostCategoryGroupFragmentArgs build() {
      PostCategoryGroupFragmentArgs result = new PostCategoryGroupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryPosition(int categoryPosition) {
      this.arguments.put("categoryPosition", categoryPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryPosition() {
      return (int) arguments.get("categoryPosition");
    }
  }
}

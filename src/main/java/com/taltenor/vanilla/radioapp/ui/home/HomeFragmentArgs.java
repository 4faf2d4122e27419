/*
 * Carries the optional boolean navigation argument isBackButtonNeed for the home screen, with a
 * default of false. When the key is absent, fromBundle and fromSavedStateHandle store false
 * instead of throwing. toBundle and toSavedStateHandle always write the key, using false when the
 * map lacks it, so a round trip yields an explicit value. The Builder can start empty or from an
 * existing instance, can set the flag with setIsBackButtonNeed, and build copies its map into a
 * new instance.
 */
package com.taltenor.vanilla.radioapp.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private HomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isBackButtonNeed")) {
      boolean isBackButtonNeed;
      isBackButtonNeed = bundle.getBoolean("isBackButtonNeed");
      __result.arguments.put("isBackButtonNeed", isBackButtonNeed);
    } else {
      // A missing key means the default false, and it is stored explicitly so that later reads and
      // equals see the key as present.
      __result.arguments.put("isBackButtonNeed", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    if (savedStateHandle.contains("isBackButtonNeed")) {
      boolean isBackButtonNeed;
      isBackButtonNeed = savedStateHandle.get("isBackButtonNeed");
      __result.arguments.put("isBackButtonNeed", isBackButtonNeed);
    } else {
      __result.arguments.put("isBackButtonNeed", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBackButtonNeed() {
    // A no-argument Builder that is built without a setter leaves the key absent, which reads as
    // the default false.
    Object value = arguments.get("isBackButtonNeed");
    return value != null && (boolean) value;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isBackButtonNeed")) {
      boolean isBackButtonNeed = (boolean) arguments.get("isBackButtonNeed");
      __result.putBoolean("isBackButtonNeed", isBackButtonNeed);
    } else {
      // Writing the default means the receiving side always finds the key, even when this instance
      // never held it.
      __result.putBoolean("isBackButtonNeed", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isBackButtonNeed")) {
      boolean isBackButtonNeed = (boolean) arguments.get("isBackButtonNeed");
      __result.set("isBackButtonNeed", isBackButtonNeed);
    } else {
      __result.set("isBackButtonNeed", false);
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
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    // An instance from an empty Builder lacks the key, while one with an explicit false has it.
    // These two are not equal here, even though both getters return false and both hash to 31.
    if (arguments.containsKey("isBackButtonNeed") != that.arguments.containsKey("isBackButtonNeed")) {
      return false;
    }
    if (getIsBackButtonNeed() != that.getIsBackButtonNeed()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The result is 31 * 1 plus 1 or 0, which gives 32 for true and 31 for false.
    result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeFragmentArgs{"
        + "isBackButtonNeed=" + getIsBackButtonNeed()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull HomeFragmentArgs original) {
      // Copies the entries, so changes made later through this builder do not reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public HomeFragmentArgs build() {
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsBackButtonNeed(boolean isBackButtonNeed) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBackButtonNeed() {
      return (boolean) arguments.get("isBackButtonNeed");
    }
  }
}

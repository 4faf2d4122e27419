/*
 * Carries the one required boolean argument, enableBackButton, for the sports screen and converts
 * it between a HashMap, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * when the key is absent. Every Builder path sets the key, so each instance holds a boxed Boolean
 * that getEnableBackButton unboxes. equals, hashCode and toString read the flag through that
 * getter.
 */
package com.taltenor.vanilla.radioapp.ui.sports;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SportsFragmentArgs implements NavArgs {
  /**
   * Stores the flag boxed as a Boolean; reads cast it back and unbox it to a primitive.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SportsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SportsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SportsFragmentArgs fromBundle(Bundle bundle) {
    SportsFragmentArgs __result = new SportsFragmentArgs();
    // Assigns the class loader before the lookup, as any Bundle read here does.
    bundle.setClassLoader(SportsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("enableBackButton")) {
      boolean enableBackButton;
      // No null check is needed because getBoolean yields a primitive.
      enableBackButton = bundle.getBoolean("enableBackButton");
      __result.arguments.put("enableBackButton", enableBackButton);
    } else {
      throw new IllegalArgumentException("Required argument \"enableBackButton\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SportsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SportsFragmentArgs __result = new SportsFragmentArgs();
    if (savedStateHandle.contains("enableBackButton")) {
      boolean enableBackButton;
      // The Object returned by the handle is unboxed into the primitive here.
      enableBackButton = savedStateHandle.get("enableBackButton");
      __result.arguments.put("enableBackButton", enableBackButton);
    } else {
      throw new IllegalArgumentException("Required argument \"enableBackButton\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getEnableBackButton() {
    // Assumes the key is present, which every factory and Builder path guarantees.
    return (boolean) arguments.get("enableBackButton");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("enableBackButton")) {
      boolean enableBackButton = (boolean) arguments.get("enableBackButton");
      __result.putBoolean("enableBackButton", enableBackButton);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("enableBackButton")) {
      boolean enableBackButton = (boolean) arguments.get("enableBackButton");
      __result.set("enableBackButton", enableBackButton);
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
    SportsFragmentArgs that = (SportsFragmentArgs) object;
    // Key presence is checked first, then the primitive values are compared with !=.
    if (arguments.containsKey("enableBackButton") != that.arguments.containsKey("enableBackButton")) {
      return false;
    }
    if (getEnableBackButton() != that.getEnableBackButton()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Adds 1 for true and 0 for false to 31, so the hash is always either 32 or 31.
    result = 31 * result + (getEnableBackButton() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SportsFragmentArgs{"
        + "enableBackButton=" + getEnableBackButton()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SportsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean enableBackButton) {
      // A builder has to start from a value or from an existing instance, so build never returns
      // an object without the key.
      this.arguments.put("enableBackButton", enableBackButton);
    }

    public SportsFragmentArgs build() {
      // Copies the builder's map, so the built object keeps its value even if the builder is
      // changed afterwards.
      return new SportsFragmentArgs(arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder setEnableBackButton(boolean enableBackButton) {
      this.arguments.put("enableBackButton", enableBackButton);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableBackButton() {
      return (boolean) arguments.get("enableBackButton");
    }
  }
}

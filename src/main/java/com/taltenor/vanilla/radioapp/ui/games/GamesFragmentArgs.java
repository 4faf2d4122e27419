/*
 * Carries the single navigation argument of the games screen, a required boolean enableBackButton,
 * kept in a raw HashMap under that same key. Instances come from fromBundle, fromSavedStateHandle
 * or Builder.build. The two readers throw IllegalArgumentException when the key is missing, and
 * both Builder constructors either put the key or copy a map that has it, so every instance holds
 * the key. toBundle and toSavedStateHandle write the value back under the same name, which lets
 * the readers restore it later.
 */
package com.taltenor.vanilla.radioapp.ui.games;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GamesFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private GamesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GamesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GamesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GamesFragmentArgs __result = new GamesFragmentArgs();
    // The class loader is set before any read so that app-defined values in the bundle can be
    // unparcelled; the boolean read itself does not depend on it.
    bundle.setClassLoader(GamesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("enableBackButton")) {
      boolean enableBackButton;
      enableBackButton = bundle.getBoolean("enableBackButton");
      __result.arguments.put("enableBackButton", enableBackButton);
    } else {
      // This argument has no default, so a bundle without it is rejected rather than given a
      // value.
      throw new IllegalArgumentException("Required argument \"enableBackButton\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GamesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GamesFragmentArgs __result = new GamesFragmentArgs();
    if (savedStateHandle.contains("enableBackButton")) {
      boolean enableBackButton;
      enableBackButton = savedStateHandle.get("enableBackButton");
      __result.arguments.put("enableBackButton", enableBackButton);
    } else {
      throw new IllegalArgumentException("Required argument \"enableBackButton\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getEnableBackButton() {
    // Unboxes the stored Boolean; as shown above, every instance holds this key.
    return (boolean) arguments.get("enableBackButton");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("enableBackButton")) {
      boolean enableBackButton = (boolean) arguments.get("enableBackButton");
      __result.putBoolean("enableBackButton", enableBackButton);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    GamesFragmentArgs that = (GamesFragmentArgs) object;
    // Key presence is compared before the value, so two instances are equal only when both hold
    // the key and the flags match.
    if (arguments.containsKey("enableBackButton") != that.arguments.containsKey("enableBackButton")) {
      return false;
    }
    if (getEnableBackButton() != that.getEnableBackButton()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The result is 31 * 1 plus 1 for true or 0 for false, so true hashes to 32 and false to 31.
    result = 31 * result + (getEnableBackButton() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GamesFragmentArgs{"
        + "enableBackButton=" + getEnableBackButton()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setter calls change only this builder and never the
     * original instance.
     */
    public Builder(@NonNull GamesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean enableBackButton) {
      this.arguments.put("enableBackButton", enableBackButton);
    }

    @NonNull
    public GamesFragmentArgs build() {
      GamesFragmentArgs result = new GamesFragmentArgs(arguments);
      return result;
    }

    @NonNull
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

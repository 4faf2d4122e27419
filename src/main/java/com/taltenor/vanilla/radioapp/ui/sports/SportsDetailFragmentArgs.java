/*
 * Holds the one required string argument, sportsId, for the sports detail screen and converts it
 * between a HashMap, an Android Bundle and a SavedStateHandle. Both constructors are private, so
 * instances come only from fromBundle, fromSavedStateHandle or Builder.build. The two readers
 * reject a missing or null sportsId and the Builder rejects null, so every instance holds a
 * non-null id. equals, hashCode and toString all read the value through getSportsId.
 */
package com.taltenor.vanilla.radioapp.ui.sports;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SportsDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; sportsId is stored as a String and cast back on every
   * read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SportsDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SportsDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the Builder do not
    // reach it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SportsDetailFragmentArgs fromBundle(Bundle bundle) {
    SportsDetailFragmentArgs __result = new SportsDetailFragmentArgs();
    // Sets the class loader before any lookup so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SportsDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sportsId")) {
      String sportsId;
      sportsId = bundle.getString("sportsId");
      // A key that is present but maps to null is rejected just like a missing key; only the
      // exception message differs.
      if (sportsId == null) {
        throw new IllegalArgumentException("Argument \"sportsId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportsId", sportsId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportsId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SportsDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SportsDetailFragmentArgs __result = new SportsDetailFragmentArgs();
    // Same checks as fromBundle, but a SavedStateHandle needs no class loader.
    if (savedStateHandle.contains("sportsId")) {
      String sportsId;
      sportsId = savedStateHandle.get("sportsId");
      if (sportsId == null) {
        throw new IllegalArgumentException("Argument \"sportsId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportsId", sportsId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportsId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSportsId() {
    // Would return null only if the key were absent, which none of the factories or Builder paths
    // allow.
    return (String) arguments.get("sportsId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present, so an absent argument stays absent in the output
    // instead of becoming a null entry.
    if (arguments.containsKey("sportsId")) {
      String sportsId = (String) arguments.get("sportsId");
      __result.putString("sportsId", sportsId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sportsId")) {
      String sportsId = (String) arguments.get("sportsId");
      __result.set("sportsId", sportsId);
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
    SportsDetailFragmentArgs that = (SportsDetailFragmentArgs) object;
    // Key presence is compared first, then the values with a null-safe check; for example, ids "a"
    // and "a" are equal, while "a" and "b" are not.
    if (arguments.containsKey("sportsId") != that.arguments.containsKey("sportsId")) {
      return false;
    }
    if (getSportsId() != null ? !getSportsId().equals(that.getSportsId()) : that.getSportsId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the id's hash with factor 31, giving 31 + hash(id). A null id would
    // add 0, which keeps hashCode consistent with equals.
    result = 31 * result + (getSportsId() != null ? getSportsId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SportsDetailFragmentArgs{"
        + "sportsId=" + getSportsId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through this builder leave the original unchanged.
     */
    public Builder(SportsDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String sportsId) {
      if (sportsId == null) {
        throw new IllegalArgumentException("Argument \"sportsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportsId", sportsId);
    }

    public SportsDetailFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      return new SportsDetailFragmentArgs(arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder setSportsId(String sportsId) {
      if (sportsId == null) {
        throw new IllegalArgumentException("Argument \"sportsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportsId", sportsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getSportsId() {
      return (String) arguments.get("sportsId");
    }
  }
}

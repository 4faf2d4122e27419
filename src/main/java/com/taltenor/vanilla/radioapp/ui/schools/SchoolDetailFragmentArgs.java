/*
 * Carries the single navigation argument of the school detail screen, a non-null schoolId string,
 * in a private HashMap. Instances come from fromBundle or fromSavedStateHandle, which throw
 * IllegalArgumentException when the key is absent or holds null, or from the nested Builder, whose
 * constructor and setter apply the same null check. toBundle and toSavedStateHandle write the id
 * back under the same key. equals, hashCode and toString read it through getSchoolId.
 */
package com.taltenor.vanilla.radioapp.ui.schools;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SchoolDetailFragmentArgs implements NavArgs {
  /**
   * Holds only the schoolId entry, stored as a String under its literal name.
   */
  private final HashMap arguments = new HashMap();

  private SchoolDetailFragmentArgs() {
  }

  /**
   * Only Builder.build calls this; copying the builder's map keeps the built instance independent
   * of later setter calls.
   */
  private SchoolDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SchoolDetailFragmentArgs fromBundle(Bundle bundle) {
    SchoolDetailFragmentArgs __result = new SchoolDetailFragmentArgs();
    // The class loader is set before reading, as Bundle requires for unmarshalling app-defined
    // types.
    bundle.setClassLoader(SchoolDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("schoolId")) {
      String schoolId;
      schoolId = bundle.getString("schoolId");
      // A key that is present but holds null is refused here, so every instance made from a bundle
      // holds a real id.
      if (schoolId == null) {
        throw new IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schoolId", schoolId);
    } else {
      throw new IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SchoolDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SchoolDetailFragmentArgs __result = new SchoolDetailFragmentArgs();
    if (savedStateHandle.contains("schoolId")) {
      String schoolId;
      // The generic get is assigned to a String, so a stored value of another type fails here with
      // ClassCastException.
      schoolId = savedStateHandle.get("schoolId");
      if (schoolId == null) {
        throw new IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schoolId", schoolId);
    } else {
      throw new IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSchoolId() {
    return (String) arguments.get("schoolId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Because every creation path stores schoolId, this guard always passes and the output always
    // carries the id.
    if (arguments.containsKey("schoolId")) {
      String schoolId = (String) arguments.get("schoolId");
      __result.putString("schoolId", schoolId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("schoolId")) {
      String schoolId = (String) arguments.get("schoolId");
      __result.set("schoolId", schoolId);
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
    SchoolDetailFragmentArgs that = (SchoolDetailFragmentArgs) object;
    // Presence is checked before the value, matching the pattern of the other argument classes.
    if (arguments.containsKey("schoolId") != that.arguments.containsKey("schoolId")) {
      return false;
    }
    if (getSchoolId() != null ? !getSchoolId().equals(that.getSchoolId()) : that.getSchoolId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starting from 1, the id's hash is added to 31; for schoolId "7" (hash 55) the result is 31 +
    // 55 = 86.
    result = 31 * result + (getSchoolId() != null ? getSchoolId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SchoolDetailFragmentArgs{"
        + "schoolId=" + getSchoolId()
        + "}";
  }

  /**
   * Mutable copy for deriving new arguments, built either from an existing instance or from a
   * fresh id; build copies the map so later setter calls leave the result untouched.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SchoolDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null is rejected here too, so no Builder ever holds a null id.
     */
    public Builder(@NonNull String schoolId) {
      if (schoolId == null) {
        throw new IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolId", schoolId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SchoolDetailFragmentArgs build() {
      SchoolDetailFragmentArgs result = new SchoolDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SchoolDetailFragmentArgs.Builder setSchoolId(@NonNull String schoolId) {
      if (schoolId == null) {
        throw new IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolId", schoolId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSchoolId() {
      return (String) arguments.get("schoolId");
    }
  }
}

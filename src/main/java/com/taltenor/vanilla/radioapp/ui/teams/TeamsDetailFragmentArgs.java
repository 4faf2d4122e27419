/*
 * Carries the three required string arguments of the team detail screen in a private map keyed by
 * argument name. An instance is built from a Bundle, from a SavedStateHandle, or through the
 * nested Builder. Each of these paths throws IllegalArgumentException when schoolId, teamId or
 * teamTitle is missing or null. toBundle and toSavedStateHandle write the values back under the
 * same keys, so reading one of them back yields an instance equal to the first. equals and
 * hashCode compare all three values.
 */
package com.taltenor.vanilla.radioapp.ui.teams;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TeamsDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. The same names are the Bundle and SavedStateHandle keys used by
   * every conversion method, so a rename must be made in all of them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from-methods, which fill the map themselves after their checks.
   */
  private TeamsDetailFragmentArgs() {
  }

  /**
   * Copies the given map, so later setter calls on the Builder that supplied it do not reach this
   * instance.
   */
  private TeamsDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TeamsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TeamsDetailFragmentArgs __result = new TeamsDetailFragmentArgs();
    // Sets the class loader before the first read, so any parcelled values in the bundle are
    // unmarshalled with this class's loader.
    bundle.setClassLoader(TeamsDetailFragmentArgs.class.getClassLoader());
    // The checks run in the order schoolId, teamId, teamTitle, so when several are missing the
    // exception names schoolId. A key that maps to null gives the "non-null" message, and an
    // absent key gives the "Required argument" message.
    if (bundle.containsKey("schoolId")) {
      String schoolId;
      schoolId = bundle.getString("schoolId");
      if (schoolId == null) {
        throw new IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schoolId", schoolId);
    } else {
      throw new IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("teamId")) {
      String teamId;
      teamId = bundle.getString("teamId");
      if (teamId == null) {
        throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teamId", teamId);
    } else {
      throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("teamTitle")) {
      String teamTitle;
      teamTitle = bundle.getString("teamTitle");
      if (teamTitle == null) {
        throw new IllegalArgumentException("Argument \"teamTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teamTitle", teamTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"teamTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TeamsDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TeamsDetailFragmentArgs __result = new TeamsDetailFragmentArgs();
    // Applies the same order and the same two kinds of checks as fromBundle, but reads values with
    // savedStateHandle.get and sets no class loader.
    if (savedStateHandle.contains("schoolId")) {
      String schoolId;
      schoolId = savedStateHandle.get("schoolId");
      if (schoolId == null) {
        throw new IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schoolId", schoolId);
    } else {
      throw new IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("teamId")) {
      String teamId;
      teamId = savedStateHandle.get("teamId");
      if (teamId == null) {
        throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teamId", teamId);
    } else {
      throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("teamTitle")) {
      String teamTitle;
      teamTitle = savedStateHandle.get("teamTitle");
      if (teamTitle == null) {
        throw new IllegalArgumentException("Argument \"teamTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teamTitle", teamTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"teamTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSchoolId() {
    // Cannot return null for an instance made by the from-methods or the Builder, because each of
    // them rejects null values.
    return (String) arguments.get("schoolId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTeamId() {
    return (String) arguments.get("teamId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTeamTitle() {
    return (String) arguments.get("teamTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // All three keys are always present, so the Bundle always holds three strings; passing it to
    // fromBundle returns an equal instance.
    if (arguments.containsKey("schoolId")) {
      String schoolId = (String) arguments.get("schoolId");
      __result.putString("schoolId", schoolId);
    }
    if (arguments.containsKey("teamId")) {
      String teamId = (String) arguments.get("teamId");
      __result.putString("teamId", teamId);
    }
    if (arguments.containsKey("teamTitle")) {
      String teamTitle = (String) arguments.get("teamTitle");
      __result.putString("teamTitle", teamTitle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle on every call, so values set on it later do not change this instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("schoolId")) {
      String schoolId = (String) arguments.get("schoolId");
      __result.set("schoolId", schoolId);
    }
    if (arguments.containsKey("teamId")) {
      String teamId = (String) arguments.get("teamId");
      __result.set("teamId", teamId);
    }
    if (arguments.containsKey("teamTitle")) {
      String teamTitle = (String) arguments.get("teamTitle");
      __result.set("teamTitle", teamTitle);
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
    TeamsDetailFragmentArgs that = (TeamsDetailFragmentArgs) object;
    // Key presence is compared before value, so an absent key and a key mapped to null count as
    // different.
    if (arguments.containsKey("schoolId") != that.arguments.containsKey("schoolId")) {
      return false;
    }
    if (getSchoolId() != null ? !getSchoolId().equals(that.getSchoolId()) : that.getSchoolId() != null) {
      return false;
    }
    if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
      return false;
    }
    if (getTeamId() != null ? !getTeamId().equals(that.getTeamId()) : that.getTeamId() != null) {
      return false;
    }
    if (arguments.containsKey("teamTitle") != that.arguments.containsKey("teamTitle")) {
      return false;
    }
    if (getTeamTitle() != null ? !getTeamTitle().equals(that.getTeamTitle()) : that.getTeamTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three hashes with a multiplier of 31. For "a", "b" and "c" (hashes 97, 98, 99):
    // 31+97=128, 31*128+98=4066, 31*4066+99=126145. Large values wrap on int overflow.
    result = 31 * result + (getSchoolId() != null ? getSchoolId().hashCode() : 0);
    result = 31 * result + (getTeamId() != null ? getTeamId().hashCode() : 0);
    result = 31 * result + (getTeamTitle() != null ? getTeamTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Gives, for example, TeamsDetailFragmentArgs{schoolId=s, teamId=t, teamTitle=x}.
    return "TeamsDetailFragmentArgs{"
        + "schoolId=" + getSchoolId()
        + ", teamId=" + getTeamId()
        + ", teamTitle=" + getTeamTitle()
        + "}";
  }

  /**
   * Holds a mutable copy of the arguments to edit before build() takes a snapshot; the setters
   * follow the same non-null rule as fromBundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made here never change the original instance.
     */
    public Builder(TeamsDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * teamId and teamTitle are checked only after schoolId is stored, but any null throws and the
     * builder is never handed out.
     */
    public Builder(@NonNull String schoolId, @NonNull String teamId, @NonNull String teamTitle) {
      if (schoolId == null) {
        throw new IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolId", schoolId);
      if (teamId == null) {
        throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamId", teamId);
      if (teamTitle == null) {
        throw new IllegalArgumentException("Argument \"teamTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamTitle", teamTitle);
    }

    @NonNull
    public TeamsDetailFragmentArgs build() {
      // The constructor copies the map, so calling build twice gives two independent instances,
      // and later setters affect only later builds.
      TeamsDetailFragmentArgs result = new TeamsDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSchoolId(@NonNull String schoolId) {
      if (schoolId == null) {
        throw new IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolId", schoolId);
      return this;
    }

    @NonNull
    public Builder setTeamId(@NonNull String teamId) {
      if (teamId == null) {
        throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamId", teamId);
      return this;
    }

    @NonNull
    public Builder setTeamTitle(@NonNull String teamTitle) {
      if (teamTitle == null) {
        throw new IllegalArgumentException("Argument \"teamTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamTitle", teamTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSchoolId() {
      return (String) arguments.get("schoolId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTeamId() {
      return (String) arguments.get("teamId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTeamTitle() {
      return (String) arguments.get("teamTitle");
    }
  }
}

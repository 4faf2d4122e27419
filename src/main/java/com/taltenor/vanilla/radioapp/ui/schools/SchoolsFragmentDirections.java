/*
 * Builds the navigation action that leads from the schools list to a school detail screen,
 * carrying one string, the school id, under the key "schoolId". The static factory creates a
 * NavigationSchoolDetail, which keeps its argument in a private map; getActionId supplies the
 * action resource id and getArguments copies the map into a Bundle for the destination.
 */
package com.taltenor.vanilla.radioapp.ui.schools;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Actions leaving the schools list screen; the private constructor allows only static use.
 */
public class SchoolsFragmentDirections {
  private SchoolsFragmentDirections() {
  }

  @NonNull
  public static NavigationSchoolDetail navigationSchoolDetail(@NonNull String schoolId) {
    return new NavigationSchoolDetail(schoolId);
  }

  public static class NavigationSchoolDetail implements NavDirections {
    /**
     * Holds the argument under the same key that getArguments, getSchoolId and equals read, so the
     * key must be renamed in every one of them together.
     */
    private final HashMap<String, Object> arguments = new HashMap<>();

    private NavigationSchoolDetail(@NonNull String schoolId) {
      // @NonNull is only an annotation, so this explicit check is what stops a null from reaching
      // the map, by throwing IllegalArgumentException.
      if (schoolId == null) {
        throw new IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolId", schoolId);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so the branch is always taken; each call builds a
      // new Bundle, so changing the returned Bundle leaves this object as it was.
      if (arguments.containsKey("schoolId")) {
        String schoolId = (String) arguments.get("schoolId");
        __result.putString("schoolId", schoolId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigationSchoolDetail;
    }

    @NonNull
    public String getSchoolId() {
      // The cast to String holds because the constructor stores only a String under this key.
      return (String) arguments.get("schoolId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationSchoolDetail that = (NavigationSchoolDetail) object;
      // Compares key presence, then the value (null-aware), then the action id; the getClass check
      // already rules out other action types.
      if (arguments.containsKey("schoolId") != that.arguments.containsKey("schoolId")) {
        return false;
      }
      if (getSchoolId() != null ? !getSchoolId().equals(that.getSchoolId()) : that.getSchoolId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same fields as equals. For schoolId "a" (hashCode 97): 31 * 1 + 97 = 128, then
      // 128 * 31 + actionId = 3968 + actionId, with int overflow wrapping.
      result = 31 * result + (getSchoolId() != null ? getSchoolId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationSchoolDetail(actionId=" + getActionId() + "){"
          + "schoolId=" + getSchoolId()
          + "}";
    }
  }
}

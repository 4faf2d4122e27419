/*
 * Builds the single navigation request that leaves the school detail screen for a team's detail
 * destination, carrying a school id, a team id and a team title. The constructor checks each value
 * for null and stores it in a map keyed by argument name; getArguments copies that map into a new
 * Bundle for the navigation controller. equals and hashCode cover all three strings plus the
 * action id, so two requests with the same values are interchangeable.
 */
package com.taltenor.vanilla.radioapp.ui.schools;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Actions leaving the school detail screen; the private constructor allows only static use.
 */
public class SchoolDetailFragmentDirections {
  private SchoolDetailFragmentDirections() {
  }

  @NonNull
  public static NavigationTeamsDetail navigationTeamsDetail(@NonNull String schoolId, @NonNull String teamId, @NonNull String teamTitle) {
    return new NavigationTeamsDetail(schoolId, teamId, teamTitle);
  }

  /**
   * Holds three required strings under the keys schoolId, teamId and teamTitle; those exact key
   * strings are what the destination reads from its argument Bundle.
   */
  public static class NavigationTeamsDetail implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private NavigationTeamsDetail(@NonNull String schoolId, @NonNull String teamId, @NonNull String teamTitle) {
      // Checks run in parameter order, so when both schoolId and teamId are null the exception
      // names schoolId; a later null throws after earlier keys were stored, in an instance the
      // caller never receives.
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
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes a caller makes to it do not reach the stored
      // map.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      return R.id.navigationTeamsDetail;
    }

    @NonNull
    public String getSchoolId() {
      return (String) arguments.get("schoolId");
    }

    @NonNull
    public String getTeamId() {
      return (String) arguments.get("teamId");
    }

    @NonNull
    public String getTeamTitle() {
      return (String) arguments.get("teamTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigationTeamsDetail that = (NavigationTeamsDetail) object;
      // The constructor always stores all three keys, so these presence checks never differ
      // between two instances and the string comparisons decide the result.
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with hashes s, t and ti for the three strings, the steps give 31 + s, then 961 +
      // 31 s + t, then 29791 + 961 s + 31 t + ti, and the final value is 31 times that plus the
      // action id, in wrapping int arithmetic.
      result = 31 * result + (getSchoolId() != null ? getSchoolId().hashCode() : 0);
      result = 31 * result + (getTeamId() != null ? getTeamId().hashCode() : 0);
      result = 31 * result + (getTeamTitle() != null ? getTeamTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationTeamsDetail(actionId=" + getActionId() + "){"
          + "schoolId=" + getSchoolId()
          + ", teamId=" + getTeamId()
          + ", teamTitle=" + getTeamTitle()
          + "}";
    }
  }
}

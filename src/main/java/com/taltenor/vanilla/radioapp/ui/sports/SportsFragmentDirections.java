/*
 * Describes the navigation action from the sports screen to the sports detail screen, pairing a
 * fixed action resource id with a required sportsId. Callers get a NavigationSportsDetail from the
 * static factory and may replace the id with setSportsId. The object is then passed to the
 * Navigation library, which reads getActionId and getArguments. The bundle uses the same sportsId
 * key that SportsDetailFragmentArgs reads.
 */
package com.taltenor.vanilla.radioapp.ui.sports;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class SportsFragmentDirections {
  private SportsFragmentDirections() {
  }

  public static NavigationSportsDetail navigationSportsDetail(String sportsId) {
    return new NavigationSportsDetail(sportsId);
  }

  public static class NavigationSportsDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigationSportsDetail(String sportsId) {
      // Null is rejected up front, matching the non-null rule that SportsDetailFragmentArgs
      // enforces when it reads the argument.
      if (sportsId == null) {
        throw new IllegalArgumentException("Argument \"sportsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportsId", sportsId);
    }

    @SuppressWarnings("unchecked")
    public NavigationSportsDetail setSportsId(String sportsId) {
      if (sportsId == null) {
        throw new IllegalArgumentException("Argument \"sportsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportsId", sportsId);
      // Returns this so calls can be chained before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes to the returned bundle do not alter this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sportsId")) {
        String sportsId = (String) arguments.get("sportsId");
        __result.putString("sportsId", sportsId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigationSportsDetail;
    }

    @SuppressWarnings("unchecked")
    public String getSportsId() {
      return (String) arguments.get("sportsId");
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
      NavigationSportsDetail that = (NavigationSportsDetail) object;
      if (arguments.containsKey("sportsId") != that.arguments.containsKey("sportsId")) {
        return false;
      }
      // Ids are compared with a null-safe check, and the action ids are compared after that.
      if (getSportsId() != null ? !getSportsId().equals(that.getSportsId()) : that.getSportsId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an id with hash h the result is 31 * (31 + h) + the action id, because result starts
      // at 1.
      result = 31 * result + (getSportsId() != null ? getSportsId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationSportsDetail(actionId=" + getActionId() + "){"
          + "sportsId=" + getSportsId()
          + "}";
    }
  }
}

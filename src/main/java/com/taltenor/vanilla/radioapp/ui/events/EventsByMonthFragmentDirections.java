/*
 * Builds the navigation action from the events by month screen to the event detail destination.
 * The static eventDetailFragment factory creates an EventDetailFragment that holds id, link and
 * title in a map. When the action is passed to navigate, the navigation library reads getActionId
 * and getArguments. equals, hashCode and toString all read through the getters, so two actions
 * built from equal strings compare equal and hash alike.
 */
package com.taltenor.vanilla.radioapp.ui.events;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Actions leaving the events by month screen; the private constructor allows only static use.
 */
public class EventsByMonthFragmentDirections {
  /**
   * The constructor is private, so no instance of the outer class can be made.
   */
  private EventsByMonthFragmentDirections() {
  }

  /**
   * All three strings are required. A null in any of them throws IllegalArgumentException, so no
   * action is returned.
   */
  @NonNull
  public static EventDetailFragment eventDetailFragment(@NonNull String id, @NonNull String link, @NonNull String title) {
    return new EventDetailFragment(id, link, title);
  }

  /**
   * Holds the three strings for one navigation to eventDetailFragment. The map is written only in
   * the constructor, so a built action never changes.
   */
  public static class EventDetailFragment implements NavDirections {
    /**
     * Values are stored as Object, and each getter casts them back to String.
     */
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Checks run in parameter order. With a null link, for example, id has already been put, but
     * the exception discards the half-built object.
     */
    private EventDetailFragment(@NonNull String id, @NonNull String link, @NonNull String title) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Builds a new Bundle on each call and copies each key the map holds under the same name. The
     * constructor stores all three keys, so the Bundle always carries id, link and title.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __result.putString("link", link);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    /**
     * The destination action id that the navigation library resolves when it is handed this
     * object.
     */
    @Override
    public int getActionId() {
      return R.id.eventDetailFragment;
    }

    /**
     * This getter cannot return null, because the constructor rejects a null id before storing it;
     * the same holds for getLink and getTitle.
     */
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Two actions are equal when they are the same class, their three strings are equal, and their
     * action ids match. The action id is the same for every instance of this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      EventDetailFragment that = (EventDetailFragment) object;
      // The constructor stores all three keys on both sides, so these containsKey comparisons
      // always agree, and the values decide.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Folds the values with the multiplier 31. For id "a", link "b" and title "c" the steps are
     * 31+97=128, 128*31+98=4066, 4066*31+99=126145, and finally 126145*31=3910495 plus the action
     * id. Int arithmetic wraps silently if the sum grows too large.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and the three values, all read through the getters.
     */
    @Override
    public String toString() {
      return "EventDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", link=" + getLink()
          + ", title=" + getTitle()
          + "}";
    }
  }
}

/*
 * Builds the navigation request to the eventDetailFragment destination, which carries three
 * required strings: id, link and title. The static factory returns an EventDetailFragment that
 * stores the values in a map, and its chained setters can replace them. Navigation then reads them
 * back as a Bundle together with a fixed action id. equals and hashCode both cover the three
 * values and the action id, so two requests built from the same strings compare equal and hash
 * alike.
 */
package com.taltenor.vanilla.radioapp.ui.events;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class EventsByTodayFragmentDirections {
  /**
   * The constructor is private so that the class is used only through its static factory.
   */
  private EventsByTodayFragmentDirections() {
  }

  @NonNull
  public static EventDetailFragment eventDetailFragment(@NonNull String id,
      @NonNull String link, @NonNull String title) {
    return new EventDetailFragment(id, link, title);
  }

  public static class EventDetailFragment implements NavDirections {
    /**
     * A raw map keyed by argument name, read back with casts to String, so each key must only ever
     * be given a String.
     */
    private final HashMap arguments = new HashMap();

    private EventDetailFragment(@NonNull String id, @NonNull String link,
        @NonNull String title) {
      // Each argument is checked before it is stored. A null throws IllegalArgumentException, so
      // no partly filled object can be returned.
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

    @NonNull
    public EventDetailFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public EventDetailFragment setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    @NonNull
    public EventDetailFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Only keys present in the map are copied. The constructor sets all three and nothing
      // removes them, so the bundle always holds id, link and title as strings, and the receiving
      // screen must read them under those same keys.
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

    @Override
    public int getActionId() {
      // This is a fixed resource id for the destination, and every instance returns the same
      // value.
      return R.id.eventDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EventDetailFragment that = (EventDetailFragment) object;
      // For each argument, presence is compared first and then the value, with a null-aware check,
      // so a key that is missing on one side counts as a difference.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash starts at 1 and, for each part, becomes 31 times the running result plus that
      // part's hash, with 0 for a null. This uses the same fields that equals compares.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as EventDetailFragment(actionId=N){id=a, link=b, title=c}, meant for
      // logs and debugging.
      return "EventDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", link=" + getLink()
          + ", title=" + getTitle()
          + "}";
    }
  }
}

/*
 * Builds the navigation action that leads from the post category group screen to a news list. It
 * carries a category id, a title, a categories string and three display flags. showNewsList passes
 * all six values to the ShowNewsList constructor, which rejects null strings and stores every
 * value in a raw HashMap. The returned object can be adjusted with chainable setters before
 * navigation. getActionId names the action, and getArguments turns the map into a new Bundle on
 * each call. equals, hashCode and toString cover all six arguments plus the action id.
 */
package com.taltenor.vanilla.radioapp.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class PostCategoryGroupFragmentDirections {
  private PostCategoryGroupFragmentDirections() {
  }

  /**
   * Static factory for the action; all six arguments must be given here, and none has a default.
   */
  @NonNull
  public static ShowNewsList showNewsList(@NonNull String newsCatID,
      @NonNull String newsCatTitle, @NonNull String categories, boolean displayDate,
      boolean displayCategory, boolean displayAuthor) {
    return new ShowNewsList(newsCatID, newsCatTitle, categories, displayDate, displayCategory, displayAuthor);
  }

  /**
   * The object is mutable: each setter writes into the same map and returns this, so one instance
   * can be adjusted in a chain and then handed to navigation.
   */
  public static class ShowNewsList implements NavDirections {
    /**
     * Keys are the argument names used in the Bundle. Values are Strings for the three text
     * arguments and boxed Booleans for the three flags.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ShowNewsList(@NonNull String newsCatID, @NonNull String newsCatTitle,
        @NonNull String categories, boolean displayDate, boolean displayCategory,
        boolean displayAuthor) {
      // The @NonNull annotation is not enforced at run time, so each string is checked by hand. A
      // null throws IllegalArgumentException, and the partly filled object is never returned.
      if (newsCatID == null) {
        throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatID", newsCatID);
      if (newsCatTitle == null) {
        throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatTitle", newsCatTitle);
      if (categories == null) {
        throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categories", categories);
      // The flags need no null check because they arrive as primitives.
      this.arguments.put("displayDate", displayDate);
      this.arguments.put("displayCategory", displayCategory);
      this.arguments.put("displayAuthor", displayAuthor);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowNewsList setNewsCatID(@NonNull String newsCatID) {
      // Each string setter repeats the constructor's null check, so the map never holds a null
      // string.
      if (newsCatID == null) {
        throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatID", newsCatID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowNewsList setNewsCatTitle(@NonNull String newsCatTitle) {
      if (newsCatTitle == null) {
        throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatTitle", newsCatTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowNewsList setCategories(@NonNull String categories) {
      if (categories == null) {
        throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categories", categories);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowNewsList setDisplayDate(boolean displayDate) {
      this.arguments.put("displayDate", displayDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowNewsList setDisplayCategory(boolean displayCategory) {
      this.arguments.put("displayCategory", displayCategory);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowNewsList setDisplayAuthor(boolean displayAuthor) {
      this.arguments.put("displayAuthor", displayAuthor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle from the map, so later setter calls do not alter a Bundle
      // already handed out. Because the constructor fills all six keys, every branch below is
      // taken.
      Bundle __result = new Bundle();
      if (arguments.containsKey("newsCatID")) {
        String newsCatID = (String) arguments.get("newsCatID");
        __result.putString("newsCatID", newsCatID);
      }
      if (arguments.containsKey("newsCatTitle")) {
        String newsCatTitle = (String) arguments.get("newsCatTitle");
        __result.putString("newsCatTitle", newsCatTitle);
      }
      if (arguments.containsKey("categories")) {
        String categories = (String) arguments.get("categories");
        __result.putString("categories", categories);
      }
      if (arguments.containsKey("displayDate")) {
        boolean displayDate = (boolean) arguments.get("displayDate");
        __result.putBoolean("displayDate", displayDate);
      }
      if (arguments.containsKey("displayCategory")) {
        boolean displayCategory = (boolean) arguments.get("displayCategory");
        __result.putBoolean("displayCategory", displayCategory);
      }
      if (arguments.containsKey("displayAuthor")) {
        boolean displayAuthor = (boolean) arguments.get("displayAuthor");
        __result.putBoolean("displayAuthor", displayAuthor);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation action this object triggers; it also takes part in
      // equals, hashCode and toString.
      return R.id.show_newsList;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsCatID() {
      return (String) arguments.get("newsCatID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsCatTitle() {
      return (String) arguments.get("newsCatTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategories() {
      return (String) arguments.get("categories");
    }

    @SuppressWarnings("unchecked")
    public boolean getDisplayDate() {
      // Unboxes the stored Boolean; the constructor always puts this key, so it is present.
      return (boolean) arguments.get("displayDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getDisplayCategory() {
      return (boolean) arguments.get("displayCategory");
    }

    @SuppressWarnings("unchecked")
    public boolean getDisplayAuthor() {
      return (boolean) arguments.get("displayAuthor");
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
      ShowNewsList that = (ShowNewsList) object;
      // Each argument is compared first by key presence and then by value, with equals for the
      // strings and == for the flags.
      if (arguments.containsKey("newsCatID") != that.arguments.containsKey("newsCatID")) {
        return false;
      }
      // The constructor and setters reject null strings, so the null branches are not reached
      // through them, but they keep the comparison from throwing.
      if (getNewsCatID() != null ? !getNewsCatID().equals(that.getNewsCatID()) : that.getNewsCatID() != null) {
        return false;
      }
      if (arguments.containsKey("newsCatTitle") != that.arguments.containsKey("newsCatTitle")) {
        return false;
      }
      if (getNewsCatTitle() != null ? !getNewsCatTitle().equals(that.getNewsCatTitle()) : that.getNewsCatTitle() != null) {
        return false;
      }
      if (arguments.containsKey("categories") != that.arguments.containsKey("categories")) {
        return false;
      }
      if (getCategories() != null ? !getCategories().equals(that.getCategories()) : that.getCategories() != null) {
        return false;
      }
      if (arguments.containsKey("displayDate") != that.arguments.containsKey("displayDate")) {
        return false;
      }
      if (getDisplayDate() != that.getDisplayDate()) {
        return false;
      }
      if (arguments.containsKey("displayCategory") != that.arguments.containsKey("displayCategory")) {
        return false;
      }
      if (getDisplayCategory() != that.getDisplayCategory()) {
        return false;
      }
      if (arguments.containsKey("displayAuthor") != that.arguments.containsKey("displayAuthor")) {
        return false;
      }
      if (getDisplayAuthor() != that.getDisplayAuthor()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Fields are folded in order with multiplier 31, so earlier fields get higher powers.
      // Ignoring the string and id terms, displayDate true alone adds 31^3 = 29791,
      // displayCategory true alone adds 961, and displayAuthor true alone adds 31, all with int
      // wraparound.
      result = 31 * result + (getNewsCatID() != null ? getNewsCatID().hashCode() : 0);
      result = 31 * result + (getNewsCatTitle() != null ? getNewsCatTitle().hashCode() : 0);
      result = 31 * result + (getCategories() != null ? getCategories().hashCode() : 0);
      result = 31 * result + (getDisplayDate() ? 1 : 0);
      result = 31 * result + (getDisplayCategory() ? 1 : 0);
      result = 31 * result + (getDisplayAuthor() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed as its int resource value, followed by the six arguments in
      // declaration order.
      return "ShowNewsList(actionId=" + getActionId() + "){"
          + "newsCatID=" + getNewsCatID()
          + ", newsCatTitle=" + getNewsCatTitle()
          + ", categories=" + getCategories()
          + ", displayDate=" + getDisplayDate()
          + ", displayCategory=" + getDisplayCategory()
          + ", displayAuthor=" + getDisplayAuthor()
          + "}";
    }
  }
}

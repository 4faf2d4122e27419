/*
 * Holds the six navigation arguments of a news list screen: three strings that must not be null
 * and three booleans, all stored in one untyped HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle build an instance by reading every key and rejecting a missing key or a
 * null string. The nested Builder builds one either from all six values or from a copy of an
 * existing instance. The typed getters cast entries back out of the map, and toBundle and
 * toSavedStateHandle write them back under the same keys, so each key string must match across
 * every one of these paths.
 */
package com.taltenor.vanilla.radioapp.ui.news;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsListFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a String or a Boolean. Booleans are autoboxed when stored and
   * unboxed by the (boolean) casts in the getters, so a boolean getter throws NullPointerException
   * if its key was never stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map one key at a time and throw before
   * returning if any key is absent.
   */
  @SuppressWarnings("unchecked")
  private NewsListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewsListFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder that
    // supplied argumentsMap do not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewsListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewsListFragmentArgs __result = new NewsListFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(NewsListFragmentArgs.class.getClassLoader());
    // Checking containsKey first separates an absent key from a key mapped to null. A bundle
    // holding "newsCatID" mapped to null fails with the non-null message, while a bundle without
    // the key fails with the missing-argument message.
    if (bundle.containsKey("newsCatID")) {
      String newsCatID;
      newsCatID = bundle.getString("newsCatID");
      if (newsCatID == null) {
        throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newsCatID", newsCatID);
    } else {
      // Keys are checked in a fixed order, so when several are missing only the first in that
      // order is reported.
      throw new IllegalArgumentException("Required argument \"newsCatID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("newsCatTitle")) {
      String newsCatTitle;
      newsCatTitle = bundle.getString("newsCatTitle");
      if (newsCatTitle == null) {
        throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newsCatTitle", newsCatTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"newsCatTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categories")) {
      String categories;
      categories = bundle.getString("categories");
      if (categories == null) {
        throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categories", categories);
    } else {
      throw new IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue");
    }
    // The containsKey guard rejects a missing key. Bundle.getBoolean returns false for a value
    // stored under this key with a type other than boolean, so such a value reads as false rather
    // than failing.
    if (bundle.containsKey("displayDate")) {
      boolean displayDate;
      displayDate = bundle.getBoolean("displayDate");
      __result.arguments.put("displayDate", displayDate);
    } else {
      throw new IllegalArgumentException("Required argument \"displayDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("displayCategory")) {
      boolean displayCategory;
      displayCategory = bundle.getBoolean("displayCategory");
      __result.arguments.put("displayCategory", displayCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"displayCategory\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("displayAuthor")) {
      boolean displayAuthor;
      displayAuthor = bundle.getBoolean("displayAuthor");
      __result.arguments.put("displayAuthor", displayAuthor);
    } else {
      throw new IllegalArgumentException("Required argument \"displayAuthor\" is missing and does not have an android:defaultValue");
    }
    // This point is reached only when all six keys are present and all three strings are non-null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewsListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NewsListFragmentArgs __result = new NewsListFragmentArgs();
    // Applies the same presence and non-null rules as fromBundle, but reads from the handle, which
    // needs no class loader step.
    if (savedStateHandle.contains("newsCatID")) {
      String newsCatID;
      newsCatID = savedStateHandle.get("newsCatID");
      if (newsCatID == null) {
        throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newsCatID", newsCatID);
    } else {
      throw new IllegalArgumentException("Required argument \"newsCatID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("newsCatTitle")) {
      String newsCatTitle;
      newsCatTitle = savedStateHandle.get("newsCatTitle");
      if (newsCatTitle == null) {
        throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newsCatTitle", newsCatTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"newsCatTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categories")) {
      String categories;
      categories = savedStateHandle.get("categories");
      if (categories == null) {
        throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categories", categories);
    } else {
      throw new IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("displayDate")) {
      boolean displayDate;
      // The value from get is unboxed into a primitive, so a stored null surfaces as
      // NullPointerException and a non-Boolean value as ClassCastException.
      displayDate = savedStateHandle.get("displayDate");
      __result.arguments.put("displayDate", displayDate);
    } else {
      throw new IllegalArgumentException("Required argument \"displayDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("displayCategory")) {
      boolean displayCategory;
      displayCategory = savedStateHandle.get("displayCategory");
      __result.arguments.put("displayCategory", displayCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"displayCategory\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("displayAuthor")) {
      boolean displayAuthor;
      displayAuthor = savedStateHandle.get("displayAuthor");
      __result.arguments.put("displayAuthor", displayAuthor);
    } else {
      throw new IllegalArgumentException("Required argument \"displayAuthor\" is missing and does not have an android:defaultValue");
    }
    // The returned instance owns a new map, so later changes to savedStateHandle do not reach it.
    return __result;
  }

  /**
   * Returns whatever the map holds under this key. For instances made by the factories or the
   * Builder, the value is a non-null String.
   */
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
    // The cast unboxes the stored Boolean.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if it is present. Instances from the factories or the Builder hold
    // all six keys, so all six are written. Because putString and putBoolean match the getString
    // and getBoolean calls in fromBundle, the result round-trips back into an equal instance.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Each call returns a fresh handle filled from the map, under the same keys that
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("newsCatID")) {
      String newsCatID = (String) arguments.get("newsCatID");
      __result.set("newsCatID", newsCatID);
    }
    if (arguments.containsKey("newsCatTitle")) {
      String newsCatTitle = (String) arguments.get("newsCatTitle");
      __result.set("newsCatTitle", newsCatTitle);
    }
    if (arguments.containsKey("categories")) {
      String categories = (String) arguments.get("categories");
      __result.set("categories", categories);
    }
    if (arguments.containsKey("displayDate")) {
      boolean displayDate = (boolean) arguments.get("displayDate");
      __result.set("displayDate", displayDate);
    }
    if (arguments.containsKey("displayCategory")) {
      boolean displayCategory = (boolean) arguments.get("displayCategory");
      __result.set("displayCategory", displayCategory);
    }
    if (arguments.containsKey("displayAuthor")) {
      boolean displayAuthor = (boolean) arguments.get("displayAuthor");
      __result.set("displayAuthor", displayAuthor);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Returns true at once for the same reference and false for null or any other class, before
    // any key is compared.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewsListFragmentArgs that = (NewsListFragmentArgs) object;
    // For each argument, key presence is compared first, then the value, so two instances are
    // equal only when they hold the same set of keys and matching values.
    if (arguments.containsKey("newsCatID") != that.arguments.containsKey("newsCatID")) {
      return false;
    }
    // Compares the strings in a null-safe way: two nulls count as equal, and a null on one side
    // only makes the instances unequal.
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
    // The two values are unboxed and compared as primitives.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six values in declaration order with multiplier 31, matching the values that
    // equals compares. If the three string terms leave result h, then displayDate=true,
    // displayCategory=false and displayAuthor=true give ((h*31+1)*31+0)*31+1.
    int result = 1;
    result = 31 * result + (getNewsCatID() != null ? getNewsCatID().hashCode() : 0);
    result = 31 * result + (getNewsCatTitle() != null ? getNewsCatTitle().hashCode() : 0);
    result = 31 * result + (getCategories() != null ? getCategories().hashCode() : 0);
    result = 31 * result + (getDisplayDate() ? 1 : 0);
    result = 31 * result + (getDisplayCategory() ? 1 : 0);
    result = 31 * result + (getDisplayAuthor() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds its text through the getters, so the boolean getters unbox here as well.
    return "NewsListFragmentArgs{"
        + "newsCatID=" + getNewsCatID()
        + ", newsCatTitle=" + getNewsCatTitle()
        + ", categories=" + getCategories()
        + ", displayDate=" + getDisplayDate()
        + ", displayCategory=" + getDisplayCategory()
        + ", displayAuthor=" + getDisplayAuthor()
        + "}";
  }

  /**
   * Holds its own mutable map, so a base set of arguments can be changed value by value before
   * build is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NewsListFragmentArgs original) {
      // Copies the entries of original, so setter calls on this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String newsCatID, @NonNull String newsCatTitle,
        @NonNull String categories, boolean displayDate, boolean displayCategory,
        boolean displayAuthor) {
      // All three strings are checked before any value is stored, so a null string ends
      // construction before the map is filled.
      if (newsCatID == null) {
        throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
      }
      if (newsCatTitle == null) {
        throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
      }
      if (categories == null) {
        throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatID", newsCatID);
      this.arguments.put("newsCatTitle", newsCatTitle);
      this.arguments.put("categories", categories);
      this.arguments.put("displayDate", displayDate);
      this.arguments.put("displayCategory", displayCategory);
      this.arguments.put("displayAuthor", displayAuthor);
    }

    @NonNull
    public NewsListFragmentArgs build() {
      // Each call creates a new instance from a copy of the current map, so the Builder can keep
      // being changed and reused after build.
      NewsListFragmentArgs result = new NewsListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewsCatID(@NonNull String newsCatID) {
      // Rejects null so that the non-null contract of the getters holds. Setters return this so
      // calls can be chained.
      if (newsCatID == null) {
        throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatID", newsCatID);
      return this;
    }

    @NonNull
    public Builder setNewsCatTitle(@NonNull String newsCatTitle) {
      if (newsCatTitle == null) {
        throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsCatTitle", newsCatTitle);
      return this;
    }

    @NonNull
    public Builder setCategories(@NonNull String categories) {
      if (categories == null) {
        throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categories", categories);
      return this;
    }

    @NonNull
    public Builder setDisplayDate(boolean displayDate) {
      // No check is needed, since a primitive boolean cannot be null. The value is autoboxed when
      // stored.
      this.arguments.put("displayDate", displayDate);
      return this;
    }

    @NonNull
    public Builder setDisplayCategory(boolean displayCategory) {
      this.arguments.put("displayCategory", displayCategory);
      return this;
    }

    @NonNull
    public Builder setDisplayAuthor(boolean displayAuthor) {
      this.arguments.put("displayAuthor", displayAuthor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsCatID() {
      // Reads the current map, so the result reflects the most recent setter call or constructor
      // argument.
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
      // Unboxes the stored Boolean. Either constructor guarantees the key is present.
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
  }
}

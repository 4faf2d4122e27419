/*
 * Holds TranscriptFragment's single navigation argument, htmlUrl, in a map keyed by the argument
 * name. Values come in through fromBundle, fromSavedStateHandle or the Builder, each of which
 * rejects a missing or null htmlUrl with IllegalArgumentException. Values go out through toBundle
 * or toSavedStateHandle under the same key. equals, hashCode and toString look only at htmlUrl, so
 * two instances holding the same URL string compare equal.
 */
package com.taltenor.vanilla.radioapp.transcript.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * TranscriptFragmentArgs from TranscriptFragment.
 */
public class TranscriptFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key used is "htmlUrl", and the getters cast its
   * value back to String.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the static readers or from Builder.build.
   */
  private TranscriptFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TranscriptFragmentArgs(HashMap argumentsMap) {
    // Copies the given map, so later setHtmlUrl calls on the Builder that produced this instance
    // do not change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TranscriptFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TranscriptFragmentArgs __result = new TranscriptFragmentArgs();
    bundle.setClassLoader(TranscriptFragmentArgs.class.getClassLoader());
    // An absent key and a present key holding null both end in IllegalArgumentException, with
    // different messages. For example, a bundle with htmlUrl set to null fails the null check,
    // while an empty bundle fails in the else branch.
    if (bundle.containsKey("htmlUrl")) {
      String htmlUrl;
      htmlUrl = bundle.getString("htmlUrl");
      if (htmlUrl == null) {
        throw new IllegalArgumentException("Argument \"htmlUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("htmlUrl", htmlUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"htmlUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TranscriptFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TranscriptFragmentArgs __result = new TranscriptFragmentArgs();
    // Same checks as fromBundle, but reading from a SavedStateHandle, so no class loader is set
    // first.
    if (savedStateHandle.contains("htmlUrl")) {
      String htmlUrl;
      htmlUrl = savedStateHandle.get("htmlUrl");
      if (htmlUrl == null) {
        throw new IllegalArgumentException("Argument \"htmlUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("htmlUrl", htmlUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"htmlUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getHtmlUrl() {
    // The key is present in every instance the public paths create, so this returns the string
    // stored at creation and not null.
    return (String) arguments.get("htmlUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes under the same key that fromBundle reads, so fromBundle(args.toBundle()) returns an
    // object equal to args.
    if (arguments.containsKey("htmlUrl")) {
      String htmlUrl = (String) arguments.get("htmlUrl");
      __result.putString("htmlUrl", htmlUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same round trip as toBundle: fromSavedStateHandle(args.toSavedStateHandle()) yields an equal
    // object.
    if (arguments.containsKey("htmlUrl")) {
      String htmlUrl = (String) arguments.get("htmlUrl");
      __result.set("htmlUrl", htmlUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TranscriptFragmentArgs that = (TranscriptFragmentArgs) object;
    // Key presence is compared first, then the values with a null-safe equals. For example, two
    // instances holding "a" are equal, while "a" and "b" are not.
    if (arguments.containsKey("htmlUrl") != that.arguments.containsKey("htmlUrl")) {
      return false;
    }
    if (getHtmlUrl() != null ? !getHtmlUrl().equals(that.getHtmlUrl()) : that.getHtmlUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds the URL's hash after multiplying by 31, so equal URLs give equal
    // hashes, consistent with equals; a null URL contributes 0, giving 31.
    result = 31 * result + (getHtmlUrl() != null ? getHtmlUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TranscriptFragmentArgs{"
        + "htmlUrl=" + getHtmlUrl()
        + "}";
  }

  /**
   * Builds a TranscriptFragmentArgs either from scratch with a required non-null htmlUrl, or as a
   * copy of an existing instance that can then be changed.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(TranscriptFragmentArgs original) {
      // Copies the original's map, so setHtmlUrl on this builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String htmlUrl) {
      // @NonNull does not stop a null at runtime, hence this explicit check, which matches the one
      // in fromBundle.
      if (htmlUrl == null) {
        throw new IllegalArgumentException("Argument \"htmlUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlUrl", htmlUrl);
    }

    @NonNull
    public TranscriptFragmentArgs build() {
      TranscriptFragmentArgs result = new TranscriptFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHtmlUrl(@NonNull String htmlUrl) {
      if (htmlUrl == null) {
        throw new IllegalArgumentException("Argument \"htmlUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlUrl", htmlUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHtmlUrl() {
      return (String) arguments.get("htmlUrl");
    }
  }
}

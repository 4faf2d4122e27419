/*
 * Builds the navigation action from the episode detail screen to the transcript screen, carrying
 * one required string. The static factory checks the URL and stores it in a map. getArguments
 * copies the map into a Bundle under the same key, and getActionId supplies the action resource,
 * so a NavController can navigate with the object directly. equals and hashCode compare both the
 * URL and the action id.
 */
package com.taltenor.vanilla.radioapp.ui.podcast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Actions leaving the episode detail screen; the private constructor allows only static use.
 */
public class EpisodeDetailFragmentDirections {
  private EpisodeDetailFragmentDirections() {
  }

  @NonNull
  public static ShowTranscriptFragment showTranscriptFragment(@NonNull String htmlUrl) {
    return new ShowTranscriptFragment(htmlUrl);
  }

  public static class ShowTranscriptFragment implements NavDirections {
    /**
     * The map keys double as the Bundle keys written by getArguments.
     */
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ShowTranscriptFragment(@NonNull String htmlUrl) {
      // Checked at run time because @NonNull is only an annotation, and a Java caller could still
      // pass null.
      if (htmlUrl == null) {
        throw new IllegalArgumentException("Argument \"htmlUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlUrl", htmlUrl);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, because the constructor stores this key unconditionally.
      if (arguments.containsKey("htmlUrl")) {
        String htmlUrl = (String) arguments.get("htmlUrl");
        __result.putString("htmlUrl", htmlUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showTranscriptFragment;
    }

    @NonNull
    public String getHtmlUrl() {
      return (String) arguments.get("htmlUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowTranscriptFragment that = (ShowTranscriptFragment) object;
      if (arguments.containsKey("htmlUrl") != that.arguments.containsKey("htmlUrl")) {
        return false;
      }
      // Null-safe string comparison. Given the constructor's check, both sides are non-null in
      // practice.
      if (getHtmlUrl() != null ? !getHtmlUrl().equals(that.getHtmlUrl()) : that.getHtmlUrl() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With h the URL's hash and a the action id, the result is 31 * (31 + h) + a, wrapping on
      // int overflow.
      result = 31 * result + (getHtmlUrl() != null ? getHtmlUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints, for example, ShowTranscriptFragment(actionId=<action id>){htmlUrl=<url>}.
      return "ShowTranscriptFragment(actionId=" + getActionId() + "){"
          + "htmlUrl=" + getHtmlUrl()
          + "}";
    }
  }
}

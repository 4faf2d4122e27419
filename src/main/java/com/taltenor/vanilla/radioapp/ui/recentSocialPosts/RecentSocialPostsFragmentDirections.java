/*
 * Describes the single navigation action out of the recent-social-posts screen: a NavDirections
 * object with the fixed action id R.id.show_webview and three required strings, link, title and a
 * fromScreen value. The static showWebview is the entry point. The ShowWebview constructor and its
 * chained setters reject null with IllegalArgumentException, and getArguments turns the stored map
 * into the Bundle that navigation hands to the destination. equals, hashCode and toString combine
 * all three strings with the action id.
 */
package com.taltenor.vanilla.radioapp.ui.recentSocialPosts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class RecentSocialPostsFragmentDirections {
  /**
   * The private constructor leaves this class usable only through its static factory.
   */
  private RecentSocialPostsFragmentDirections() {
  }

  @NonNull
  public static ShowWebview showWebview(@NonNull String link, @NonNull String title,
      @NonNull String fromScreen) {
    return new ShowWebview(link, title, fromScreen);
  }

  public static class ShowWebview implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowWebview(@NonNull String link, @NonNull String title, @NonNull String fromScreen) {
      // Each argument is checked and stored in turn, so a null link throws before title or
      // fromScreen is looked at.
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"@string/key_webView_arguments_fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/key_webView_arguments_fromScreen", fromScreen);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecentSocialPostsFragmentDirections.ShowWebview setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecentSocialPostsFragmentDirections.ShowWebview setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecentSocialPostsFragmentDirections.ShowWebview setStringKeyWebViewArgumentsFromScreen(
        @NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"@string/key_webView_arguments_fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("@string/key_webView_arguments_fromScreen", fromScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor stores all three keys and nothing removes them, so every guard passes and
      // the bundle always holds three strings.
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __result.putString("link", link);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("@string/key_webView_arguments_fromScreen")) {
        String fromScreen = (String) arguments.get("@string/key_webView_arguments_fromScreen");
        __result.putString("@string/key_webView_arguments_fromScreen", fromScreen);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is constant for this class, yet equals and hashCode still include it, so the action
      // identity takes part in comparisons.
      return R.id.show_webview;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStringKeyWebViewArgumentsFromScreen() {
      return (String) arguments.get("@string/key_webView_arguments_fromScreen");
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
      ShowWebview that = (ShowWebview) object;
      // For each argument, presence is compared first and then the value, with two nulls counting
      // as equal.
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
      if (arguments.containsKey("@string/key_webView_arguments_fromScreen") != that.arguments.containsKey("@string/key_webView_arguments_fromScreen")) {
        return false;
      }
      if (getStringKeyWebViewArgumentsFromScreen() != null ? !getStringKeyWebViewArgumentsFromScreen().equals(that.getStringKeyWebViewArgumentsFromScreen()) : that.getStringKeyWebViewArgumentsFromScreen() != null) {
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
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getStringKeyWebViewArgumentsFromScreen() != null ? getStringKeyWebViewArgumentsFromScreen().hashCode() : 0);
      // Each string contributes 31 * result + hash (0 for null), starting from 1, and the action
      // id is folded in last.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The third value is labelled by its setter-style name rather than by its bundle key.
      return "ShowWebview(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + ", title=" + getTitle()
          + ", StringKeyWebViewArgumentsFromScreen=" + getStringKeyWebViewArgumentsFromScreen()
          + "}";
    }
  }
}

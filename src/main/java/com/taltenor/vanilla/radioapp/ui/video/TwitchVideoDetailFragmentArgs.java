/*
 * Holds the two required navigation arguments of the video detail screen, a string video ID and a
 * TwitchVideo, in one map under the keys "videoID" and "twitchVideo". Both constructors are
 * private, so instances come from fromBundle, fromSavedStateHandle or the nested Builder. The two
 * static readers, Builder's two-argument constructor and its setters reject a null value with
 * IllegalArgumentException, and the readers also reject a missing key, so the getters can rely on
 * both entries. toBundle and toSavedStateHandle write the same keys back out, so fromBundle can
 * read a Bundle made by toBundle. equals and hashCode compare the map contents.
 */
package com.taltenor.vanilla.radioapp.ui.video;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.taltenor.vanilla.radioapp.vo.TwitchVideo;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class TwitchVideoDetailFragmentArgs implements NavArgs {
    /**
     * Backing store for both arguments, keyed by the same strings used in Bundle and
     * SavedStateHandle; the getters cast entries back to their declared types.
     */
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Empty instance that fromBundle and fromSavedStateHandle fill key by key.
     */
    private TwitchVideoDetailFragmentArgs() {
    }

    /**
     * Used by Builder.build; copying the entries into this instance's own map means later Builder
     * setter calls do not change an instance that was already built.
     */
    private TwitchVideoDetailFragmentArgs(HashMap<String, Object> argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TwitchVideoDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TwitchVideoDetailFragmentArgs __result = new TwitchVideoDetailFragmentArgs();
        // Setting this class's loader lets the bundle resolve the app's TwitchVideo class when it
        // reads the stored object below.
        bundle.setClassLoader(TwitchVideoDetailFragmentArgs.class.getClassLoader());
        // videoID has no default, so an absent key is an error rather than a fallback; a key that
        // is present but mapped to null is rejected too.
        if (bundle.containsKey("videoID")) {
            String videoID;
            videoID = bundle.getString("videoID");
            if (videoID == null) {
                throw new IllegalArgumentException("Argument \"videoID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("videoID", videoID);
        } else {
            throw new IllegalArgumentException("Required argument \"videoID\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("twitchVideo")) {
            TwitchVideo twitchVideo;
            // Reads the value only if TwitchVideo is Parcelable or Serializable, the two forms
            // toBundle writes; bundle.get returns the object in either form, and the cast throws
            // ClassCastException if another type sits under the key.
            if (Parcelable.class.isAssignableFrom(TwitchVideo.class) || Serializable.class.isAssignableFrom(TwitchVideo.class)) {
                twitchVideo = (TwitchVideo) bundle.get("twitchVideo");
            } else {
                throw new UnsupportedOperationException(TwitchVideo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (twitchVideo == null) {
                throw new IllegalArgumentException("Argument \"twitchVideo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("twitchVideo", twitchVideo);
        } else {
            throw new IllegalArgumentException("Required argument \"twitchVideo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle with the same missing-key and null rules, but sets
     * no class loader and makes no Parcelable or Serializable check before reading.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static TwitchVideoDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        TwitchVideoDetailFragmentArgs __result = new TwitchVideoDetailFragmentArgs();
        if (savedStateHandle.contains("videoID")) {
            String videoID;
            videoID = savedStateHandle.get("videoID");
            if (videoID == null) {
                throw new IllegalArgumentException("Argument \"videoID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("videoID", videoID);
        } else {
            throw new IllegalArgumentException("Required argument \"videoID\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("twitchVideo")) {
            TwitchVideo twitchVideo;
            twitchVideo = savedStateHandle.get("twitchVideo");
            if (twitchVideo == null) {
                throw new IllegalArgumentException("Argument \"twitchVideo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("twitchVideo", twitchVideo);
        } else {
            throw new IllegalArgumentException("Required argument \"twitchVideo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Never null for instances made by the static readers or Builder's two-argument constructor,
     * since each requires the key and rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoID() {
        return (String) arguments.get("videoID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TwitchVideo getTwitchVideo() {
        return (TwitchVideo) arguments.get("twitchVideo");
    }

    /**
     * Writes only keys present in the map. The Parcelable branch is tested first, so a TwitchVideo
     * implementing both interfaces goes through putParcelable, and a null value also takes that
     * branch.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("videoID")) {
            String videoID = (String) arguments.get("videoID");
            __result.putString("videoID", videoID);
        }
        if (arguments.containsKey("twitchVideo")) {
            TwitchVideo twitchVideo = (TwitchVideo) arguments.get("twitchVideo");
            if (Parcelable.class.isAssignableFrom(TwitchVideo.class) || twitchVideo == null) {
                __result.putParcelable("twitchVideo", (Parcelable) Parcelable.class.cast(twitchVideo));
            } else if (Serializable.class.isAssignableFrom(TwitchVideo.class)) {
                __result.putSerializable("twitchVideo", (Serializable) Serializable.class.cast(twitchVideo));
            } else {
                throw new UnsupportedOperationException(TwitchVideo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Same key order and branch order as toBundle, but values go into a new SavedStateHandle
     * through set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("videoID")) {
            String videoID = (String) arguments.get("videoID");
            __result.set("videoID", videoID);
        }
        if (arguments.containsKey("twitchVideo")) {
            TwitchVideo twitchVideo = (TwitchVideo) arguments.get("twitchVideo");
            if (Parcelable.class.isAssignableFrom(TwitchVideo.class) || twitchVideo == null) {
                __result.set("twitchVideo", (Parcelable) Parcelable.class.cast(twitchVideo));
            } else if (Serializable.class.isAssignableFrom(TwitchVideo.class)) {
                __result.set("twitchVideo", (Serializable) Serializable.class.cast(twitchVideo));
            } else {
                throw new UnsupportedOperationException(TwitchVideo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Two instances are equal when they hold the same keys and equal values per key; key presence
     * is checked before the value, so a missing key and a key mapped to null are told apart.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TwitchVideoDetailFragmentArgs that = (TwitchVideoDetailFragmentArgs) object;
        if (arguments.containsKey("videoID") != that.arguments.containsKey("videoID")) {
            return false;
        }
        if (getVideoID() != null ? !getVideoID().equals(that.getVideoID()) : that.getVideoID() != null) {
            return false;
        }
        if (arguments.containsKey("twitchVideo") != that.arguments.containsKey("twitchVideo")) {
            return false;
        }
        if (getTwitchVideo() != null ? !getTwitchVideo().equals(that.getTwitchVideo()) : that.getTwitchVideo() != null) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1 and folds in each value with multiplier 31, a missing value counting as 0; with
     * ID hash h1 and video hash h2 the result is 31*(31+h1)+h2. Equal instances hold equal values,
     * so they hash alike.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVideoID() != null ? getVideoID().hashCode() : 0);
        result = 31 * result + (getTwitchVideo() != null ? getTwitchVideo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TwitchVideoDetailFragmentArgs{"
                + "videoID=" + getVideoID()
                + ", twitchVideo=" + getTwitchVideo()
                + "}";
    }

    /**
     * Mutable holder for creating or changing arguments before they are used; it keeps its own
     * map, which build copies into a new instance.
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        private final HashMap<String, Object> arguments = new HashMap<>();

        /**
         * Starts from a copy of an existing instance's entries, so one argument can be replaced
         * while the other is kept.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull TwitchVideoDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }
        /**
         * Both arguments are required; the explicit null checks matter because the non-null
         * annotations are not enforced at run time.
         */
        public Builder(@NonNull String videoID, @NonNull TwitchVideo twitchVideo) {
            if (videoID == null) {
                throw new IllegalArgumentException("Argument \"videoID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoID", videoID);
            if (twitchVideo == null) {
                throw new IllegalArgumentException("Argument \"twitchVideo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("twitchVideo", twitchVideo);
        }

        @NonNull
        public TwitchVideoDetailFragmentArgs build() {
            // Each call returns a fresh instance with its own copy of the map, so build can be
            // called again after further setter calls without affecting earlier results.
            TwitchVideoDetailFragmentArgs result = new TwitchVideoDetailFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setVideoID(@NonNull String videoID) {
            if (videoID == null) {
                throw new IllegalArgumentException("Argument \"videoID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoID", videoID);
            return this;
        }

        @NonNull
        public Builder setTwitchVideo(@NonNull TwitchVideo twitchVideo) {
            if (twitchVideo == null) {
                throw new IllegalArgumentException("Argument \"twitchVideo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("twitchVideo", twitchVideo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVideoID() {
            return (String) arguments.get("videoID");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TwitchVideo getTwitchVideo() {
            return (TwitchVideo) arguments.get("twitchVideo");
        }
    }
}

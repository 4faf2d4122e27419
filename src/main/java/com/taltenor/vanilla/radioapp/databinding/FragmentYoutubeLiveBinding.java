/*
 * Gives typed access to the views of the YouTube live-stream layout without any data binding. bind
 * resolves thirteen descendants by id once and stores them with the root, which also serves as
 * youtubeLiveMainLayout. Every inflate path ends in bind, so a layout lacking any of those ids
 * fails at creation with an exception naming the first missing id. It keeps no state beyond these
 * final references.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentYoutubeLiveBinding implements ViewBinding {
    /**
     * This is the same object as youtubeLiveMainLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView liveStreamClose;

    @NonNull
    public final TextView liveStreamTitleBar;

    @NonNull
    public final TextView streamOfflineTitle;

    @NonNull
    public final TextView streamTitle;

    @NonNull
    public final ImageView streamViewLogo;

    @NonNull
    public final TextView streamViewTitle;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final ConstraintLayout videoStreamLayout;

    @NonNull
    public final ConstraintLayout youtubeInfo;

    @NonNull
    public final ConstraintLayout youtubeLiveMainLayout;

    @NonNull
    public final YouTubePlayerView youtubeLiveVideoView;

    @NonNull
    public final ImageView youtubeLogo;

    @NonNull
    public final TextView youtubeTitle;

    @NonNull
    public final LinearLayoutCompat youtubeView;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private FragmentYoutubeLiveBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView liveStreamClose, @NonNull TextView liveStreamTitleBar,
        @NonNull TextView streamOfflineTitle, @NonNull TextView streamTitle,
        @NonNull ImageView streamViewLogo, @NonNull TextView streamViewTitle,
        @NonNull LinearLayout titleBar, @NonNull ConstraintLayout videoStreamLayout,
        @NonNull ConstraintLayout youtubeInfo, @NonNull ConstraintLayout youtubeLiveMainLayout,
        @NonNull YouTubePlayerView youtubeLiveVideoView, @NonNull ImageView youtubeLogo,
        @NonNull TextView youtubeTitle, @NonNull LinearLayoutCompat youtubeView) {
        this.rootView = rootView;
        this.liveStreamClose = liveStreamClose;
        this.liveStreamTitleBar = liveStreamTitleBar;
        this.streamOfflineTitle = streamOfflineTitle;
        this.streamTitle = streamTitle;
        this.streamViewLogo = streamViewLogo;
        this.streamViewTitle = streamViewTitle;
        this.titleBar = titleBar;
        this.videoStreamLayout = videoStreamLayout;
        this.youtubeInfo = youtubeInfo;
        this.youtubeLiveMainLayout = youtubeLiveMainLayout;
        this.youtubeLiveVideoView = youtubeLiveVideoView;
        this.youtubeLogo = youtubeLogo;
        this.youtubeTitle = youtubeTitle;
        this.youtubeView = youtubeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYoutubeLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root comes back unattached and the caller must add it to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYoutubeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand, so root stays the layout's own top
        // view; inflating with attach set would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_youtube_live, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYoutubeLiveBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, so the message after the block names the view whose
        // lookup failed.
        int id;
        // A missing view breaks out of this labeled block to the throw below; only the path where
        // every lookup succeeds returns.
        missingId: {
            id = R.id.liveStreamClose;
            // findChildViewById searches the children of rootView rather than rootView itself and
            // returns null when no match is found.
            ImageView liveStreamClose = ViewBindings.findChildViewById(rootView, id);
            if (liveStreamClose == null) {
                break missingId;
            }

            id = R.id.liveStreamTitleBar;
            TextView liveStreamTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (liveStreamTitleBar == null) {
                break missingId;
            }

            id = R.id.streamOfflineTitle;
            TextView streamOfflineTitle = ViewBindings.findChildViewById(rootView, id);
            if (streamOfflineTitle == null) {
                break missingId;
            }

            id = R.id.streamTitle;
            TextView streamTitle = ViewBindings.findChildViewById(rootView, id);
            if (streamTitle == null) {
                break missingId;
            }

            id = R.id.streamViewLogo;
            ImageView streamViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (streamViewLogo == null) {
                break missingId;
            }

            id = R.id.streamViewTitle;
            TextView streamViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (streamViewTitle == null) {
                break missingId;
            }

            id = R.id.titleBar;
            LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.videoStreamLayout;
            ConstraintLayout videoStreamLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoStreamLayout == null) {
                break missingId;
            }

            id = R.id.youtubeInfo;
            ConstraintLayout youtubeInfo = ViewBindings.findChildViewById(rootView, id);
            if (youtubeInfo == null) {
                break missingId;
            }

            // The root itself is used here, cast directly with no id lookup. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException instead of the missing-id
            // message.
            ConstraintLayout youtubeLiveMainLayout = (ConstraintLayout) rootView;

            id = R.id.youtubeLiveVideoView;
            YouTubePlayerView youtubeLiveVideoView = ViewBindings.findChildViewById(rootView, id);
            if (youtubeLiveVideoView == null) {
                break missingId;
            }

            id = R.id.youtubeLogo;
            ImageView youtubeLogo = ViewBindings.findChildViewById(rootView, id);
            if (youtubeLogo == null) {
                break missingId;
            }

            id = R.id.youtubeTitle;
            TextView youtubeTitle = ViewBindings.findChildViewById(rootView, id);
            if (youtubeTitle == null) {
                break missingId;
            }

            id = R.id.youtubeView;
            LinearLayoutCompat youtubeView = ViewBindings.findChildViewById(rootView, id);
            if (youtubeView == null) {
                break missingId;
            }

            // rootView is passed twice: once as the root and once as youtubeLiveMainLayout.
            return new FragmentYoutubeLiveBinding((ConstraintLayout) rootView, liveStreamClose,
                liveStreamTitleBar, streamOfflineTitle, streamTitle, streamViewLogo,
                streamViewTitle, titleBar, videoStreamLayout, youtubeInfo, youtubeLiveMainLayout,
                youtubeLiveVideoView, youtubeLogo, youtubeTitle, youtubeView);
        }
        // getResourceName gives the full package:type/entry name of the id. When several views are
        // missing, the lookup order above decides which one is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

// Stand-in for ExoPlayer's Cast extension (com.google.android.exoplayer:extension-cast is not served here),
// on the served play-services-cast-framework and ExoPlayer 2.19.1.
// Carries the URI, MIME type and title between a MediaItem and the Cast queue item.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;

public final class DefaultMediaItemConverter implements MediaItemConverter {

    @Override
    public MediaQueueItem toMediaQueueItem(MediaItem mediaItem) {
        MediaItem.LocalConfiguration configuration = mediaItem.localConfiguration;
        if (configuration == null) {
            throw new IllegalArgumentException("The media item has no URI");
        }
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC);
        if (mediaItem.mediaMetadata.title != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, mediaItem.mediaMetadata.title.toString());
        }
        String uri = configuration.uri.toString();
        // A null MIME type passes through here as the content type, unlike ExoPlayer's converter,
        // which throws IllegalArgumentException when the media item gives none.
        MediaInfo mediaInfo = new MediaInfo.Builder(uri)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(configuration.mimeType)
                .setContentUrl(uri)
                .setMetadata(metadata)
                .build();
        return new MediaQueueItem.Builder(mediaInfo).build();
    }

    @Override
    public MediaItem toMediaItem(MediaQueueItem mediaQueueItem) {
        MediaInfo mediaInfo = mediaQueueItem.getMedia();
        if (mediaInfo == null) {
            throw new IllegalArgumentException("The queue item has no media");
        }
        String uri = mediaInfo.getContentUrl() != null ? mediaInfo.getContentUrl() : mediaInfo.getContentId();
        com.google.android.exoplayer2.MediaMetadata.Builder metadata =
                new com.google.android.exoplayer2.MediaMetadata.Builder();
        if (mediaInfo.getMetadata() != null) {
            metadata.setTitle(mediaInfo.getMetadata().getString(MediaMetadata.KEY_TITLE));
        }
        return new MediaItem.Builder()
                .setUri(uri)
                .setMimeType(mediaInfo.getContentType())
                .setMediaMetadata(metadata.build())
                .build();
    }
}

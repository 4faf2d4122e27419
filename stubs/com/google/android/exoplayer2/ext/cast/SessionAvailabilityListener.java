// Stand-in for ExoPlayer's Cast extension (com.google.android.exoplayer:extension-cast is not served here),
// on the served play-services-cast-framework and ExoPlayer 2.19.1.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}

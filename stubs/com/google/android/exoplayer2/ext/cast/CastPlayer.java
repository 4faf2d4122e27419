// Stand-in for ExoPlayer's Cast extension (com.google.android.exoplayer:extension-cast is not served here),
// on the served play-services-cast-framework and ExoPlayer 2.19.1. A plain stand-in with no device: the player
// has nothing to play and offers no command, and it reports a Cast session only when the Cast framework
// has one, telling the session availability listener when one starts or ends.
package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

public final class CastPlayer extends SimpleBasePlayer {

    private final CastContext castContext;
    private SessionAvailabilityListener sessionAvailabilityListener;

    /**
     * The converter is ignored here; ExoPlayer's CastPlayer uses it to build the Cast queue.
     */
    public CastPlayer(CastContext castContext, MediaItemConverter mediaItemConverter) {
        super(Looper.getMainLooper());
        this.castContext = castContext;
        castContext.getSessionManager().addSessionManagerListener(new SessionListener(), CastSession.class);
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    public boolean isCastSessionAvailable() {
        return castContext.getSessionManager().getCurrentCastSession() != null;
    }

    @Override
    protected State getState() {
        // Always an empty state with no available commands, unlike ExoPlayer's CastPlayer, which
        // reports the media playing on the Cast device.
        return new State.Builder().build();
    }

    private void sessionAvailable(boolean available) {
        SessionAvailabilityListener listener = sessionAvailabilityListener;
        if (listener != null) {
            if (available) {
                listener.onCastSessionAvailable();
            } else {
                listener.onCastSessionUnavailable();
            }
        }
    }

    private final class SessionListener implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            sessionAvailable(true);
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            sessionAvailable(true);
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            sessionAvailable(false);
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
        }
    }
}

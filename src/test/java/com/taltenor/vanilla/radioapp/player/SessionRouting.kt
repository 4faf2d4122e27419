/*
 * Records each MediaSession that gets a callback and each MediaController built under these
 * shadows, matched by session token, so the three shadows can hand calls to one another. The
 * session setters run the real platform method first, then push playback state and metadata into
 * the shadow of every controller holding the same token and fire that controller's callbacks. The
 * queue is kept in a map that Controller.getQueue reads. Controls finds the session for its
 * controller's token and invokes the session's matching dispatch method. All of this shared state
 * lives in this singleton.
 */
package com.taltenor.vanilla.radioapp.player

import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager.RemoteUserInfo
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.Handler
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.shadows.ShadowTransportControls
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Test stand-in for the platform's media session service, which Robolectric leaves out: on a device it relays a
 * controller's transport controls to the callback of the session that the controller's token names, and the
 * session's playback state, metadata and queue to its controllers and their callbacks. Use with
 * `@Config(shadows = [SessionRouting.Session::class, SessionRouting.Controller::class, SessionRouting.Controls::class])`.
 */
object SessionRouting {
    /**
     * Filled only by Session.setCallback, so transport controls reach a session only after a
     * callback has been set on it.
     */
    private val sessions = mutableMapOf<MediaSession.Token, MediaSession>()
    /**
     * Appended on each Controller construction; a controller receives state and metadata only from
     * setter calls made after it was built.
     */
    private val controllers = mutableListOf<MediaController>()
    /**
     * Holds the last queue set for each token, null included; a missing entry and a null queue
     * both make getQueue return null.
     */
    private val queues = mutableMapOf<MediaSession.Token, List<MediaSession.QueueItem>?>()

    @Implements(MediaSession::class)
    class Session : ShadowMediaSession() {
        @RealObject lateinit var session: MediaSession

        @Implementation
        fun setCallback(callback: MediaSession.Callback?, handler: Handler?) {
            // Going through Direct_ runs the real MediaSession code instead of this shadow, which
            // would otherwise call itself; only then is the session registered under its token.
            reflector(Direct_::class.java, session).setCallback(callback, handler)
            sessions[session.sessionToken] = session
        }

        @Implementation
        fun setPlaybackState(state: PlaybackState?) {
            reflector(Direct_::class.java, session).setPlaybackState(state)
            // Each matching controller shadow stores the new state before its callbacks run, so
            // the stored value is already in place when they fire.
            of(session).forEach { it.setPlaybackState(state); it.executeOnPlaybackStateChanged(state) }
        }

        @Implementation
        fun setMetadata(metadata: MediaMetadata?) {
            reflector(Direct_::class.java, session).setMetadata(metadata)
            of(session).forEach { it.setMetadata(metadata); it.executeOnMetadataChanged(metadata) }
        }

        @Implementation
        fun setQueue(queue: List<MediaSession.QueueItem>?) {
            reflector(Direct_::class.java, session).setQueue(queue)
            // The queue is not pushed to controllers; it is kept here and read on demand by
            // Controller.getQueue.
            queues[session.sessionToken] = queue
        }

        // Picks controllers by token equality at the moment of the call and returns their
        // Robolectric shadows.
        private fun of(session: MediaSession) = controllers.filter { it.sessionToken == session.sessionToken }
            .map { Shadow.extract<ShadowMediaController>(it) }
    }

    @ForType(MediaSession::class)
    interface Direct_ {
        @Direct fun setCallback(callback: MediaSession.Callback?, handler: Handler?)
        @Direct fun setPlaybackState(state: PlaybackState?)
        @Direct fun setMetadata(metadata: MediaMetadata?)
        @Direct fun setQueue(queue: List<MediaSession.QueueItem>?)
    }

    @Implements(MediaController::class)
    class Controller : ShadowMediaController() {
        @RealObject lateinit var controller: MediaController

        @Implementation
        override fun __constructor__(context: Context, token: MediaSession.Token) {
            super.__constructor__(context, token)
            controllers.add(controller)
        }

        /**
         * Answers from the queues map for this controller's token, not from the platform's own
         * queue.
         */
        @Implementation
        fun getQueue(): List<MediaSession.QueueItem>? = queues[controller.sessionToken]
    }

    @Implements(MediaController.TransportControls::class)
    class Controls : ShadowTransportControls() {
        private fun send(name: String, vararg args: Pair<Class<*>, Any?>) {
            // Reads the MediaController that owns this TransportControls through its
            // enclosing-instance field this$0.
            val controller = realTransportControls.javaClass.getDeclaredField("this$0")
                .apply { isAccessible = true }.get(realTransportControls) as MediaController
            // With no registered session for that token, the call is silently dropped.
            val session = sessions[controller.sessionToken] ?: return
            // Example: playFromMediaId("e1", extras) looks up
            // dispatchPlayFromMediaId(RemoteUserInfo, String, Bundle) and invokes it with
            // RemoteUserInfo(controller's package, 0, 0), "e1" and extras. getDeclaredMethod
            // throws if the session class has no such method.
            MediaSession::class.java.getDeclaredMethod(name, RemoteUserInfo::class.java, *args.map { it.first }.toTypedArray())
                .apply { isAccessible = true }
                .invoke(session, RemoteUserInfo(controller.packageName, 0, 0), *args.map { it.second }.toTypedArray())
        }

        @Implementation fun playFromMediaId(mediaId: String, extras: Bundle?) =
            send("dispatchPlayFromMediaId", String::class.java to mediaId, Bundle::class.java to extras)
        @Implementation fun prepareFromMediaId(mediaId: String, extras: Bundle?) =
            send("dispatchPrepareFromMediaId", String::class.java to mediaId, Bundle::class.java to extras)
        /**
         * play, pause and stop let the base shadow handle the call first and then dispatch to the
         * session; the two media-id calls only dispatch.
         */
        @Implementation public override fun play() { super.play(); send("dispatchPlay") }
        @Implementation public override fun pause() { super.pause(); send("dispatchPause") }
        @Implementation public override fun stop() { super.stop(); send("dispatchStop") }
    }
}

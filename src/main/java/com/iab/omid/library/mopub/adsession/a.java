package com.iab.omid.library.mopub.adsession;

/**
 * An ad session: its id, and the publisher that passes the walked view state on to the ad.
 */
public class a {

    /**
     * Set once from the constructor and never changed.
     */
    private final String a_1;

    /**
     * Each session owns one publisher, created with it and never replaced, so
     * getAdSessionStatePublisher always returns the same object.
     */
    private final b b_1 = new b();

    public a(final String adSessionId) {
        this.a_1 = adSessionId;
    }

    public String getAdSessionId() {
        return a_1;
    }

    public b getAdSessionStatePublisher() {
        return b_1;
    }

    /**
     * Keeps the last state published to the session and the walk time it came with.
     */
    public static class b {

        private String a_2;

        private long b_2;

        /**
         * Publishes a state that was found to have changed.
         */
        public void a(final String state, final long timestamp) {
            // Both paths store state and time the same way, so the last call of either kind wins.
            b(state, timestamp);
        }

        /**
         * Publishes a state whether or not it changed.
         */
        public void b(final String state, final long timestamp) {
            this.a_2 = state;
            this.b_2 = timestamp;
        }
    }
}

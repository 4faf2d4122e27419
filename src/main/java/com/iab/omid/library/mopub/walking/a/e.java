/*
 * On a worker thread, this task turns the inherited b_3 into a string. Back on the main thread, it
 * sends that string to the state publisher's b method of each session from the session manager
 * whose id a_4 contains. It then lets the base class notify its listener. Unlike f, it publishes
 * on every run without consulting the data source d.
 */
package com.iab.omid.library.mopub.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

public class e extends com.iab.omid.library.mopub.walking.a.a {

    public e(final b.b_2 dataSource,
             final HashSet<String> sessionIds,
             final JSONObject jsonState,
             final long timeToStartWalking) {
        super(dataSource, sessionIds, jsonState, timeToStartWalking);
    }

    private void b(final String sessionState) {
        final com.iab.omid.library.mopub.b.a adSessionManager = com.iab.omid.library.mopub.b.a.a();

        // When the manager lookup yields null, no session is updated, but the listener is still
        // notified afterwards.
        if (adSessionManager != null) {
            for (final com.iab.omid.library.mopub.adsession.a session : adSessionManager.b()) {
                if (a_4.contains(session.getAdSessionId())) {
                    session.getAdSessionStatePublisher().b(sessionState, c);
                }
            }
        }
    }

    protected String a(final Object... objects) {
        return b_3.toString();
    }

    @Override
    protected void a(final String sessionState) {
        // Publishing comes before super.a so the listener hears of the task only after every
        // matching session was handed the string.
        b(sessionState);
        super.a(sessionState);
    }

    @Override
    protected Object doInBackground(final Object[] objects) {
        return a(objects);
    }

    @Override
    protected void onPostExecute(final Object result) {
        a((String) result);
    }
}

/*
 * This task publishes the inherited b_3 only sometimes. On the worker thread it returns null when
 * the helper call on b_3 and d.b() yields true. Otherwise it writes b_3 through d.a and returns
 * b_3's string. On the main thread a non-empty result goes to the state publisher's a method of
 * each session whose id a_4 contains, and the base listener is notified in both cases.
 */
package com.iab.omid.library.mopub.walking.a;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class f extends com.iab.omid.library.mopub.walking.a.a {

    public f(final b.b_2 dataSource,
             final HashSet<String> sessionIds,
             final JSONObject jsonState,
             final long timeToStartWalking) {
        super(dataSource, sessionIds, jsonState, timeToStartWalking);
    }

    private void b(final String sessionState) {
        final com.iab.omid.library.mopub.b.a adSessionManager = com.iab.omid.library.mopub.b.a.a();

        if (adSessionManager != null) {
            for (final com.iab.omid.library.mopub.adsession.a session : adSessionManager.b()) {
                if (a_4.contains(session.getAdSessionId())) {
                    session.getAdSessionStatePublisher().a(sessionState, c);
                }
            }
        }
    }

    protected String a(final Object... objects) {
        // Nothing to publish when the state has not changed
        if (com.iab.omid.library.mopub.d.b.b(b_3, d.b())) {
            return null;
        }

        // This write happens on the worker thread, before any session is updated on the main
        // thread.
        d.a(b_3);

        return b_3.toString();
    }

    @Override
    protected void a(final String sessionState) {
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so the null
        // returned above skips publishing.
        if (!TextUtils.isEmpty(sessionState)) {
            b(sessionState);
        }

        // Kept outside the check so the listener learns of every finished run, whether or not
        // anything was published.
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

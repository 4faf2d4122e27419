/*
 * Base for background tasks run on a caller-supplied ThreadPoolExecutor. The constructor fixes a
 * b_2 data source for subclasses, and a(a) registers an optional listener. When the task finishes,
 * onPostExecute casts the result to String and hands it to a(String).
 */
package com.iab.omid.library.mopub.walking.a;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class b extends AsyncTask {

    protected final b_2 d;

    private a a_3;

    public b(final b_2 dataSource) {
        this.d = dataSource;
    }

    public void a(final a taskListener) {
        a_3 = taskListener;
    }

    /**
     * Reached from onPostExecute, so it runs on the main thread. The listener receives only the
     * task, not the string, and nothing happens when no listener is set.
     */
    protected void a(final String json) {
        final a listener = a_3;
        if (listener != null) {
            listener.a(this);
        }
    }

    public void a(final ThreadPoolExecutor threadPoolExecutor) {
        super.executeOnExecutor(threadPoolExecutor);
    }

    @Override
    protected void onPostExecute(final Object result) {
        a((String) result);
    }

    public interface b_2 {

        JSONObject b();

        void a(final JSONObject json);
    }

    public interface a {

        void a(final b task);
    }
}

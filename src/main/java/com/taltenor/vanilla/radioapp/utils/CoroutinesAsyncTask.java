package com.taltenor.vanilla.radioapp.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The AsyncTask shape on a background pool: execute runs onPreExecute on the calling thread,
 * doInBackground on a pool thread, then onPostExecute with its result on the main thread.
 * Written in Java so that subclasses may declare the parameters and results nullable or not.
 */
public abstract class CoroutinesAsyncTask<Params, Progress, Result> {

    /**
     * A cached pool reuses idle threads and adds one for each busy task, so tasks run in parallel,
     * not in turn.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    protected void onPreExecute() {
    }

    protected abstract Result doInBackground(Params... params);

    protected void onProgressUpdate(Progress... values) {
    }

    protected void onPostExecute(Result result) {
    }

    protected void onCancelled(Result result) {
        onCancelled();
    }

    protected void onCancelled() {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        // Built up front on the main looper, so onPostExecute lands on the main thread whichever
        // thread calls execute.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        onPreExecute();
        BACKGROUND.execute(() -> {
            Result result = doInBackground(params);
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}

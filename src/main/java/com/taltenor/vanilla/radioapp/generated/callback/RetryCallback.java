package com.taltenor.vanilla.radioapp.generated.callback;

/**
 * Listener that data binding generates for a RetryCallback expression in a layout: retry() is handed to
 * the binding that created it, with the source id that tells its expressions apart.
 */
public final class RetryCallback implements com.taltenor.vanilla.radioapp.ui.common.RetryCallback {
    final Listener mListener;
    /**
     * This is the only thing passed back on retry, so the id must stay unique within the binding
     * that created this callback.
     */
    final int mSourceId;

    public RetryCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void retry() {
        // No view or argument is passed. The listener must map the id back to the expression that
        // built this callback.
        mListener._internalCallbackRetry(mSourceId);
    }

    public interface Listener {
        void _internalCallbackRetry(int sourceId);
    }
}

/*
 * Tracks loading for a LoadingGroup. The first release after a reset calls the listener's onStart
 * once. Each finished load raises a counter. When the counter reaches the entry count, onFinished
 * fires and the counter, started flag and the group's loading flag are reset.
 */
package unnamed;

public final class FontCallbackHandler extends AnimatorProxyListener {
    public final LoadingGroup owner;
    public boolean started;
    public int pendingCount;

    public FontCallbackHandler(LoadingGroup owner) {
        super(0);
        this.owner = owner;
        this.started = false;
        this.pendingCount = 0;
    }

    @Override
    public final void onLoadFinished() {
        int count = ++this.pendingCount;
        LoadingGroup owner = this.owner;

        // For example, with three entries the third onLoadFinished call brings the count to 3 and
        // completes the batch.
        if (count == owner.entries.size()) {
            LoadingListener listener = owner.listener;

            if (listener != null) {
                listener.onFinished();
            }
            // This reset lets a later batch count from zero and call onStart again.
            this.pendingCount = 0;
            this.started = false;
            owner.loading = false;
        }
    }

    @Override
    public final void onRelease() {
        if (!this.started) {
            this.started = true;
            LoadingListener listener = this.owner.listener;

            if (listener != null) {
                listener.onStart();
            }
        }
    }
}

/*
 * Drains pending frame callbacks from a frame host, either on a vsync frame or through a handler
 * post. doFrame cancels the handler copy, flushes, and under the host lock swaps the pending and
 * spare lists, then runs the swapped-out callbacks outside the lock. run flushes and unregisters
 * the vsync callback when nothing is left pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class VsyncFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final FrameHost frameHost;

    public VsyncFrameCallback(FrameHost frameHost) {
        this.frameHost = frameHost;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Removes the queued handler post first, so the same work does not run a second time from
        // run.
        frameHost.handler.removeCallbacks(this);
        frameHost.flushPending();

        ArrayList<Choreographer.FrameCallback> callbacks;
        synchronized (frameHost.lock) {
            if (!frameHost.scheduled) {
                return;
            }
            frameHost.scheduled = false;
            // Swapping the lists under the lock lets new callbacks queue into the other list while
            // this batch runs; callbacks queued during the loop wait for the next frame.
            callbacks = frameHost.pending;
            frameHost.pending = frameHost.spare;
            frameHost.spare = callbacks;
        }

        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).doFrame(frameTimeNanos);
        }
        // Empties the list so it can serve as the spare list on the next swap.
        callbacks.clear();
    }

    @Override
    public final void run() {
        frameHost.flushPending();

        synchronized (frameHost.lock) {
            // Only an empty pending list cancels the vsync callback; otherwise the frame callback
            // stays registered and drains the list on the next frame.
            if (frameHost.pending.isEmpty()) {
                frameHost.choreographer.removeFrameCallback(this);
                frameHost.scheduled = false;
            }
        }
    }
}

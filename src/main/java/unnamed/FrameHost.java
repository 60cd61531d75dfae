package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * A dispatcher for one UI thread that runs its tasks either from a handler post or from the next
 * vsync, whichever comes first (the VsyncFrameCallback is posted both ways), and runs the frame
 * callbacks handed to it on that vsync, after the tasks. Its delays are delayed posts to its handler
 * (as kotlinx's main dispatcher's are), so they keep the thread's own clock and queue, not the
 * shared timer thread's.
 */
public final class FrameHost extends CoroutineDispatcher implements Delay {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList<Choreographer.FrameCallback> pending = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> spare = new ArrayList<>();
    /** A task run is posted and has not yet emptied the queue. */
    public boolean flushing;
    /** The vsync callback is posted to the choreographer and has not run. */
    public boolean scheduled;
    public final VsyncFrameCallback callback = new VsyncFrameCallback(this);

    public FrameHost(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    private Runnable nextTask() {
        synchronized (lock) {
            return tasks.pollFirst();
        }
    }

    /** Runs the queued tasks, also those that they queue, until the queue stays empty. */
    public void flushPending() {
        while (true) {
            Runnable task = nextTask();
            while (task != null) {
                task.run();
                task = nextTask();
            }
            synchronized (lock) {
                if (tasks.isEmpty()) {
                    flushing = false;
                    return;
                }
            }
        }
    }

    /** Runs callback on the next frame, after the tasks queued by then. */
    public void postFrameCallback(Choreographer.FrameCallback frameCallback) {
        synchronized (lock) {
            pending.add(frameCallback);
            if (!scheduled) {
                scheduled = true;
                choreographer.postFrameCallback(callback);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback frameCallback) {
        synchronized (lock) {
            pending.remove(frameCallback);
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            if (!flushing) {
                flushing = true;
                handler.post(callback);
                if (!scheduled) {
                    scheduled = true;
                    choreographer.postFrameCallback(callback);
                }
            }
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        handler.postDelayed(resume, timeMillis);
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, timeMillis);
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}

/*
 * Runnable whose kind picks one of six deferred actions on its two stored objects, casting each
 * object to the type that action needs. A kind paired with objects of the wrong types fails with
 * ClassCastException when run.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LongSparseArray;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ViewCompatHelper.applyTranslationResponses((TranslationController) first, (LongSparseArray) second);
                return;
            case 1: {
                SerialExecutor executor = (SerialExecutor) first;
                Runnable runnable = (Runnable) second;
                // The finally block calls drainQueue on the executor even when the task throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.drainQueue();
                }
            }
            case 2: {
                CallbackHost host = (CallbackHost) first;
                Payload payload = (Payload) second;
                // Delivery is handed to the host's executor rather than run on the current thread.
                host.executor.execute(new DeliveryTask(payload, host));
                return;
            }
            case 3:
                ((CancellableContinuation) first).register((HandlerNode) second);
                return;
            case 4:
                ((TypefaceReceiver) first).onTypefaceReady((Typeface) second);
                return;
            default: {
                Subscriber subscriber = (Subscriber) first;
                EventSource source = (EventSource) second;
                // A disposed subscriber is left alone; otherwise the source is stored on the
                // subscriber before subscribe is called.
                if (!subscriber.disposed) {
                    subscriber.source = source;
                    source.subscribe(subscriber);
                }
                return;
            }
        }
    }
}

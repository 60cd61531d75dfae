/*
 * Base dispatcher that counts its users and keeps a lazily made task queue, which runQueued drains
 * one task per call. Subclasses supply processNext and shutdown. decrement calls shutdown once the
 * count falls to zero or below, but only after some increment(false).
 */
package unnamed;

public abstract class ScheduledDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final int STATE;
    public long useCount;
    public boolean shared;
    public ArrayDeque2 queue;

    static {
        STATE = 0;
    }

    public abstract long processNext();

    public abstract void shutdown();

    public final void enqueue(Runnable task) {
        ArrayDeque2 arrayDeque2 = this.queue;
        // The queue exists only after the first enqueue, so runQueued has to handle a null queue.
        if (arrayDeque2 == null) {
            arrayDeque2 = new ArrayDeque2();
            this.queue = arrayDeque2;
        }
        arrayDeque2.addLast(task);
    }

    public final void increment(boolean z) {
        // True adds 2^32 and false adds 1, so the two kinds of use fill the upper and lower 32
        // bits of one long; one of each gives 4294967297.
        this.useCount += z ? 4294967296L : 1L;
        if (!z) {
            this.shared = true;
        }
    }

    public final boolean runQueued() {
        ArrayDeque2 arrayDeque2 = this.queue;
        if (arrayDeque2 != null && !arrayDeque2.isEmpty()) {
            Runnable task = (Runnable) arrayDeque2.removeFirst();
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public final void decrement(boolean z) {
        this.useCount -= z ? 4294967296L : 1L;
        // increment(false) followed by decrement(false) takes the count from 1 to 0 and triggers
        // shutdown; with only true-style increments, shared stays false and shutdown never runs.
        if (this.useCount <= 0 && this.shared) {
            shutdown();
        }
    }
}

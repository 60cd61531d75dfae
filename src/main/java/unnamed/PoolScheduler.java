package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Puts timeouts (PooledObject) in their queue and runs the watchdog thread that fires them: when an
 * entry's time comes it leaves the queue in state 2 (timed out) and its onRecycle runs. The
 * watchdog stops after the queue has stayed empty for a minute; the next enqueue starts another.
 */
public final class PoolScheduler {
    private PoolScheduler() {
    }

    /** Queues entry to time out after its timeout or at its deadline, whichever is sooner. Holds the lock. */
    public static void enqueue(PooledObject entry) {
        if (PooledObject.head == null) {
            PooledObject.head = new PooledObject();
            Thread watchdog = new Thread(PoolScheduler::watch, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        // PooledObject.timeoutNanos is the idle time; the entry's own timeout is TimeoutPolicy's.
        long timeoutNanos = ((TimeoutPolicy) entry).timeoutNanos;
        if (timeoutNanos != 0L && entry.hasDeadline) {
            entry.timestamp = now + Math.min(timeoutNanos, entry.deadlineNanoTime - now);
        } else if (timeoutNanos != 0L) {
            entry.timestamp = now + timeoutNanos;
        } else if (entry.hasDeadline) {
            entry.timestamp = entry.deadlineNanoTime;
        } else {
            throw new AssertionError();
        }
        PooledObject.pool.add(entry);
        if (PooledObject.pool.first() == entry) {
            // The watchdog waits for the head of the queue; a new head means a shorter wait.
            PooledObject.poolNotEmpty.signal();
        }
    }

    /**
     * Under the lock: the entry that has timed out, taken from the queue; null when nothing is due
     * yet (after waiting); the head sentinel once the queue has been idle too long.
     */
    public static PooledObject awaitTimeout() throws InterruptedException {
        PooledObject node = PooledObject.pool.first();
        if (node == null) {
            long start = System.nanoTime();
            PooledObject.poolNotEmpty.await(PooledObject.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            return PooledObject.pool.first() == null && System.nanoTime() - start >= PooledObject.timeoutNanos ? PooledObject.head : null;
        }
        long waitNanos = node.timestamp - System.nanoTime();
        if (waitNanos > 0) {
            PooledObject.poolNotEmpty.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        PooledObject.pool.remove(node);
        node.state = 2;
        return node;
    }

    private static void watch() {
        while (true) {
            PooledObject timedOut;
            PooledObject.poolLock.lock();
            try {
                timedOut = awaitTimeout();
                if (timedOut == PooledObject.head) {
                    PooledObject.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                PooledObject.poolLock.unlock();
            }
            if (timedOut != null) {
                timedOut.onRecycle();
            }
        }
    }
}

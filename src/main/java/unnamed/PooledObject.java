/*
 * Timeout object that registers with a shared static pool while it is entered. Every registration
 * change happens under one shared ReentrantLock. A call to creatAndEnter must be matched by a call
 * to unbind. state tracks the object: 0 while not entered, 1 while enqueued. unbind resets it to 0
 * and reports whether it had reached 2. Entering is skipped entirely when there is neither a
 * timeout nor a deadline.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledObject extends TimeoutPolicy {
    public static PooledObject head;
    public static final ObjectPool pool;
    public static final ReentrantLock poolLock;
    public static final Condition poolNotEmpty;
    // one minute, in milliseconds ('\uea60' == 60000) and in nanoseconds
    public static final char idleTimeoutMillis;
    public static final long timeoutNanos;
    public byte state;
    public long timestamp;
    public int index = -1;

    static {
        // The pool starts with room for eight entries.
        ObjectPool objectPool = new ObjectPool((byte) 7);
        objectPool.entries = new PooledObject[8];
        pool = objectPool;
        poolLock = new ReentrantLock();
        poolNotEmpty = poolLock.newCondition();
        idleTimeoutMillis = '\uea60';
        timeoutNanos = 60000000000L;
    }

    public final void creatAndEnter() {
        // super is needed because the static timeoutNanos of this class hides the inherited field
        // of the same name.
        long pending = super.timeoutNanos;
        boolean flagged = this.hasDeadline;
        // With no timeout and no deadline, nothing is enqueued and state stays 0, so a later
        // unbind returns false.
        if (pending == 0L && !flagged) {
            return;
        }
        ReentrantLock reentrantLock = poolLock;
        reentrantLock.lock();
        try {
            // Entering twice without an unbind in between throws.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            PoolScheduler.enqueue(this);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Returns false when the object was still enqueued (state 1), after removing it from the pool.
     * Returns true only when the previous state was 2. It resets state to 0 in every case, so
     * enter can be called again afterwards.
     */
    public final boolean unbind() {
        ReentrantLock reentrantLock = poolLock;
        reentrantLock.lock();
        try {
            byte previousState = this.state;
            this.state = 0;
            if (previousState == 1) {
                pool.remove(this);
                return false;
            }
            return previousState == 2;
        } finally {
            reentrantLock.unlock();
        }
    }

    /** Enter and exit under the names the socket streams call (creatAndEnter, unbind). */
    public final void i() {
        creatAndEnter();
    }

    public final boolean j() {
        return unbind();
    }

    /** Throws once the thread is interrupted or the deadline has passed. */
    public final void f() throws java.io.InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new java.io.InterruptedIOException("interrupted");
        }
        // Compares the difference rather than the two times directly, which stays correct even if
        // System.nanoTime wraps around.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new java.io.InterruptedIOException("deadline reached");
        }
    }

    public void onRecycle() {
    }
}

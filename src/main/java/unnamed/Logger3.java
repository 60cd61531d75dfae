package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutual-exclusion lock that is taken without waiting (tryAcquire) and records who holds it.
 * Unlocking with an owner checks that this owner holds the lock; unlocking with null does not.
 */
public final class Logger3 {
    public static final AtomicReferenceFieldUpdater<Logger3, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Logger3.class, Object.class, "owner");
    private static final AtomicIntegerFieldUpdater<Logger3> heldUpdater =
            AtomicIntegerFieldUpdater.newUpdater(Logger3.class, "held");

    public volatile Object owner;
    private volatile int held;

    public final boolean isLocked() {
        return this.held != 0;
    }

    /** Takes the lock if it is free, with no owner named. */
    public final boolean tryAcquire() {
        return tryLock(null);
    }

    public final boolean tryLock(Object owner) {
        if (heldUpdater.compareAndSet(this, 0, 1)) {
            ownerUpdater.set(this, owner);
            return true;
        }
        return false;
    }

    public final void unlock(Object owner) {
        if (this.held == 0) {
            throw new IllegalStateException("This mutex is not locked");
        }
        Object current = this.owner;
        if (owner != null && current != owner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
        }
        ownerUpdater.set(this, null);
        heldUpdater.set(this, 0);
    }

    public final void release(Object owner) {
        unlock(owner);
    }
}

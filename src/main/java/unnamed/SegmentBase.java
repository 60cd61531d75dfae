package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A node of the lock-free segment list that channels and semaphores keep their slots in. The
 * low 16 bits of cleanedAndPointers count cleaned slots, the high bits count the pointers that
 * still reach the segment; once every slot is cleaned and no pointer is left, the segment is
 * removed and unlinked, unless it is the tail.
 */
public abstract class SegmentBase {
    public static final int POINTERS_SHIFT = 16;
    /** Field offset of next, for the volatile reads and CAS on the link. */
    public static final long NEXT_OFFSET;

    public final long id;
    /** The next segment; null at the tail, or a non-segment marker once the list is closed. */
    public volatile Object next;
    public final AtomicReference prev;
    public final AtomicInteger cleanedAndPointers;

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SegmentBase.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = new AtomicReference(prev);
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** The number of slots the segment holds. */
    public abstract int getSegmentSize();

    /** Cleans the slot at index after its waiter was cancelled. */
    public abstract void clean(int index, ExecutionContext context);

    private SegmentBase nextSegment() {
        Object value = this.next;
        return value instanceof SegmentBase ? (SegmentBase) value : null;
    }

    public final boolean isTail() {
        return nextSegment() == null;
    }

    public final boolean isRemoved() {
        return this.cleanedAndPointers.get() == getSegmentSize() && !isTail();
    }

    /** Counts one more cleaned slot; the last one removes the segment. */
    public final void tryRemove() {
        if (this.cleanedAndPointers.incrementAndGet() == getSegmentSize()) {
            remove();
        }
    }

    /** Unlinks this segment, joining its nearest live neighbours. The tail stays linked. */
    public final void remove() {
        if (isTail()) {
            return;
        }
        while (true) {
            SegmentBase left = (SegmentBase) this.prev.get();
            while (left != null && left.isRemoved()) {
                left = (SegmentBase) left.prev.get();
            }
            SegmentBase right = nextSegment();
            while (right.isRemoved()) {
                SegmentBase after = right.nextSegment();
                if (after == null) {
                    break;
                }
                right = after;
            }
            Object oldPrev;
            do {
                oldPrev = right.prev.get();
            } while (oldPrev != null && !right.prev.compareAndSet(oldPrev, left));
            if (left != null) {
                left.next = right;
            }
            if (right.isRemoved() && !right.isTail()) {
                continue;
            }
            if (left != null && left.isRemoved()) {
                continue;
            }
            return;
        }
    }
}

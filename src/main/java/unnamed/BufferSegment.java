/*
 * Holds one fixed-size segment of cells for a Session, with each cell owning an element slot and a
 * state slot interleaved in one atomic array. resumeAt reads a cell's element and moves its state
 * to a final value by compare-and-set. It then clears the element and, for receiver-side indices,
 * hands the value to the session's handler. cleanupSlot reports the cell's global index to the
 * session and releases the segment. Cell index k maps to array entry 2k+1 for state and 2k for the
 * element, so callers pass a cell index below SIZE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/* Represents one segment in a linked list of segments for the Session class. */
public final class BufferSegment extends LinkedSegment {
    public final Session owner;
    /**
     * The element of cell k lives at entry 2k and its state at 2k+1, so cell 3 uses entries 6 and
     * 7; hence the length SIZE * 2.
     */
    public final AtomicReferenceArray states;

    public BufferSegment(long id, BufferSegment prev, Session session, int pointers) {
        super(id, prev, pointers);
        this.owner = session;
        this.states = new AtomicReferenceArray<>(BufferConstants.SIZE * 2);
    }

    @Override
    public final int slotCount() {
        return BufferConstants.SIZE;
    }

    @Override
    public final void resumeAt(int i, CoroutineContext context) {
        // Indices 0 to SIZE-1 address the sender side of the cells and SIZE upward the receiver
        // side of the same cells; for example i = SIZE + 3 resolves to receiver cell 3.
        boolean isReceiver = i >= BufferConstants.SIZE;
        int cellIndex = isReceiver ? i - BufferConstants.SIZE : i;
        // The element is read once before the loop, so the handler gets the value seen before this
        // call clears the slot.
        Object value = states.get(2 * cellIndex);

        while (true) {
            Object rawState = getState(cellIndex);
            boolean waiting = rawState instanceof ResumeWaiter || rawState instanceof SuspendedWaiter;
            Session session = this.owner;

            if (waiting) {
                // A waiting cell is closed by compare-and-set; if another thread changed the state
                // first, the loop rereads it instead of acting on the stale state.
                if (casState(cellIndex, rawState, isReceiver ? BufferConstants.STATE_RESUMED : BufferConstants.STATE_CANCELLED)) {
                    setElement(cellIndex, null);
                    // Only the sender side asks cleanupSlot to signal the session.
                    cleanupSlot(cellIndex, !isReceiver);
                }
                else continue;

                if (isReceiver) {
                    session.getClass();
                    Function1 resumeHandler = session.handler;
                    if (resumeHandler != null) Layouts.resume(resumeHandler, value, context);
                }
                return;
            }

            // Done and interrupted states make the loop poll again; pending, empty and closed
            // leave the cell as it is; any other state is passed to Preconditions.failWith.
            if (rawState != BufferConstants.STATE_RESUMED && rawState != BufferConstants.STATE_CANCELLED) {
                if (rawState == BufferConstants.STATE_DONE || rawState == BufferConstants.STATE_INTERRUPTED) {
                    continue;
                }
                if (rawState != BufferConstants.STATE_PENDING && rawState != BufferConstants.STATE_EMPTY && rawState != BufferConstants.STATE_CLOSED) {
                    Preconditions.failWith(rawState, "unexpected state: ");
                    return;
                }
            } else {
                // An already resumed or cancelled cell still has its element cleared, and a
                // receiver still gets the handler call with the value read earlier.
                setElement(cellIndex, null);

                if (isReceiver) {
                    session.getClass();
                    Function1 resumeHandler = session.handler;
                    if (resumeHandler != null) Layouts.resume(resumeHandler, value, context);
                }
            }
            return;
        }
    }

    public final boolean casState(int index, Object expectedState, Object newState) {
        int arrayIndex = 2 * index + 1;
        // Retries only while the slot still holds expectedState, so false means another writer
        // replaced it.
        while (true) {
            if (states.compareAndSet(arrayIndex, expectedState, newState)) return true;
            if (states.get(arrayIndex) != expectedState) return false;
        }
    }

    public final Object getState(int index) {
        return states.get(2 * index + 1);
    }

    public final void cleanupSlot(int index, boolean shouldDecrement) {
        if (shouldDecrement) {
            Session session = this.owner;
            session.getClass();
            long size = BufferConstants.SIZE;
            // Global cell position across segments: segment id 2 with index 5 gives 2 * SIZE + 5.
            session.signal(this.id * size + index);
        }
        this.release();
    }

    public final void setElement(int index, Object value) {
        states.set(2 * index, value);
    }

    public final void setState(int index, Object state) {
        states.set(2 * index + 1, state);
    }
}

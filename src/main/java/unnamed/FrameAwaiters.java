package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.DisposableHandle;

/**
 * The callers waiting on a frame-owner FrameClock: each waits until the owner sends the next
 * frame. The count of waiting slots starts at the value given.
 */
public final class FrameAwaiters {
    public final Object lock = new Object();
    public ArrayList<RepeatingSlot> awaiters = new ArrayList<>();
    public ArrayList<RepeatingSlot> spare = new ArrayList<>();
    public int waiting;

    public FrameAwaiters(int waiting) {
        this.waiting = waiting;
    }

    /**
     * Adds the slot to the waiters; the owner is told when it is the first one. The handle takes
     * the slot out again.
     */
    public DisposableHandle register(RepeatingSlot slot, FrameOwner owner) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(slot);
            waiting = awaiters.size();
        }
        if (first) owner.onNewAwaiters(this);
        return () -> {
            synchronized (lock) {
                awaiters.remove(slot);
                waiting = awaiters.size();
            }
        };
    }

    /** Runs every waiting slot's frame action with this frame time; callers that wait later get the next frame. */
    public void sendFrame(long frameTimeNanos) {
        ArrayList<RepeatingSlot> toResume;
        synchronized (lock) {
            toResume = awaiters;
            awaiters = spare;
            spare = toResume;
            waiting = 0;
        }
        for (int i = 0; i < toResume.size(); i++) {
            toResume.get(i).resume(frameTimeNanos);
        }
        toResume.clear();
    }
}

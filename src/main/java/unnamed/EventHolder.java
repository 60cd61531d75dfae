package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A latch: open at first; while closed, frame waiters queue in waiters and opening resumes them.
 */
public final class EventHolder {
    public final Object lock = new Object();
    public boolean opened = true;
    public ArrayList<Continuation<Unit>> waiters = new ArrayList<>();

    public void close() {
        synchronized (lock) {
            opened = false;
        }
    }

    public void open() {
        ArrayList<Continuation<Unit>> toResume;
        synchronized (lock) {
            if (opened) return;
            opened = true;
            toResume = waiters;
            waiters = new ArrayList<>();
        }
        for (Continuation<Unit> waiter : toResume) {
            waiter.resumeWith(Unit.INSTANCE);
        }
    }
}

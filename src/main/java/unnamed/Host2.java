package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recomposer: it holds the compositions it drives, the state objects changed since the last
 * pass (invalidations, recorded by the snapshot apply observer) and its ProcessState. When the
 * state turns to PendingWork the runner waiting for work (workContinuation) is resumed; runPending
 * then recomposes each composition through its composer. Closing it moves to ShuttingDown, and its
 * job's completion (ActionWrapper kind 9) to ShutDown with the close cause.
 */
public final class Host2 {
    public final Object lock = new Object();
    /** The same lock, under the name the close handler takes it by. */
    public final Object stateLock = lock;
    public final StateFlowCell stateHolder = new StateFlowCell(ProcessState.Inactive);
    /** The same state, under the name the close handler writes it by. */
    public final StateFlowCell state = stateHolder;
    public final ObjectSet invalidations = new ObjectSet();
    public final List<Composer> compositions = new ArrayList<>();
    /** Why the recomposer stopped, or null while it runs or when it closed normally. */
    public Throwable closeCause;
    /** Whether a runner is working for this recomposer (between start and close). */
    public boolean running;
    /** The runner waiting for work, resumed by deriveStateLocked once there is some. */
    public ContinuationHandle workContinuation;

    /** Adds a composition whose recomposition this recomposer drives. */
    public void register(Composer composition) {
        synchronized (lock) {
            if (!compositions.contains(composition)) {
                compositions.add(composition);
            }
        }
    }

    /** A runner starts working: the state leaves Inactive for Idle, or PendingWork with invalidations. */
    public void start() {
        ContinuationHandle resume;
        synchronized (lock) {
            running = true;
            resume = deriveStateLocked();
        }
        if (resume != null) {
            resume.resume(kotlin.Unit.INSTANCE);
        }
    }

    /** Stops taking work; what is recorded is dropped and the waiting runner is let go. */
    public void close() {
        synchronized (lock) {
            if (((ProcessState) stateHolder.getValue()).compareTo(ProcessState.Idle) >= 0) {
                stateHolder.setValue(ProcessState.ShuttingDown);
            }
            running = false;
            deriveStateLocked();
        }
    }

    /**
     * Sets the state from what is pending and returns the runner's continuation to resume when
     * there is now work for it (call under lock, resume after leaving it), else null.
     */
    public ContinuationHandle deriveStateLocked() {
        ProcessState current = (ProcessState) stateHolder.getValue();
        if (current.compareTo(ProcessState.ShuttingDown) <= 0) {
            invalidations.clear();
            workContinuation = null;
            return null;
        }
        ProcessState next;
        if (!running) {
            next = invalidations.isEmpty() ? ProcessState.Inactive : ProcessState.InactivePendingWork;
        } else {
            next = invalidations.isEmpty() ? ProcessState.Idle : ProcessState.PendingWork;
        }
        stateHolder.setValue(next);
        if (next == ProcessState.PendingWork) {
            ContinuationHandle continuation = workContinuation;
            workContinuation = null;
            return continuation;
        }
        return null;
    }

    /**
     * One pass of the runner: takes the recorded invalidations and recomposes every composition
     * with invalid scopes. Returns whether any composition was recomposed.
     */
    public boolean runPending() {
        List<Composer> toRecompose;
        synchronized (lock) {
            if (stateHolder.getValue() != ProcessState.PendingWork) {
                return false;
            }
            invalidations.clear();
            toRecompose = new ArrayList<>(compositions);
            deriveStateLocked();
        }
        boolean any = false;
        for (Composer composition : toRecompose) {
            any |= composition.recompose();
        }
        return any;
    }

    /** The recomposers that are running, as a persistent ordered set (ComposeUtils4.removeKey takes one out). */
    public static final yb5 z = new StateFlowCell(new gv3(MarkerPolicy.G, MarkerPolicy.G, PersistentMap.EMPTY));
}

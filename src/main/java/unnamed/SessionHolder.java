package unnamed;

import java.util.ArrayList;

/**
 * A transition between states (Compose's Transition): the state it is in and the state it is
 * going to, the segment between them, and the animations and child transitions that play over
 * frames from one to the other. The composer drives it: a new target starts a run, and each frame
 * steps every animation by the time played until all of them are at their targets.
 */
public final class SessionHolder {
    /** The play time before a run has seen its first frame. */
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    /** The states it moves between. */
    public final TransitionState state;
    public final String label;
    /** The state it is in (the state holder's own). */
    public final StateDelegate current;
    /** The state it is going to. */
    public final StateDelegate target;
    /** state and target under the names the navigation host's effect (ClearStaleSessions) reads. */
    public final TransitionState manager;
    public final StateDelegate selectedSession;
    /** The target a run is on its way to, null at rest (no run on and the target reached). */
    public final StateDelegate pending;
    /** The segment (a TransitionSegment from the state it set out from to the target). */
    public final StateDelegate segmentState;
    /** The time played in this run, in nanoseconds. */
    public final StateDelegate elapsed;
    public long startTimeNanos = UNSPECIFIED_TIME;
    /** A target changed while no run was on: one frame is due so the children take it. */
    public boolean updateChildrenNeeded;
    public final ArrayList<TransitionAnimation> animatedValues = new ArrayList<>();
    public final ArrayList<SessionHolder> children = new ArrayList<>();

    public SessionHolder(TransitionState state, String label) {
        this.state = state;
        this.label = label;
        this.current = state.currentState;
        Object now = state.current();
        this.target = new StateDelegate(now, null);
        this.manager = state;
        this.selectedSession = this.target;
        this.pending = new StateDelegate(null, null);
        this.segmentState = new StateDelegate(new TransitionSegment(now, now), null);
        this.elapsed = new StateDelegate(0L, null);
    }

    public SessionHolder(Object initialState, String label) {
        this(new TransitionState(initialState), label);
    }

    public Object currentState() {
        return current.getValue();
    }

    public Object targetState() {
        return target.getValue();
    }

    /** The segment the transition is on: from the state it started from to its target. */
    public TransitionSegment segment() {
        return (TransitionSegment) segmentState.getValue();
    }

    /** The segment, as a derived state reads it. */
    public Object createValue() {
        return segmentState.getValue();
    }

    /** The segment, read so that a spec chosen by it is chosen again when it changes. */
    public TransitionSegment refresh() {
        return segment();
    }

    public long playTimeNanos() {
        return ((Number) elapsed.getValue()).longValue();
    }

    /** A run is on: it has a target it has not reached, and has seen a frame since it started. */
    public boolean isRunning() {
        return startTimeNanos != UNSPECIFIED_TIME;
    }

    /**
     * Goes to a new target: the segment runs from the target it had, every animation restarts
     * toward the new target from where it is, and the next frame starts the run.
     */
    public void updateTarget(Object newTarget) {
        Object oldTarget = target.getValue();
        if (Equality.areEqual(oldTarget, newTarget)) {
            return;
        }
        segmentState.setValue(new TransitionSegment(oldTarget, newTarget));
        if (!Equality.areEqual(current.getValue(), oldTarget)) {
            current.setValue(oldTarget);
        }
        target.setValue(newTarget);
        pending.setValue(Equality.areEqual(current.getValue(), newTarget) ? null : newTarget);
        state.setTargetState(newTarget);
        state.running = true;
        if (!isRunning()) {
            updateChildrenNeeded = true;
        }
    }

    /** The composer's step for a target: a changed one starts a run (see updateTarget). */
    public void animateTo(Object newTarget) {
        if (!Equality.areEqual(state.getValue(), newTarget)) {
            state.setTargetState(newTarget);
        }
        updateTarget(state.getValue());
    }

    /** Whether anything is left to play: the target is not reached, or an animation is on its way. */
    public boolean needsFrames() {
        if (!Equality.areEqual(current.getValue(), target.getValue())) {
            return true;
        }
        for (TransitionAnimation animation : animatedValues) {
            if (!animation.finished) return true;
        }
        for (SessionHolder child : children) {
            if (child.needsFrames()) return true;
        }
        return false;
    }

    /**
     * Steps the run to a frame: the first frame of a run is its start; every unfinished
     * animation and child takes the time played. When all are done the run ends and the target
     * becomes the current state. Returns whether the run goes on.
     */
    public boolean onFrame(long frameTimeNanos) {
        if (startTimeNanos == UNSPECIFIED_TIME) {
            startTimeNanos = frameTimeNanos;
            state.running = true;
        }
        updateChildrenNeeded = false;
        long playTime = frameTimeNanos - startTimeNanos;
        elapsed.setValue(playTime);
        boolean allFinished = true;
        for (TransitionAnimation animation : new ArrayList<>(animatedValues)) {
            if (!animation.finished) animation.onPlayTimeChanged(playTime);
            if (!animation.finished) allFinished = false;
        }
        for (SessionHolder child : new ArrayList<>(children)) {
            if (child.needsFrames()) child.onFrame(playTime);
            if (child.needsFrames()) allFinished = false;
        }
        if (allFinished) {
            reset();
            state.flush();
            return false;
        }
        return true;
    }

    /**
     * Ends the run (also when the transition leaves the composition part way): the play time goes
     * back to 0, the current state takes the target, and the children end theirs.
     */
    public void reset() {
        startTimeNanos = UNSPECIFIED_TIME;
        elapsed.setValue(0L);
        Object reached = target.getValue();
        current.setValue(reached);
        pending.setValue(null);
        segmentState.setValue(new TransitionSegment(reached, reached));
        for (TransitionAnimation animation : new ArrayList<>(animatedValues)) {
            if (!animation.finished) animation.finish();
        }
        for (SessionHolder child : new ArrayList<>(children)) {
            child.reset();
            child.state.flush();
        }
    }

    /** The longest time any animation or child still has to play. */
    public long totalDurationNanos() {
        long longest = 0L;
        for (TransitionAnimation animation : animatedValues) {
            longest = Math.max(longest, animation.offsetTimeNanos + animation.durationNanos);
        }
        for (SessionHolder child : children) {
            longest = Math.max(longest, child.totalDurationNanos());
        }
        return longest;
    }

    public void addAnimation(TransitionAnimation animation) {
        animatedValues.add(animation);
    }

    public void removeAnimation(TransitionAnimation animation) {
        animatedValues.remove(animation);
    }

    public void addTransition(SessionHolder child) {
        children.add(child);
    }

    public void removeTransition(SessionHolder child) {
        children.remove(child);
    }
}

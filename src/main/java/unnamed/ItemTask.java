package unnamed;

/**
 * One animation of a TransitionGroup: the group's frames write the animation's value at their
 * play time into valueState. restart makes the next frame take its play time as startOffset, so
 * the run begins again from zero; finished is set once the animation's time is over.
 */
public final class ItemTask {
    public final TransitionGroup host;
    public TargetAnimation animation;
    public final StateDelegate valueState;
    public boolean restart = true;
    public boolean finished;
    public long startOffset;

    public ItemTask(TransitionGroup host, float initialValue, float targetValue, FrameSpec spec) {
        this.host = host;
        this.animation = new TargetAnimation(spec, initialValue, targetValue);
        this.valueState = States.mutableStateOf(initialValue);
    }

    /** Takes new values; the animation starts over from initialValue at the next frame. */
    public void updateValues(float initialValue, float targetValue, FrameSpec spec) {
        this.animation = new TargetAnimation(spec, initialValue, targetValue);
        this.valueState.setValue(initialValue);
        this.restart = true;
        this.finished = false;
        this.host.runningState.setValue(true);
    }
}

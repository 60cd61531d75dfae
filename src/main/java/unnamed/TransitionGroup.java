package unnamed;

/**
 * A group of animations played together on display frames (Compose's InfiniteTransition):
 * startTime is the frame time of the current run, Long.MIN_VALUE before the first frame, and
 * runningState is true while any of its entries (ItemTask) is unfinished.
 */
public final class TransitionGroup {
    public final String label;
    public final ObjectList entries = new ObjectList(4);
    public final StateDelegate runningState = States.mutableStateOf(Boolean.FALSE);
    public long startTime = Long.MIN_VALUE;

    public TransitionGroup(String label) {
        this.label = label;
    }

    public void add(ItemTask task) {
        entries.add(task);
        runningState.setValue(true);
    }

    public void remove(ItemTask task) {
        entries.remove(task);
    }
}

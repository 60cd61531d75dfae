package unnamed;

/**
 * The queue a timed item is scheduled on (TimedItem.listener). Nothing reads a member of it yet;
 * TaskRunnable2 reads the same field as its ItemListener.
 */
public final class TimedItemOwner {
}

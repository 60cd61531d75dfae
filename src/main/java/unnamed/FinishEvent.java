package unnamed;

/** The event that ends a run of an EventQueueProcessor without one of its own (onFinish). */
public interface FinishEvent extends Event {
}

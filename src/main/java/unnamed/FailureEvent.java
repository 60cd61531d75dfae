package unnamed;

/** The event that ends a run of an EventQueueProcessor and is handed to its onFailure. */
public interface FailureEvent extends Event {
}

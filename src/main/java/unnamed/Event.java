package unnamed;

/** An event of an EventQueueProcessor's queue. */
public interface Event {
}

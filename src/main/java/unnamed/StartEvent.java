package unnamed;

/** The event that opens a run of an EventQueueProcessor (SuspendLambdaImpl kind 2). */
public interface StartEvent extends Event {
}

package unnamed;

/**
 * The owner of the event loop SuspendLambdaImpl kind 2 runs: it takes events from events one at
 * a time; a StartEvent is handed to onStart and opens a run of runGuarded, which handles the
 * events after it (ChildLambda kind 8) up to the one that ends the run: a FailureEvent goes to
 * onFailure, a FinishEvent or a cancelled run to onFinish. The suspending members take the
 * caller's continuation, as the state machine calls them.
 */
public interface EventQueueProcessor {
    /** The events still to be handled; null while there is no queue. */
    kotlinx.coroutines.channels.ReceiveChannel getEvents();

    /** Runs block, a suspend function of the handler that each event of the run is given to. */
    Object runGuarded(kotlin.jvm.functions.Function2 block, Continuation continuation);

    Object onStart(StartEvent event, Continuation continuation);

    Object onFailure(FailureEvent event, Continuation continuation);

    Object onFinish(Continuation continuation);
}

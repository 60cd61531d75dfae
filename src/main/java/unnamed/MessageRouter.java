package unnamed;

/**
 * The owner of the delivery loop SuspendLambdaImpl kind 11 runs as its worker: while the worker's
 * scope is active it takes the next message from inbox and has deliver hand it to the sink held
 * at that moment, one message at a time; the loop clears worker when it ends, however it ends, so
 * that a new worker can be started.
 */
public interface MessageRouter {
    kotlinx.coroutines.Job getWorker();

    void setWorker(kotlinx.coroutines.Job worker);

    /** Where messages go; read again for every message. */
    Object getSink();

    kotlinx.coroutines.channels.ReceiveChannel getInbox();

    /** Hands message to sink; takes the caller's continuation, as the state machine calls it. */
    Object deliver(Object sink, Object message, Continuation continuation);
}

/*
 * Sets up a session whose constructor stores two vo1 callbacks and a Suit config, creates a
 * channel and a LocaleStore holder that starts at null, and exposes that holder read-only as
 * sharedState. It then launches two jobs in the given coroutine scope: one built from the incoming
 * pipeline flow and this session, the other from this session alone.
 */
package unnamed;

public final class ChatSession {
    public final vo1 leftSource;
    public final vo1 rightSource;
    public final Suit config;
    public final SignalChannel channel;
    public final LocaleStore stateFlow;
    public final kotlinx.coroutines.flow.StateFlow sharedState;
    public Object latest;
    public final java.util.concurrent.atomic.AtomicInteger lock;

    public ChatSession(kotlinx.coroutines.CoroutineScope coroutineScope, kotlinx.coroutines.flow.Flow pipeline, vo1 function1, vo1 function12, Suit suit) {
        this.leftSource = function1;
        this.rightSource = function12;
        this.config = suit;
        this.channel = CoroutineHelpers.createChannel(Integer.MAX_VALUE, 6, null);
        LocaleStore flow = ModifierOffset.newFlow(null);
        this.stateFlow = flow;
        this.sharedState = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
        this.lock = new java.util.concurrent.atomic.AtomicInteger();
        ActionDispatcher2.startJob(coroutineScope, null, null, new SuspendTask3(pipeline, this, null, (byte) 4), 3);
        ActionDispatcher2.startJob(coroutineScope, null, null, new SuspendLambdaImpl(this, null, (byte) 12), 3);
    }
}

package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The matchmaking client's side of the live link: its connection status, and the messages waiting
 * to go out, in order, for the socket's sender to flush.
 */
public final class Flusher {
    public final LocaleStore status = new LocaleStore(ConnectionStatus.Offline);
    /** The status, read-only. */
    public final StateFlowAdapter connectionState = new StateFlowAdapter(status, null);
    /** Unlimited, so a send never waits and no message is dropped while the link is down. */
    public final Channel outgoing = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final Outbox outbox = new Outbox(this);

    /** Where messages are put to be sent; send never waits. */
    public static final class Outbox {
        public final Flusher owner;

        public Outbox(Flusher owner) {
            this.owner = owner;
        }

        public final void send(Object message) {
            owner.outgoing.offer(message);
        }
    }
}

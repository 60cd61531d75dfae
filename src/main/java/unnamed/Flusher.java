package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The matchmaking client's side of the live link: its connection status, the messages waiting
 * to go out, in order, for the socket's sender to flush, and the server's messages that came in.
 */
public final class Flusher {
    public final LocaleStore status = new LocaleStore(ConnectionStatus.Offline);
    /** The status, read-only. */
    public final StateFlowAdapter connectionState = new StateFlowAdapter(status, null);
    /** Unlimited, so a send never waits and no message is dropped while the link is down. */
    public final Channel outgoing = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final Outbox outbox = new Outbox(this);
    /** The server's messages as the socket reads them, in order, for the matchmaking view model to route. */
    public final Channel incoming = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /** The socket that reads the server's messages (set by the app's container), and its running job. */
    public LiveLink link;
    public volatile kotlinx.coroutines.Job job;

    /** Opens the live link with the account's access token; nothing while no link is set. */
    public final void connect(String token) {
        LiveLink link = this.link;
        if (link != null) {
            link.connect(token);
        }
    }

    /** Closes the live link; the status goes Offline at once, so nothing is shown as online after it. */
    public final void disconnect() {
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        status.setValue(ConnectionStatus.Offline);
    }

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

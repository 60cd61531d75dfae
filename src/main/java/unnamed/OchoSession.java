package unnamed;

import java.util.List;

/**
 * An online Ocho table's controller: it follows the match's state flow and turns each new
 * revision into the frames the table shows (OchoFrame, in frames; null before the first), paced
 * so that a played card, its effect and a drawn card can be watched. A repeat of the shown
 * revision refreshes the frame in place (MultiStateSuspendable kind 7); a new one is counted in
 * pending and queued in updates for the pacing job (CoroutineBody kind 10), which keeps the card
 * ids, the pile history and the effect and call sequence numbers below between frames.
 */
public final class OchoSession {
    public final kotlinx.coroutines.channels.Channel updates;
    public final java.util.concurrent.atomic.AtomicInteger pending;
    public final LocaleStore frames;
    /** The view of the last frame made; null before the first. */
    public OchoView previous;
    /** The ids of the hand's cards in the last frame, in hand order. */
    public List ids;
    /** The newest cards of the pile (at most 4), as OchoPlay. */
    public List history;
    public int highlightSeq;
    public LightsEffect highlight;
    public int moveSeq;
    public OchoCall move;
    private int idSeq;

    public OchoSession(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow source) {
        // Unbounded, so the collector never waits on the pacing job.
        this.updates = CoroutineHelpers.createChannel(Integer.MAX_VALUE, 6, null).channel;
        this.pending = new java.util.concurrent.atomic.AtomicInteger();
        this.frames = ModifierOffset.newFlow(null);
        this.ids = EmptyCards.EMPTY;
        this.history = EmptyCards.EMPTY;
        // Both jobs run in the given scope and stop with it.
        ActionDispatcher2.startJob(scope, null, null, new SuspendTask3(source, this, null, (byte) 7), 3);
        ActionDispatcher2.startJob(scope, null, null, new CoroutineBody(this, null, (byte) 10), 3);
    }

    /** A fresh id for a card of the animation: the prefix ("h" hand, "p" pile) and a serial number. */
    public String nextId(String prefix) {
        return prefix + (++this.idSeq);
    }

    /** A pile entry: the card played by seat, under id. */
    public OchoPlay entry(String id, Object card, int seat) {
        return new OchoPlay(id, (OchoCard) card, seat);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An online Pasur table's controller: it follows the match's state flow and shows it as
 * ItemState (in state; null before the first), paced so that a played card is seen landing on
 * the table, with what it captures, and the capture gathered to the player's pile, before the
 * next position can be played. A repeat of the shown revision refreshes a live frame in place
 * (MultiStateSuspendable kind 8); a new one is counted in pending and queued in updates for the
 * pacing job (FramePacer kind 1).
 */
public final class ItemSession {
    public final kotlinx.coroutines.channels.Channel updates;
    public final java.util.concurrent.atomic.AtomicInteger pending;
    public final LocaleStore state;
    /** The view of the last revision taken by the pacing job; null before the first. */
    public PasurView previous;

    public ItemSession(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow source) {
        // Unbounded, so the collector never waits on the pacing job.
        this.updates = CoroutineHelpers.createChannel(Integer.MAX_VALUE, 6, null).channel;
        this.pending = new java.util.concurrent.atomic.AtomicInteger();
        this.state = ModifierOffset.newFlow(null);
        ActionDispatcher2.startJob(scope, null, null, new SuspendTask3(source, this, null, (byte) 8), 3);
        ActionDispatcher2.startJob(scope, null, null, new FramePacer(this, null, (byte) 1), 3);
    }

    /**
     * The frames of one revision and how long each stays (kotlin.Pair of ItemState and Long ms);
     * remaining is the number of newer revisions already queued, which shortens the last wait.
     */
    public List steps(GameState5 match, int remaining) {
        PasurView view = (PasurView) match.view;
        PasurView last = this.previous;
        this.previous = view;
        Highlight play = view.lastPlay;
        List steps = new ArrayList();
        if (last != null && play != null && !play.equals(last.lastPlay)) {
            // The card lands on the table as it was before the play, the cards it takes marked;
            // the frame is not live, so a refresh of the revision leaves it alone.
            ItemState before = new ItemState(match, view, view.hand, view.handSizes, last.table, view.deckLeft, play, null, 0, view.round, 0x400);
            ItemState landing = ItemState.copy(before, null, null, null, play.card, play.capture, null, 0, 0x1 | 0x2 | 0x10 | 0x200 | 0x400 | 0x800);
            steps.add(new kotlin.Pair(landing, 600L));
            if (!play.capture.isEmpty()) {
                // The capture goes to the player's pile (copy sets gathered); a sur counts once.
                ItemState gathered = ItemState.copy(landing, null, null, null, null, null, play.seat, play.sur ? 1 : 0, 0x1 | 0x2 | 0x10 | 0x80 | 0x100);
                steps.add(new kotlin.Pair(gathered, 450L));
            }
        }
        // The position after the play, live (0x2000) and with no sweep (0x400).
        ItemState settled = new ItemState(match, view, view.hand, view.handSizes, view.table, view.deckLeft, play, null, 0, view.round, 0x400 | 0x2000);
        steps.add(new kotlin.Pair(settled, remaining == 0 ? 220L : 40L));
        return steps;
    }
}

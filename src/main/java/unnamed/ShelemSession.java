package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An online Shelem table's controller: it follows the match's state flow and shows it as
 * ShelemFrame (in state; null before the first), paced so that a finished trick stays on the
 * table with its winner before it is cleared and a new hand is dealt before it is played. A repeat
 * of the shown revision refreshes the frame in place (MultiStateSuspendable kind 14); a new one is
 * counted in pending and queued in updates for the pacing job (FramePacer kind 0).
 */
public final class ShelemSession {
    public final kotlinx.coroutines.channels.Channel updates;
    public final java.util.concurrent.atomic.AtomicInteger pending;
    public final LocaleStore state;
    /** The view of the last revision taken by the pacing job; null before the first. */
    public ShelemView previous;

    public ShelemSession(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow source) {
        // Unbounded, so the collector never waits on the pacing job.
        this.updates = CoroutineHelpers.createChannel(Integer.MAX_VALUE, 6, null).channel;
        this.pending = new java.util.concurrent.atomic.AtomicInteger();
        this.state = ModifierOffset.newFlow(null);
        ActionDispatcher2.startJob(scope, null, null, new SuspendTask3(source, this, null, (byte) 14), 3);
        ActionDispatcher2.startJob(scope, null, null, new FramePacer(this, null, (byte) 0), 3);
    }

    /**
     * The frames of one revision and how long each stays (kotlin.Pair of ShelemFrame and Long ms);
     * remaining is the number of newer revisions already queued, which shortens the waits.
     */
    public List steps(MatchState match, int remaining) {
        ShelemView view = (ShelemView) match.view;
        ShelemView last = this.previous;
        this.previous = view;
        List steps = new ArrayList();
        // The fourth card closed the trick: the closed trick (the view's last trick) is shown with
        // the seat that takes it before the table clears, the waits of ChatSession's tricks.
        if (last != null && last.trick.size() == 3 && view.trick.isEmpty() && view.lastTrick != null && view.lastTrick.size() == 4) {
            int winner = TrickRules.winnerSeat(view.lastTrick, view.trump);
            steps.add(new kotlin.Pair(new ShelemFrame(match, view, view.lastTrick, winner, false), remaining == 0 ? 1150L : 383L));
        }
        // A new hand is dealt first: 450 ms and 70 ms a card, as the deal of MultiStateSuspendable.runTurn.
        if (last == null || last.handIndex != view.handIndex) {
            steps.add(new kotlin.Pair(new ShelemFrame(match, view, view.trick, null, true), view.hand.size() * 70L + 450L));
        }
        steps.add(new kotlin.Pair(new ShelemFrame(match, view, view.trick, null, false), remaining == 0 ? 220L : 40L));
        return steps;
    }
}

package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The suspended state of ReactionBar.pickReactions between one seat's delay and its reaction: the
 * holder, the winners, the seats still to go and the seat that waits, with its index.
 */
public final class PickReactionsContinuation extends ContinuationBase2 {
    public int label;
    public Object result;
    public ReactionStateHolder holder;
    public List winners;
    public Iterator iterator;
    public SeatUi seat;
    public int index;

    public PickReactionsContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed, so pickReactions picks up at its label.
        this.label |= Integer.MIN_VALUE;
        return ReactionBar.INSTANCE.pickReactions(holder, winners, this);
    }
}

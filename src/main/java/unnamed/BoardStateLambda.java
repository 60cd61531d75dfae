package unnamed;

import java.util.HashSet;

/**
 * The Go board's press marker, which the renderer draws as a faint stone under the finger. Made
 * with the layout first it answers a press (position packed): whether the board takes it, which
 * it does on a point where a stone may go now, marking that point. Made with the marker first it
 * follows a held finger (position packed): the marker moves to the legal point under it, or goes
 * (-1) when there is none.
 */
public final class BoardStateLambda implements vo1 {
    public final BoardLayout layout;
    public final boolean canPlace;
    public final boolean ready;
    public final HashSet legal;
    public final Counter pressIndex;
    /** Whether this is the follower of a held finger (the second form) rather than the press. */
    public final boolean follow;

    public BoardStateLambda(BoardLayout layout, boolean canPlace, boolean ready, HashSet legal, Counter pressIndex) {
        this.layout = layout;
        this.canPlace = canPlace;
        this.ready = ready;
        this.legal = legal;
        this.pressIndex = pressIndex;
        this.follow = false;
    }

    public BoardStateLambda(Counter pressIndex, BoardLayout layout, boolean canPlace, boolean ready, HashSet legal) {
        this.layout = layout;
        this.canPlace = canPlace;
        this.ready = ready;
        this.legal = legal;
        this.pressIndex = pressIndex;
        this.follow = true;
    }

    @Override
    public Object g(Object argument) {
        long position = argument instanceof Offset ? ((Offset) argument).packed : ((Number) argument).longValue();
        int index = this.canPlace && this.ready ? this.layout.indexAt(position) : -1;
        boolean open = index >= 0 && this.legal.contains(index);
        if (this.follow) {
            this.pressIndex.set(open ? index : -1);
            return Unit.INSTANCE;
        }
        if (open) {
            this.pressIndex.set(index);
        }
        return open;
    }
}

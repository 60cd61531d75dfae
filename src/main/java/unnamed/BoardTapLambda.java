/*
 * Normalizes its argument to a packed position on the Go board and forwards it, together with
 * every captured screen value, to BoardScreens.handleTap, which does the tap's work. The lambda
 * keeps no state of its own and passes its counters and dragging reference through unchanged. Kind
 * is fixed at construction and read once per call.
 */
package unnamed;

import java.util.HashSet;

/**
 * A tap on the Go board, handed to BoardScreens.handleTap with the screen's values: kind 0 takes
 * the tap's position (the board's pointer input), kind 1 the index of a point (the points'
 * accessibility nodes, which tap at the point's centre).
 */
public final class BoardTapLambda implements vo1 {
    public final BoardLayout layout;
    public final boolean canPlace;
    public final boolean ready;
    public final HashSet legal;
    public final float density;
    public final MessageSink notices;
    public final String confirmNotice;
    public final AccessChecker cooldown;
    public final GameState5 state;
    public final vo1 send;
    public final GoView view;
    public final boolean canMarkDead;
    public final Counter pressIndex;
    public final vd3 dragging;
    public final Counter pendingTap;
    public final int size;
    public final String illegalNotice;
    public final String occupiedNotice;
    public final byte kind;

    public BoardTapLambda(BoardLayout layout, boolean canPlace, boolean ready, HashSet legal, float density, MessageSink notices, String confirmNotice,
            AccessChecker cooldown, GameState5 state, vo1 send, GoView view, boolean canMarkDead, Counter pressIndex, vd3 dragging, Counter pendingTap,
            int size, String illegalNotice, String occupiedNotice, byte kind) {
        this.layout = layout;
        this.canPlace = canPlace;
        this.ready = ready;
        this.legal = legal;
        this.density = density;
        this.notices = notices;
        this.confirmNotice = confirmNotice;
        this.cooldown = cooldown;
        this.state = state;
        this.send = send;
        this.view = view;
        this.canMarkDead = canMarkDead;
        this.pressIndex = pressIndex;
        this.dragging = dragging;
        this.pendingTap = pendingTap;
        this.size = size;
        this.illegalNotice = illegalNotice;
        this.occupiedNotice = occupiedNotice;
        this.kind = kind;
    }

    @Override
    public Object g(Object argument) {
        long position;
        switch (this.kind) {
            case 0:
                // A position may arrive as an Offset or as its packed long, so both are accepted.
                position = argument instanceof Offset ? ((Offset) argument).packed : ((Number) argument).longValue();
                break;
            case 1:
                // An index is turned into its cell centre, so handleTap treats it exactly like a
                // tap on the middle of that point.
                position = this.layout.cellCenter(((Number) argument).intValue());
                break;
            default:
                // Any other kind throws before handleTap is reached.
                throw new IllegalStateException(this.kind + " is not a kind of BoardTapLambda");
        }
        // state and send are cast to MatchState and Fn1 here, the types handleTap takes; the
        // position goes last.
        BoardScreens.handleTap(this.layout, this.canPlace, this.ready, this.legal, this.density, this.notices, this.confirmNotice, this.cooldown,
                (MatchState) this.state, (Fn1) this.send, this.view, this.canMarkDead, this.pressIndex, this.dragging, this.pendingTap, this.size,
                this.illegalNotice, this.occupiedNotice, position);
        // Unit is returned whatever handleTap did.
        return Unit.INSTANCE;
    }
}

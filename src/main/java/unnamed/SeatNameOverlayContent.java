package unnamed;

import java.util.List;

/**
 * A seat's name bar on the dominoes table (SeatArrangementContent, placed by SeatLabel at the
 * seat's side): BridgeTableKt.SuitBar with the seat's label, lit with the match's countdown (of
 * the given turn length) while the seat is to move in an open round, its tile count and its
 * score as the badge.
 */
public final class SeatNameOverlayContent implements TwoArgFunction {
    public final SeatUi seatUi;
    public final String label;
    public final DominoesPlayerView view;
    public final int seat;
    public final MatchState match;
    public final long turnLength;
    public final int mySeat;

    public SeatNameOverlayContent(SeatUi seatUi, String label, DominoesPlayerView view, int seat, MatchState match, long turnLength, int mySeat) {
        this.seatUi = seatUi;
        this.label = label;
        this.view = view;
        this.seat = seat;
        this.match = match;
        this.turnLength = turnLength;
        this.mySeat = mySeat;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DominoesPlayerView view = this.view;
        boolean active = view.turn == this.seat && !view.roundOver && view.winner < 0;
        List sizes = view.handSizes;
        int count = this.seat < sizes.size() ? ((Number) sizes.get(this.seat)).intValue() : 0;
        Object score = this.seat < view.scores.size() ? view.scores.get(this.seat) : null;
        Integer badge = score == null ? null : Integer.valueOf(((Number) score).intValue());
        BridgeTableKt.SuitBar(this.seatUi, this.label, active, this.match.deadlineAt, this.turnLength, count, badge, composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A Hokm room's table as the room table frame (BoardCellComposable kind 0) shows it: the match
 * state, its Hokm view, and the seat this device plays.
 */
public final class HokmFrame {
    public final MatchState state;
    public final HokmView view;
    public final SeatUi player;

    public HokmFrame(MatchState state, HokmView view) {
        this.state = state;
        this.view = view;
        this.player = ownSeat(state);
    }

    /** The entry of the state's seats at mySeat; null while this device holds no seat (mySeat -1). */
    public static SeatUi ownSeat(MatchState state) {
        int seat = state.mySeat;
        return seat >= 0 && seat < state.seats.size() ? (SeatUi) state.seats.get(seat) : null;
    }
}

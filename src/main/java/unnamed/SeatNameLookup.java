package unnamed;

import java.util.Map;

/** The name of a table's seat (kind 7): the SeatUi of seats at the seat number, or null when none sits there. */
public final class SeatNameLookup implements vo1, OneArgFunction {
    public final int seat;
    public final Map seats;
    public final byte kind;

    public SeatNameLookup(int seat, Map seats, byte kind) {
        this.seat = seat;
        this.seats = seats;
        this.kind = kind;
    }

    @Override
    public Object g(Object seatNumber) {
        SeatUi player = (SeatUi) this.seats.get(((Number) seatNumber).intValue());
        return player != null ? player.name : null;
    }
}

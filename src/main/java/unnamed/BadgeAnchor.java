package unnamed;

/**
 * Which side of its seat's anchor point a player badge (and the pile of cards the player took)
 * lies on, so that it stays on the table: the local seat's badge sits above its anchor at the
 * bottom edge, the top seat's below, the right seat's before (left of) its anchor and the left
 * seat's after it.
 */
public enum BadgeAnchor {
    Above,
    Start,
    Below,
    End;

    /** The side for a relative seat: 0 bottom, 1 right, 2 top, 3 left (as the table lays them out). */
    public static BadgeAnchor forSeat(int relativeSeat) {
        switch (((relativeSeat % 4) + 4) % 4) {
            case 0:
                return Above;
            case 1:
                return Start;
            case 2:
                return Below;
            default:
                return End;
        }
    }

    /** True where content laid along the badge runs from its end back towards its start. */
    public final boolean reversed() {
        return this == Start;
    }
}

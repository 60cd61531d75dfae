package unnamed;

/**
 * A seat area's content in the two-seat frame (ResultItemsLambda), run in the area's row: the
 * frame's leading content for the match view and a seat, by kind: 3 the opponent's seat
 * (1 - mySeat), 4 the player's own seat.
 */
public final class SeatAreaContent implements Function3 {
    public final ComposeContent content;
    public final int mySeat;
    public final Object view;
    public final byte kind;

    public SeatAreaContent(ComposeContent content, int mySeat, Object view, byte kind) {
        this.content = content;
        this.mySeat = mySeat;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int seat;
            switch (this.kind) {
                case 3:
                    seat = 1 - this.mySeat;
                    break;
                case 4:
                    seat = this.mySeat;
                    break;
                default:
                    throw new IllegalStateException("SeatAreaContent has no kind " + this.kind);
            }
            this.content.invoke(this.view, seat, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

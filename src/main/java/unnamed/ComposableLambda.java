/*
 * Captures a seat, a title, a selected flag, two longs and two ints, and renders one scored tile
 * from them each time it is invoked with a composer.
 */
package unnamed;

public final class ComposableLambda implements TwoArgFunction {
    public final long height;
    public final long padding;
    public final boolean selected;
    public final SeatUi seat;
    public final String title;
    public final int width;
    public final int cornerRadius;

    public ComposableLambda(SeatUi scoreSeat, String str, boolean z, long j, long j2, int i, int i2, int i3) {
        this.seat = scoreSeat;
        this.title = str;
        this.selected = z;
        this.padding = j;
        this.height = j2;
        this.width = i;
        this.cornerRadius = i2;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        int changedFlags = StringResources.updateChangedFlags(1);
        HandTileViews.renderScoredTile(this.seat, this.title, this.selected, this.padding, this.height, this.width, this.cornerRadius, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The Spades table's bid panel (GameScreensKt2.SeatPanel: the partner's bid, the bids 0 to 13 with
 * the suggested one ringed), over the middle of the table while the local seat must bid; a picked
 * bid goes to onBid.
 */
public final class SeatOverlayContent implements Function2 {
    public final SpadesViewState state;
    public final int seat;
    public final Function1 onBid;
    public final Density density;
    public final float height;
    public final Bounds area;

    public SeatOverlayContent(SpadesViewState state, int seat, Function1 onBid, Density density, float height, Bounds area) {
        this.state = state;
        this.seat = seat;
        this.onBid = onBid;
        this.density = density;
        this.height = height;
        this.area = area;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!this.state.mustBid) {
            composer.startGroup(-2137043420);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startGroup(-2137043421);
        Modifier panel = SizeModifiers.wrapContentSize(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), Alignments.CENTER, false);
        GameScreensKt2.SeatPanel(this.state, this.seat, (Callback1) this.onBid, panel, (UiComposer) composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}

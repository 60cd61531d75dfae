package unnamed;

/**
 * Labels on the dominoes table, one case per kind its callers construct. Kind 13
 * (SeatArrangementContent, under the boneyard row): the number of tiles left in the boneyard, in
 * medium 13 sp white text.
 */
public final class SeatNameBuilder implements TwoArgFunction {
    private static final long TEXT = ColorUtils.fromArgb(0xFFFFFFFFL);

    public final DominoesPlayerView view;
    public final byte kind;

    public SeatNameBuilder(DominoesPlayerView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 13:
                TextComposable2.text(Formatters.formatNumber(this.view.boneyardSize, composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS,
                        false, 1, 1, ColorMath.mediumText(13, TEXT), composer, 0, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SeatNameBuilder kind " + this.kind);
        }
    }
}

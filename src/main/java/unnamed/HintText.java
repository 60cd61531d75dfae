package unnamed;

/**
 * The dominoes table's hint line (SeatArrangementContent, placed by SeatLabel above the table's
 * bottom edge), one case per kind its callers construct. Kind 0: the hint in medium 14 sp white
 * text, at most two lines.
 */
public final class HintText implements TwoArgFunction {
    private static final long TEXT = ColorUtils.fromArgb(0xFFFFFFFFL);

    public final String hint;
    public final byte kind;

    public HintText(String hint, byte kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                TextComposable2.text(this.hint, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, 2, 1,
                        ColorMath.mediumText(14, TEXT), composer, 0, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HintText kind " + this.kind);
        }
    }
}

package unnamed;

/**
 * The mark the dominoes table puts beside a seat that passed (SeatArrangementContent, while the
 * round's board is not shown): the dominoes_pass text (IconPainters.TYPE_D_4) in medium 13 sp amber.
 */
public final class SeatMarkers {
    private static final long TEXT = ColorUtils.fromArgb(0xFFFFD54FL);

    public static final ComposeContent marker = new ComposeContent(-1208442514, false, (kotlin.jvm.functions.Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        String pass = StringResources.resolveString((StringKey) IconPainters.TYPE_D_4.getValue(), composer);
        TextComposable2.text(pass, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.mediumText(13, TEXT), composer, 0, 0, 0);
        return Unit.INSTANCE;
    });

    private SeatMarkers() {
    }
}

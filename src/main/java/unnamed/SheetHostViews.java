package unnamed;

/**
 * The three slots of the sheet host (ComposeFunction kind 0; PhoneEntryScreens.Q/J/i in the first
 * commit): over the content, the scrim while the sheet is open and the hint of an unseen request;
 * under it, while a request is pending, the bar whose button opens the chooser sheet.
 */
public final class SheetHostViews {
    public static final String CHOOSE = "Choose";
    public static final String NEW_CHOICES = "New choices";
    static final long SCRIM = ((long) 0x66000000) << 32;

    private SheetHostViews() {
    }

    /** Dims the content while the sheet is open; a tap on it closes the sheet. */
    public static void scrim(SheetHostState hostState, Composer composer, int changed) {
        if ((Boolean) hostState.f.getValue()) {
            composer.startReplaceGroup(-402715001);
            Modifier scrim = DrawModifiers.background(FillElement.FILL_MAX_SIZE, SCRIM, TextDefaults.DEFAULT_SHAPE)
                    .then(new ClickableElement(true, null, new SheetHostAction(hostState, (byte) 1)));
            CartViews.startColumn(composer, scrim, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            composer.end(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-402715002);
            composer.endGroup(false);
        }
    }

    /** While visible (a request not yet shown), a hint at the bottom of the content; a tap opens the sheet. */
    public static void hint(SheetHostState hostState, boolean visible, Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(-402715003);
            Modifier place = FillElement.FILL_MAX_SIZE.then(new PaddingElement(16f, 16f, 16f, 16f));
            CartViews.startColumn(composer, place, new LinearArrangement(LinearArrangement.END), Alignments.CENTER_HORIZONTALLY);
            Buttons.button(NEW_CHOICES, new SheetHostAction(hostState, (byte) 2), EmptyModifier.INSTANCE, ButtonStyle.ACCENT, true, 40f, composer);
            composer.end(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-402715004);
            composer.endGroup(false);
        }
    }

    /** The bar under the content while a request is pending: a full-width button that opens the sheet. */
    public static void bar(SheetHostState hostState, Composer composer, int changed) {
        CartViews.startColumn(composer, FillElement.FILL_MAX_WIDTH.then(new PaddingElement(16f, 8f, 16f, 8f)),
                Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
        Buttons.button(CHOOSE, new SheetHostAction(hostState, (byte) 2), FillElement.FILL_MAX_WIDTH, ButtonStyle.defaults, true, 48f, composer);
        composer.end(true);
    }
}

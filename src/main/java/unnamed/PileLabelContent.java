package unnamed;

/**
 * A label on the Gin table, one case a kind: kind 0 under the stock, how many cards it has left;
 * kind 1 over the hand's deadwood, its count.
 */
public final class PileLabelContent implements Function2 {
    private static final long LABEL_COLOR = ColorUtils.fromArgb(0xCCFFFFFFL);

    public final PlayerView view;
    public final byte kind;

    public PileLabelContent(PlayerView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = this.kind == 0
                ? StringResources.format((StringResource) CardTablesStrings.ginStockLeft.getValue(), new Object[]{ChipLabelFormatter.format(this.view.stockCount, composer)}, composer)
                : StringResources.format((StringResource) CardTablesStrings.ginDeadwoodLabel.getValue(), new Object[]{ChipLabelFormatter.format(this.view.deadwoodCount, composer)}, composer);
        TextComposable2.Text(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.textStyle(12, LABEL_COLOR), composer, 0, 0, 110590);
        return Unit.INSTANCE;
    }
}

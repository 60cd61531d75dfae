/*
 * Works as a two-argument composable taking a composer and change flags. f reads only the captured
 * view, the dealing flag and the name lookup to decide whether the contract shows. When it does,
 * it builds one line of text from the bidder's name and the formatted bid, puts it in a
 * translucent black pill with a row, and adds the trump's suit label after it when one is named.
 */
package unnamed;

import java.util.Map;

/**
 * The Shelem contract over the table's centre: once a hakem holds it, his name and bid, and the
 * trump suit once named; while seats bid (and the deal is over), the leading bid and its bidder.
 * Nothing while no bid stands.
 */
public final class TableSeatsLambda implements TwoArgFunction {
    public final boolean dealing;
    public final vo1 nameLookup;
    public final ShelemView view;
    public final Map seats;
    public final int seat;

    public TableSeatsLambda(boolean dealing, vo1 nameLookup, ShelemView view, Map seats, int seat) {
        this.dealing = dealing;
        this.nameLookup = nameLookup;
        this.view = view;
        this.seats = seats;
        this.seat = seat;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body when the change flags report no change and the composer allows skipping.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ShelemView view = this.view;
        // Picks the hakem once one is set, otherwise the leading bidder; a negative value on both
        // means no bidder. Example: hakem -1, highBidder 2 gives bidder 2.
        int bidder = view.hakem >= 0 ? view.hakem : view.highBidder;
        // While dealing, a bid shows only once a hakem holds it. Example: hakem -1, highBidder 2,
        // highBid 100 and dealing true gives false, so nothing is drawn.
        boolean shown = bidder >= 0 && view.highBid > 0 && (view.hakem >= 0 || !this.dealing);
        // The replace group wraps the conditional content so the composer's slots line up whether
        // or not the pill is drawn.
        composer.startReplaceGroup(-1624326069);
        if (shown) {
            // A lookup that yields null puts no name in the line, not the word null.
            String name = (String) this.nameLookup.invoke(bidder);
            String line = StringResources.format((StringResource) CardTablesStrings.shelemContractLabel.getValue(),
                    new Object[]{name != null ? name : "", ChipLabelFormatter.format(view.highBid, composer)}, composer);
            Modifier pill = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.pill()),
                    ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), Shapes.pill()), 12.0F, 4.0F);
            Banners.startRow(composer, pill);
            TextCard.text(line, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(13, ColorValue.DEFAULT_COLOR), composer, 0, 0, 110590);
            composer.startReplaceGroup(-1624326070);
            if (view.trump != null) {
                CardGameComponents.SuitLabel(view.trump, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the row that Banners.startRow opened; the two calls must stay paired.
            composer.end(true);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

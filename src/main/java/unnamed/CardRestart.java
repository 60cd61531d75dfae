/*
 * Holds every argument of one PairsBoardContent.renderCard call, so that invoke can repeat that
 * call with the composer it is handed. The flags that invoke receives are ignored, and the saved
 * changed value is used instead.
 */
package unnamed;

/** The restart block of PairsBoardContent.renderCard: recomposes the card with the same arguments. */
public final class CardRestart implements TwoArgFunction {
    public final int position;
    public final int symbol;
    public final boolean revealed;
    public final boolean matched;
    public final boolean highlighted;
    public final String label;
    public final float size;
    public final Modifier modifier;
    public final Callback2 onClick;
    /**
     * The change flags of the call being repeated, kept as given.
     */
    public final int changed;

    public CardRestart(int position, int symbol, boolean revealed, boolean matched, boolean highlighted, String label, float size,
            Modifier modifier, Callback2 onClick, int changed) {
        this.position = position;
        this.symbol = symbol;
        this.revealed = revealed;
        this.matched = matched;
        this.highlighted = highlighted;
        this.label = label;
        this.size = size;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags get their lowest bit set and pass through
        // StringResources.updateChangedFlags before reaching renderCard.
        PairsBoardContent.renderCard(position, symbol, revealed, matched, highlighted, label, size, modifier, onClick, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

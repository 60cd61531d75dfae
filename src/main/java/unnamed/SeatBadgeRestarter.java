/*
 * Holds the ten arguments of one drawSeatBadge call in final fields that the constructor sets
 * once. Each invoke replays that call with the composer it is given and returns Unit, so the
 * fields must match the call that created this block.
 */
package unnamed;

/** The restart block of PlayerSeatBadge.drawSeatBadge: recomposes the badge with the same arguments. */
public final class SeatBadgeRestarter implements TwoArgFunction {
    public final SeatBadgeStyle style;
    public final StateCache stateCache;
    public final CardRenderer renderer;
    public final float cardWidth;
    public final float scale;
    public final String contentDescription;
    public final boolean highlighted;
    public final int highlightCount;
    public final Callback2 onToggleSelection;
    /**
     * The changed bitmask of the call being replayed.
     */
    public final int changed;

    public SeatBadgeRestarter(SeatBadgeStyle style, StateCache stateCache, CardRenderer renderer, float cardWidth, float scale,
            String contentDescription, boolean highlighted, int highlightCount, Callback2 onToggleSelection, int changed) {
        this.style = style;
        this.stateCache = stateCache;
        this.renderer = renderer;
        this.cardWidth = cardWidth;
        this.scale = scale;
        this.contentDescription = contentDescription;
        this.highlighted = highlighted;
        this.highlightCount = highlightCount;
        this.onToggleSelection = onToggleSelection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set in changed before it passes through updateChangedFlags. The flags argument
        // of invoke is not read.
        PlayerSeatBadge.drawSeatBadge(style, stateCache, renderer, cardWidth, scale, contentDescription, highlighted, highlightCount,
                onToggleSelection, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

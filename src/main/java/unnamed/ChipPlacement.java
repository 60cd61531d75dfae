package unnamed;

/**
 * Immutable pairing of an anchor, style and position index for one chip.
 */
public final class ChipPlacement {
    public final ChipAnchor anchor;
    public final ChipStyle style;
    public final int index;

    public ChipPlacement(ChipAnchor anchor, ChipStyle style, int index) {
        this.anchor = anchor;
        this.style = style;
        this.index = index;
    }
}

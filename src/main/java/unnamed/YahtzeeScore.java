package unnamed;

/**
 * A Yahtzee write (YahtzeeAction.Score): the dice go into box (0 to 5 the upper boxes, 6 to 12 the
 * lower ones) of the writer's sheet.
 */
public final class YahtzeeScore implements YahtzeeAction {
    public final int box;

    public YahtzeeScore(int box) {
        this.box = box;
    }

    /** Deserializing constructor: bit 0 of seen marks box as read; it is required. */
    public YahtzeeScore(int seen, int box) {
        if ((seen & 1) != 1) {
            BubbleFrameStyles.throwMissingFields(seen, 1, YahtzeeScoreSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.box = box;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof YahtzeeScore && this.box == ((YahtzeeScore) other).box);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.box);
    }

    @Override
    public final String toString() {
        return "Score(box=" + this.box + ")";
    }
}

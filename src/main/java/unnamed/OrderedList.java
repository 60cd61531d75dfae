package unnamed;

/**
 * The companion instance of a class that holds one and calls nothing on it: kind 12 is
 * SfxPlayer's, 13 PieceStyles', 20 the snap spec's vectorized form (ShapeFactory.transform).
 * The kind tells which class it belongs to.
 */
public final class OrderedList implements Transformed {
    public final byte kind;

    public OrderedList(byte kind) {
        this.kind = kind;
    }

    /** The tone a tone button takes when none is given (AnimateUtils.button): Tone.Standard. */
    public static Tone defaultTone() {
        return Tone.Standard;
    }
}

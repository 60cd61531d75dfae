package unnamed;

/**
 * The companion instance of a class that holds one and calls nothing on it: kind 12 is
 * SfxPlayer's, 13 PieceStyles'. The kind tells which class it belongs to.
 */
public final class OrderedList {
    public final byte kind;

    public OrderedList(byte kind) {
        this.kind = kind;
    }
}

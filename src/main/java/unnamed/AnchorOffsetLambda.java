package unnamed;

/**
 * The placement offset of something pinned to a point of the table: kind 12 (a seat's player
 * badge) puts it at anchor (packed float x and y), rounded to whole pixels.
 */
public final class AnchorOffsetLambda implements ValueFunction {
    public final long anchor;
    public final byte kind;

    public AnchorOffsetLambda(long anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        return new zf2(RowOffsetLambda.pixels(Offset.x(this.anchor), Offset.y(this.anchor)));
    }
}

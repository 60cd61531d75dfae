package unnamed;

/** A seat badge's place on the Spades table (kind 2): its anchor point (px, packed), as whole pixels. */
public final class OffsetCallback implements Function1 {
    public final long anchor;
    public final byte kind;

    public OffsetCallback(long anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new zf2((long) Math.round(Offset.x(this.anchor)) << 32 | Math.round(Offset.y(this.anchor)) & 0xffffffffL);
    }
}

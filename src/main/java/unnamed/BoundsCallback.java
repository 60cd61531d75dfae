package unnamed;

/**
 * Where a Spades team box lies on the table (its offset, px, packed), one case a kind: kind 2,
 * the local team's, at the start of the felt's upper edge; kind 3, the other team's, at its end
 * (the box measured from its start, so a little before the corner).
 */
public final class BoundsCallback implements Function1 {
    public final Bounds area;
    public final byte kind;

    public BoundsCallback(Bounds area, byte kind) {
        this.area = area;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        float width = this.area.right - this.area.left;
        float x = this.kind == 2 ? this.area.left : this.area.left + width * 0.72F;
        return new zf2((long) Math.round(x) << 32 | Math.round(this.area.top) & 0xffffffffL);
    }
}

package unnamed;

/**
 * Where a card table's team score lies (its offset, px, packed), one case a kind, over the felt
 * (area): kind 0, the local team's, at its upper start corner; kind 1, the other team's, towards
 * its upper end; kind 2 (Shelem), the contract's progress bar, under the local team's tag. scale
 * is the density the Shelem table places by (0 for Hokm's, whose tags are narrower).
 */
public final class ScoreAnchor implements vo1 {
    public final Bounds area;
    public final float scale;
    public final byte kind;

    public ScoreAnchor(Bounds area, byte kind) {
        this(area, 0.0F, kind);
    }

    public ScoreAnchor(Bounds area, float scale, byte kind) {
        this.area = area;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object g(Object context) {
        float width = this.area.right - this.area.left;
        float x = this.kind == 1 ? this.area.left + width * (this.scale > 0.0F ? 0.7F : 0.85F) : this.area.left;
        float y = this.kind == 2 ? this.area.top + 34.0F * this.scale : this.area.top;
        return new zf2((long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL);
    }
}

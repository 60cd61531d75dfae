package unnamed;

/**
 * Where the water sort's tube index is drawn now, as a packed float offset in pixels (x high,
 * y low) from its place: the source tube of a pour (source) rises over the target tube (target)
 * while the pour's progress runs to 0.27, stays there while it pours (to 0.72, as RangeTickDrawer
 * draws the stream) and goes back by 1; every other tube stays put.
 */
public final class ItemHighlightLambda implements Callback2 {
    public final int index;
    public final ItemSelectAction positions;
    public final float tubeHeight;
    public final float gap;
    public final ob progress;
    public final Counter source;
    public final Counter target;

    public ItemHighlightLambda(int index, ItemSelectAction positions, float tubeHeight, float gap, ob progress, Counter source, Counter target) {
        this.index = index;
        this.positions = positions;
        this.tubeHeight = tubeHeight;
        this.gap = gap;
        this.progress = progress;
        this.source = source;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int from = this.source.getIntValue();
        int to = this.target.getIntValue();
        if (from != this.index || to < 0) {
            return 0L;
        }
        float p = ((Number) this.progress.currentValue()).floatValue();
        float share = p < 0.27F ? p / 0.27F : p > 0.72F ? (1.0F - p) / 0.28F : 1.0F;
        share = MathUtil.clamp(share, 0.0F, 1.0F);
        ItemSelectAction at = this.positions;
        float dx = (at.xs[to] - at.xs[from]) * share;
        float dy = (at.ys[to] - at.ys[from] - this.tubeHeight - this.gap) * share;
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }
}

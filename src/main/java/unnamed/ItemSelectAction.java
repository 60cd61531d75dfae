package unnamed;

/**
 * Where a row of chips sits on screen, for dragging one into place: each chip's centre in root
 * coordinates (xs, ys, written as the chips are placed) and the root position of the row that
 * holds them (x, y), so a chip's place inside the row is its centre minus the row's position.
 */
public final class ItemSelectAction {
    public final float[] xs;
    public final float[] ys;
    public float x;
    public float y;

    public ItemSelectAction(int count) {
        this.xs = new float[count];
        this.ys = new float[count];
    }
}

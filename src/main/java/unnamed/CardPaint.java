package unnamed;

/** The paint of a moving card's suit mark: its tint and the transform its shape is drawn with. */
public final class CardPaint {
    public long tint = ColorValue.BLACK;
    public float[] transform = Matrices.identity();

    public final void setTransform(float[] matrix) {
        this.transform = matrix;
    }

    public static void applyTint(CardPaint paint, long color) {
        paint.tint = color;
    }
}

package unnamed;

/** The paint a text field fills its selection with. */
public final class SelectionPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** Sets the colour from a packed colour (see ColorValue). */
    public final void setColor(long color) {
        this.paint.setColor(ColorValue.toArgb(color));
    }
}

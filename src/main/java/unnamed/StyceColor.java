package unnamed;

/**
 * How text is filled: one colour (ColorStyle), or a brush; getColor is the colour of a plain
 * fill and getBrush the brush, null for a plain colour.
 */
public interface StyceColor {
    float getAlpha();

    long getColor();

    Brush2 getBrush();
}

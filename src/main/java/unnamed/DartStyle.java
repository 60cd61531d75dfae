package unnamed;

/**
 * The look of a dart skin as IconPainter draws it over a seat's dart: period is the flights'
 * colour (in place of the seat's), gradient the barrel's brush (the painter's own when null),
 * tailColor the colour of the tail fin, mirrored the colour of the mark dot on the flight (none
 * when null).
 */
public final class DartStyle {
    public final long period;
    public final PaintBrush gradient;
    public final long tailColor;
    public final ColorValue mirrored;

    public DartStyle(long period, PaintBrush gradient, long tailColor, ColorValue mirrored) {
        this.period = period;
        this.gradient = gradient;
        this.tailColor = tailColor;
        this.mirrored = mirrored;
    }
}

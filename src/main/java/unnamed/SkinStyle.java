package unnamed;

/** A player's darts skin (SeatContent): the colour of the dart's barrel and of its flight. */
public final class SkinStyle {
    public final long barrelColor;
    public final long flightColor;

    public SkinStyle(long barrelColor, long flightColor) {
        this.barrelColor = barrelColor;
        this.flightColor = flightColor;
    }
}

package unnamed;

import java.util.List;

/**
 * An ocho deck's look: its shop id (empty for the default), the four suit colours (red, yellow,
 * green, blue order), the four seat colours, the bolt colour of the scoreboard (null: the palette accent), and the card's
 * background, its centre oval and the accent that wild cards show.
 */
public final class DeckTheme {
    public final String id;
    public final List suitColors;
    public final List seatColors;
    public final Color boltColor;
    public final long backgroundColor;
    public final long ovalColor;
    public final long accentColor;

    public DeckTheme(String id, List suitColors, List seatColors, Color boltColor, long backgroundColor, long ovalColor,
            long accentColor) {
        this.id = id;
        this.suitColors = suitColors;
        this.seatColors = seatColors;
        this.boltColor = boltColor;
        this.backgroundColor = backgroundColor;
        this.ovalColor = ovalColor;
        this.accentColor = accentColor;
    }

    @Override
    public String toString() {
        return "DeckTheme(id=" + this.id + ", suitColors=" + this.suitColors + ", seatColors=" + this.seatColors
                + ", boltColor=" + this.boltColor + ", backgroundColor=" + ColorValue.describe(this.backgroundColor)
                + ", ovalColor=" + ColorValue.describe(this.ovalColor) + ", accentColor="
                + ColorValue.describe(this.accentColor) + ")";
    }
}

package unnamed;

/**
 * A bowling ball's look (the shop's bowling_ball item): its colour, the colours of its highlight
 * and shine arcs (null: tints of the colour) and whether a spiral of dots marks it. The style
 * named "" is none.
 */
public final class BallStyle {
    public final String name;
    public final long color;
    public final ColorValue highlight;
    public final ColorValue shine;
    public final boolean striped;

    public BallStyle(String name, long color, ColorValue highlight, ColorValue shine, boolean striped) {
        this.name = name;
        this.color = color;
        this.highlight = highlight;
        this.shine = shine;
        this.striped = striped;
    }
}

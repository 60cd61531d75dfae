package unnamed;

/**
 * The point a card turns and scales about while AnimatedPosition moves it, as fractions of the
 * card's width (x) and height (y): 0.5, 0.5 is its centre.
 */
public final class Pivot {
    public final float x;
    public final float y;

    public Pivot(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

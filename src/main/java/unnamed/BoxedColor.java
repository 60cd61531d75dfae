package unnamed;

/** A card's tint (TintColor) under the name the Spades table makes it by. */
public final class BoxedColor extends TintColor {
    public BoxedColor(long color) {
        super(color);
    }
}

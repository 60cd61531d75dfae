package unnamed;

/** Modifier.border: a border of width dp in color along the inside of shape (see BorderModifierNode). */
public abstract class Borders {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderModifierNodeElement(new Dp(width), new SolidColorBrush(color), shape));
    }
}

package unnamed;

/** A brush of one colour (SolidColorBrush) under the name the code-entry row gives its cursor's. */
public final class SolidColor extends SolidColorBrush {
    public SolidColor(long color) {
        super(color);
    }
}

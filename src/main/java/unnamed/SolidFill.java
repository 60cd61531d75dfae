package unnamed;

/**
 * A brush of one colour under the name some callers use; see SolidColorBrush.
 */
public class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}

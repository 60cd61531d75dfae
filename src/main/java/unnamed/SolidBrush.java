package unnamed;

/**
 * A brush of one colour under the name some callers use; see SolidColorBrush.
 */
public class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}

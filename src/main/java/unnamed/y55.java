package unnamed;

/**
 * A brush of one colour under the name some callers use; see SolidColorBrush.
 */
public class y55 extends SolidColorBrush {
    public y55(long color) {
        super(color);
    }
}

package unnamed;

/**
 * The gradient brush makers under the name some callers use; see Brushes.
 */
public class ColorValue2 extends Brushes {
}

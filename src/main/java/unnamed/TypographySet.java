package unnamed;

/**
 * A text style under the name some callers use; TextStyleData is the text style.
 */
public interface TypographySet {
}

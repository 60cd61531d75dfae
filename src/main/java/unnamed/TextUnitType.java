package unnamed;

/**
 * The unit of a text size: none given, scaled pixels, or a multiple of the font size.
 */
public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}

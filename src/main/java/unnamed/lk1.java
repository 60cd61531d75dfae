package unnamed;

/**
 * A font family given as a resource (the font files a font-family XML lists), as
 * FontTypefaceSupport.createFromFontInfo makes a typeface of it.
 */
public interface lk1 {
}

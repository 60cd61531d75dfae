package unnamed;

/**
 * A font family, under the name some callers use (see FontFamily).
 */
public interface TypefaceFamily {
}

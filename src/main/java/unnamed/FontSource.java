package unnamed;

/**
 * Where text's typeface comes from: a font family (see FontFamily).
 */
public interface FontSource {
}

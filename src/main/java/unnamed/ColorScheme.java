package unnamed;

/** A colour scheme a picker offers (ColorSchemeId is one). */
public interface ColorScheme {
}

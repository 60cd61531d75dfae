package unnamed;

/**
 * The app's font families under the name some callers use; see Fonts.
 */
public class Typefaces extends Fonts {
}

package unnamed;

/**
 * The app's font families under the name some callers use; see Fonts.
 */
public class FontDefaults extends Fonts {

    /** The modifier materialized for the node being emitted (ComposeUtils2.materialize). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils2.materialize(composer, modifier);
    }
}

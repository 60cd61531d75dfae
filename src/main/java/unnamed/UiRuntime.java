package unnamed;

/** Runtime helpers under the names the chat components use (see TextDefaults). */
public final class UiRuntime {
    /** The plain rectangle, the shape a background takes when given none. */
    public static final ShapeSpec defaultShape = RoundedShape.RECTANGLE;

    private UiRuntime() {
    }

    /** Runs block in the composition's scope, again whenever key changes. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        TextDefaults.launchEffect(block, composer, key);
    }

    public static Animatable animatable(float value) {
        return TextDefaults.animatable(value);
    }

    /** The app's language tag ("fa", "en") as the composition reads it (see TextDefaults.currentLanguage). */
    public static String currentLocale(Composer composer) {
        return TextDefaults.currentLanguage(composer);
    }
}

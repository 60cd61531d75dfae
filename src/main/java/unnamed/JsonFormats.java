package unnamed;

/**
 * kotlinx's Json { ... } under the app's names: the builder sets up a fresh JsonSettings, and the
 * format it gives writes defaults and skips unknown keys as the settings say.
 */
public final class JsonFormats {
    private JsonFormats() {
    }

    public static JsonCodec json(kotlin.jvm.functions.Function1 builder) {
        JsonSettings settings = new JsonSettings();
        builder.invoke(settings);
        return new JsonCodec(settings.encodeDefaults, settings.ignoreUnknownKeys);
    }
}

package unnamed;

/**
 * The settings a JSON format is configured with (kotlinx's JsonBuilder): whether defaults are
 * written, unknown keys skipped, lenient input accepted, invalid values coerced to defaults, and
 * NaN and infinities allowed. All start off.
 */
public final class JsonSettings {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean allowSpecialFloatingPointValues;
}

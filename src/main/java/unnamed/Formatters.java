package unnamed;

/**
 * Number text in the current language's digits (see ChipLabelFormatter.localizeDigits).
 */
public final class Formatters {
    private Formatters() {
    }

    public static String localizeDigits(String text, Object composer) {
        return ChipLabelFormatter.localizeDigits(text, composer);
    }

    public static String formatNumber(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String formatCount(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String format(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String formatValue(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String number(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String M(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String formatScore(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    /** The int text stands for, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** Keeps later on first as a suppressed failure (as Kotlin's addSuppressed, a throwable never suppresses itself). */
    public static void addSuppressed(Throwable first, Throwable later) {
        if (first != later) {
            first.addSuppressed(later);
        }
    }

    /**
     * The scale that fits a source size inside a destination size keeping its shape: the smaller of
     * the two axes' ratios (sizes packed as float bits, width high, height low). For example 200x100
     * into 100x100 gives 0.5.
     */
    public static float fitScale(long srcSize, long dstSize) {
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(scaleX, scaleY);
    }

    /**
     * The card tables' frame (ChipLabelFormatter.ChipHost) under the name the Ocho table calls it
     * by: its match is the frame's MatchState.
     */
    public static void pickerSheet(StateSource source, GameState5 match, PlayMode mode, Callback2 onContinue, Callback2 onClose, ValueFunction outcomeOf,
                                   ComposeContent header, Modifier modifier, Color tableColor, long resultDelay, ComposeContent body, Composer composer,
                                   int changed, int defaults) {
        ChipLabelFormatter.ChipHost(source, (MatchState) match, mode, onContinue, onClose, outcomeOf, header, modifier, tableColor, resultDelay, body, composer,
                changed, defaults);
    }

    /** The card tables' frame (ChipLabelFormatter.ChipHost) under the name the dominoes table calls it by. */
    public static void tableScaffold(StateSource source, MatchState match, PlayMode mode, Callback2 onContinue, Callback2 onClose, Function1 outcomeOf,
                                     ComposeContent header, Modifier modifier, ColorValue tableColor, long resultDelay, ComposeContent body, Composer composer,
                                     int changed, int defaults) {
        ChipLabelFormatter.ChipHost(source, match, mode, onContinue, onClose, outcomeOf, header, modifier, tableColor, resultDelay, body, composer, changed,
                defaults);
    }

    /** text with its digits in language's own (TextDefaults.highlightStyle gives the composition's language). */
    public static String styled(String text, String language) {
        return ChipLabelFormatter.format(text, language);
    }
}

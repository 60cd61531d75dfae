package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** Date formatting and infinite animations under the names the chat components use. */
public final class UiFormat {
    private UiFormat() {
    }

    /** The date in the medium style of the language languageTag names ("en", "fa"). */
    public static String formatDate(LocalDate date, String languageTag) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.forLanguageTag(languageTag)).format(date);
    }

    /** The remembered infinite transition of this place, playing frames while it is composed. */
    public static InfiniteTransition rememberInfinite(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        InfiniteTransition transition = (InfiniteTransition) remembered;
        TextDefaults.launchedEffect(transition.runner, composer, transition);
        return transition;
    }

    /**
     * A float of transition moving from initialValue to targetValue along spec (an infinite
     * repeatable) for as long as this place is composed. Bit 8 of defaults leaves label out.
     */
    public static InfiniteFloat animateInfinite(InfiniteTransition transition, float initialValue, float targetValue, FrameSpec spec,
            String label, Composer composer, int changed, int defaults) {
        String name = (defaults & 8) != 0 ? "FloatAnimation" : label;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = new InfiniteFloat(transition, initialValue, targetValue, spec, name);
            composer.updateRememberedValue(remembered);
        }
        InfiniteFloat animation = (InfiniteFloat) remembered;
        animation.updateValues(initialValue, targetValue, spec);
        return animation;
    }
}

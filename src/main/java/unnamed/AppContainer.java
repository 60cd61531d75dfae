package unnamed;

import java.util.Locale;

/**
 * The app container's shared state: the language tag the UI shows. The container itself is Cart.
 */
public class AppContainer {
    public static final LocaleStore instance = new LocaleStore(Locale.getDefault().toLanguageTag());
}

package unnamed;

import java.util.Locale;

/**
 * The app container's shared state: the language tag the UI shows, under each name its readers
 * use. The container itself is Cart.
 */
public class AppContainer {
    public static final LocaleStore localeStore = new LocaleStore(Locale.getDefault().toLanguageTag());
    public static final LocaleStore instance = localeStore;
    public static final LocaleStore LOCALE = localeStore;
    public static final LocaleStore a = localeStore;
}

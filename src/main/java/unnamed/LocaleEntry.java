package unnamed;

import java.util.Locale;

/** One locale of a locale list (Compose's intl Locale), over the platform locale. */
public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }

    /** The IETF BCP 47 language tag, as the locale saver keeps it. */
    public final String toLanguageTag() {
        return this.locale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleEntry && ((LocaleEntry) other).toLanguageTag().equals(toLanguageTag());
    }

    @Override
    public int hashCode() {
        return toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}

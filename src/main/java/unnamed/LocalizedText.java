package unnamed;

import java.util.Locale;
import java.util.Objects;

/** A text in Persian (primary) and English (secondary); resolve picks the one of the current language. */
public final class LocalizedText implements DisplayText {
    /** The Persian text. */
    public final String primary;
    /** The English text, which search also matches. */
    public final String secondary;

    public LocalizedText(String persian, String english) {
        this.primary = persian;
        this.secondary = english;
    }

    /** The Persian text when the app's language is Persian, else the English. */
    public String resolve(Object composer) {
        return "fa".equals(Locale.getDefault().getLanguage()) ? this.primary : this.secondary;
    }

    /** resolve under the short name some callers use. */
    public String a(Object composer) {
        return resolve(composer);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalizedText && Objects.equals(((LocalizedText) o).primary, this.primary)
                && Objects.equals(((LocalizedText) o).secondary, this.secondary);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.primary) * 31 + Objects.hashCode(this.secondary);
    }

    @Override
    public String toString() {
        return this.secondary;
    }
}

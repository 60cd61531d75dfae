/*
 * Wraps a platform Locale as a text locale, made from a Locale or a language tag; equality,
 * hashing and the printed form all go by the language tag.
 */
package unnamed;

import java.util.Locale;

/**
 * A text locale (Compose's Locale): the platform locale a, named by its language tag.
 */
public final class cy2 {
    public final Locale a;

    public cy2(Locale platformLocale) {
        this.a = platformLocale;
    }

    public cy2(String languageTag) {
        this(Locale.forLanguageTag(languageTag));
    }

    public String toLanguageTag() {
        return a.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        // Tags are compared rather than Locale objects, so one made from "en-US" equals one made
        // from the platform's US English locale; hashCode uses the same tag to stay consistent.
        return other instanceof cy2 && ((cy2) other).a.toLanguageTag().equals(a.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return a.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}

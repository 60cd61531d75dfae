package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * An ordered list of locales, written as comma-separated language tags ("fa", "en-US,fa").
 */
public final class LocaleTag {
    public static final LocaleTag EMPTY = new LocaleTag(Collections.<Locale>emptyList());

    public final List<Locale> locales;

    public LocaleTag(List<Locale> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    /** The locales of a comma-separated tag list; blank entries are skipped, so "" is empty. */
    public static LocaleTag forTag(String tags) {
        if (tags == null || tags.trim().isEmpty()) return EMPTY;
        List<Locale> list = new ArrayList<>();
        for (String tag : tags.split(",")) {
            String trimmed = tag.trim();
            if (trimmed.isEmpty()) continue;
            Locale locale = Locale.forLanguageTag(trimmed);
            if (!list.contains(locale)) list.add(locale);
        }
        return list.isEmpty() ? EMPTY : new LocaleTag(list);
    }

    public static LocaleTag fromTag(String tags) {
        return forTag(tags);
    }

    /**
     * True while the list holds no locale, so that no app locale is chosen and the default one is
     * in effect.
     */
    public boolean isActive() {
        return locales.isEmpty();
    }

    public Locale get(int index) {
        return index >= 0 && index < locales.size() ? locales.get(index) : null;
    }

    public String toLanguageTags() {
        StringBuilder sb = new StringBuilder();
        for (Locale locale : locales) {
            if (sb.length() > 0) sb.append(',');
            sb.append(locale.toLanguageTag());
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleTag && ((LocaleTag) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "[" + toLanguageTags() + "]";
    }
}

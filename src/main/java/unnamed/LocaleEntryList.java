package unnamed;

import java.util.List;

/** An ordered list of locales (Compose's LocaleList): locales holds LocaleEntry items, first preferred. */
public final class LocaleEntryList {
    /** No locales (Compose's LocaleList(emptyList())). */
    public static final LocaleEntryList EMPTY = new LocaleEntryList(java.util.Collections.emptyList());

    public final List locales;

    public LocaleEntryList(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleEntryList && ((LocaleEntryList) other).locales.equals(this.locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.locales + ")";
    }
}

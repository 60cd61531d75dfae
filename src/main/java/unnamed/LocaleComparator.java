package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders game cards by their title as the list shows it: the Farsi title (primary) when the app
 * is in Farsi (rtl), else the English one, compared by that language's collation.
 */
public final class LocaleComparator implements Comparator {
    public final boolean rtl;
    public final Collator collator;

    public LocaleComparator(boolean rtl) {
        this.rtl = rtl;
        this.collator = Collator.getInstance(rtl ? new Locale("fa") : Locale.ENGLISH);
    }

    private String title(Object card) {
        LocalizedText name = ((GameCard) card).displayName;
        return this.rtl ? name.primary : name.secondary;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.collator.compare(title(a), title(b));
    }
}

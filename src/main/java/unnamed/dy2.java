package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An ordered list of text locales (Compose's LocaleList), f holding the cy2 entries; a span style
 * carries one to mark the languages of its text.
 */
public final class dy2 implements Iterable<cy2> {
    public final List<cy2> f;

    public dy2(List<cy2> locales) {
        this.f = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    /** The locales of comma-separated language tags ("fa", "en-US,fa"); blank entries are skipped. */
    public static dy2 forTags(String tags) {
        List<cy2> list = new ArrayList<>();
        for (String tag : tags.split(",")) {
            String trimmed = tag.trim();
            if (!trimmed.isEmpty()) {
                list.add(new cy2(trimmed));
            }
        }
        return new dy2(list);
    }

    public int size() {
        return f.size();
    }

    public cy2 get(int index) {
        return f.get(index);
    }

    @Override
    public Iterator<cy2> iterator() {
        return f.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dy2 && ((dy2) other).f.equals(f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + f + ")";
    }
}

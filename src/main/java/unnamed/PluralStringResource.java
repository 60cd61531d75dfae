package unnamed;

import java.util.Collection;

/**
 * A plurals resource: its id ("plurals:" + key) and the ResourceFile entry of each language, a
 * line "plurals|key|" followed by quantity:Base64 pairs (one, other, ...), comma-separated
 * (CacheLoader decodes it).
 */
public final class PluralStringResource implements StringKey {
    public final String key;
    public final Collection items;

    public PluralStringResource(String key, Collection items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Collection getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        return "PluralStringResource(key=" + this.key + ")";
    }
}

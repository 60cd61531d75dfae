package unnamed;

import java.util.Collection;

/**
 * A string-array resource: its id ("string-array:" + key) and the ResourceFile entry of each
 * language, a line "string-array|key|" followed by the Base64 of each item, comma-separated
 * (CacheLoader decodes it).
 */
public final class StringArrayResource implements StringKey {
    public final String key;
    public final Collection items;

    public StringArrayResource(String key, Collection items) {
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
        return "StringArrayResource(key=" + this.key + ")";
    }
}

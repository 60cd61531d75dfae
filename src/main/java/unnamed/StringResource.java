package unnamed;

import java.util.Collection;

/**
 * A string resource: the key and the ResourceFile items of each language. The text is read by
 * StringResources.
 */
public class StringResource implements StringRes, StringResourceKey, xg5, InputSanitization, LocaleString {
    public final String key;
    public final Collection items;

    public StringResource(String key, Collection items) {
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
    public boolean equals(Object o) {
        return o instanceof StringResource && this.key.equals(((StringResource) o).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "StringResource(key=" + this.key + ")";
    }
}

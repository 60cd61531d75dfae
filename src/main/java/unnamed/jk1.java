package unnamed;

import java.util.Collection;

/**
 * A font file of the app's resources (Compose's FontResource): its key and its file for each
 * qualifier set, picked like a string's (see StringResources.itemFor).
 */
public final class jk1 implements StringKey {
    public final String key;
    public final Collection items;

    public jk1(String key, Collection items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public Collection getItems() {
        return this.items;
    }
}

package unnamed;

import java.util.Collection;

/**
 * A string resource: its key (such as "string:solo_hint") and the files that hold its value.
 */
public interface StringKey {
    String getKey();

    Collection getItems();
}

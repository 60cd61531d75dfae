package unnamed;

import java.util.HashMap;

/**
 * Entries kept by an int key while their scope lives; disposing the scope removes its entry
 * (see MapEntryRemover).
 */
public final class ScopeRegistry {
    public final HashMap d = new HashMap();
}

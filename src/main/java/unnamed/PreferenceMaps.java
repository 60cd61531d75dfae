package unnamed;

import java.util.HashMap;

/** Conversions of stored preferences. */
public final class PreferenceMaps {
    private PreferenceMaps() {
    }

    /** A mutable copy of the preferences, keyed by name. */
    public static HashMap<String, Object> toHashMap(md3 preferences) {
        return new HashMap<>(preferences.values);
    }
}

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

    /** A mutable copy of the settings being edited, keyed by name. */
    public static HashMap<String, Object> toHashMap(SettingsEditor editor) {
        HashMap<String, Object> copy = new HashMap<>();
        for (java.util.Map.Entry<SettingKey, Object> entry : editor.store.entrySet()) {
            copy.put(entry.getKey().name, entry.getValue());
        }
        return copy;
    }
}

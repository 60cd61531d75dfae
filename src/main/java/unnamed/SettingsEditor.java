package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings being edited (DataStore's MutablePreferences): a copy of the stored values by
 * key, changed in place; dirty tells whether anything was removed or put since it was made, so
 * its owner writes it back only then.
 */
public final class SettingsEditor {
    public final Map<SettingKey, Object> store = new LinkedHashMap<>();
    public boolean dirty;

    /** An editor over a copy of values, keyed by name as the preference file (PrefsStore) holds them. */
    public SettingsEditor(Map<String, ?> values) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            if (entry.getValue() != null) {
                this.store.put(new SettingKey(entry.getKey()), entry.getValue());
            }
        }
    }

    /** The values now, read-only. */
    public final Map<SettingKey, Object> getMap() {
        return Collections.unmodifiableMap(this.store);
    }

    public final void markDirty() {
        this.dirty = true;
    }

    public final void put(SettingKey key, Object value) {
        markDirty();
        this.store.put(key, value);
    }
}

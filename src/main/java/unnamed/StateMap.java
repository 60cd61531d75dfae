package unnamed;

import java.util.LinkedHashMap;

public final class StateMap {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final StateStorage store;

    public StateMap() {
        this.store = new StateStorage(StateMapDefaults.EMPTY);
    }

    public StateMap(CompactHashMap map) {
        this.store = new StateStorage(map);
    }

    /**
     * A holder's non-null value wins over the plain stored value; a null holder value falls back
     * to the plain value.
     */
    public final Object lookup(String key) {
        Object value;
        StateStorage storage = this.store;
        LinkedHashMap linkedHashMap = (LinkedHashMap) storage.values;
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) storage.holders;
        try {
            LocaleStore localeStore = (LocaleStore) linkedHashMap2.get(key);
            if (localeStore != null && (value = localeStore.getValue()) != null) {
                return value;
            }
            return linkedHashMap.get(key);
        } catch (ClassCastException unused) {
            linkedHashMap.remove(key);
            ((LinkedHashMap) storage.keys).remove(key);
            linkedHashMap2.remove(key);
            return null;
        }
    }

    /**
     * Sets the value under key (SavedStateHandle's set): a mutable flow handed out for the key takes
     * it, else the plain values do; a state flow handed out for the key shows it too.
     */
    public final void set(String key, Object value) {
        Object holder = this.store.holders.get(key);
        if (holder != null) {
            ((LocaleStore) holder).setValue(value);
        } else {
            this.store.values.put(key, value);
        }
        Object flow = this.store.keys.get(key);
        if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow) flow).setValue(value);
        }
    }
}

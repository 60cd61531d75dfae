package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose's saveable state registry over a map: restored holds the values saved last time (a list
 * per key, handed out one at a time by lookup), createHandler registers providers whose values
 * asMap collects for the next save, and hasKey tells whether a value may be saved at all.
 */
public final class MapCache implements StringKeyedStore {
    public final Map<String, List<Object>> restored;
    public final Function1 canBeSaved;
    public final Map<String, List<Callback2>> providers = new LinkedHashMap<>();

    public MapCache(Map map, Function1 canBeSaved) {
        this.restored = map != null ? new LinkedHashMap<String, List<Object>>(map) : new LinkedHashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean hasKey(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    /** The next value restored under key, or null; each saved value is handed out once. */
    @Override
    public Object lookup(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public RegistryEntry createHandler(String key, Callback2 callback) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(callback);
        return new RegistryEntry(providers, key, callback);
    }

    /** The values to save: what was restored and not taken yet, and every provider's current value. */
    @Override
    public Map asMap() {
        Map<String, List<Object>> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Callback2>> entry : providers.entrySet()) {
            List<Callback2> list = entry.getValue();
            if (list.size() == 1) {
                Object value = list.get(0).invoke();
                if (value != null) {
                    checkSaveable(value);
                    List<Object> one = new ArrayList<>();
                    one.add(value);
                    map.put(entry.getKey(), one);
                }
            } else {
                List<Object> values = new ArrayList<>(list.size());
                for (Callback2 provider : list) {
                    Object value = provider.invoke();
                    if (value != null) {
                        checkSaveable(value);
                    }
                    values.add(value);
                }
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }

    private void checkSaveable(Object value) {
        if (!hasKey(value)) {
            throw new IllegalStateException(value + " cannot be saved; use a custom Saver");
        }
    }
}

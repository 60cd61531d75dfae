package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What MapCache.createHandler hands back for a registered value provider: unregister takes that
 * provider off its key again, so its value is no longer saved.
 */
public final class RegistryEntry {
    public final Map<String, List<Callback2>> providers;
    public final String key;
    public final Callback2 provider;

    public RegistryEntry(Map<String, List<Callback2>> providers, String key, Callback2 provider) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
    }

    public void unregister() {
        List<Callback2> list = providers.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                providers.put(key, list);
            }
        }
    }
}

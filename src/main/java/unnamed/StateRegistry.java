package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saved state of a component, by key: providers registered under a key give their state on save,
 * and state restored at creation is handed out once per key.
 */
public final class StateRegistry {
    /** The key under which all providers' states are kept in the component's saved bundle. */
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean restored;

    public StateRegistry() {
    }

    /** Registers provider under key; a key can hold one provider only. */
    public final void register(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final void registerProvider(String key, StateProvider provider) {
        register(key, provider);
    }

    public final void unregister(String key) {
        providers.remove(key);
    }

    /**
     * The state restored under key, or null; it is handed out once, so a second call returns null.
     * Only valid once the component has restored its state.
     */
    public final Bundle consumeRestoredState(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle state = restoredState;
        if (state == null) return null;
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) restoredState = null;
        return result;
    }

    /** Takes the providers' states out of the component's saved bundle (null on a fresh start). */
    public final void performRestore(Bundle savedState) {
        if (restored) throw new IllegalStateException("SavedStateRegistry was already restored.");
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    /**
     * Writes every provider's state, and the restored states no one consumed yet, into outState.
     */
    public final void saveTo(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) components.putAll(restoredState);
        for (Map.Entry<String, StateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) outState.putBundle(SAVED_COMPONENTS_KEY, components);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view models of one owner, by key; clear clears each and empties the store.
 */
public final class ViewModelStore {
    public final Map<String, ClearableHolder> models = new LinkedHashMap<>();

    public final ClearableHolder get(String key) {
        return models.get(key);
    }

    /** Stores the model under key; a model it replaces is cleared. */
    public final void put(String key, ClearableHolder model) {
        ClearableHolder previous = models.put(key, model);
        if (previous != null && previous != model) previous.clear();
    }

    public final void clear() {
        for (ClearableHolder model : models.values()) model.clear();
        models.clear();
    }
}

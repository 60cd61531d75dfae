package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model that ViewModelProviderFactory's other kinds make: a no-argument view model, read
 * as navigation's NavControllerViewModel because StoreProvider (the per-entry stores that
 * SessionInfo asks for) is the one view-model role the app names with no model behind it. Each
 * back-stack entry's store is made on first request and cleared with this model.
 */
public final class DefaultViewModel extends ClearableHolder implements StoreProvider {
    public final Map<String, ViewModelStore> stores = new LinkedHashMap<>();

    @Override
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = stores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(backStackEntryId, store);
        }
        return store;
    }

    @Override
    public void onCleared() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}

package unnamed;

import android.os.Bundle;

/**
 * SavedStateHandles made from creation extras (androidx's createSavedStateHandle), and the keys of
 * the extras they are made from: the saved-state registry owner, the view model store owner, the
 * default arguments and the view model's key. A view model store owner keeps one handle a key
 * (EntrySnapshots, in its ViewModelStore), so the handle lives as long as its view models; a new
 * one starts from the default arguments. (Restoring handles from the registry goes through
 * SavedStateHandleStore, which comes in with SwitchProducer.)
 */
public final class SavedStates {
    public static final CreationContext SAVED_STATE_REGISTRY_OWNER_KEY = new CreationContext() {
    };
    public static final CreationContext VIEW_MODEL_STORE_OWNER_KEY = new CreationContext() {
    };
    public static final CreationContext DEFAULT_ARGS_KEY = new CreationContext() {
    };
    public static final CreationContext VIEW_MODEL_KEY = new CreationContext() {
    };

    private SavedStates() {
    }

    public static StateMap handleFrom(CreationExtras extras) {
        if (extras.get(SAVED_STATE_REGISTRY_OWNER_KEY) == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) extras.get(VIEW_MODEL_STORE_OWNER_KEY);
        if (storeOwner == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
        }
        String key = (String) extras.get(VIEW_MODEL_KEY);
        if (key == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        }
        OrderedStore handles = EntrySnapshots.snapshot(storeOwner);
        StateMap handle = (StateMap) handles.orderedMap.get(key);
        if (handle == null) {
            handle = new StateMap();
            Bundle defaults = (Bundle) extras.get(DEFAULT_ARGS_KEY);
            if (defaults != null) {
                for (String each : defaults.keySet()) {
                    handle.set(each, defaults.get(each));
                }
            }
            handles.orderedMap.put(key, handle);
        }
        return handle;
    }
}

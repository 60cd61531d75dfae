package unnamed;

/**
 * Gives the view models of one store (androidx's ViewModelProvider): the model kept under a key
 * when it is of the asked class, else a new one from the factory, kept under that key in its
 * place (the store clears the one it replaces). extras are what the factory may be given.
 */
public final class ProviderImpl {
    public final ViewModelStore store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;

    public ProviderImpl(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public synchronized ClearableHolder getModel(kotlin.reflect.KClass modelClass, String key) {
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        ClearableHolder existing = this.store.get(key);
        if (cls.isInstance(existing)) {
            return existing;
        }
        // The factory is given the provider's extras with the model's key (ViewModelProvider.VIEW_MODEL_KEY).
        MutableCreationExtras extras = this.extras == null ? new MutableCreationExtras() : new MutableCreationExtras(this.extras);
        extras.set(SavedStates.VIEW_MODEL_KEY, key);
        ClearableHolder created = this.factory.create(cls, extras);
        this.store.put(key, created);
        return created;
    }
}

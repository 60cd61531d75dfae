package unnamed;

/**
 * What rememberSaveable remembers beside its value (Compose's SaveableHolder): while the value is
 * in the composition it is registered under its key with the saveable state registry, which asks
 * it for the value to save; a saver turns the value into what is saved. A value the registry
 * cannot keep is left out of the save, so it is made again by init on restore.
 */
public final class SaveableHolder implements ScrollListener, Callback2 {
    public Object saver;
    public StringKeyedStore registry;
    public String key;
    public Object value;
    /** The keys rememberSaveable was given: a change of them makes the value anew. */
    public Object[] inputs;
    public RegistryEntry entry;

    public SaveableHolder(Object saver, StringKeyedStore registry, String key, Object value) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
    }

    /** Takes this composition's saver, registry, key and value; a new registry or key registers again. */
    public final void update(Object saver, StringKeyedStore registry, String key, Object value) {
        boolean moved = this.registry != registry || !key.equals(this.key);
        this.saver = saver;
        this.value = value;
        if (moved) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    public final void register() {
        if (registry != null && entry == null) {
            entry = registry.createHandler(key, this);
        }
    }

    public final void unregister() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }

    /** The value to save now: the saver's (a Saver or another Transformer) form of the value, or the value itself without a saver. */
    @Override
    public final Object invoke() {
        Object saved = saver != null ? ((Transformer) saver).transformWith(new VariableSaver(registry), value) : value;
        return saved == null || registry == null || registry.hasKey(saved) ? saved : null;
    }

    @Override
    public final void onStart() {
        register();
    }

    @Override
    public final void onStop() {
        unregister();
    }
}

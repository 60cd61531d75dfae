package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the saveable state of content by key (Compose's SaveableStateHolderImpl): savedStates
 * holds, for each key whose content has left, the values its registry saved; render gives the
 * content under key a registry of its own, restored from there, and saves it back when the
 * content leaves. parentRegistry, when set, decides which keys can be saved.
 */
public final class MapWrapper implements Cache {
    public final Map<Object, Object> savedStates;
    public final Map<Object, RegistryHolder> registryHolders = new LinkedHashMap<>();
    public StringKeyedStore parentRegistry;

    public MapWrapper(Map savedStates) {
        this.savedStates = new LinkedHashMap<Object, Object>(savedStates);
    }

    @Override
    public void render(Object key, ComposeContent content, Composer composer, int changed) {
        // Keyed by key (ReusableContent), so content under another key starts from fresh state.
        composer.startMovableGroup(207, key);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            if (this.parentRegistry != null && !this.parentRegistry.hasKey(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
            }
            remembered = new RegistryHolder(this, key);
            composer.updateRememberedValue(remembered);
        }
        RegistryHolder holder = (RegistryHolder) remembered;
        LocalProviders.provide(StateDefaults.defaultFactory.createRecord(holder.registry), content, composer, changed & 112);
        TextDefaults.disposableEffect(Unit.INSTANCE, holder, composer);
        composer.endGroup(false);
    }

    /** Drops what is kept for key: now if its content is gone, else when it leaves. */
    @Override
    public void dispose(Object key) {
        RegistryHolder holder = this.registryHolders.get(key);
        if (holder != null) {
            holder.shouldSave = false;
        } else {
            this.savedStates.remove(key);
        }
    }

    /** What the holder saver keeps: the saved states and those of the content shown now; null when empty. */
    public Map<Object, Object> saveAll() {
        Map<Object, Object> map = new LinkedHashMap<>(this.savedStates);
        for (RegistryHolder holder : this.registryHolders.values()) {
            holder.saveTo(map);
        }
        return map.isEmpty() ? null : map;
    }

    /**
     * The registry of the content under one key. As the effect block of render it registers itself
     * on entering the composition, and on leaving it saves its registry into savedStates.
     */
    public static final class RegistryHolder implements kotlin.jvm.functions.Function1<Object, Object>, Disposable {
        public final MapWrapper owner;
        public final Object key;
        public final MapCache registry;
        public boolean shouldSave = true;

        public RegistryHolder(MapWrapper owner, Object key) {
            this.owner = owner;
            this.key = key;
            this.registry = new MapCache((Map) owner.savedStates.get(key), new KeyFactory(owner.parentRegistry, (byte) 1));
        }

        /** Puts this registry's values into map under key, or removes key when there are none. */
        public void saveTo(Map<Object, Object> map) {
            if (this.shouldSave) {
                Map saved = this.registry.asMap();
                if (saved.isEmpty()) {
                    map.remove(this.key);
                } else {
                    map.put(this.key, saved);
                }
            }
        }

        @Override
        public Object invoke(Object effectScope) {
            if (this.owner.registryHolders.containsKey(this.key)) {
                throw new IllegalArgumentException("Key " + this.key + " was used multiple times ");
            }
            this.owner.savedStates.remove(this.key);
            this.owner.registryHolders.put(this.key, this);
            return this;
        }

        @Override
        public void close() {
            saveTo(this.owner.savedStates);
            this.owner.registryHolders.remove(this.key);
        }
    }
}

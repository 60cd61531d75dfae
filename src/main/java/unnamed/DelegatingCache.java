/*
 * Joins two stores behind one object. Lookups, handler creation, key checks and map export go to a
 * MapCache built from the given map, while render and dispose go to the wrapped cache. During
 * render it also remembers a DrawDispatcher tied to this object and the key and passes it to a
 * disposable effect for that key. asMap first disposes every key held in onDisposeEffect from the
 * wrapped cache, then returns the MapCache's map.
 */
package unnamed;

import java.util.Map;

public final class DelegatingCache implements StringKeyedStore, Cache {
    public final Cache cache;
    public final MapCache delegate;
    /**
     * Its keys are disposed from the wrapped cache by asMap; the constructor creates it empty.
     */
    public final ObjectSet onDisposeEffect;

    public DelegatingCache(StringKeyedStore store, Map map, Cache cache) {
        // The store is reached only through this KeyFactory, which the MapCache uses together with
        // the map.
        KeyFactory keyFactory = new KeyFactory(store, (byte) 1);
        StateFactory delegateFactory = StateDefaults.defaultFactory;
        this.delegate = new MapCache(map, keyFactory);
        this.cache = cache;
        ObjectSet emptySlots = ObjectSet.EMPTY;
        this.onDisposeEffect = new ObjectSet();
    }

    @Override
    public RegistryEntry createHandler(String key, Callback2 callback) {
        return this.delegate.createHandler(key, callback);
    }

    @Override
    public void render(Object key, ComposeContent content, Composer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int dirty = changed;
        // Each parameter owns a two-bit field in changed (key 6, content 48, this 384). Where the
        // caller left a field at zero, the composer is asked: 4, 32 or 256 marks changed, and 2,
        // 16 or 128 marks unchanged.
        if ((changed & 6) == 0) {
            if (composer.changed(key)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        if ((changed & 48) == 0) {
            if (composer.changed(content)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if ((changed & 384) == 0) {
            if (composer.changed(this)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        // The second argument is false only when all three fields read unchanged (2 + 16 + 128 =
        // 146) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 126 keeps bits 1 to 6, so only the key and content flags reach the inner
            // render.
            this.cache.render(key, content, composer, dirty & 126);
            boolean thisChanged = composer.changed(this);
            boolean keyChanged = composer.changed(key);
            Object remembered = composer.rememberedValue();
            // The dispatcher is rebuilt when this or key changed, or on the first pass, when the
            // slot still holds EmptyMarker2.EMPTY.
            if ((thisChanged | keyChanged) || remembered == EmptyMarker2.EMPTY) {
                remembered = new DrawDispatcher(this, key, (byte) 13);
                composer.updateRememberedValue(remembered);
            }

            TextDefaults.disposableEffect(key, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ResourceHandle scope = composer.endRestartGroup();
        // A non-null scope gets a wrapper holding this call's arguments, with the caller's
        // original changed value, as its job.
        if (scope != null) {
            scope.job = new ComposeLambdaWrapper(this, key, content, changed, (byte) 13);
        }

    }

    @Override
    public void dispose(Object key) {
        this.cache.dispose(key);
    }

    @Override
    public boolean hasKey(Object key) {
        return this.delegate.hasKey(key);
    }

    @Override
    public Map asMap() {
        ObjectSet slots = this.onDisposeEffect;
        Object[] keys = slots.keys;
        long[] control = slots.metadata;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            scan:
            while (true) {
                long word = control[group];
                // groups without any full slot are skipped
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Before lastGroup the shifted sign bit is 0, which gives 8 slots. At
                    // lastGroup, ~0 >>> 31 = 1 gives 7, and the scan then stops.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    int slot = 0;

                    while (true) {
                        if (slot >= slotCount) {
                            if (slotCount != 8) {
                                break scan;
                            }
                            break;
                        }

                        // a control byte below 0x80 marks a full slot
                        if ((255L & word) < 128L) {
                            Object key = keys[(group << 3) + slot];
                            this.cache.dispose(key);
                        }

                        word >>= 8;
                        ++slot;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        return this.delegate.asMap();
    }

    @Override
    public Object lookup(String key) {
        return this.delegate.lookup(key);
    }
}

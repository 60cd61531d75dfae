/*
 * Saves and restores per-key state bundles for saved-state handles. performRestore runs once until
 * the next save. It merges any earlier restored bundle with the bundle it consumes from the
 * registry under the provider key. saveState starts from those restored leftovers and then writes
 * each live handle's current non-empty state under its key. It also clears the restored flag, so
 * the next performRestore reads the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleStore implements StateProvider {
    public final StateRegistry registry;
    public boolean restored;
    public Bundle restoredState;
    public final Descriptor handlesProvider;

    public SavedStateHandleStore(StateRegistry stateRegistry, ViewModelStoreOwner owner) {
        stateRegistry.getClass();
        this.registry = stateRegistry;
        // The handle store is built lazily through this descriptor on its first getValue call.
        this.handlesProvider = new Descriptor(new SwitchProducer(owner, (byte) 24));
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = Responses.bundleOf(Arrays.copyOf(new ColorStop[0], 0));
        Bundle previous = this.restoredState;
        if (previous != null) {
            // Leftover restored entries are copied first. A live handle's putBundle below
            // therefore replaces a stale entry with the same key.
            outState.putAll(previous);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((OrderedStore) this.handlesProvider.getValue()).orderedMap.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((StateProvider) ((StateMap) entry.getValue()).store.saver).saveState();
            // Empty handle states are skipped, so their keys only survive if they came from the
            // restored leftovers.
            if (!handleState.isEmpty()) {
                key.getClass();
                outState.putBundle(key, handleState);
            }
        }
        // Clearing the flag lets the next performRestore merge fresh registry state.
        this.restored = false;
        return outState;
    }

    public final void performRestore() {
        if (!this.restored) {
            Bundle providerState = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = Responses.bundleOf(Arrays.copyOf(new ColorStop[0], 0));
            Bundle previous = this.restoredState;
            if (previous != null) {
                merged.putAll(previous);
            }
            if (providerState != null) {
                // Registry state is added last, so it wins over an earlier restored entry with the
                // same key.
                merged.putAll(providerState);
            }
            this.restoredState = merged;
            this.restored = true;
            // forces the lazily created store into existence
            OrderedStore orderedStore = (OrderedStore) this.handlesProvider.getValue();
        }
    }
}

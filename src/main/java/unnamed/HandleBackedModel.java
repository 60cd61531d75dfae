package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * A back-stack entry's id for its saveable state (navigation-compose's BackStackEntryIdViewModel):
 * the id is kept in the entry's SavedStateHandle, so it stays the same while the entry lives, and
 * the content's saveable state is kept in holderRef's holder under it. When the entry's view
 * models are cleared (the entry left the back stack), that state is dropped.
 */
public final class HandleBackedModel extends ClearableHolder {
    public static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID id;
    /** The saveable state holder (a Cache) that keeps the entry's state under id. */
    public WeakReference holderRef;

    public HandleBackedModel(StateMap handle) {
        Object saved = handle.lookup(ID_KEY);
        if (saved instanceof UUID) {
            this.id = (UUID) saved;
        } else {
            this.id = UUID.randomUUID();
            handle.set(ID_KEY, this.id);
        }
    }

    @Override
    public void onCleared() {
        if (holderRef != null) {
            Cache holder = (Cache) holderRef.get();
            if (holder != null) {
                holder.dispose(id);
            }
            holderRef.clear();
        }
    }
}

/*
 * A lock-free list head that reports itself as active, never removed and as its own list.
 */
package unnamed;

public final class ReadOnlyBox extends kotlinx.coroutines.internal.LockFreeLinkedListHead implements Boxed {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ReadOnlyBox getList() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        // Defers to the linked-list head's own description.
        return super.toString();
    }
}

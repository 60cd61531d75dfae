/*
 * Gives subclasses a set of AutoCloseable resources that clear() closes once, then runs
 * onCleared() as a subclass hook.
 */
package unnamed;

import java.util.Iterator;

public abstract class ClearableHolder {
    public final CloseableSet closeables = new CloseableSet();

    public void onCleared() {
    }

    public final void clear() {
        CloseableSet closeableSet = this.closeables;
        if (!closeableSet.cleared) {
            // The flag is set before closing, so a second clear() skips the closing but still
            // calls onCleared().
            closeableSet.cleared = true;
            synchronized (closeableSet.lock) {
                Iterator it = closeableSet.keyed.values().iterator();
                while (it.hasNext()) {
                    CloseableSet.closeQuietly((AutoCloseable) it.next());
                }
                it = closeableSet.others.iterator();
                while (it.hasNext()) {
                    CloseableSet.closeQuietly((AutoCloseable) it.next());
                }
                // Only the unkeyed collection is emptied; keyed entries stay in their map after
                // being closed.
                closeableSet.others.clear();
            }
        }
        onCleared();
    }
}

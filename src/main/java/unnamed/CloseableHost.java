/*
 * Holds a list of resources and a list of child observers, and close tears both down. Each
 * registered resource is released in order, then each child is closed, and both lists are emptied.
 * closeables is a CopyOnWriteArrayList, so the loop in close walks a snapshot, while children is a
 * plain ArrayList. setEnabled stores the host flag and passes it down to the children. Subclasses
 * supply onDispose and may override the empty hooks onStart, onAdded and onRemoved.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseableHost {
    public final ArrayList children = new ArrayList();
    public boolean enabled;
    public final CopyOnWriteArrayList closeables;

    public CloseableHost(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public void onStart() {
    }

    public void onAdded(ValueWrapper observer) {
    }

    public void onRemoved(ValueWrapper observer) {
    }

    /**
     * A throwable from any close stops the whole method. The remaining resources and children are
     * not closed, neither list is cleared, and the throwable is rethrown unchanged through
     * sneakyThrow.
     */
    public final void close() {
        try {
            Iterator it = this.closeables.iterator();
            while (it.hasNext()) {
                AutoCloseable autoCloseable = (AutoCloseable) it.next();
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) autoCloseable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until the executor terminates. The first
                            // interrupt escalates to shutdownNow and later ones are swallowed. The
                            // thread's interrupt flag is restored once waiting ends.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else {
                    if (!(autoCloseable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) autoCloseable).release();
                }
            }
            this.closeables.clear();
            ArrayList children = this.children;
            // The size is captured before the loop, so the list must not shrink while children are
            // closing, or get goes out of bounds.
            int size = children.size();
            int index = 0;
            while (index < size) {
                Object child = children.get(index);
                index++;
                ((DelegatingObserver) child).close();
            }
            children.clear();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Each child receives its own enabled field ANDed with the new host value. Passing false
     * therefore sends false to every child, while passing true leaves each child at its current
     * flag.
     */
    public final void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            DelegatingObserver delegatingObserver = (DelegatingObserver) it.next();
            delegatingObserver.setEnabled(delegatingObserver.enabled && isEnabled);
        }
    }

    public abstract void onDispose();

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as is. The RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}

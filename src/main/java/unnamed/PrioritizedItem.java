/*
 * Orders items by a chain of keys and returns at the first key that differs: hasPriority, then
 * pinned, then whether an order bundle is present, then bundle size, then tieBreaker. For each
 * key, the true, larger or present side ranks higher, so an ascending sort places such items last.
 * compareTo only casts and delegates, so comparing with another type throws ClassCastException.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
    public final NavDestination extras;
    public final boolean hasPriority;
    public final Bundle order;
    public final int pinned;
    public final boolean tieBreaker;

    public PrioritizedItem(NavDestination jsonBuilder, Bundle bundle, boolean hasPriority, int pinned, boolean tieBreaker) {
        this.extras = jsonBuilder;
        this.order = bundle;
        this.hasPriority = hasPriority;
        this.pinned = pinned;
        this.tieBreaker = tieBreaker;
    }

    public final int compareWithItem(PrioritizedItem prioritizedItem) {
        // Throws NullPointerException for a null argument before any key is read.
        prioritizedItem.getClass();
        boolean otherTieBreaker = prioritizedItem.tieBreaker;
        boolean otherHasPriority = prioritizedItem.hasPriority;
        BaseBundle otherOrder = prioritizedItem.order;
        boolean hasPriority = this.hasPriority;
        // A true value beats a false one whatever the later keys are. For example, this true
        // against other false gives 1.
        if (hasPriority && !otherHasPriority) {
            return 1;
        }
        if (!hasPriority && otherHasPriority) {
            return -1;
        }
        // The sign of the difference decides the result. For example, pinned 2 against 5 gives -3,
        // so the result is -1.
        int pinnedDiff = this.pinned - prioritizedItem.pinned;
        if (pinnedDiff > 0) {
            return 1;
        }
        if (pinnedDiff < 0) {
            return -1;
        }
        Bundle bundle = this.order;
        // A present bundle ranks above a missing one. When both are null, the bundle keys are
        // skipped and tieBreaker decides.
        if (bundle != null && otherOrder == null) {
            return 1;
        }
        if (bundle == null && otherOrder != null) {
            return -1;
        }
        // Only bundle sizes are compared, not their contents. Equal sizes fall through to
        // tieBreaker.
        if (bundle != null) {
            int bundleSize = bundle.size();
            otherOrder.getClass();
            int size = bundleSize - otherOrder.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        boolean tieBreaker = this.tieBreaker;
        if (tieBreaker && !otherTieBreaker) {
            return 1;
        }
        // Reached when tieBreaker is not true-over-false. Equal values, both true or both false,
        // give 0, and the remaining case, this false and other true, gives -1.
        if (tieBreaker || !otherTieBreaker) {
            return 0;
        }
        return -1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWithItem((PrioritizedItem) obj);
    }
}

/*
 * Wraps the latest NavigationEvent as an immutable value whose equality and hash depend on that
 * event alone.
 */
package unnamed;

public final class InProgress extends ResultUtils {
    public final NavigationEvent latestEvent;

    public InProgress(NavigationEvent latestEvent) {
        super((byte) 9);
        // Calling getClass rejects a null event with NullPointerException, so latestEvent is never
        // null.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                if (InProgress.class == cls) {
                    InProgress other = (InProgress) obj;
                    if (UiHelpers.areEqualNullable(this.latestEvent, other.latestEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash minus 31; for example, an event hashing to 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}

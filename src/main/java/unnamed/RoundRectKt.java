package unnamed;

/**
 * Rounded rectangles: making them and telling the simple ones (one radius, same in x and y).
 * Also the steps of reading state unobserved (Compose's withoutReadObservation): take the
 * current snapshot and its observer, enter it without the observer, read, restore.
 */
public final class RoundRectKt {
    /** A rounded rectangle with the same corner radius everywhere. */
    public static RoundRectData roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectData(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public static RoundRectData roundRectOf(Bounds bounds, long cornerRadius) {
        return roundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, cornerRadius);
    }

    /** True when all four corners have one radius, equal in x and y. */
    public static boolean isSimple(RoundRectData rect) {
        long r = rect.topLeftCornerRadius;
        return Offset.x(r) == Offset.y(r) && r == rect.topRightCornerRadius && r == rect.bottomRightCornerRadius
                && r == rect.bottomLeftCornerRadius;
    }

    /** The calling thread's snapshot, or null when it observes nothing. */
    public static RequestState currentSnapshot() {
        return CacheLock.currentSnapshot();
    }

    /**
     * Stops the calling thread's snapshot from observing reads; returns the snapshot then current
     * (the same one), for restoreSnapshot.
     */
    public static RequestState enterSnapshot(RequestState snapshot) {
        if (snapshot != null) {
            snapshot.readObserver = null;
        }
        return snapshot;
    }

    /**
     * Undoes enterSnapshot: snapshot is the calling thread's again (whatever the unobserved reads
     * made current meanwhile), observing through observer.
     */
    public static void restoreSnapshot(RequestState snapshot, RequestState entered, ValueFunction observer) {
        if (snapshot != null) {
            snapshot.readObserver = observer;
        }
        CacheLock.makeCurrent(snapshot);
    }
}

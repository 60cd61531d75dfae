package unnamed;

/**
 * Path helpers under the name some callers use (see PathFactory).
 */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder2 create() {
        return new PathBuilder2();
    }

    /** A vector path builder whose first command moves to (x, y). */
    public static PathBuilder startAt(float x, float y) {
        return HashUtils.startAt(x, y);
    }

    public static android.graphics.Path.Direction toDirection(Object direction) {
        return PathFactory.toDirection(direction);
    }

    public static void reportError(String message) {
        Preconditions.throwIllegalState(message);
    }
}

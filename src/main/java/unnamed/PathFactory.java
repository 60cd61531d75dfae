package unnamed;

/**
 * Makes empty drawable paths, and holds the checks and conversions the path callers share.
 */
public final class PathFactory {
    public static Path create() {
        return new Path();
    }

    public static Path newPath() {
        return new Path();
    }

    public static Path newBuilder() {
        return new Path();
    }

    public static Path newPathBuilder() {
        return new Path();
    }

    public static Path a() {
        return new Path();
    }

    /** Fails a precondition with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseError(String message) {
        fail(message);
    }

    public static void reportError(String message) {
        fail(message);
    }

    public static void b(String message) {
        fail(message);
    }

    /** The platform direction of a path direction: its first constant is counter-clockwise. */
    public static android.graphics.Path.Direction toDirection(Object direction) {
        boolean counterClockwise = direction instanceof Enum ? ((Enum<?>) direction).ordinal() == 0
                : String.valueOf(direction).startsWith("Counter");
        return counterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    public static android.graphics.Path.Direction toAndroidDirection(Object direction) {
        return toDirection(direction);
    }
}

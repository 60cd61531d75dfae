package unnamed;

/** Helpers for a pointer id, a long value naming one pointer for as long as it is down. */
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ')';
    }
}

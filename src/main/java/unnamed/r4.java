package unnamed;

/** Sets an anchored drag's offset. */
public final class r4 {
    private r4() {
    }

    /** Stores value in offset. */
    public static void a(MutableValue offset, Object value) {
        offset.setValue(value);
    }
}

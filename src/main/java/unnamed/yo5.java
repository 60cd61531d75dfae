package unnamed;

/** Text range helpers under the short name some callers use (see Range): e is the larger end. */
public final class yo5 {
    private yo5() {
    }

    public static int e(long range) {
        return Range.max(range);
    }
}

package unnamed;

import java.util.Collection;

/** Collection helpers under the short names some code uses. */
public final class ah0 {
    private ah0() {
    }

    /** The size of an iterable when it is a collection, else the given default. */
    public static int n0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

package unnamed;

import java.util.Map;

/** The shared empty map (see EmptyMapHolder), under the name some callers use. */
public final class EmptyMaps {
    public static final Map EMPTY = EmptyMapHolder.EMPTY;

    private EmptyMaps() {
    }
}

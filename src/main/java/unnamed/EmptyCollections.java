package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty collections, under the names callers use. */
public final class EmptyCollections {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private EmptyCollections() {
    }
}

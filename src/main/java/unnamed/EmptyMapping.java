package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignment lines of a measure result that has none. */
public final class EmptyMapping {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapping() {
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The initial values of a StateMap made with no restored state: none.
 */
public final class StateMapDefaults {
    public static final Map EMPTY = Collections.emptyMap();

    private StateMapDefaults() {
    }
}

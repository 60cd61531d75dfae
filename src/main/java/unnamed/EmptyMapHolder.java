package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (a layout with no alignment lines, an empty selection). */
public final class EmptyMapHolder {
    public static final Map f = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}

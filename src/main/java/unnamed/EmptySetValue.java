package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set, under the name the FreeCell table reads when nothing is selected. */
public final class EmptySetValue {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetValue() {
    }
}

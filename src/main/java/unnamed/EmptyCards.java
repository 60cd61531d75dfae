package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list, under the names callers use. */
public final class EmptyCards {
    public static final List EMPTY = Collections.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List empty = EMPTY;
    public static final List f = EMPTY;
    public static final List items = EMPTY;

    private EmptyCards() {
    }
}

package unnamed;

import java.util.List;

/** The shared empty list (see EmptyCards), under the name some callers use. */
public final class Empties {
    public static final List LIST = EmptyCards.EMPTY;

    private Empties() {
    }
}

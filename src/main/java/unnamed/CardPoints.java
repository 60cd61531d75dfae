package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sea battle fleet's ship lengths, largest first: one ship of 4, two of 3, three of 2 and four
 * of 1 (ten ships, twenty cells). The fleet panel draws them in rows of 1, 2, 3 and 4, and an
 * index into values is also the ship's index in the panel's sunk flags.
 */
public final class CardPoints {
    public static final List values = Collections.unmodifiableList(Arrays.asList(4, 3, 3, 2, 2, 2, 1, 1, 1, 1));

    private CardPoints() {
    }
}

package unnamed;

import java.util.Objects;

/**
 * Helpers for restoring saved values.
 */
public final class SaverSupport {
    private SaverSupport() {
    }

    /** Equality that treats two nulls as equal, as the saved-value checks need. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

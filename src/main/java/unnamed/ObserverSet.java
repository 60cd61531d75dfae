package unnamed;

import java.util.LinkedHashSet;

/**
 * A set of remember observers, in the order they were added.
 */
public final class ObserverSet extends LinkedHashSet<Object> {
}

package unnamed;

import java.util.ArrayList;

/**
 * A list of observers, in the order they are to be told.
 */
public final class ObserverList extends ArrayList<Object> {
}

package unnamed;

/**
 * Holds the value of a composition local as provided in a locals map.
 */
public interface ValueResolver {
    /** The value, read where locals is the map in force. */
    Object readValue(Object locals);
}

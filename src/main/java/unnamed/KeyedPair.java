package unnamed;

/**
 * A pair under the name some callers use (see ObjectPair).
 */
public final class KeyedPair extends ObjectPair {
    public KeyedPair(Object first, Object second) {
        super(first, second);
    }
}

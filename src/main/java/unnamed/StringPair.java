package unnamed;

/**
 * A pair under the name some callers use (see ObjectPair).
 */
public final class StringPair extends ObjectPair {
    public StringPair(Object first, Object second) {
        super(first, second);
    }
}

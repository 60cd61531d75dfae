package unnamed;

/**
 * The companion of Move2 (a Mensch piece move): gives its serializer.
 */
public final class Move2Companion {
    public final KSerializer serializer() {
        return Move2Serializer.INSTANCE;
    }
}

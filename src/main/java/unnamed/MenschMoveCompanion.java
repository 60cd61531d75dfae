package unnamed;

/**
 * The companion of MenschMove (the last move that a Mensch view shows): gives its serializer.
 */
public final class MenschMoveCompanion {
    public final KSerializer serializer() {
        return MenschMoveSerializer.INSTANCE;
    }
}

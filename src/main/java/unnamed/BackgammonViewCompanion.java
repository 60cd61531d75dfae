package unnamed;

/**
 * The companion of GameState2 (the backgammon view): gives its serializer.
 */
public final class BackgammonViewCompanion {
    public final KSerializer serializer() {
        return BackgammonViewSerializer.INSTANCE;
    }
}

package unnamed;

/**
 * Companion of MatchView: gives its serializer.
 */
public final class MatchViewCompanion {
    public final ValueStore serializer() {
        return MatchViewSerializer.INSTANCE;
    }
}

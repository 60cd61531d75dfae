package unnamed;

/**
 * Companion of MatchHistoryEntry: gives its serializer.
 */
public final class MatchHistoryEntryCompanion {
    public final KSerializer serializer() {
        return MatchHistoryEntrySerializer.INSTANCE;
    }
}

/*
 * Returns the shared MatchEndedSerializer singleton as the serializer for its type.
 */
package unnamed;

public final class MatchEndedCompanion {
    public final KSerializer serializer() {
        return MatchEndedSerializer.INSTANCE;
    }
}

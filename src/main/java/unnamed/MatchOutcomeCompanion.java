/*
 * Hands out the single MatchOutcome serializer instance.
 */
package unnamed;

public final class MatchOutcomeCompanion {
    public final ValueStore serializer() {
        return MatchOutcomeSerializer.INSTANCE;
    }
}

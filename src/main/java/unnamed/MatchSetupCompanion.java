/*
 * Returns the shared MatchSetupSerializer instance as MatchSetup's serializer.
 */
package unnamed;

public final class MatchSetupCompanion {
    public final ValueStore serializer() {
        return MatchSetupSerializer.INSTANCE;
    }
}

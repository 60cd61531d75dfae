/*
 * Hands out the single shared serializer instance for a Hearts hand result.
 */
package unnamed;

public final class HeartsHandResultCompanion {
    public final ValueStore serializer() {
        return HeartsHandResultSerializer.INSTANCE;
    }
}

/*
 * Gives PlayCard's serializer, the shared PlayCardSerializer instance.
 */
package unnamed;

public final class PlayCardCompanion {
    public final ValueStore serializer() {
        return PlayCardSerializer.INSTANCE;
    }
}

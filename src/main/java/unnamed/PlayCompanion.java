/*
 * Gives callers the one shared PlaySerializer instance for dominoes plays.
 */
package unnamed;

public final class PlayCompanion {
    public final ValueStore serializer() {
        return PlaySerializer.a;
    }
}

/*
 * Hands out the single MancalaViewSerializer instance for MancalaView.
 */
package unnamed;

public final class MancalaViewCompanion {
    public final ValueStore serializer() {
        return MancalaViewSerializer.instance;
    }
}

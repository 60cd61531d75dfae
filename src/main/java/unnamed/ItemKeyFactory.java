package unnamed;

/**
 * The key function of a lazy list's entries, picked by kind: 8 keys a game list's entries
 * (GameCard) by their game id, which is unique in the catalog and stays with the game when the
 * list is filtered or reordered.
 */
public final class ItemKeyFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((GameCard) entry).gameId;
    }
}

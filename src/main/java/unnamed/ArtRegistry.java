package unnamed;

/** The one ArtStore (the Yahtzee felt themes) and its lookup by the equipped item id. */
public final class ArtRegistry {
    public static final ArtStore store = new ArtStore();

    private ArtRegistry() {
    }

    public static NoiseParams get(String id) {
        return store.get(id);
    }
}

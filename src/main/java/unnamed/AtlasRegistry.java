package unnamed;

/** The app's one Atlas of pool ball sets; a(id) gives the set for a shop item id. */
public final class AtlasRegistry {
    public static final Atlas a = new Atlas();

    private AtlasRegistry() {
    }

    public static Atlas.Palette a(String id) {
        return a.get(id);
    }
}

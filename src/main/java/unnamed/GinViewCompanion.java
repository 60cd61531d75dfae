package unnamed;

/** PlayerView's companion: the gin view is written by GinViewSerializer. */
public final class GinViewCompanion {
    public final ValueStore serializer() {
        return GinViewSerializer.INSTANCE;
    }
}

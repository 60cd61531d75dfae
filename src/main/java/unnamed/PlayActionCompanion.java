package unnamed;

/**
 * The companion of PlayAction (a Pasur play): gives its serializer.
 */
public final class PlayActionCompanion {
    public final KSerializer serializer() {
        return PlayActionSerializer.INSTANCE;
    }
}

package unnamed;

/** Companion of GoView: gives its serializer. */
public final class GoViewCompanion {
    public final KSerializer serializer() {
        return GoViewSerializer.INSTANCE;
    }
}

package unnamed;

/** Companion of GinHandResult: gives its serializer. */
public final class GinHandResultCompanion {
    public final KSerializer serializer() {
        return GinHandResultSerializer.INSTANCE;
    }
}

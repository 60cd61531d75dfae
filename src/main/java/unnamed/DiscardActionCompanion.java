package unnamed;

/** Companion of the Shelem discard: gives its serializer. */
public final class DiscardActionCompanion {
    public final KSerializer serializer() {
        return DiscardSerializer.INSTANCE;
    }
}

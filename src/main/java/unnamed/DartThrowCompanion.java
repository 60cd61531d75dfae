package unnamed;

/** Companion of DartThrow: gives its serializer. */
public final class DartThrowCompanion {
    public final KSerializer serializer() {
        return ImageDefaults.INSTANCE;
    }
}

package unnamed;

/**
 * Companion of the Shelem Pass (PassAction): gives its serializer.
 */
public final class PassSerializerProvider {
    public final KSerializer serializer() {
        return ShelemPassSerializer.INSTANCE;
    }
}

package unnamed;

/**
 * Companion of the Shelem card play (PlayCard2): gives its serializer.
 */
public final class ShelemPlayCompanion {
    public final ValueStore serializer() {
        return ShelemPlaySerializer.INSTANCE;
    }
}

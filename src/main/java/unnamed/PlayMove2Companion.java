package unnamed;

/**
 * Companion of the Ocho play action: gives its serializer.
 */
public final class PlayMove2Companion {
    public final KSerializer serializer() {
        return PlayMove2Serializer.INSTANCE;
    }
}

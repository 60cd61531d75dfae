package unnamed;

/**
 * Hands out the serializer of PileCard.
 */
public final class SerializerAccess {
    public final KSerializer serializer() {
        return PileCardSerializer.INSTANCE;
    }
}

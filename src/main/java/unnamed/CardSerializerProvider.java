package unnamed;

public final class CardSerializerProvider {
    public final KSerializer serializer() {
        // Provides the serializer used for cards.
        return CardSerializer.INSTANCE;
    }
}

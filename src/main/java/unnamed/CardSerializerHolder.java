package unnamed;

public final class CardSerializerHolder
{
    /**
     * Always returns the shared CardSerializer instance.
     */
    public final ModelSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}

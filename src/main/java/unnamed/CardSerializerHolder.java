package unnamed;

public final class CardSerializerHolder
{
    /**
     * Always returns the shared DailyBoardSerializer instance.
     */
    public final KSerializer serializer() {
        // It returned CardSerializer, which cannot read or write a DailyBoard.
        return DailyBoardSerializer.INSTANCE;
    }
}

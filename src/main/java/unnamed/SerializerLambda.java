package unnamed;

/**
 * The lazily built element serializers of GinHandResult, one kind each: 15 how the hand ended,
 * 16 and 18 the melds (lists of cards), 17 and 19 the deadwood, 20 the layoffs.
 */
public final class SerializerLambda implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return new EnumSerializer("app.welsavik.rules.gin.GinEnd", GinEnd.values());
            case 16:
            case 18:
                return new SerializerWrapper(new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0), (byte) 0);
            case 17:
            case 19:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 20:
                return new SerializerWrapper(PlacedCardSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}

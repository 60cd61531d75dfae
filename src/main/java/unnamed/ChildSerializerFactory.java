package unnamed;

/**
 * Builds, by kind, the element serializer of a list field that a model's lazy table holds:
 * DoozView's cells, winning line and legal moves (kinds 8 to 10, lists of ints), and
 * ShopItemInfo's games, bundled item ids and tags (kinds 18 to 20, lists of strings), and
 * MyStats' ratings (kind 21, a list of rating entries).
 */
public final class ChildSerializerFactory implements Callback2 {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 9:
            case 10:
                return new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 18:
            case 19:
            case 20:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 21:
                return new ElementListSerializer(RatingEntrySerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("no child serializer of kind " + this.kind);
        }
    }
}

/*
 * Holds a purchase result: a coin total, an item, a granted list and an optional state. Objects
 * are built by the serializer through a presence-bitmask constructor and compared by value.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class BuyItemResponse {
    public static final SerializerProvider11 Companion = new SerializerProvider11();
    /**
     * There is one slot per property in declaration order; only granted, at index 2, has a
     * serializer here, a wrapper around StringSerializer created by the factory passed to
     * Descriptor.
     */
    public static final bq2[] serializers;
    public final long coins;
    public final String item;
    public final List granted;
    public final ShopState state;

    static {
        kotlin.jvm.functions.Function0 factory = () -> new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
        serializers = new bq2[]{null, null, new Descriptor(factory), null};
    }

    public BuyItemResponse(int i, long j, String str, List list, ShopState shopState) {
        // Bits 0 and 1 mark coins and item as present, and both are required. For example, a mask
        // of 5 leaves bit 1 clear, so throwMissingFields reports it; the throw null after it is
        // reached only if that call returns.
        if (3 != (i & 3)) {
            BubbleFrameStyles.throwMissingFields(i, 3, BuyItemResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.coins = j;
        this.item = str;
        // When bit 2 is absent, granted falls back to hb1.f rather than null; an absent bit 3
        // leaves state null.
        if ((i & 4) == 0) {
            this.granted = hb1.f;
        } else {
            this.granted = list;
        }
        if ((i & 8) == 0) {
            this.state = null;
        } else {
            this.state = shopState;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyItemResponse)) {
            return false;
        }
        BuyItemResponse buyItemResponse = (BuyItemResponse) obj;
        if (this.coins != buyItemResponse.coins || !UiHelpers.areEqualNullable(this.item, buyItemResponse.item) || !UiHelpers.areEqualNullable(this.granted, buyItemResponse.granted) || !UiHelpers.areEqualNullable(this.state, buyItemResponse.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds coins, item and granted with the 31 multiplier and then adds the state hash, or 0
        // when state is null, using the same fields equals compares.
        int b = HashUtils.b(HashUtils.a(Long.hashCode(this.coins) * 31, 31, this.item), 31, this.granted);
        ShopState shopState = this.state;
        return b + (shopState == null ? 0 : shopState.hashCode());
    }

    @Override
    public final String toString() {
        return "BuyItemResponse(coins=" + this.coins + ", item=" + this.item + ", granted=" + this.granted + ", state=" + this.state + ")";
    }
}

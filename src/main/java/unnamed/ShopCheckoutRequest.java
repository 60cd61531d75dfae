/*
 * Checkout request of kind, id and platform that can be built two ways: a deserialization
 * constructor driven by a bitmask of seen fields, and a direct constructor that requires all three
 * values.
 */
package unnamed;

@ClassRef
public final class ShopCheckoutRequest {
    public static final ProductCompanion Companion = new ProductCompanion();
    public final String kind;
    public final String id;
    public final String platform;

    public ShopCheckoutRequest(int seenBits, String kind, String id, String platform) {
        // Bits 1 and 2 mark kind and id; unless both are set, throwMissingFields is called with
        // the serializer's descriptor.
        if (3 != (seenBits & 3)) {
            ErrorUtils.throwMissingFields(seenBits, 3, ShopCheckoutRequestSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        // Bit 4 marks platform: seenBits 3 leaves it as "android", while seenBits 7 keeps the
        // value passed.
        if ((seenBits & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
    }

    public ShopCheckoutRequest(String kind, String id, String platform) {
        // Each getClass call throws NullPointerException on a null argument.
        kind.getClass();
        id.getClass();
        platform.getClass();
        this.kind = kind;
        this.id = id;
        this.platform = platform;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopCheckoutRequest)) {
            return false;
        }
        ShopCheckoutRequest that = (ShopCheckoutRequest) other;
        return UiHelpers.areEqualNullable(this.kind, that.kind) && UiHelpers.areEqualNullable(this.id, that.id) && UiHelpers.areEqualNullable(this.platform, that.platform);
    }

    public final int hashCode() {
        return this.platform.hashCode() + HashUtils.addHash(this.kind.hashCode() * 31, 31, this.id);
    }

    public final String toString() {
        return MiscUtil.appendTwoAndBuild(MiscUtil.builderOf("ShopCheckoutRequest(kind=", this.kind, ", id=", this.id, ", platform="), this.platform, ")");
    }
}

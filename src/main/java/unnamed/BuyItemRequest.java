/*
 * Immutable item/requestId pair with value equality. The bitmask constructor requires bit 1 (item)
 * and treats bit 2 (requestId) as optional.
 */
package unnamed;

@ClassRef
public final class BuyItemRequest {
    public static final BuyItemRequestCompanion Companion = new BuyItemRequestCompanion();
    public final String item;
    public final String requestId;

    public BuyItemRequest(String item, String requestId) {
        // getClass() on each argument throws NullPointerException for a null before any field is
        // assigned.
        item.getClass();
        requestId.getClass();
        this.item = item;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyItemRequest)) {
            return false;
        }
        BuyItemRequest other = (BuyItemRequest) obj;
        if (!ah2.p(this.item, other.item)) {
            return false;
        }
        if (!ah2.p(this.requestId, other.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, so requests that are equal under
        // equals hash alike.
        int result = this.item.hashCode() * 31;
        String str = this.requestId;
        return str.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.p("BuyItemRequest(item=", this.item, ", requestId=", this.requestId, ")");
    }

    public BuyItemRequest(int seenFields, String item, String requestId) {
        // A seenFields value without bit 1, such as 0 or 2, fails here; if ErrorUtils.W returns,
        // throw null raises a NullPointerException.
        if (1 != (seenFields & 1)) {
            ErrorUtils.W(seenFields, 1, BuyItemRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.item = item;
        if ((seenFields & 2) == 0) {
            // With bit 2 clear, for example seenFields = 1, requestId defaults to an empty string.
            this.requestId = "";
        } else {
            this.requestId = requestId;
        }
    }
}

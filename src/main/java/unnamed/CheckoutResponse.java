package unnamed;

/**
 * The server's answer to a shop checkout (not in the first commit; written from SoloRepository's
 * reads): type "gateway" means the payment goes on at the payment page url; any other type is a
 * checkout the server settled at once, whose receipt (the order's proof) it carries.
 */
public final class CheckoutResponse {
    public final String type;
    public final String url;
    public final String receipt;

    public CheckoutResponse(String type, String url, String receipt) {
        type.getClass();
        this.type = type;
        this.url = url;
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutResponse)) {
            return false;
        }
        CheckoutResponse that = (CheckoutResponse) other;
        return type.equals(that.type) && UiHelpers.areEqualNullable(url, that.url) && UiHelpers.areEqualNullable(receipt, that.receipt);
    }

    @Override
    public final int hashCode() {
        int h = type.hashCode() * 31 + (url == null ? 0 : url.hashCode());
        return h * 31 + (receipt == null ? 0 : receipt.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckoutResponse(type=" + type + ", url=" + url + ", receipt=" + receipt + ")";
    }
}

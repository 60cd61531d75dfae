/*
 * Holds a plan quote as the deserializer hands it over. The constructor first checks the required
 * bits, then takes each optional field only when its own bit of seen is set, and its default
 * otherwise. Equality and hashing cover all eleven fields, so two quotes that differ only in a
 * coupon message are unequal.
 */
package unnamed;

/**
 * The price of a subscription plan: list price, discount and final price in rials, the days it
 * gives (plus extra days from a coupon), and the coupon's labels, error and message.
 */
@ClassRef
public final class QuoteResponse {
    public static final QuoteResponseCompanion Companion = new QuoteResponseCompanion();
    public final String plan;
    public final long listRials;
    public final long discountRials;
    public final long finalRials;
    public final int extraDays;
    public final int days;
    public final String coupon;
    public final String couponLabelFa;
    public final String couponLabelEn;
    public final String couponError;
    public final String couponMessage;

    /**
     * Deserializing constructor: plan, listRials, finalRials and days (bits 0, 1, 3 and 5) are
     * required; the others fall back to 0, null or the empty string.
     */
    public QuoteResponse(int seen, String plan, long listRials, long discountRials, long finalRials, int extraDays, int days,
            String coupon, String couponLabelFa, String couponLabelEn, String couponError, String couponMessage) {
        // 43 is 1+2+8+32; for example seen 47 passes, while seen 41 lacks bit 1 (listRials) and
        // throws.
        if ((seen & 43) != 43) {
            SerializationErrors.throwMissingFields(seen, 43, QuoteResponseSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.plan = plan;
        this.listRials = listRials;
        // Bits 2, 4 and 6 to 10 mark the optional fields, and a clear bit ignores whatever
        // argument came in. With seen 43 the quote has no discount, no extra days, a null coupon
        // and error, and empty labels and message.
        this.discountRials = (seen & 4) == 0 ? 0L : discountRials;
        this.finalRials = finalRials;
        this.extraDays = (seen & 16) == 0 ? 0 : extraDays;
        this.days = days;
        this.coupon = (seen & 64) == 0 ? null : coupon;
        this.couponLabelFa = (seen & 128) == 0 ? "" : couponLabelFa;
        this.couponLabelEn = (seen & 256) == 0 ? "" : couponLabelEn;
        this.couponError = (seen & 512) == 0 ? null : couponError;
        this.couponMessage = (seen & 1024) == 0 ? "" : couponMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteResponse)) {
            return false;
        }
        QuoteResponse quote = (QuoteResponse) other;
        // plan, the labels and the message are compared with equals, which needs them non-null;
        // coupon and couponError default to null, so they go through Objects.equals.
        return this.plan.equals(quote.plan) && this.listRials == quote.listRials && this.discountRials == quote.discountRials
                && this.finalRials == quote.finalRials && this.extraDays == quote.extraDays && this.days == quote.days
                && java.util.Objects.equals(this.coupon, quote.coupon) && this.couponLabelFa.equals(quote.couponLabelFa)
                && this.couponLabelEn.equals(quote.couponLabelEn) && java.util.Objects.equals(this.couponError, quote.couponError)
                && this.couponMessage.equals(quote.couponMessage);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the longs and ints and combines them in field order, the same fields
        // equals compares.
        return java.util.Objects.hash(this.plan, this.listRials, this.discountRials, this.finalRials, this.extraDays, this.days,
                this.coupon, this.couponLabelFa, this.couponLabelEn, this.couponError, this.couponMessage);
    }

    @Override
    public final String toString() {
        return "QuoteResponse(plan=" + this.plan + ", listRials=" + this.listRials + ", discountRials=" + this.discountRials
                + ", finalRials=" + this.finalRials + ", extraDays=" + this.extraDays + ", days=" + this.days + ", coupon=" + this.coupon
                + ", couponLabelFa=" + this.couponLabelFa + ", couponLabelEn=" + this.couponLabelEn + ", couponError=" + this.couponError
                + ", couponMessage=" + this.couponMessage + ")";
    }
}

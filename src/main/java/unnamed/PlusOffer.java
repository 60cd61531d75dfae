/*
 * Immutable record of ten fields describing an offer. The constructor takes a seen bit mask and
 * fills each field whose bit is clear with a fixed default. equals, hashCode and toString all
 * visit the fields in declaration order. The static serializers array has one slot per field, and
 * only the three list fields get a LazyHelpers.lazy holder.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class PlusOffer {

    public static final PlusOfferCompanion Companion;

    /**
     * Indexed by field position: slots 1, 8 and 9 match plans, orders and offers, and every other
     * slot is null.
     */
    public static final ValueHolder2[] serializers;

    public final PlusInfo status;

    public final List plans;

    public final boolean paymentsAvailable;

    public final boolean trialAvailable;

    public final int trialDays;

    public final QuotaInfo quota;

    public final String checkoutMode;

    public final LabelSet manual;

    public final List orders;

    public final List offers;

    static {
        Companion = new PlusOfferCompanion();
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new ValueHolder2[]{
                null,
                LazyHelpers.lazy(mode, new PackageManagerKt((byte) 1)),
                null,
                null,
                null,
                null,
                null,
                null,
                LazyHelpers.lazy(mode, new PackageManagerKt((byte) 2)),
                LazyHelpers.lazy(mode, new PackageManagerKt((byte) 3))
        };
    }

    // each bit of seen tells whether the matching argument was given; missing ones get their defaults
    public PlusOffer(
            int seen,
            PlusInfo status,
            List plans,
            boolean paymentsAvailable,
            boolean trialAvailable,
            int trialDays,
            QuotaInfo quota,
            String checkoutMode,
            LabelSet manual,
            List orders,
            List offers) {

        // Bit positions follow parameter order, from bit 0 (value 1) for status to bit 9 (value
        // 512) for offers. For example, seen = 5 keeps the given status and paymentsAvailable, and
        // every other field gets its default: empty lists, false, 7 days, "gateway", and new
        // QuotaInfo and LabelSet instances.
        if ((seen & 1) == 0) {
            this.status = new PlusInfo();
        } else {
            this.status = status;
        }

        if ((seen & 2) == 0) {
            // Each of the three list fields, when defaulted, holds the same Mergers.EMPTY
            // instance.
            Mergers empty = Mergers.EMPTY;
            this.plans = empty;
        } else {
            this.plans = plans;
        }

        if ((seen & 4) == 0) {
            this.paymentsAvailable = false;
        } else {
            this.paymentsAvailable = paymentsAvailable;
        }

        if ((seen & 8) == 0) {
            this.trialAvailable = false;
        } else {
            this.trialAvailable = trialAvailable;
        }

        if ((seen & 16) == 0) {
            // A missing trialDays becomes 7, not 0, even though trialAvailable defaults to false.
            this.trialDays = 7;
        } else {
            this.trialDays = trialDays;
        }

        if ((seen & 32) == 0) {
            this.quota = new QuotaInfo();
        } else {
            this.quota = quota;
        }

        if ((seen & 64) == 0) {
            this.checkoutMode = "gateway";
        } else {
            this.checkoutMode = checkoutMode;
        }

        if ((seen & 128) == 0) {
            this.manual = new LabelSet();
        } else {
            this.manual = manual;
        }

        if ((seen & 256) == 0) {
            Mergers empty = Mergers.EMPTY;
            this.orders = empty;
        } else {
            this.orders = orders;
        }

        if ((seen & 512) == 0) {
            Mergers empty = Mergers.EMPTY;
            this.offers = empty;
        } else {
            this.offers = offers;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusOffer)) {
            return false;
        }
        PlusOffer that = (PlusOffer) other;

        // Returns false at the first differing field. Booleans and trialDays are compared
        // directly; the other fields go through areEqualNullable.
        if (!UiHelpers.areEqualNullable(this.status, that.status)) return false;
        if (!UiHelpers.areEqualNullable(this.plans, that.plans)) return false;
        if (this.paymentsAvailable != that.paymentsAvailable) return false;
        if (this.trialAvailable != that.trialAvailable) return false;
        if (this.trialDays != that.trialDays) return false;
        if (!UiHelpers.areEqualNullable(this.quota, that.quota)) return false;
        if (!UiHelpers.areEqualNullable(this.checkoutMode, that.checkoutMode)) return false;
        if (!UiHelpers.areEqualNullable(this.manual, that.manual)) return false;
        if (!UiHelpers.areEqualNullable(this.orders, that.orders)) return false;
        if (!UiHelpers.areEqualNullable(this.offers, that.offers)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals' order with multiplier 31, starting from status.hashCode() *
        // 31. status, quota, manual and offers have hashCode called on them directly, so a null in
        // any of them throws here.
        int result = FloatHashing.combineBoolean(
                FloatHashing.combineBoolean(
                        FloatHashing.combineInt(this.status.hashCode() * 31, 31, this.plans),
                        31, this.paymentsAvailable),
                31, this.trialAvailable);

        result = IntHashing.combine(this.trialDays, result, 31);

        result = FloatHashing.combineString((this.quota.hashCode() + result) * 31, 31, this.checkoutMode);
        result = FloatHashing.combineInt((this.manual.hashCode() + result) * 31, 31, this.orders);

        return this.offers.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside PlusOffer(...).
        return "PlusOffer(status=" + this.status
                + ", plans=" + this.plans
                + ", paymentsAvailable=" + this.paymentsAvailable
                + ", trialAvailable=" + this.trialAvailable
                + ", trialDays=" + this.trialDays
                + ", quota=" + this.quota
                + ", checkoutMode=" + this.checkoutMode
                + ", manual=" + this.manual
                + ", orders=" + this.orders
                + ", offers=" + this.offers + ")";
    }
}

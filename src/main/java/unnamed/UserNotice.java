package unnamed;

/**
 * A notice for one user (a gift, a coupon, an order): its kind, titles and bodies in Persian and
 * English, the coupon code or order number it carries, the days it grants, and when it was made.
 */
@ClassRef
public final class UserNotice {
    public final long id;
    public final String kind;
    public final String titleFa;
    public final String titleEn;
    public final String bodyFa;
    public final String bodyEn;
    public final String couponCode;
    public final Long orderNumber;
    public final int days;
    public final long createdAt;

    /**
     * Deserializing constructor: id, kind and titleFa (bits 0 to 2) are required; the texts fall
     * back to the empty string, couponCode and orderNumber to null, days and createdAt to 0.
     */
    public UserNotice(int seen, long id, String kind, String titleFa, String titleEn, String bodyFa, String bodyEn,
            String couponCode, Long orderNumber, int days, long createdAt) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, UserNoticeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.titleFa = titleFa;
        this.titleEn = (seen & 8) == 0 ? "" : titleEn;
        this.bodyFa = (seen & 16) == 0 ? "" : bodyFa;
        this.bodyEn = (seen & 32) == 0 ? "" : bodyEn;
        this.couponCode = (seen & 64) == 0 ? null : couponCode;
        this.orderNumber = (seen & 128) == 0 ? null : orderNumber;
        this.days = (seen & 256) == 0 ? 0 : days;
        this.createdAt = (seen & 512) == 0 ? 0L : createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserNotice)) {
            return false;
        }
        UserNotice notice = (UserNotice) other;
        return this.id == notice.id && this.kind.equals(notice.kind) && this.titleFa.equals(notice.titleFa)
                && this.titleEn.equals(notice.titleEn) && this.bodyFa.equals(notice.bodyFa) && this.bodyEn.equals(notice.bodyEn)
                && java.util.Objects.equals(this.couponCode, notice.couponCode) && java.util.Objects.equals(this.orderNumber, notice.orderNumber)
                && this.days == notice.days && this.createdAt == notice.createdAt;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.kind, this.titleFa, this.titleEn, this.bodyFa, this.bodyEn, this.couponCode,
                this.orderNumber, this.days, this.createdAt);
    }

    @Override
    public final String toString() {
        return "UserNotice(id=" + this.id + ", kind=" + this.kind + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn
                + ", bodyFa=" + this.bodyFa + ", bodyEn=" + this.bodyEn + ", couponCode=" + this.couponCode + ", orderNumber="
                + this.orderNumber + ", days=" + this.days + ", createdAt=" + this.createdAt + ")";
    }
}

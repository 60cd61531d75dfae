/*
 * Immutable request with a plan, a platform and a coupon. The serializer constructor takes a bit
 * mask of the fields present and fills defaults for the missing optional ones. The direct
 * constructor requires all three to be non-null. Equality and the hash both use all three fields.
 */
package unnamed;

@ClassRef
public final class CheckoutRequest {
  public static final SubscriptionCompanion Companion = new SubscriptionCompanion();
  public final String plan;
  public final String platform;
  public final String coupon;

  // Deserialization constructor: bit 0 of seen marks plan, bit 1 platform, bit 2 coupon.
  public CheckoutRequest(int seen, String plan, String platform, String coupon) {
    // Plan is the only required field: a mask such as 6 (platform and coupon only) fails this test
    // and takes the missing-field path.
    if (1 != (seen & 1)) {
      BubbleFrameStyles.throwMissingFieldException(
          seen, 1, CheckoutRequestSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.plan = plan;
    // A missing platform becomes "android", so seen = 1 gives platform "android" and an empty
    // coupon.
    if ((seen & 2) == 0) {
      this.platform = "android";
    } else {
      this.platform = platform;
    }
    if ((seen & 4) == 0) {
      this.coupon = "";
      return;
    }
    this.coupon = coupon;
  }

  public CheckoutRequest(String plan, String platform, String coupon) {
    // Each getClass call throws NullPointerException on a null argument before any field is
    // assigned.
    plan.getClass();
    platform.getClass();
    coupon.getClass();
    this.plan = plan;
    this.platform = platform;
    this.coupon = coupon;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutRequest)) return false;
    CheckoutRequest other = (CheckoutRequest) o;
    if (!UiHelpers.areEqualNullable(plan, other.plan)) return false;
    if (!UiHelpers.areEqualNullable(platform, other.platform)) return false;
    if (!UiHelpers.areEqualNullable(coupon, other.coupon)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Plan and platform are mixed through the helper and the coupon's hash is added, so requests
    // that are equal always share a hash.
    return coupon.hashCode() + HashUtils.combineHash(plan.hashCode() * 31, 31, platform);
  }

  @Override
  public final String toString() {
    return MiscUtil.appendTwoAndBuild(
        MiscUtil.builderOf("CheckoutRequest(plan=", plan, ", platform=", platform, ", coupon="),
        coupon,
        ")");
  }
}

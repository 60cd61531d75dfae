package unnamed;

/**
 * A Plus plan the shop offers (the plan card, ItemCardContent): its id and titles, its price and
 * the price it is struck from (originalPrice; not above price when there is no discount), in
 * rials, the bonus coins it brings and how many days it runs.
 */
public final class ShopItem {
    public final String id;
    public final String titleFa;
    public final String titleEn;
    public final long price;
    public final long originalPrice;
    public final long bonusAmount;
    public final int durationDays;

    public ShopItem(String id, String titleFa, String titleEn, long price, long originalPrice, long bonusAmount, int durationDays) {
        this.id = id;
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        this.price = price;
        this.originalPrice = originalPrice;
        this.bonusAmount = bonusAmount;
        this.durationDays = durationDays;
    }
}

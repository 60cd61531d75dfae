package unnamed;

/**
 * A shop order as the server lists it: its number, title (and the alternate title shown in the
 * other language), the amount charged and the deduction from it, the currency ("coins" or another)
 * and its status ("awaiting_admin", "paid", "rejected", ...).
 */
public final class Order {
    public final long number;
    public final String title;
    public final String alternateTitle;
    public final long total;
    public final long deduction;
    public final String currency;
    public final String status;

    public Order(long number, String title, String alternateTitle, long total, long deduction, String currency, String status) {
        this.number = number;
        this.title = title;
        this.alternateTitle = alternateTitle;
        this.total = total;
        this.deduction = deduction;
        this.currency = currency;
        this.status = status;
    }

    /**
     * The newest of orders (the highest number; null when there is none): the order a settled
     * checkout made, once the shop state is refreshed (the shop screen's order dialog shows it).
     */
    public static Order newest(java.util.List orders) {
        Order newest = null;
        for (Object entry : orders) {
            if (newest == null || ((Order) entry).number > newest.number) {
                newest = (Order) entry;
            }
        }
        return newest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Order)) {
            return false;
        }
        Order that = (Order) other;
        return this.number == that.number && this.total == that.total && this.deduction == that.deduction
                && UiHelpers.areEqualNullable(this.title, that.title)
                && UiHelpers.areEqualNullable(this.alternateTitle, that.alternateTitle)
                && UiHelpers.areEqualNullable(this.currency, that.currency)
                && UiHelpers.areEqualNullable(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.number, this.title, this.alternateTitle, this.total, this.deduction, this.currency, this.status);
    }

    @Override
    public final String toString() {
        return "Order(number=" + this.number + ", title=" + this.title + ", alternateTitle=" + this.alternateTitle + ", total=" + this.total
                + ", deduction=" + this.deduction + ", currency=" + this.currency + ", status=" + this.status + ")";
    }
}

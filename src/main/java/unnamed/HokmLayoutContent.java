package unnamed;

/**
 * Where the cards of the Hokm hakem draw lie (relative seat, its card's index there): in front of
 * the seat on the felt, each later card a little further along the seat's edge and above the one
 * before, at 0.8 of a card.
 */
public final class HokmLayoutContent implements Function2 {
    public final HokmView view;
    public final float cardWidth;
    public final float centerX;
    public final float tableBottom;
    public final float cardHeight;
    public final float tableTop;
    public final float tableRight;
    public final float centerY;
    public final float tableLeft;

    public HokmLayoutContent(HokmView view, float cardWidth, float centerX, float tableBottom, float cardHeight, float tableTop, float tableRight,
            float centerY, float tableLeft) {
        this.view = view;
        this.cardWidth = cardWidth;
        this.centerX = centerX;
        this.tableBottom = tableBottom;
        this.cardHeight = cardHeight;
        this.tableTop = tableTop;
        this.tableRight = tableRight;
        this.centerY = centerY;
        this.tableLeft = tableLeft;
    }

    @Override
    public Object invoke(Object seatArg, Object indexArg) {
        int seat = ((Number) seatArg).intValue();
        int index = ((Number) indexArg).intValue();
        float step = this.cardWidth * 0.28F;
        float z = 500.0F + index * 4 + seat;
        switch (seat) {
            case 0:
                return new CardLayout(this.centerX + step * index, this.tableBottom - this.cardHeight * 0.55F, 0.0F, 0.8F, z);
            case 1:
                return new CardLayout(this.tableRight - this.cardWidth * 0.7F, this.centerY + step * index, 0.0F, 0.8F, z);
            case 2:
                return new CardLayout(this.centerX - step * index, this.tableTop + this.cardHeight * 0.55F, 0.0F, 0.8F, z);
            default:
                return new CardLayout(this.tableLeft + this.cardWidth * 0.7F, this.centerY - step * index, 0.0F, 0.8F, z);
        }
    }
}

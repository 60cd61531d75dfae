package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where things lie on a four-seat card table of the given pixel size: the felt, the local hand
 * along the bottom, the other seats' rows of backs along the top and the sides, the trick in the
 * middle and the deck at the centre. Relative seats go 0 bottom (the local player), 1 right,
 * 2 top, 3 left. Cards are 1.42 times as tall as wide.
 */
public final class HeartsLayout {
    /** Backs of the other seats are drawn at this share of a full card. */
    public static final float BACK_SCALE = 0.62F;

    public final float width;
    public final float height;
    public final float cardWidth;
    public final float cardHeight;
    public final float density;
    /** The centre line of the local hand: about 70% of a card shows above the bottom edge. */
    public final float handY;
    public final Bounds tableBounds;
    public final float centerX;
    public final float centerY;
    /** The place cards are dealt from and fall back to: the table centre at 0.8 scale. */
    public final CardLayout deckSlot;

    public HeartsLayout(float width, float height, float cardWidth, float density) {
        this.width = width;
        this.height = height;
        this.cardWidth = cardWidth;
        this.cardHeight = cardWidth * 1.42F;
        this.density = density;
        this.handY = height - 0.7F * this.cardHeight - density * 4.0F;
        float top = 0.78F * this.cardHeight;
        // The felt ends the same distance above the hand as it starts below the top edge.
        float bottom = Math.max(top, this.handY - top);
        this.tableBounds = new Bounds(0.11F * width, top, 0.89F * width, bottom);
        this.centerX = width / 2.0F;
        this.centerY = (top + bottom) / 2.0F;
        this.deckSlot = new CardLayout(this.centerX, this.centerY, 0.0F, 0.8F, 0.0F);
    }

    /** The middle of the felt's edge facing a relative seat, packed as an offset. */
    public final long seatAnchor(int seat) {
        Bounds table = this.tableBounds;
        switch (((seat % 4) + 4) % 4) {
            case 0:
                return Offset.pack(this.centerX, table.bottom);
            case 1:
                return Offset.pack(table.right, this.centerY);
            case 2:
                return Offset.pack(this.centerX, table.top);
            default:
                return Offset.pack(table.left, this.centerY);
        }
    }

    /**
     * Where a seat's badge goes: its anchor moved gap onto the felt, and the side of that point
     * the badge lies on.
     */
    public final ValuePair badgePlacement(int seat, float gap) {
        long anchor = seatAnchor(seat);
        float x = Offset.x(anchor);
        float y = Offset.y(anchor);
        switch (((seat % 4) + 4) % 4) {
            case 0:
                y -= gap;
                break;
            case 1:
                x -= gap;
                break;
            case 2:
                y += gap;
                break;
            default:
                x += gap;
                break;
        }
        return new ValuePair(new PackedOffset(Offset.pack(x, y)), BadgeAnchor.forSeat(seat));
    }

    /**
     * The places of a seat's count face-down cards: a row along the top for seat 2 and a column
     * in the side strip for seats 1 and 3, turned to face the table's centre, at BACK_SCALE; the
     * local seat's row lies along the hand. Neighbours are at most 28% of a back apart.
     */
    public final List backRow(int seat, int count) {
        ArrayList<CardLayout> places = new ArrayList<>(Math.max(count, 0));
        if (count <= 0) {
            return places;
        }
        Bounds table = this.tableBounds;
        int side = ((seat % 4) + 4) % 4;
        boolean vertical = side == 1 || side == 3;
        float shown = this.cardWidth * BACK_SCALE;
        float room = vertical ? table.bottom - table.top : table.right - table.left;
        float step = count > 1 ? Math.min(shown * 0.28F, Math.max(0.0F, room - shown) / (count - 1)) : 0.0F;
        float middle = (count - 1) / 2.0F;
        float rotation;
        float x;
        float y;
        switch (side) {
            case 0:
                rotation = 0.0F;
                x = this.centerX;
                y = this.handY;
                break;
            case 1:
                rotation = -90.0F;
                x = (table.right + this.width) / 2.0F;
                y = this.centerY;
                break;
            case 2:
                rotation = 180.0F;
                x = this.centerX;
                y = table.top * 0.42F;
                break;
            default:
                rotation = 90.0F;
                x = table.left / 2.0F;
                y = this.centerY;
                break;
        }
        for (int i = 0; i < count; i++) {
            float along = (i - middle) * step;
            // The right seat's column runs upwards and the top row leftwards, so each seat's
            // first card is on its own left hand, as at a real table.
            float dx = side == 0 ? along : side == 2 ? -along : 0.0F;
            float dy = side == 3 ? along : side == 1 ? -along : 0.0F;
            places.add(new CardLayout(x + dx, y + dy, rotation, BACK_SCALE, 10.0F + i));
        }
        return places;
    }

    /**
     * Where the card a seat plays to the trick lies: pushed from the centre towards that seat,
     * slightly turned, and above the earlier plays (index is the order of play).
     */
    public final CardLayout trickSlot(int seat, int index) {
        float reach = 0.36F * this.cardHeight;
        float x = this.centerX;
        float y = this.centerY;
        float rotation;
        switch (((seat % 4) + 4) % 4) {
            case 0:
                y += reach * 0.8F;
                rotation = 0.0F;
                break;
            case 1:
                x += reach;
                rotation = -8.0F;
                break;
            case 2:
                y -= reach * 0.8F;
                rotation = 4.0F;
                break;
            default:
                x -= reach;
                rotation = 8.0F;
                break;
        }
        return new CardLayout(x, y, rotation, 0.92F, 200.0F + index);
    }

    /** The point on the felt just in front of a seat, where it lays cards it hands on. */
    public final long seatFront(int seat) {
        long anchor = seatAnchor(seat);
        float inset = this.cardHeight * 0.5F;
        float x = Offset.x(anchor);
        float y = Offset.y(anchor);
        switch (((seat % 4) + 4) % 4) {
            case 0:
                return Offset.pack(x, y - inset);
            case 1:
                return Offset.pack(x - inset, y);
            case 2:
                return Offset.pack(x, y + inset);
            default:
                return Offset.pack(x + inset, y);
        }
    }
}

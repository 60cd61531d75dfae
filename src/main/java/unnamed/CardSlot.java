package unnamed;

import java.util.Objects;

/**
 * One card of a solitaire table as the board lays it out: the card (entry), its top-left corner (x, y) in
 * dp, its drawing order (zIndex), the pile it lies in (key) and its index there (rank), the colour it is lit
 * in (null when not), whether it is selected, whether another card covers all but its edge, where
 * a dealt card flies in from (null when it does not fly) with its place in the deal order, how long
 * it waits before moving (ms), and the label read out for it.
 */
public final class CardSlot {
    public final PileCard entry;
    public final float x;
    public final float y;
    public final int zIndex;
    public final Object key;
    public final int rank;
    public final ColorValue highlight;
    public final boolean selected;
    public final boolean covered;
    public final Offset dealFrom;
    public final int dealOrder;
    public final int delay;
    public final String label;

    public CardSlot(PileCard card, float x, float y, int z, Object target, int index, ColorValue highlight, boolean selected,
            boolean covered, Offset dealFrom, int dealOrder, int delay, String label) {
        this.entry = card;
        this.x = x;
        this.y = y;
        this.zIndex = z;
        this.key = target;
        this.rank = index;
        this.highlight = highlight;
        this.selected = selected;
        this.covered = covered;
        this.dealFrom = dealFrom;
        this.dealOrder = dealOrder;
        this.delay = delay;
        this.label = label;
    }

    /**
     * With defaults: bit i of mask (64 for the highlight up to 4096 for the label) leaves argument
     * i out, giving null, false or 0.
     */
    public CardSlot(PileCard card, float x, float y, int z, Object target, int index, ColorValue highlight, boolean selected,
            boolean covered, Offset dealFrom, int dealOrder, int delay, String label, int mask) {
        this(card, x, y, z, target, index, (mask & 64) != 0 ? null : highlight, (mask & 128) == 0 && selected,
                (mask & 256) == 0 && covered, (mask & 512) != 0 ? null : dealFrom, (mask & 1024) != 0 ? 0 : dealOrder,
                (mask & 2048) != 0 ? 0 : delay, (mask & 4096) != 0 ? null : label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSlot)) {
            return false;
        }
        CardSlot that = (CardSlot) other;
        return Objects.equals(this.entry, that.entry) && Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0
                && this.zIndex == that.zIndex && Objects.equals(this.key, that.key) && this.rank == that.rank
                && Objects.equals(this.highlight, that.highlight) && this.selected == that.selected && this.covered == that.covered
                && Objects.equals(this.dealFrom, that.dealFrom) && this.dealOrder == that.dealOrder && this.delay == that.delay
                && Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.entry, this.x, this.y, this.zIndex, this.key, this.rank, this.highlight, this.selected, this.covered,
                this.dealFrom, this.dealOrder, this.delay, this.label);
    }

    @Override
    public String toString() {
        return "CardSlot(card=" + this.entry + ", x=" + this.x + ", y=" + this.y + ", z=" + this.zIndex + ", target=" + this.key
                + ", index=" + this.rank + ", highlight=" + this.highlight + ", selected=" + this.selected + ", covered="
                + this.covered + ", dealFrom=" + this.dealFrom + ", dealOrder=" + this.dealOrder + ", delay=" + this.delay
                + ", label=" + this.label + ")";
    }
}

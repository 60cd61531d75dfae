package unnamed;

/**
 * Whose disc a level ring shows (see ButtonUnit.RingProgressComposable): the player's name
 * (label) and avatar index (suit), drawn by DiscPalette.DiscItem. Two are equal when both are.
 */
public final class DiscInfo implements ItemShape {
    public final String label;
    public final int suit;

    public DiscInfo(String label, int suit) {
        this.label = label;
        this.suit = suit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscInfo)) {
            return false;
        }
        DiscInfo that = (DiscInfo) other;
        return this.suit == that.suit && java.util.Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.label) * 31 + this.suit;
    }

    @Override
    public String toString() {
        return "DiscInfo(label=" + this.label + ", suit=" + this.suit + ")";
    }
}

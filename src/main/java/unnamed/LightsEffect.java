package unnamed;

import java.util.Objects;

/**
 * The flash an Ocho table plays when a card with an effect lands on the pile: key numbers the
 * event, so that the same effect played twice still flashes twice; kind is the effect (the view's
 * mode, 1 to 5), suit the colour it is played in (a wild card's chosen colour), seat who played it
 * and target the seat it hits (null for the effects that hit nobody).
 */
public final class LightsEffect {
    public final int key;
    public final int kind;
    public final int suit;
    public final int seat;
    public final Integer target;

    public LightsEffect(int key, int kind, int suit, int seat, Integer target) {
        this.key = key;
        this.kind = kind;
        this.suit = suit;
        this.seat = seat;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LightsEffect)) {
            return false;
        }
        LightsEffect other = (LightsEffect) o;
        return key == other.key && kind == other.kind && suit == other.suit && seat == other.seat && Objects.equals(target, other.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, kind, suit, seat, target);
    }

    @Override
    public String toString() {
        return "LightsEffect(key=" + key + ", kind=" + kind + ", suit=" + suit + ", seat=" + seat + ", target=" + target + ")";
    }
}

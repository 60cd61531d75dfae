package unnamed;

import java.util.Objects;

/**
 * A card on the Ocho pile as the table shows it: id keeps the card's place in the animation from
 * frame to frame ("p" ids, see OchoSession.nextId), seat is who played it (-2 for the card turned
 * up at the start).
 */
public final class OchoPlay {
    public final String id;
    public final OchoCard card;
    public final int seat;

    public OchoPlay(String id, OchoCard card, int seat) {
        this.id = id;
        this.card = card;
        this.seat = seat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OchoPlay)) {
            return false;
        }
        OchoPlay other = (OchoPlay) o;
        return this.seat == other.seat && this.id.equals(other.id) && Objects.equals(this.card, other.card);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + Objects.hashCode(this.card)) * 31 + this.seat;
    }

    @Override
    public String toString() {
        return "OchoPlay(id=" + this.id + ", card=" + this.card + ", seat=" + this.seat + ")";
    }
}

package unnamed;

import java.util.List;

/**
 * The backgammon position a local turn has reached: the points, bar and borne-off counts as
 * Board2 keeps them, and the dice the turn has used so far, in the order played.
 */
public final class BgPosition {
    public final List points;
    public final List bar;
    public final List borneOff;
    public final List usedDice;

    public BgPosition(List points, List bar, List borneOff, List usedDice) {
        this.points = points;
        this.bar = bar;
        this.borneOff = borneOff;
        this.usedDice = usedDice;
    }
}

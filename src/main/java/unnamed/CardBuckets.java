package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the Spider screen remembers across states: the finished runs taken off the board (each a
 * list of PileCards, Ace to King) and the card each id has been seen as, so a run keeps showing its
 * cards after they leave the columns.
 */
public final class CardBuckets {
    public final ArrayList piles = new ArrayList();
    public final HashMap assignments = new HashMap();
}

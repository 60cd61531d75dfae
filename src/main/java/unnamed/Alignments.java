/*
 * Gathers the alignment values the app's layouts take as shared constants: BiasAlignment pairs for
 * boxes and align modifiers, VerticalBias values for placing a row's children, and
 * HorizontalAlignment values for a column's. Many fields are built from the same biases under
 * different names. Each field is a separate instance made once when the class loads, so callers
 * share them, but == between two names with equal biases is false. The class cannot be
 * instantiated. Beside the constants sits expectedTricks, a hand-strength estimate for a spades
 * bid suggestion. It reads Card, Suit and Rank and shares no state with the constants.
 */
package unnamed;

/**
 * The alignments layouts use: two-dimensional ones for boxes, vertical ones for rows and
 * horizontal ones for columns. Several names stand for the same alignment.
 */
public final class Alignments {
    // Two-dimensional (box content, align modifiers).
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    /**
     * Same biases as CENTER, built as its own object; both values 0 centre the content along the
     * width and the height.
     */
    public static final BiasAlignment center = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment Center = new BiasAlignment(0.0F, 0.0F);
    /**
     * The first argument places along the width and the second along the height, as the names pair
     * them: -1 at the start or top, 0 centred, 1 at the end or bottom. TOP_LEFT is built exactly
     * like TOP_START, so the class treats both alike whatever it does with layout direction.
     */
    public static final BiasAlignment TOP_LEFT = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment topStart = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment topCenter = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment BOX_TOP = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment boxTop = new BiasAlignment(0.0F, -1.0F);
    /**
     * Bottom centre: horizontal bias 0 with vertical bias 1, the opposite edge from TOP_CENTER's
     * -1.
     */
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0F, 1.0F);
    /**
     * Vertically centred at the start edge; the four names after it carry the same (-1, 0) pair.
     */
    public static final BiasAlignment CENTER_LEFT = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment boxField = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment ROW_VERTICAL = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment boxStart = new BiasAlignment(-1.0F, 0.0F);
    /**
     * Both biases at 1 put the content in the end-bottom corner; bottomStart keeps the bottom but
     * flips the first bias to -1.
     */
    public static final BiasAlignment BOTTOM_RIGHT = new BiasAlignment(1.0F, 1.0F);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1.0F, 1.0F);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment CENTER_RIGHT = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment TOP_RIGHT = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment topEnd = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment boxCorner = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment badgeAlignment = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment badgeContentAlignment = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment contentAlignment = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment boxAlignment = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment BOX_ALIGNMENT = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment l = new BiasAlignment(0.0F, 0.0F);
    /** The tab row's track and indicator (ComposeLambda9 kind 1): bottom start, the indicator offset from the start. */
    public static final BiasAlignment n = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment boxCenter = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment BOX_CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment BUTTON_ICON = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment BUTTON_CONTENT = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment ICON_BOX = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment boxButton = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment iconAlignment = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment popupAlignment = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment overlayAlignment = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment boardAlignment = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment anchorAlignment = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment TURN_LINE_BOX = new BiasAlignment(-1.0F, 0.0F);
    /**
     * Bottom centre, the same pair as BOTTOM_CENTER and indicatorAlignment.
     */
    public static final BiasAlignment SHEET_BOX = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment indicatorAlignment = new BiasAlignment(0.0F, 1.0F);

    // Vertical, for the children of a row.
    public static final VerticalBias rowCenter = new VerticalBias(0.0F);
    /**
     * A row places its children only up and down, so these take one bias: -1 top, 0 centred, 1
     * bottom. Most names here are centred; six sit at -1 and two at 1.
     */
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias CENTER_ALIGN = new VerticalBias(0.0F);
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final VerticalBias rowAlignment = new VerticalBias(0.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias START_ALIGN = new VerticalBias(-1.0F);
    public static final VerticalBias ROW_ALIGNMENT = new VerticalBias(0.0F);
    /**
     * One of only two vertical values with bias 1, the other being bottom; it places the child at
     * the row's bottom.
     */
    public static final VerticalBias END_ALIGN = new VerticalBias(1.0F);
    public static final VerticalBias CenterVertically = new VerticalBias(0.0F);
    public static final VerticalBias rowTop = new VerticalBias(-1.0F);
    public static final VerticalBias q = new VerticalBias(0.0F);
    public static final VerticalBias verticalCenter = new VerticalBias(0.0F);
    public static final VerticalBias top = new VerticalBias(-1.0F);
    public static final VerticalBias rowTabs = new VerticalBias(0.0F);
    public static final VerticalBias rowCenterAlignment = new VerticalBias(0.0F);
    public static final VerticalBias headerRowAlignment = new VerticalBias(0.0F);
    public static final VerticalBias bottom = new VerticalBias(1.0F);
    public static final VerticalBias Top = new VerticalBias(-1.0F);
    public static final VerticalBias ROW_VERTICAL_BIAS = new VerticalBias(0.0F);
    public static final VerticalBias ROW_TOP = new VerticalBias(-1.0F);
    public static final VerticalBias ROW_CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias ROW_CENTER = new VerticalBias(0.0F);
    public static final VerticalBias ROW_ALIGN = new VerticalBias(0.0F);
    public static final VerticalBias CENTER_VERTICAL = new VerticalBias(0.0F);

    // Horizontal, for the children of a column.
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
    /**
     * A column places its children only across, so these take one horizontal bias: start at -1,
     * centre at 0. columnEnd is the only one at 1.
     */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment stackAlignment = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment CENTER_FRACTION = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment START_FRACTION = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment columnStart = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment columnCenter = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment panelAlignment = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment COLUMN_HORIZONTAL = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment CENTER_HORIZONTAL = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment u = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment startHorizontally = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment columnEnd = new HorizontalAlignment(1.0F);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment COLUMN_ALIGN = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment t = new HorizontalAlignment(0.0F);

    /**
     * Private, because the class only holds static values and a static method.
     */
    private Alignments() {
    }

    /**
     * The tricks a spades hand should take, as a fraction for the bid suggestion: each ace (less
     * in a long side suit, where it may be trumped); a king with a guard; a spade queen with two
     * more spades; every spade past the third; and, with three or more spades, a ruff for each
     * side suit the hand is void in (half for a singleton).
     */
    public static double expectedTricks(java.util.List hand) {
        // Counts the cards in each suit, indexed by ordinal and sized by Suit.values(), so the
        // counting fits however many suits the enum declares.
        int[] length = new int[Suit.values().length];
        for (Object o : hand) {
            length[((Card) o).suit.ordinal()]++;
        }
        // The trump length drives the queen rule, the long-trump bonus and whether voids count at
        // all.
        int spades = length[Suit.SPADES.ordinal()];
        double tricks = 0.0;
        for (Object o : hand) {
            Card card = (Card) o;
            int suitLength = length[card.suit.ordinal()];
            boolean trump = card.suit == Suit.SPADES;
            if (card.rank == Rank.ACE) {
                // An ace counts a full trick in spades or in a side suit of at most five cards; in
                // a side suit of six or more it counts 0.7.
                tricks += trump || suitLength <= 5 ? 1.0 : 0.7;
            } else if (card.rank == Rank.KING) {
                // A king with at least one other card of its suit counts 0.8 in spades or in a
                // side suit up to four long, and 0.5 in a longer side suit; a bare king counts
                // 0.2.
                tricks += suitLength >= 2 ? (trump || suitLength <= 4 ? 0.8 : 0.5) : 0.2;
            } else if (card.rank == Rank.QUEEN && trump && suitLength >= 3) {
                tricks += 0.7;
            }
        }
        // Every spade past the third adds a whole trick, so 5 spades add 2, and 3 or fewer add
        // nothing.
        tricks += Math.max(0, spades - 3);
        // Voids and singletons only earn ruffs when there are at least three spades to ruff with.
        if (spades >= 3) {
            for (Suit suit : Suit.values()) {
                if (suit != Suit.SPADES) {
                    tricks += length[suit.ordinal()] == 0 ? 1.0 : length[suit.ordinal()] == 1 ? 0.5 : 0.0;
                }
            }
        }
        // Caps the estimate at the 13 tricks a hand can hold. Take A K Q and two low spades, the
        // ace and king of a two-card side suit, and no void or singleton elsewhere: 1 + 0.8 + 0.7
        // for the spade honours, 1 + 0.8 for the side ace and king, and 2 for the fourth and fifth
        // spades, giving 6.3.
        return Math.min(13.0, tricks);
    }
}

package unnamed;

/** Arrangements, the shared-state lock and clickable, under the names callers use. */
/** Not final: ContentBase extends it, one part of a file class chain that shares these statics. */
public class AlignmentHolder {
    public static final LinearArrangement TOP = Arrangements.columnArrangement;
    public static final LinearArrangement START = Arrangements.START;
    public static final LinearArrangement top = Arrangements.columnArrangement;
    public static final LinearArrangement start = Arrangements.START;
    public static final LinearArrangement topArrangement = Arrangements.columnArrangement;
    public static final LinearArrangement d = Arrangements.columnArrangement;
    public static final LinearArrangement DEFAULT = Arrangements.columnArrangement;
    public static final LinearArrangement ROW_START = Arrangements.START;
    public static final LinearArrangement defaultAlignment = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement b = Arrangements.START;
    public static final LinearArrangement CENTER_START = Arrangements.center;

    /** The lock that guards the app's shared state maps. */
    public static final Object monitor = new Object();

    protected AlignmentHolder() {
    }

    /** A Hokm hand in display order: the trump suit first, then the other suits, lowest rank first within a suit. */
    public static java.util.List sortedHand(java.util.List hand, Suit trump) {
        java.util.ArrayList sorted = new java.util.ArrayList(hand);
        sorted.sort((a, b) -> {
            Card first = (Card) a;
            Card second = (Card) b;
            int firstSuit = first.suit == trump ? -1 : first.suit.ordinal();
            int secondSuit = second.suit == trump ? -1 : second.suit.ordinal();
            return firstSuit != secondSuit ? Integer.compare(firstSuit, secondSuit) : Integer.compare(first.rank.ordinal(), second.rank.ordinal());
        });
        return sorted;
    }

    /** Where seat sits as seen from localSeat: 0 is the local player, then onward round the table. */
    public static int getSeatTransform(int seat, int localSeat) {
        return ((seat - localSeat) % 4 + 4) % 4;
    }

    /**
     * The backs of an opponent's hand on the Hokm table (relative seat 1 right, 2 top, 3 left),
     * count of them side by side along the table's edge outside it, small and turned to the seat.
     */
    public static java.util.List handSlots(float centerX, float tableTop, float cardHeight, float cardWidth, float width, float tableLeft, float centerY,
            int seat, int count) {
        java.util.ArrayList slots = new java.util.ArrayList(count);
        float step = cardWidth * 0.18F;
        float first = -step * (count - 1) / 2.0F;
        for (int i = 0; i < count; i++) {
            float along = first + step * i;
            Pose slot;
            if (seat == 2) {
                slot = new Pose(centerX + along, tableTop - cardHeight * 0.35F, 180.0F, 0.62F, 10.0F + i);
            } else if (seat == 1) {
                slot = new Pose(width - tableLeft * 0.5F, centerY + along, -90.0F, 0.62F, 10.0F + i);
            } else {
                slot = new Pose(tableLeft * 0.5F, centerY + along, 90.0F, 0.62F, 10.0F + i);
            }
            slots.add(slot);
        }
        return slots;
    }

    /** A team's count of tricks on the Hokm table: the number on a rounded plate of the team's colour. */
    public static void drawSeatScore(int score, int changed, long color, Composer composer, Modifier modifier) {
        Modifier plate = PaddingModifiers.padding(PhoneEntryScreens.withBackground(ActionDispatcher2.clip(modifier, ContentColorProvider.rounded(10.0F)),
                TextDefaults.withAlpha(0.85F, color), TextDefaults.DEFAULT_SHAPE), 10.0F, 4.0F);
        TextComposable2.Text(ChipLabelFormatter.format(score, composer), plate, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                ColorMath.boldText(14, ColorValue.DEFAULT_COLOR), composer, 0, 0, 110588);
    }
}

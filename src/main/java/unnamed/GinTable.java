package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the gin table: the order of a deadwood row, the key of a card of a hand, and the
 * opponent fan slot a card flies from; the table's colours and the layout of a hand's rows.
 */
public final class GinTable {
    /** Deadwood is shown by rank, ace low, and by suit within a rank (see GinOrder). */
    public static final Comparator cardComparator = new GinOrder((byte) 23).thenComparing(new GinOrder((byte) 22));

    /** The ground around the table: a deep green, darker than the felt. */
    public static final long feltColor = ColorUtils.fromArgb(0xFF0B2E20L);
    /** The felt panel's colours, from its lit middle to its edge. */
    public static final List feltGradient = ListUtils.listOf(new ColorValue(ColorUtils.fromArgb(0xFF1F7A4DL)),
            new ColorValue(ColorUtils.fromArgb(0xFF145C39L)), new ColorValue(ColorUtils.fromArgb(0xFF0E4229L)));
    /** Tint of a card that may be taken or played now (stock top, discard, hovered card). */
    public static final long highlightColor = ColorUtils.fromArgb(0xFFFFD54FL);
    /** Tint of the card just drawn into the hand while it waits for a discard. */
    public static final long drawnColor = ColorUtils.fromArgb(0xFF81D4FAL);

    private GinTable() {
    }

    /**
     * The item key of card in hand handId: "h", the hand, then the card's suit and rank, so the
     * same card keeps its key (and its animation) as it moves between rows of one hand.
     */
    public static String cardKey(int handId, Card card) {
        return CardGameComponents.formatCard("h" + handId, card);
    }

    /** The fan slot of the opponent's card at index; an index past the fan takes its last slot. */
    public static CardLayout opponentSlot(int index, List slots) {
        return (CardLayout) slots.get(MathUtil.coerceIn(index, 0, slots.size() - 1));
    }

    /**
     * Lays the rows of a hand (melds, then deadwood) out on one line centred at centerX, y:
     * cards of a row overlap, rows stand apart by a gap, and when the line is wider than rowWidth
     * every step is shrunk alike so it fits. Cards are cardWidth * scale wide (1.42 times that
     * tall) and stack from zBase up. Gives the layout of each card (in order) and the span of
     * each row (its left and right x, as the deadwood label reads it), for the frames drawn around melds.
     */
    public static ValuePair layoutRows(List rows, float centerX, float y, float rowWidth, float cardWidth, float scale,
            float zBase) {
        float w = cardWidth * scale;
        float step = 0.6F * w;
        float gap = 0.35F * w;
        List<List> shown = new ArrayList<>();
        for (Object row : rows) {
            if (!((List) row).isEmpty()) {
                shown.add((List) row);
            }
        }
        // The distance from each card's centre to the next one's; the first card has none.
        List<Float> advances = new ArrayList<>();
        float extent = 0.0F;
        for (int r = 0; r < shown.size(); r++) {
            for (int i = 0; i < shown.get(r).size(); i++) {
                if (r == 0 && i == 0) {
                    extent = w;
                    continue;
                }
                float advance = i == 0 ? w + gap : step;
                advances.add(advance);
                extent += advance;
            }
        }
        float shrink = extent > rowWidth && extent > w ? Math.max(0.0F, rowWidth - w) / (extent - w) : 1.0F;
        if (shrink < 1.0F) {
            extent = w + (extent - w) * shrink;
        }
        Map positions = new LinkedHashMap<>();
        List spans = new ArrayList<>();
        float x = centerX - extent / 2.0F + w / 2.0F;
        int index = 0;
        for (List row : shown) {
            float rowLeft = 0.0F;
            for (int i = 0; i < row.size(); i++) {
                if (index > 0) {
                    x += advances.get(index - 1) * shrink;
                }
                if (i == 0) {
                    rowLeft = x - w / 2.0F;
                }
                positions.put(row.get(i), new CardLayout(x, y, 0.0F, scale, zBase + index));
                index++;
            }
            spans.add(new ValuePair(rowLeft, x + w / 2.0F));
        }
        return new ValuePair(positions, spans);
    }

    /**
     * Places content on the table at position (px, packed): content's alignment point (its centre
     * when bit 1 of defaults leaves the alignment out) lies there.
     */
    public static void placeAt(long position, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        Alignment resolved = (defaults & 2) != 0 ? null : alignment;
        composer.startGroup(-1120414581);
        int x = Math.round(Offset.x(position));
        int y = Math.round(Offset.y(position));
        Modifier placed = ModifierUtils.offsetBy(EmptyModifier.INSTANCE, (Function1) context -> new zf2((long) x << 32 | y & 0xffffffffL));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, new AlignedPlacementPolicy(resolved));
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, placed);
        FunctionCalls.invoke2(content, composer, Integer.valueOf(0));
        composer.end(true);
        composer.endGroup(false);
    }
}

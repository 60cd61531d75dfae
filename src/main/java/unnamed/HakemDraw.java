package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Hokm hakem draw, over the table while the first hand's hakem is picked: the drawn cards are
 * dealt face up from the middle, one a seat round the table from seat 0, 350 ms apart, until the
 * first ace, which is lit (its seat is the hakem); the title (who is choosing the trump) and a hint
 * are shown over it. A tap anywhere, or the end of the deal and 1.8 s more, closes it (onDone).
 */
public final class HakemDraw {
    private static final int STAGGER = 350;

    private HakemDraw() {
    }

    public static void show(List cards, int localSeat, CardLayout origin, Function2 positions, float cardWidthDp, CardRenderer renderer, String title,
            String hint, Callback2 onDone, Composer composer, int changed) {
        composer.startGroup(-1931405226);
        ArrayList items = new ArrayList(cards.size());
        int[] dealt = new int[4];
        for (int k = 0; k < cards.size(); k++) {
            Card card = (Card) cards.get(k);
            int seat = AlignmentHolder.getSeatTransform(k % 4, localSeat);
            Pose place = (Pose) positions.invoke(seat, dealt[seat]);
            dealt[seat]++;
            boolean ace = k == cards.size() - 1 && card.rank == Rank.ACE;
            items.add(new CardItem("draw-" + k, card, place, true, origin, k * STAGGER, false, ace ? new TintColor(HeartsTable.highlightColor) : null,
                    null, null, MoveKind.Deal, 0, 2560));
        }
        Effects.launchedEffect(new TimedCallEffect(onDone, (long) cards.size() * STAGGER + 1800L, null), composer, Integer.valueOf(cards.size()));
        Modifier dismiss = AnimationUtils2.clickable(FillElement.FILL_MAX_SIZE, false, null, null, onDone, 15);
        LayoutNodes.node(Boxes.measurePolicy(Alignments.TOP_START, false), dismiss, composer, () -> {
            MoveAnimations.animateList(items, cardWidthDp, renderer, FillElement.FILL_MAX_SIZE, new ValueFunction() {
                @Override
                public Object invoke(Object item) {
                    // The drawn cards leave with the overlay, at once.
                    return null;
                }
            }, null, composer, 0);
            Modifier header = PaddingModifiers.paddingEdges(SizeModifiers.wrapContentSize(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                    Alignments.TOP_CENTER, false), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            LayoutNodes.node(BoxLayoutFactory.columnMeasurePolicy(new SpacedArrangement(4.0F, true, null), Alignments.CENTER_HORIZONTALLY, composer, 0),
                    header, composer, () -> {
                        TextComposable2.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldText(15, ColorValue.DEFAULT_COLOR), composer, 0, 0,
                                131070);
                        TextComposable2.Text(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                ColorMath.textStyle(12, ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR)), composer, 0, 0, 131070);
                    });
        });
        composer.endGroup(false);
    }
}

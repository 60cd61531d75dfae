/*
 * Chooses a card's pose from the shared selection state. A highlighted card with an active
 * selection animates from the stored offset of the selected index to a jittered target near
 * offsetX and baseY. Otherwise a mirrored drawer returns a copy of the resting spec, and a
 * non-mirrored one returns null.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;

public final class SegmentHighlightDrawer implements ValueFunction {

    public final HashSet highlightedIds;
    public final float offsetX;
    public final Density jitter;
    public final float baseY;
    public final boolean mirrored;
    public final CardLayout restingSpec;
    public final MutableValue selectedIndexState;
    public final Map offsetsByIndex;

    public SegmentHighlightDrawer(
            HashSet highlightedIds, float offsetX, Density jitter,
            float baseY, boolean mirrored, CardLayout restingSpec,
            MutableValue selectedIndexState, Map offsetsByIndex
    ) {
        this.highlightedIds = highlightedIds;
        this.offsetX = offsetX;
        this.jitter = jitter;
        this.baseY = baseY;
        this.mirrored = mirrored;
        this.restingSpec = restingSpec;
        this.selectedIndexState = selectedIndexState;
        this.offsetsByIndex = offsetsByIndex;
    }

    @Override
    public final Object invoke(Object card) {
        CardItem cardItem = (CardItem) card;
        cardItem.getClass();
        String cardId = cardItem.id;
        Integer index = (Integer) this.selectedIndexState.getValue();
        // Both conditions are needed: a null index or a card id outside the set falls through to
        // the other cases.
        if (index != null && this.highlightedIds.contains(cardId)) {
            // The two low bits of the id hash give -1.5, -0.5, 0.5 or 1.5, so the same card always
            // leans the same way.
            float intensity = (cardId.hashCode() & 3) - 1.5f;
            long jitterX = ((Offset) MapBuilder.getOrThrow(index, this.offsetsByIndex)).packed;
            // The packed offset is unpacked with x in the high 32 bits and y in the low 32 bits,
            // each read as a float.
            CardLayout fromCardSpec = new CardLayout(Float.intBitsToFloat((int) (jitterX >> 32)), Float.intBitsToFloat((int) (jitterX & 0xffffffffL)), 0.0f, 0.34f, 450.0f);
            Density jitter = this.jitter;
            // With density 2 and intensity 1.5, x becomes offsetX + 4.5, y becomes baseY - 3.6 and
            // the third target value is 3.
            float jitterX2 = jitter.getDensity() * (1.5f * intensity) + this.offsetX;
            float jitterY = this.baseY - jitter.getDensity() * (1.2f * intensity);
            return new PoseResult(fromCardSpec, new CardLayout(jitterX2, jitterY, intensity * 2.0f, 0.9f, 420.0f), 4);
        } else if (this.mirrored) {
            return new PoseResult(CardLayout.copy(this.restingSpec, 0.0f, 0.0f, 0.0f, 0.6f, 0.0f, 23), (CardLayout) null, 14);
        } else {
            return null;
        }
    }
}

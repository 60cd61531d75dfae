package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Rows of card places on a table: the local hand's fan and an opponent's row of backs. */
public final class CardArrangements {
    private CardArrangements() {
    }

    /**
     * The places of count cards fanned in the local hand, centred on centerX at y: neighbours are
     * at most maxStep apart and the whole fan fits in maxWidth; the cards turn through fanAngle
     * degrees from the first to the last and the outer ones drop a little, so the hand reads as
     * an arc. Later cards lie on top.
     */
    public static List handPositions(int count, float centerX, float y, float maxWidth, float cardWidth, float fanAngle, float maxStep) {
        ArrayList<CardLayout> places = new ArrayList<>(Math.max(count, 0));
        if (count <= 0) {
            return places;
        }
        float step = count > 1 ? Math.min(maxStep, Math.max(0.0F, maxWidth - cardWidth) / (count - 1)) : 0.0F;
        float middle = (count - 1) / 2.0F;
        for (int i = 0; i < count; i++) {
            // -1 at the first card, 1 at the last.
            float side = count > 1 ? (i - middle) / middle : 0.0F;
            float drop = side * side * cardWidth * 0.12F;
            places.add(new CardLayout(centerX + (i - middle) * step, y + drop, side * fanAngle / 2.0F, 1.0F, i));
        }
        return places;
    }

    /**
     * The places of count cards in a straight row centred on centerX at y, all turned by rotation
     * degrees and drawn at scale: neighbours are at most maxStep apart and the row fits in
     * maxWidth. Depths start at zBase and grow along the row.
     */
    public static List fanPositions(float centerX, float y, float rotation, float cardWidth, float scale, float maxWidth, float maxStep, int count, int zBase) {
        ArrayList<CardLayout> places = new ArrayList<>(Math.max(count, 0));
        if (count <= 0) {
            return places;
        }
        float shown = cardWidth * scale;
        float step = count > 1 ? Math.min(maxStep, Math.max(0.0F, maxWidth - shown) / (count - 1)) : 0.0F;
        float middle = (count - 1) / 2.0F;
        for (int i = 0; i < count; i++) {
            places.add(new CardLayout(centerX + (i - middle) * step, y, rotation, scale, zBase + i));
        }
        return places;
    }
}

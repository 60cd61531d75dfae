package unnamed;

import java.util.Map;

/**
 * The poses a card flies through as it leaves the table (ActionLambda7 kind 3): out of the slot of
 * the chosen index, past a point jittered by its id, or a fade of the resting pose. Indices map to
 * packed offsets (x in the high 32 bits, y in the low).
 */
public final class CardExitPoses {
    public final Map offsetsByIndex;
    public final float offsetX;
    public final float baseY;
    public final CardLayout mutedColor;

    public CardExitPoses(Map offsetsByIndex, float offsetX, float baseY, CardLayout mutedColor) {
        this.offsetsByIndex = offsetsByIndex;
        this.offsetX = offsetX;
        this.baseY = baseY;
        this.mutedColor = mutedColor;
    }

    /** The slot of the given index, small and above the table cards. */
    public final CardLayout colorFor(Integer index) {
        long packed = ((PackedOffset) MapBuilder.getOrThrow(index, this.offsetsByIndex)).packed;
        return new CardLayout(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)), 0.0f, 0.34f, 450.0f);
    }

    /** The point the card passes: the two low bits of the id hash give -1.5..1.5 steps of density. */
    public final CardLayout borderFor(float density, String id) {
        float intensity = (id.hashCode() & 3) - 1.5f;
        return new CardLayout(DrawUtils.offsetAlong(intensity, 1.5f, density, this.offsetX),
                this.baseY - density * (1.2f * intensity), intensity * 2.0f, 0.9f, 420.0f);
    }
}

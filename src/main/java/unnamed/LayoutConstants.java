package unnamed;

public abstract class LayoutConstants {
    public static final int zeroValue;
    public static final long packedBounds;

    static {
        zeroValue = 0;
        // The top 14 bits hold zero and the low 50 bits are all ones.
        packedBounds = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }

    // Padding (see PaddingElement); a set mask bit leaves that side at 0.
    public static Modifier padAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier(start, top, end, bottom, true, mask));
    }

    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padUniform(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /**
     * Where each of count cards of a seat's hand lies: fanned out around (x, y) along the card's
     * own horizontal axis turned by rotation degrees, over at most width, the gap between two
     * cards never wider than one card (cardUnit * scale), each card turned a further part of arc
     * degrees from one end of the fan to the other, at scale, and stacked left to right. mask
     * names the trailing arguments the caller left to their defaults (none here).
     */
    public static java.util.List spreadCards(float x, float y, float rotation, float cardUnit, float scale, float width, float arc, int count, int mask) {
        java.util.ArrayList cards = new java.util.ArrayList(Math.max(count, 0));
        float step = count > 1 ? Math.min(width / (count - 1), cardUnit * scale) : 0.0f;
        double radians = Math.toRadians(rotation);
        float dx = (float) Math.cos(radians);
        float dy = (float) Math.sin(radians);
        for (int i = 0; i < count; i++) {
            float along = (i - (count - 1) / 2.0f) * step;
            float turn = count > 1 ? (i / (float) (count - 1) - 0.5f) * arc : 0.0f;
            cards.add(new CardLayout(x + along * dx, y + along * dy, rotation + turn, scale, (float) i));
        }
        return cards;
    }

    /** ComposeKeys' move easing, arc and landing squash under the names the checkers painter uses. */
    public static float easeOutScale(float fraction) {
        return ComposeKeys.ease(fraction);
    }

    public static float easeInScale(float fraction) {
        return ComposeKeys.arc(fraction);
    }

    public static float lerpScale(float fraction, float amount) {
        return ComposeKeys.squash(fraction, amount);
    }
}

package unnamed;

/**
 * Shared keys and policies of the runtime.
 */
public final class ComposeKeys implements LocalKeys {
    private ComposeKeys() {
    }

    /**
     * The eased fraction of a piece moving along its path: cubic ease-in-out, slow at both ends
     * (0.25 gives 0.0625, 0.5 gives 0.5). The fraction is clamped to 0..1.
     */
    public static float ease(float fraction) {
        float t = fraction < 0.0f ? 0.0f : (fraction > 1.0f ? 1.0f : fraction);
        if (t < 0.5f) {
            return 4.0f * t * t * t;
        }
        float rest = 2.0f - 2.0f * t;
        return 1.0f - rest * rest * rest / 2.0f;
    }

    /** The hop of a moving piece: 0 at both ends of the move and 1 half way (a half sine). */
    public static float arc(float fraction) {
        float t = fraction < 0.0f ? 0.0f : (fraction > 1.0f ? 1.0f : fraction);
        return (float) Math.sin(Math.PI * t);
    }

    /**
     * The landing squash of a moving piece, as a width factor (its height takes the inverse): 1
     * until the last quarter of the move, then a half sine up to 1 + amount and back to 1 as it
     * lands.
     */
    public static float squash(float fraction, float amount) {
        if (fraction <= 0.75f || fraction >= 1.0f) {
            return 1.0f;
        }
        return 1.0f + amount * (float) Math.sin(Math.PI * (fraction - 0.75f) / 0.25f);
    }

    /** ease, arc and squash under the names the ring board's piece animation uses. */
    public static float easeFraction(float fraction) {
        return ease(fraction);
    }

    public static float easeValue(float fraction) {
        return arc(fraction);
    }

    public static float easeWithFactor(float fraction, float amount) {
        return squash(fraction, amount);
    }

    /** A text style's colour when it leaves it unspecified (Color.Unspecified, packed 16). */
    public static final ColorValue UNSPECIFIED_FOREGROUND = new ColorValue(TextStyleData.UNSPECIFIED_COLOR);

    /** The default composition key; callers only check that it is there. */
    public static final ComposeKeys defaultKey = new ComposeKeys();

    /** A JSON path slot whose key was not kept (kotlinx's JsonPath.Tombstone when debug info is off); compared by identity. */
    public static final ComposeKeys debugInfoDisabled = new ComposeKeys();

    /**
     * A hand's fanned card places (CardArrangements.handPositions): count cards centred at centerX
     * on y within maxWidth, turned up to fanAngle degrees at the ends, at most maxStep apart.
     */
    public static java.util.List fanSlots(int count, float centerX, float y, float maxWidth, float cardWidth, float fanAngle, float maxStep) {
        return CardArrangements.handPositions(count, centerX, y, maxWidth, cardWidth, fanAngle, maxStep);
    }

    /** fanSlots under the name the Hokm table uses. */
    public static java.util.List layoutPositions(int count, float centerX, float y, float maxWidth, float cardWidth, float fanAngle, float maxStep) {
        return fanSlots(count, centerX, y, maxWidth, cardWidth, fanAngle, maxStep);
    }

    /** A stacked card's coordinate: start moved by index steps of step times unit (DrawUtils.offsetAlong). */
    public static float stackOffset(float index, float unit, float step, float start) {
        return DrawUtils.offsetAlong(index, unit, step, start);
    }

    /**
     * The node's composite key hash setter (NodeSetters.KEY_HASH_SETTER) under the key type
     * ComposeSetter.recordIfInserting takes it as: applied with the hash when the node is new.
     */
    public static final ElementKey INDEX_KEY = new IndexKeySetter();

    /** Sets the node's composite key hash (NodeSetters.KEY_HASH_SETTER's work). */
    public static final class IndexKeySetter implements ElementKey, kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object node, Object hash) {
            return NodeSetters.KEY_HASH_SETTER.invoke(node, hash);
        }
    }
}

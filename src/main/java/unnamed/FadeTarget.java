package unnamed;

/**
 * The animation of one placeable of a lazy item: offset is where it is drawn before any running
 * move is added (x in the high 32 bits, y in the low).
 */
public class FadeTarget {
    public long offset;
    /** The item's last look, while it leaves (LazyItemAnimator), else null. */
    public OnFinished layer;
    /** Where a leaving item was last placed (x high, y low), its layer drawn there. */
    public long finalOffset;
    /** Whether the item's appearance fade runs (FadeAnimationCoroutine; Compose's isAppearanceAnimationInProgress). */
    public final StateDelegate state = States.mutableStateOf(Boolean.FALSE);
    /** The item's visibility, 0 to 1: the appearance fade animates it, and its layer's alpha follows. */
    public final Animatable<Float, Object> animatable = new Animatable<>(1.0F, null, null, 4);
    /** Redraws the item after its layer changed (its list's draw node), null while nothing draws it. */
    public Runnable onLayerPropertyChanged;

    /**
     * The two-way converter of a zf2 to a two-dimensional animation vector (x, y) and back, rounding
     * each half (Compose's IntOffset.VectorConverter).
     */
    public static final PainterPair INT_OFFSET_CONVERTER = new PainterPair(
            (Function1<Object, Object>) offset -> {
                long packed = ((zf2) offset).a;
                return new AnimationVector2D((float) (int) (packed >> 32), (float) (int) packed);
            },
            (Function1<Object, Object>) vector -> {
                AnimationVector2D v = (AnimationVector2D) vector;
                return new zf2((long) Math.round(v.a) << 32 | Math.round(v.b) & 0xffffffffL);
            });

    /**
     * The placement move (Compose's placementDelta): what is added to offset while the item moves
     * to a new place, counted down to 0 by the placement animation (FadeTargetAction kind 3).
     */
    public long placementDelta;

    // The members below are the placement animation's, under the names its coroutine
    // (SuspendSteps.fadeTarget, Compose's animatePlacementDelta) reads.

    /** The placement move as an animated zf2 (Compose's placementDeltaAnimation). */
    public final Animatable<zf2, Object> p = new Animatable<>(new zf2(0L), INT_OFFSET_CONVERTER, null, 4);

    /** onLayerPropertyChanged as a no-argument function: redraws the item, if anything draws it. */
    public final ko1 c = () -> {
        Runnable redraw = onLayerPropertyChanged;
        if (redraw != null) {
            redraw.run();
        }
        return kotlin.Unit.INSTANCE;
    };

    /** Whether the placement move runs (Compose's isPlacementAnimationInProgress). */
    public final StateDelegate h = States.mutableStateOf(Boolean.FALSE);

    /** Whether the running move takes the item out of the list's view (Compose's isRunningMovingAwayAnimation). */
    public boolean g;
}

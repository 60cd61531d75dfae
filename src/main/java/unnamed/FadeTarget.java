package unnamed;

/**
 * The animation of one placeable of a lazy item: offset is where it is drawn before any running
 * move is added (x in the high 32 bits, y in the low).
 */
public final class FadeTarget {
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
}

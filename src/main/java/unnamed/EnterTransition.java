package unnamed;

/**
 * How content enters in an animated visibility (Compose's EnterTransition): the fade, slide, size
 * change and scale it runs, held in its TransitionData. Two are equal when their data are.
 */
public final class EnterTransition {
    /** No fade, slide, size change or scale, no hold, no effects (bits: all defaults, hold off). */
    public static final EnterTransition NONE = new EnterTransition(new TransitionData(null, null, null, null, null, 111));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions run together, merged as TransitionData.plus merges them. */
    public EnterTransition plus(EnterTransition enter) {
        return new EnterTransition(data.plus(enter.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).data.equals(this.data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition: " + data;
    }
}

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

    /**
     * Both transitions run together: each of fade, slide, size change and scale comes from this
     * one when it has it, else from enter; the effects of both are kept (enter's win on a key).
     */
    public EnterTransition plus(EnterTransition enter) {
        TransitionData other = enter.data;
        java.util.LinkedHashMap effects = new java.util.LinkedHashMap(data.effectsMap);
        effects.putAll(other.effectsMap);
        return new EnterTransition(new TransitionData(
                data.fade != null ? data.fade : other.fade,
                data.slide != null ? data.slide : other.slide,
                data.changeSize != null ? data.changeSize : other.changeSize,
                data.scale != null ? data.scale : other.scale,
                data.hold || other.hold, effects));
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

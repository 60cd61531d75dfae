package unnamed;

/**
 * How content enters in an animated visibility (Compose's EnterTransition): the fade, slide, size
 * change and scale it runs, held in its TransitionData. Two are equal when their data are.
 */
public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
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

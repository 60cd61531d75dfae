package unnamed;

/**
 * How content exits in an animated visibility (Compose's ExitTransition): the fade, slide, size
 * change and scale it runs, held in its TransitionData. Two are equal when their data are.
 */
public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** Both exits at once, merged as TransitionData.plus merges them. */
    public ExitTransition plus(ExitTransition exit) {
        return new ExitTransition(data.plus(exit.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).data.equals(this.data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition: " + data;
    }
}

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

    /** Both exits at once: this one's effects win where both set one; hold if either holds. */
    public ExitTransition plus(ExitTransition exit) {
        TransitionData other = exit.data;
        java.util.LinkedHashMap effects = new java.util.LinkedHashMap(data.effectsMap);
        effects.putAll(other.effectsMap);
        return new ExitTransition(new TransitionData(
                data.fade != null ? data.fade : other.fade,
                data.slide != null ? data.slide : other.slide,
                data.changeSize != null ? data.changeSize : other.changeSize,
                data.scale != null ? data.scale : other.scale,
                data.hold || other.hold, effects));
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

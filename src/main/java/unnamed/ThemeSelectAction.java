package unnamed;

/**
 * Readers of an animated value, by kind. Kind 3 (ComposeLambda6 kind 20, the animated
 * magnifier position): the animation state's current value (an Offset), read where it is used so
 * that only the reader follows each frame.
 */
public final class ThemeSelectAction implements Function0 {
    public final Object state;
    public final byte kind;

    public ThemeSelectAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("ThemeSelectAction has no kind " + this.kind);
        }
        return ((AnimationState) this.state).getValue();
    }
}

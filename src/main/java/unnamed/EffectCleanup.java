package unnamed;

/**
 * The cleanup SizeLambda kind 2 hands its disposable effect (kind 0, the only one made): when an
 * animated content's state leaves the composition, it comes off the list of shown states and its
 * measured size is forgotten.
 */
public final class EffectCleanup implements Disposable {
    public final ClickState shown;
    public final Object state;
    public final ShellState scope;
    public final byte kind;

    public EffectCleanup(ClickState shown, Object state, ShellState scope, byte kind) {
        this.shown = shown;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void close() {
        this.shown.remove(this.state);
        this.scope.targetSizes.remove(this.state);
    }
}

package unnamed;

/**
 * Effects whose only work is on leaving the composition, one case a kind. Kind 27 (the text
 * field's tap-and-press modifier, ComposeContentLambda2 kind 23): the press in progress, held in
 * state, is dropped when the modifier leaves.
 */
public final class DisposeLambda implements Callback1 {
    public final Object captured;
    public final byte kind;

    public DisposeLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (this.kind != 27) {
            throw new IllegalStateException("DisposeLambda has no kind " + this.kind);
        }
        MutableValue press = (MutableValue) this.captured;
        return (Disposable) () -> {
            if (press.getValue() != null) {
                press.setValue(null);
            }
        };
    }
}

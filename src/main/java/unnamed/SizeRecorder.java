package unnamed;

/**
 * A size-change callback that writes each new measured size (a PackedSize) into a state, by
 * kind: 1 the backgammon board's size and 23 a backdrop's size, stored as the PackedSize; 24 the
 * mensch board's size, stored as an IntSize. Readers of the state recompose with the new size.
 */
public final class SizeRecorder implements Callback1, ValueFunction {
    public final MutableState state;
    public final byte kind;

    public SizeRecorder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sizeArg) {
        PackedSize size = (PackedSize) sizeArg;
        switch (this.kind) {
            case 1:
            case 23:
                this.state.setValue(size);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(new IntSize(size.value));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown size recorder kind " + this.kind);
        }
    }
}

package unnamed;

/**
 * A placement callback that keeps a size, by kind: 11 stores the placed step's measured width and
 * height, packed as an Offset, into the state (the darts board area, which the board content reads
 * to place its targets).
 */
public final class SizeCallback implements ValueFunction {
    public final MutableValue state;
    public final byte kind;

    public SizeCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 11) {
            throw new IllegalArgumentException("Unknown size callback kind " + this.kind);
        }
        Listener step = (Listener) arg;
        long size = Offset.pack((float) step.width, (float) step.height);
        // Only a new size is written, so a re-placement at the same size does not recompose readers.
        Object old = this.state.getValue();
        if (!(old instanceof Offset) || ((Offset) old).packed != size) {
            this.state.setValue(new Offset(size));
        }
        return Unit.INSTANCE;
    }
}

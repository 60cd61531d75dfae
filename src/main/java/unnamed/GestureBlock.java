package unnamed;

/**
 * A tap of a board (PointerHandler2 modes 0 and 2, kinds 3 and 4): the tap's position (an Offset)
 * goes to the latest click callback the state holds.
 */
public final class GestureBlock implements ValueFunction {
    public final MutableValue callback;
    public final byte kind;

    public GestureBlock(MutableValue callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        ((kotlin.jvm.functions.Function1) callback.getValue()).invoke((Offset) position);
        return Unit.INSTANCE;
    }
}

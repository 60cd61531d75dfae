/*
 * Forwards pointer input to a DragSink, chosen by kind. Kind 0 starts a drag at a packed offset
 * with end alignment. Every other kind sends the position change of a pointer event to the sink
 * and then consumes that event.
 */
package unnamed;

public final class ValueForwarder implements UnaryFunction {
    public final byte kind;
    public final DragSink sink;

    public ValueForwarder(DragSink sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The offset is passed in packed form, unwrapped from PointOffset.
                this.sink.start(((PointOffset) obj).packed, Alignments.END_ALIGN);
                return Unit.INSTANCE;
            case 1:
                PointerChange change = (PointerChange) obj;
                // Kind 1 and the default branch behave the same: the sink receives the position
                // change first, and only then is the change consumed.
                this.sink.update(ValueFunction.positionChange(change, false));
                change.consume();
                return Unit.INSTANCE;
            default:
                PointerChange change2 = (PointerChange) obj;
                this.sink.update(ValueFunction.positionChange(change2, false));
                change2.consume();
                return Unit.INSTANCE;
        }
    }
}

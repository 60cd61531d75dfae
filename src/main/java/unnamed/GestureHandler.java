package unnamed;

/**
 * Kind 2: the 2048 board's swipe (its pointerInput): a press starts a drag at zero, each move
 * sets the drag to how far the pointer went from where it went down, and the release hands the
 * drag to the board's swipe (DispatchTask kind 4, which moves the tiles and nudges the board);
 * a lost pointer drops the drag.
 */
public final class GestureHandler implements PointerInputEventHandler {
    public final MutableState drag;
    public final GameBoardState board;
    public final CoroutineScope scope;
    public final Animatable offset;
    public final byte kind;

    public GestureHandler(MutableState drag, GameBoardState board, CoroutineScope scope, Animatable offset, byte kind) {
        this.drag = drag;
        this.board = board;
        this.scope = scope;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(AnimationHost host, Continuation continuation) {
        long[] down = new long[1];
        return PressDragGestures.detectPressDrag(host,
                (position, width) -> {
                    down[0] = position;
                    this.drag.setValue(new Offset(0L));
                    return Boolean.TRUE;
                },
                position -> {
                    this.drag.setValue(new Offset(Offset.minus(position, down[0])));
                    return Unit.INSTANCE;
                },
                (position, width) -> {
                    this.drag.setValue(new Offset(Offset.minus(position, down[0])));
                    new DispatchTask(host, this.board, this.scope, this.drag, this.offset, (byte) 4).invoke();
                    return Unit.INSTANCE;
                },
                () -> {
                    this.drag.setValue(new Offset(0L));
                    return Unit.INSTANCE;
                },
                (kotlin.coroutines.Continuation) continuation);
    }
}

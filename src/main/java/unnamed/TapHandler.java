package unnamed;

/**
 * Taps on a drawn board, one case a kind. Kind 2 is the Mancala board (MancalaRenderer): a tap on
 * one of the owner's six pits, the left column seen from the owner's side, hands the pit's number
 * (0 to 5, from the top) to the move callback while the board takes moves. Both are read from their
 * states at the tap, so the handler outlives them.
 */
public final class TapHandler implements PointerInputEventHandler {
    public final State enabled;
    public final State onMove;
    public final byte kind;

    public TapHandler(State enabled, State onMove, byte kind) {
        this.enabled = enabled;
        this.onMove = onMove;
        this.kind = kind;
    }

    /** The owner's pit under position (packed floats) on a board width pixels wide, or -1. */
    static int pitAt(float width, long position) {
        float unit = width / 3.3F;
        if (unit <= 0.0F) {
            return -1;
        }
        float x = Offset.x(position) / unit;
        float y = Offset.y(position) / unit;
        // The pits' cells of TrackBoundsFunction: 0.2 to 1.65 across, a unit tall round each pit.
        for (int pit = 0; pit < 6; pit++) {
            float middle = Offset.y(MancalaRenderer.pitOffset(pit, true));
            if (x >= 0.2F && x < 1.65F && y >= middle - 0.5F && y < middle + 0.5F) {
                return pit;
            }
        }
        return -1;
    }

    final Object tap(AnimationHost scope, Object position) {
        int pit = pitAt((float) (int) (((BoundsNode) scope).size >> 32), ((Number) position).longValue());
        if (pit >= 0 && Boolean.TRUE.equals(this.enabled.getValue())) {
            ((vo1) this.onMove.getValue()).g(Integer.valueOf(pit));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(AnimationHost scope, Continuation continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("TapHandler has no kind " + this.kind);
        }
        // Mask 3 leaves out double tap and long press: the board takes taps only.
        Object result = TapGestures.detectTapGestures(scope, null, null, position -> tap(scope, position), continuation, 3);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Each call points at the latest move on the board and starts a scale pulse. The target comes from
 * latestMoveIndex when it is non-negative, else from the view's lastMove, else from the board
 * center. It writes that point into pointerOffset unless reducedMotion is set, then launches a
 * coroutine in scope that animates scalePop from its current value toward a peak.
 */
package unnamed;

public final class PositionSyncer implements Function0 {
    public final boolean reducedMotion;
    public final int boardSize;
    public final BoardLayout layout;
    public final GoView view;
    public final CoroutineScope scope;
    public final MutableFloatState scalePop;
    public final Counter latestMoveIndex;
    public final MutableState pointerOffset;

    public PositionSyncer(boolean reducedMotion, int boardSize, BoardLayout layout, GoView view, CoroutineScope scope, MutableFloatState scalePop, Counter latestMoveIndex, MutableState pointerOffset) {
        this.reducedMotion = reducedMotion;
        this.boardSize = boardSize;
        this.layout = layout;
        this.view = view;
        this.scope = scope;
        this.scalePop = scalePop;
        this.latestMoveIndex = latestMoveIndex;
        this.pointerOffset = pointerOffset;
    }

    @Override
    public final Object invoke() {
        MutableFloatState scalePop = this.scalePop;
        float startScale = scalePop.getFloatValue();
        boolean reducedMotion = this.reducedMotion;
        // Peak scale is 1.0 under reduced motion, so the pulse has no visible growth; otherwise it
        // is 2.0 on a 19-line board and 1.6 on any other size.
        float peakScale = reducedMotion ? 1.0F : boardSize == 19 ? 2.0F : 1.6F;
        Counter latestMoveIndex = this.latestMoveIndex;
        BoardLayout layout = this.layout;
        long offset;
        // An in-progress index takes priority over the view's recorded last move; a negative value
        // means neither is set.
        if (latestMoveIndex.get() >= 0) {
            offset = layout.getOffsetFromCenter(latestMoveIndex.get());
        } else {
            int lastMove = view.lastMove;
            if (lastMove >= 0) {
                offset = layout.getOffsetFromCenter(lastMove);
            } else {
                // Board center, packed as (x << 32 | y)
                float half = layout.sideLength / 2.0F;
                // Both halves hold the same float, so a side length of 300 puts the pointer at
                // (150, 150).
                offset = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
            }
        }
        if (!reducedMotion) {
            Offset pointer = new Offset(offset);
            pointerOffset.setValue(pointer);
        }
        // The pulse starts from the scale read above, so a call made while an earlier pulse is
        // running begins where that pulse currently is.
        PulseSuspendLambda pulse = new PulseSuspendLambda(startScale, peakScale, scalePop, (byte) 1);
        // The pulse runs asynchronously in scope and invoke returns without waiting; each call
        // launches a new pulse.
        ActionDispatcher2.launch$default(scope, null, null, pulse, 3);
        return Unit.INSTANCE;
    }
}

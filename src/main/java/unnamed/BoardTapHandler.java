package unnamed;

/**
 * Taps on a board, one case a kind: kind 0 is the backgammon board (BackgammonBoardKt.playerSide).
 * While its banner shows, a tap goes to the banner's callback (it takes the banner down);
 * otherwise the tap's position (a packed Offset) goes to the board's tap callback. Both
 * callbacks are read from their updated states at the tap, so the handler outlives them.
 */
public final class BoardTapHandler implements PointerInputEventHandler {
    public final State bannerShown;
    public final State onBanner;
    public final Counter selectedPoint;
    public final State onTap;
    public final byte kind;

    public BoardTapHandler(State bannerShown, State onBanner, Counter selectedPoint, State onTap, byte kind) {
        this.bannerShown = bannerShown;
        this.onBanner = onBanner;
        this.selectedPoint = selectedPoint;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(AnimationHost scope, Continuation continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("BoardTapHandler has no kind " + this.kind);
        }
        // Mask 3 leaves out double tap and long press: a tap is all the board takes.
        Object result = TapGestures.detectTapGestures(scope, null, null, offset -> {
            if (Boolean.TRUE.equals(this.bannerShown.getValue())) {
                // Taking the banner down also drops a half-made selection under it.
                this.selectedPoint.set(-3);
                ((Callback2) this.onBanner.getValue()).invoke();
            } else {
                ((Callback1) this.onTap.getValue()).invoke(offset);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation, 3);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

package unnamed;

import android.view.HapticFeedbackConstants;

/**
 * The darts throw: press on the board to take aim, drag to move it, let go to throw. While the
 * finger is down the aim follows it (drawn by the board at DartsUi.computeOffset: lifted above the
 * finger and swaying more the longer it is held); on release a ThrowMove goes to the match at that
 * point in board units, with the hold time in milliseconds (up to 1000) as its accuracy, and input
 * is blocked until the round flow has played the throw. Players still being coached (fewer than
 * COACHED_THROWS throws stored under "coached" in the darts settings) sway half as much, and each
 * of their throws is counted there; gestureCounter counts the throws made on this screen. Nothing
 * is taken while throwing is not allowed or input is blocked.
 */
public final class ThrowGestureHandler implements PointerInputEventHandler {
    /** Throws after which a player is no longer coached. */
    public static final int COACHED_THROWS = 3;
    /** How far, in dp, the aim sways at full strength. */
    public static final float SWAY_DP = 14.0F;

    public final boolean canThrow;
    public final AimTracker aim;
    public final WobbleConfig wobbleConfig;
    public final Integer coachedCount;
    public final Haptics feedback;
    public final MutableValue dragging;
    public final Density density;
    public final MutableValue blocked;
    public final Counter gestureCounter;
    public final Settings2 settings;
    public final MutableValue sendRef;
    public final Counter effectTick;
    public final Cursor lastFrame;

    public ThrowGestureHandler(boolean canThrow, AimTracker aim, WobbleConfig wobbleConfig, Integer coachedCount, Haptics feedback, MutableValue dragging,
            Density density, MutableValue blocked, Counter gestureCounter, Settings2 settings, MutableValue sendRef, Counter effectTick, Cursor lastFrame) {
        this.canThrow = canThrow;
        this.aim = aim;
        this.wobbleConfig = wobbleConfig;
        this.coachedCount = coachedCount;
        this.feedback = feedback;
        this.dragging = dragging;
        this.density = density;
        this.blocked = blocked;
        this.gestureCounter = gestureCounter;
        this.settings = settings;
        this.sendRef = sendRef;
        this.effectTick = effectTick;
        this.lastFrame = lastFrame;
    }

    @Override
    public final Object invoke(AnimationHost scope, Continuation continuation) {
        return PressDragGestures.detectPressDrag(scope, this::press, this::move, this::release, this::cancel, continuation);
    }

    /** Throws this player has made under coaching so far, as stored (the screen reads them back from the store). */
    final int coachedThrows() {
        return this.coachedCount != null ? this.coachedCount : 0;
    }

    /** The board is drawn again with the new aim. */
    final void redraw() {
        this.lastFrame.setPosition(this.lastFrame.getPosition() + 1L);
        this.effectTick.set(this.effectTick.get() + 1);
    }

    final Boolean press(Long position, Integer width) {
        if (!this.canThrow || (Boolean) this.blocked.getValue()) {
            return Boolean.FALSE;
        }
        this.wobbleConfig.seed = System.nanoTime();
        // The sway starts at a point of its path picked by the seed, so no two throws sway alike.
        this.aim.time = Math.floorMod(this.wobbleConfig.seed, 10_000L) / 100.0F;
        this.wobbleConfig.amplitude = this.density.toPx(SWAY_DP) * (coachedThrows() < COACHED_THROWS ? 0.5F : 1.0F);
        this.aim.touch = new Offset(position);
        this.aim.startTime = System.currentTimeMillis();
        this.dragging.setValue(Boolean.TRUE);
        this.feedback.perform(HapticFeedbackConstants.KEYBOARD_TAP);
        redraw();
        return Boolean.TRUE;
    }

    final Object move(Long position) {
        this.aim.touch = new Offset(position);
        redraw();
        return kotlin.Unit.INSTANCE;
    }

    final Object release(Long position, Integer width) {
        this.aim.touch = new Offset(position);
        Offset point = DartsUi.computeOffset(this.aim, this.wobbleConfig, this.density);
        int accuracy = Math.min(this.aim.heldMillis(), 1000);
        clear();
        if (point == null) {
            return kotlin.Unit.INSTANCE;
        }
        float scale = DartsBoardContent.boardScale(width, this.density);
        long origin = DartsBoardContent.boardOrigin(width, this.density);
        // Board units from the centre; the game refuses aims beyond 300, so a wild one is kept
        // at the edge (a miss) rather than lost.
        int x = Math.max(-300, Math.min(300, Math.round((point.getX() - Offset.x(origin)) / scale)));
        int y = Math.max(-300, Math.min(300, Math.round((point.getY() - Offset.y(origin)) / scale)));
        this.blocked.setValue(Boolean.TRUE);
        ((kotlin.jvm.functions.Function1) this.sendRef.getValue()).invoke(new ThrowMove(x, y, accuracy));
        this.feedback.perform(HapticFeedbackConstants.VIRTUAL_KEY);
        int coached = coachedThrows();
        this.gestureCounter.set(this.gestureCounter.get() + 1);
        if (this.coachedCount != null && coached < COACHED_THROWS) {
            this.settings.prefs.edit().putString("coached", String.valueOf(coached + 1)).apply();
        }
        return kotlin.Unit.INSTANCE;
    }

    final Object cancel() {
        clear();
        return kotlin.Unit.INSTANCE;
    }

    /** No finger is down any more. */
    final void clear() {
        this.aim.touch = null;
        this.aim.startTime = 0L;
        this.dragging.setValue(Boolean.FALSE);
        redraw();
    }
}

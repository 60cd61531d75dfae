package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of a board tween (a step of runTween, given the fraction done), by kind: 0 the dart
 * flying in (progress rises, eased out), 1 the landing (progress falls back), 2 the darts pulled
 * from the board (progress falls, and at the end the dart and its path are gone). The clock moves
 * on so the board is drawn again.
 */
public final class BoardTween implements Function1<Float, Unit> {
    public final BoardAnimationState state;
    public final Cursor clock;
    public final int kind;

    public BoardTween(BoardAnimationState state, Cursor clock, int kind) {
        this.state = state;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        switch (kind) {
            case 0:
                state.progress = Converters.ease(t);
                break;
            case 1:
                state.progress = 1.0f - t;
                break;
            default:
                state.progress = 1.0f - t;
                if (t >= 1.0f) {
                    state.ballPosition = null;
                    state.ballPath = null;
                }
                break;
        }
        clock.setPosition(clock.now() + 1L);
        return Unit.INSTANCE;
    }
}

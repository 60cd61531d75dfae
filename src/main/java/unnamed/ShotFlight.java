package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of a replayed dart flight (a step of runTween, given the fraction of the flight done):
 * the dart goes from start to target (packed offsets) eased out, on an arc that rises with the
 * distance, swaying sideways spin times a second less and less as it nears the board. Each point
 * is added to the board's path, and the clock moves on so the board is drawn again.
 */
public final class ShotFlight implements Function1<Float, Unit> {
    public final BoardAnimationState state;
    public final long start;
    public final long target;
    public final float spin;
    public final long durationMillis;
    public final Cursor clock;

    public ShotFlight(BoardAnimationState state, long start, long target, float spin, long durationMillis, Cursor clock) {
        this.state = state;
        this.start = start;
        this.target = target;
        this.spin = spin;
        this.durationMillis = durationMillis;
        this.clock = clock;
    }

    @Override
    public Unit invoke(Float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        float eased = Converters.ease(t);
        float sx = Offset.x(start);
        float sy = Offset.y(start);
        float tx = Offset.x(target);
        float ty = Offset.y(target);
        float distance = (float) Math.hypot(tx - sx, ty - sy);
        // The arc peaks halfway at a fifth of the distance; the sway dies away at the board.
        float lift = distance * 0.2f * (float) Math.sin(Math.PI * t);
        float sway = 6.0f * (1.0f - t) * (float) Math.sin(2.0 * Math.PI * spin * t * durationMillis / 1000.0);
        PackedOffset position = new PackedOffset(sx + (tx - sx) * eased + sway, sy + (ty - sy) * eased - lift);
        if (state.ballPath == null) {
            state.ballPath = new ArrayList();
        }
        state.ballPath.add(position);
        state.ballPosition = position;
        clock.setPosition(clock.now() + 1L);
        return Unit.INSTANCE;
    }
}

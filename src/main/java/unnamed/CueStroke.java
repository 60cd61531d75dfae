package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of a replayed shot's cue stroke (a step of runTween, given the fraction done), by
 * kind: 0 the cue drawn back from the ball by the shot's power (0 to 1, up to PULL table units at
 * full power), eased out; 1 the stroke, the cue pushed forward again to the ball. The clock moves
 * on so the table is drawn again.
 */
public final class CueStroke implements Function1<Float, Unit> {
    public static final float PULL = 40.0f;
    public final BilliardsScene scene;
    public final float power;
    public final Cursor clock;
    public final int kind;

    public CueStroke(BilliardsScene scene, float power, Cursor clock, int kind) {
        this.scene = scene;
        this.power = power;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        float back = this.power * PULL;
        scene.cueOffset = kind == 0 ? back * Converters.ease(t) : back * (1.0f - t);
        clock.setPosition(clock.now() + 1L);
        return Unit.INSTANCE;
    }
}

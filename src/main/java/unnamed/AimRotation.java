package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One frame of turning the cue to a replayed shot's aim (a step of runTween, given the fraction
 * done), kind 0: from the angle it showed (hundredths of a degree) by turn (the short way round,
 * -18000 to 18000), eased out and kept within 0 to 36000. The clock moves on so the table is drawn
 * again.
 */
public final class AimRotation implements Function1<Float, Unit> {
    public final BilliardsScene scene;
    public final int from;
    public final Ref.IntRef turn;
    public final Cursor clock;
    public final int kind;

    public AimRotation(BilliardsScene scene, int from, Ref.IntRef turn, Cursor clock, int kind) {
        this.scene = scene;
        this.from = from;
        this.turn = turn;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float fraction) {
        float t = Converters.ease(fraction);
        scene.aimAngle = Math.floorMod(this.from + Math.round(this.turn.element * t), 36000);
        clock.setPosition(clock.now() + 1L);
        return Unit.INSTANCE;
    }
}

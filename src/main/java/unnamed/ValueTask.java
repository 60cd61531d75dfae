package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of the strike's release (a step of runTween, given the fraction done), kind 3: the
 * striker, drawn back by the power it was aimed with, snaps forward to rest and the power meter
 * empties with it. The clock moves on so the board is drawn again.
 */
public final class ValueTask implements Function1<Float, Unit> {
    public final CarromScene scene;
    public final float power;
    public final Cursor clock;
    public final int kind;

    public ValueTask(CarromScene scene, float power, Cursor clock, byte kind) {
        this.scene = scene;
        this.power = power;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float fraction) {
        float left = 1.0f - Math.max(0.0f, Math.min(1.0f, fraction));
        scene.power = this.power * left;
        scene.offset = -this.power * SceneTask.PULL * left;
        clock.setPosition(clock.now() + 1L);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of aiming a replayed shot (a step of runTween, given the fraction done), kind 6: the
 * power meter fills to the shot's power (kept in thousandths) and the striker is drawn back with
 * it, up to PULL board units at full power. The clock moves on so the board is drawn again.
 */
public final class SceneTask implements Function1<Float, Unit> {
    public static final float PULL = 14.0f;
    public final CarromScene scene;
    public final CarromView view;
    public final Cursor clock;
    public final int kind;

    public SceneTask(CarromScene scene, CarromView view, Cursor clock, byte kind) {
        this.scene = scene;
        this.view = view;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float fraction) {
        float power = Converters.ease(fraction) * this.view.lastPower / 1000.0f;
        scene.power = power;
        scene.offset = -power * PULL;
        clock.setPosition(clock.now() + 1L);
        return Unit.INSTANCE;
    }
}

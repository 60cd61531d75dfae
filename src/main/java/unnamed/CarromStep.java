package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of placing the striker before a replayed shot (a step of runTween, given the fraction
 * done), kind 0: the striker, shown full size, slides along its baseline from where it stood to
 * the shot's x, eased out. The clock moves on so the board is drawn again.
 */
public final class CarromStep implements Function1<Float, Unit> {
    public final CarromScene scene;
    public final float from;
    public final CarromView view;
    public final Cursor clock;
    public final int kind;

    public CarromStep(CarromScene scene, float from, CarromView view, Cursor clock, byte kind) {
        this.scene = scene;
        this.from = from;
        this.view = view;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float fraction) {
        float t = Converters.ease(fraction);
        scene.strikeScale = 1.0f;
        scene.speed = this.from + (this.view.lastX - this.from) * t;
        clock.setPosition(clock.now() + 1L);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of the striker coming to rest (a step of runTween, given the fraction done), by kind:
 * 0 after it is placed, a small shake along the baseline that dies away; 1 after the shot, the
 * striker lifted off the board (drawn smaller until gone). The clock moves on so the board is drawn
 * again.
 */
public final class CarromSettle implements Function1<Float, Unit> {
    public final CarromScene scene;
    public final Cursor clock;
    public final int kind;

    public CarromSettle(CarromScene scene, Cursor clock, byte kind) {
        this.scene = scene;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        if (kind == 0) {
            // Three half swings of 4 board units, fading to rest at the end.
            scene.offset = (float) (4.0 * Math.sin(t * 3.0 * Math.PI)) * (1.0f - t);
        } else {
            scene.offset = 0.0f;
            scene.strikeScale = 1.0f - Converters.ease(t);
        }
        clock.setPosition(clock.now() + 1L);
        return Unit.INSTANCE;
    }
}

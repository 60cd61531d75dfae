package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Several no-argument tasks merged into one class; kind selects the body. Kind 20: the wall
 * segments of a mini golf hole (a PolygonRegion's lazy descriptor): one {ax, ay, bx, by} array
 * for every edge of every polygon, the closing edge included. Kind 7: the texture of a bowling
 * lane's wood (a LaneVariant). Kind 5: a backgammon checker's landing click.
 */
public final class SwitchTask implements Callback2 {
    public final Object target;
    public final byte kind;

    public SwitchTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 20) {
            ArrayList<double[]> segments = new ArrayList<>();
            for (Object polygon : ((PolygonRegion) this.target).points) {
                List vertices = (List) polygon;
                for (int i = 0; i < vertices.size(); i++) {
                    ValuePair a = (ValuePair) vertices.get(i);
                    ValuePair b = (ValuePair) vertices.get((i + 1) % vertices.size());
                    segments.add(new double[]{((Number) a.first).doubleValue(), ((Number) a.second).doubleValue(),
                            ((Number) b.first).doubleValue(), ((Number) b.second).doubleValue()});
                }
            }
            return segments;
        }
        if (this.kind == 5) {
            // A backgammon checker has landed (SelectionHandleAnimator runs this after each move's
            // animation): the board's scope sounds its click on the shared player, if one was made.
            kotlinx.coroutines.BuildersKt.launch((TaskScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                        SfxPlayer player = SfxPlayer.instance;
                        if (player != null) {
                            SfxPlayer.play$default(player, SoundEffect.Clack, 0.6F, 1.0F, 8);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        if (this.kind == 7) {
            // The lane texture of a wood (BowlingRenderer.drawLaneBackground): its plank colour
            // with the grain running across, seeded by its name so each wood keeps its own pattern.
            LaneVariant lane = (LaneVariant) this.target;
            return TextureFactory.twoColorTexture(256, 9, lane.plank, lane.grain, lane.name.hashCode() & 0xffff);
        }
        throw new IllegalArgumentException("Unknown switch task kind " + this.kind);
    }
}

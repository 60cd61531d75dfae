package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The animation of one placeable of a lazy item (FadeTarget) as the item animator's per-item
 * record (PlaceableSlots) makes it (Compose's LazyLayoutItemAnimation): its animations run in
 * scope, its layer comes from graphicsContext, and a change of its layer redraws the animator's
 * displaying node. d, e and f are the item's fade-in, placement and fade-out specs.
 */
public final class yr2 extends FadeTarget {
    public final wq0 scope;
    public final iz1 graphicsContext;
    public FrameSpec d;
    public FrameSpec e;
    public FrameSpec f;

    public yr2(wq0 scope, iz1 graphicsContext, g9 animator) {
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        LazyItemAnimator owner = (LazyItemAnimator) animator.a;
        this.onLayerPropertyChanged = () -> {
            Node node = owner.displayingNode;
            if (node != null) {
                node.invalidateDraw();
            }
        };
    }

    /** release: stops a running move and fade-in where they are, drops the layer and the specs. */
    public void c() {
        if (Boolean.TRUE.equals(this.h.getValue())) {
            this.h.setValue(Boolean.FALSE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> this.p.stop(continuation));
        }
        if (Boolean.TRUE.equals(this.state.getValue())) {
            this.state.setValue(Boolean.FALSE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> this.animatable.stop(continuation));
        }
        this.g = false;
        this.placementDelta = 0L;
        this.layer = null;
        this.d = null;
        this.e = null;
        this.f = null;
    }
}

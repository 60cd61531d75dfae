package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * The overscroll effect of a scrolling container (Compose's AndroidEdgeEffectOverscrollEffect):
 * scroll the content cannot take pulls an edge effect (a stretch from API 31, a glow before), and
 * scroll the other way relaxes a pulled edge first (see OverscrollScroller). node draws the
 * content, then the edges over it, and keeps containerSize (width and height as floats, packed
 * like an offset) at the size it draws at.
 */
public final class StyleState {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final Insets drawPadding;
    public final Origin3 edgeEffects;
    public long containerSize;
    /** Set by the first scroll delta of a gesture, which settles the edges stretched before it. */
    public boolean scrollCycleInProgress;
    public final Node node;

    public StyleState(Context context, Density density, long glowColor, Insets drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
        this.edgeEffects = new Origin3(context, ColorValue.toArgb(glowColor));
        this.node = new DrawNode(this);
    }

    /** Pulls the left edge by the x of scroll (px, packed offset); answers the px it took. */
    public float pullHorizontalStart(long scroll) {
        float width = Offset.x(this.containerSize);
        float displacement = 1f - centerY() / Offset.y(this.containerSize);
        return pull(this.edgeEffects.getHorizontalStartEffect(), Offset.x(scroll) / width, displacement) * width;
    }

    /** Pulls the right edge by the x of scroll; answers the px it took. */
    public float pullHorizontalEnd(long scroll) {
        float width = Offset.x(this.containerSize);
        float displacement = centerY() / Offset.y(this.containerSize);
        return -pull(this.edgeEffects.getHorizontalEndEffect(), -Offset.x(scroll) / width, displacement) * width;
    }

    /** Pulls the top edge by the y of scroll; answers the px it took. */
    public float pullVerticalStart(long scroll) {
        float height = Offset.y(this.containerSize);
        float displacement = centerX() / Offset.x(this.containerSize);
        return pull(this.edgeEffects.getVerticalStartEffect(), Offset.y(scroll) / height, displacement) * height;
    }

    /** Pulls the bottom edge by the y of scroll; answers the px it took. */
    public float pullVerticalEnd(long scroll) {
        float height = Offset.y(this.containerSize);
        float displacement = 1f - centerX() / Offset.x(this.containerSize);
        return -pull(this.edgeEffects.getVerticalEndEffect(), -Offset.y(scroll) / height, displacement) * height;
    }

    /** Lets every pulled edge go back; they animate home as they are drawn. */
    public void releaseStretch() {
        Origin3 effects = this.edgeEffects;
        EdgeEffect[] all = {effects.horizontalStartEffect, effects.horizontalEndEffect, effects.verticalStartEffect,
                effects.verticalEndEffect};
        for (EdgeEffect effect : all) {
            if (effect != null) {
                effect.onRelease();
            }
        }
        invalidate();
    }

    /** Has the edges drawn again. */
    public void invalidate() {
        if (this.node.isAttached) {
            this.node.invalidateDraw();
        }
    }

    private float centerX() {
        return Offset.x(this.containerSize) / 2f;
    }

    private float centerY() {
        return Offset.y(this.containerSize) / 2f;
    }

    /** Pulls effect by delta (a fraction of its size) at displacement; answers the fraction it took. */
    private static float pull(EdgeEffect effect, float delta, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.onPullDistance(delta, displacement);
        }
        effect.onPull(delta, displacement);
        return delta;
    }

    /** Draws the content, then each edge effect that shows over it (rotated to its edge). */
    void draw(DrawScope3 scope) {
        scope.drawContent();
        long size = this.containerSize;
        float width = Offset.x(size);
        float height = Offset.y(size);
        if (width <= 0f || height <= 0f) {
            return;
        }
        Canvas canvas = scope.canvas();
        Origin3 effects = this.edgeEffects;
        Insets padding = this.drawPadding;
        boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        float left = this.density.toPx(ltr ? padding.left : padding.right);
        float right = this.density.toPx(ltr ? padding.right : padding.left);
        boolean again = false;
        again |= drawEdge(canvas, effects.horizontalStartEffect, 270f, -height, left, (int) height, (int) width);
        again |= drawEdge(canvas, effects.verticalStartEffect, 0f, 0f, this.density.toPx(padding.top), (int) width, (int) height);
        again |= drawEdge(canvas, effects.horizontalEndEffect, 90f, 0f, -width + right, (int) height, (int) width);
        again |= drawEdge(canvas, effects.verticalEndEffect, 180f, -width, -height + this.density.toPx(padding.bottom), (int) width,
                (int) height);
        if (again) {
            invalidate();
        }
    }

    /** Draws effect turned by degrees and moved by dx, dy; answers whether it still animates. */
    private boolean drawEdge(Canvas canvas, EdgeEffect effect, float degrees, float dx, float dy, int effectWidth, int effectHeight) {
        if (effect == null || effect.isFinished()) {
            return false;
        }
        effect.setColor(ColorValue.toArgb(this.glowColor));
        effect.setSize(effectWidth, effectHeight);
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(dx, dy);
        boolean again = effect.draw(canvas);
        canvas.restoreToCount(save);
        return again;
    }

    /**
     * A fling through the overscroll effect (Compose's applyToFling, under the name its frame
     * ResumeContinuation7 calls): a pulled edge that the velocity (px/s, packed like an offset)
     * moves back first absorbs that axis; performFling (a suspend (LongBox) -> LongBox, the
     * velocity it consumed) flings with the rest; what it leaves is absorbed by the edge it runs
     * into, and the edges are let go. The frame keeps the velocity handed to performFling.
     */
    public final Object resume(long velocity, Object performFling, kotlin.coroutines.Continuation continuation) {
        ResumeContinuation7 frame;
        if (continuation instanceof ResumeContinuation7 && (((ResumeContinuation7) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation7) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation7(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.L$1;
        kotlin.jvm.functions.Function2 fling = (kotlin.jvm.functions.Function2) performFling;
        long flung;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (PackedSize2.isEmpty(this.containerSize)) {
                    // Nothing to draw a stretch in: the fling runs as it is.
                    frame.label = 1;
                    if (fling.invoke(new LongBox(velocity), frame) == suspended) {
                        return suspended;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                Origin3 effects = this.edgeEffects;
                float x = Offset.x(velocity);
                float y = Offset.y(velocity);
                float consumedX = 0f;
                if (x > 0f && Origin3.hasStretch(effects.horizontalStartEffect)) {
                    absorb(effects.getHorizontalStartEffect(), Math.round(x));
                    consumedX = x;
                } else if (x < 0f && Origin3.hasStretch(effects.horizontalEndEffect)) {
                    absorb(effects.getHorizontalEndEffect(), -Math.round(x));
                    consumedX = x;
                }
                float consumedY = 0f;
                if (y > 0f && Origin3.hasStretch(effects.verticalStartEffect)) {
                    absorb(effects.getVerticalStartEffect(), Math.round(y));
                    consumedY = y;
                } else if (y < 0f && Origin3.hasStretch(effects.verticalEndEffect)) {
                    absorb(effects.getVerticalEndEffect(), -Math.round(y));
                    consumedY = y;
                }
                long consumed = Offset.pack(consumedX, consumedY);
                if (consumed != Offset.ZERO) {
                    invalidate();
                }
                flung = Offset.minus(velocity, consumed);
                frame.L$0 = flung;
                frame.label = 2;
                result = fling.invoke(new LongBox(flung), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                flung = frame.L$0;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long remaining = Offset.minus(flung, ((LongBox) result).value);
        this.scrollCycleInProgress = false;
        Origin3 effects = this.edgeEffects;
        float x = Offset.x(remaining);
        float y = Offset.y(remaining);
        if (x > 0f) {
            absorb(effects.getHorizontalStartEffect(), Math.round(x));
        } else if (x < 0f) {
            absorb(effects.getHorizontalEndEffect(), -Math.round(x));
        }
        if (y > 0f) {
            absorb(effects.getVerticalStartEffect(), Math.round(y));
        } else if (y < 0f) {
            absorb(effects.getVerticalEndEffect(), -Math.round(y));
        }
        if (remaining != Offset.ZERO) {
            invalidate();
        }
        releaseStretch();
        return kotlin.Unit.INSTANCE;
    }

    /** Hands effect a fling of velocity px/s; a glow (before API 31) takes it only when at rest. */
    private static void absorb(EdgeEffect effect, int velocity) {
        if (Build.VERSION.SDK_INT >= 31 || effect.isFinished()) {
            effect.onAbsorb(velocity);
        }
    }

    /** The effect's drawing node: it learns the container's size and draws the edges. */
    public static final class DrawNode extends Node implements EventHandler, OffsetObserver {
        public final StyleState effect;

        public DrawNode(StyleState effect) {
            this.effect = effect;
        }

        @Override
        public boolean updatesOnRemeasure() {
            return true;
        }

        @Override
        public void onOffsetChanged(long size) {
            this.effect.containerSize = Offset.pack((int) (size >> 32), (int) size);
        }

        @Override
        public void handleEvent(CanvasScope2 event) {
            this.effect.draw((DrawScope3) event);
        }
    }
}

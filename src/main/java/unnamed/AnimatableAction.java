package unnamed;

/**
 * A draw block over an animatable (kind 13): the mini golf course's soft shadow behind it, its
 * strength the animatable's value (1 for the full shadow).
 */
public final class AnimatableAction implements ValueFunction {
    public final Animatable animatable;
    public final byte kind;

    public AnimatableAction(Animatable animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 13) {
            throw new IllegalStateException(this.kind + " is not a kind of AnimatableAction");
        }
        DrawScope scope = (DrawScope) receiver;
        float strength = Math.max(0.0F, Math.min(1.0F, ((Number) this.animatable.getValue()).floatValue()));
        long size = scope.getSize();
        float radius = scope.toPx(18.0F);
        BoardDrawing.drawShadowSteps(scope, new Bounds(0.0F, 0.0F, Offset.x(size), Offset.y(size)), radius, scope.toPx(10.0F), radius, 0.35F * strength);
        return Unit.INSTANCE;
    }
}

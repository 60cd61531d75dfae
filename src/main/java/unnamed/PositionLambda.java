package unnamed;

/**
 * Where an animated card node is placed (ModifierUtils.offsetBy): the point its flight
 * (positionState, a PoseTransition) has reached at progressState, bowed sideways by the flight's
 * arc, less half the card (poses are card centres; width and height in px), shifted sideways by
 * the card's nudge (a twelfth of its width at full swing). Packed as whole pixels.
 */
public final class PositionLambda implements ValueFunction {
    public final StateDelegate positionState;
    public final MutableFloatState progressState;
    public final float width;
    public final AnimatedNode node;
    public final float height;

    public PositionLambda(StateDelegate positionState, MutableFloatState progressState, float width, AnimatedNode node, float height) {
        this.positionState = positionState;
        this.progressState = progressState;
        this.width = width;
        this.node = node;
        this.height = height;
    }

    @Override
    public Object invoke(Object context) {
        PoseTransition flight = (PoseTransition) this.positionState.getValue();
        float progress = this.progressState.getFloatValue();
        float bow = (float) Math.sin(3.1415927F * progress);
        float x = bow * flight.normalX * flight.arcHeight + flight.from.x + flight.dx * progress;
        float y = bow * flight.normalY * flight.arcHeight + flight.from.y + flight.dy * progress;
        float shake = ((Number) this.node.nudge.value()).floatValue() * this.width / 12.0F;
        int left = Math.round(x - this.width / 2.0F + shake);
        int top = Math.round(y - this.height / 2.0F);
        return new zf2((long) left << 32 | top & 0xffffffffL);
    }
}

package unnamed;

/**
 * What a small pass-direction icon draws (kind 2): an arrow filling the canvas in colour, pointing
 * left for Left, right for Right and up for Across; Hold, which passes nothing, is a dot.
 */
public final class SuitIconContent implements Function1 {
    public final byte kind;
    public final Direction direction;
    public final long color;

    public SuitIconContent(Direction direction, long color, byte kind) {
        this.kind = kind;
        this.direction = direction;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeObject) {
        DrawScope scope = (DrawScope) scopeObject;
        long size = scope.getSize();
        float w = Offset.x(size);
        float h = Offset.y(size);
        if (direction == Direction.Hold) {
            DrawScope.drawCircle(scope, color, DrawScope.minDimension(size) / 4.0F, 0L, 0.0F, null, 28);
            return Unit.INSTANCE;
        }
        // The arrow is drawn pointing right in a unit square, then mapped onto the canvas
        // turned for the direction: (u, v) with u along the arrow and v across it.
        float[][] unit = {{0.0F, 0.38F}, {0.55F, 0.38F}, {0.55F, 0.12F}, {1.0F, 0.5F}, {0.55F, 0.88F}, {0.55F, 0.62F}, {0.0F, 0.62F}};
        PathBuilder2 arrow = new PathBuilder2();
        for (int i = 0; i < unit.length; i++) {
            float u = unit[i][0];
            float v = unit[i][1];
            float x;
            float y;
            if (direction == Direction.Left) {
                x = (1.0F - u) * w;
                y = v * h;
            } else if (direction == Direction.Right) {
                x = u * w;
                y = v * h;
            } else {
                x = v * w;
                y = (1.0F - u) * h;
            }
            if (i == 0) {
                arrow.moveTo(x, y);
            } else {
                arrow.lineTo(x, y);
            }
        }
        arrow.close();
        DrawScope.drawPath(scope, arrow, color, 0.0F, null, 12);
        return Unit.INSTANCE;
    }
}

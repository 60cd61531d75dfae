package unnamed;

/**
 * Painters of small piece marks, one case a kind; kind 6 is the checkers king's crown (drawn once
 * into the board's crown bitmap, SlotRenderer.drawPiece). Placeholder art: one solid gold crown
 * shape of three points, filling a size by size square.
 */
public final class CrownPainter implements ValueFunction {
    public static final long GOLD = ColorUtils.fromArgb(0xFFFFC940L);

    public final int size;
    public final byte kind;

    public CrownPainter(int size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float s = this.size;
        PathBuilder2 crown = new PathBuilder2();
        crown.moveTo(0.15F * s, 0.78F * s);
        crown.lineTo(0.1F * s, 0.3F * s);
        crown.lineTo(0.33F * s, 0.5F * s);
        crown.lineTo(0.5F * s, 0.22F * s);
        crown.lineTo(0.67F * s, 0.5F * s);
        crown.lineTo(0.9F * s, 0.3F * s);
        crown.lineTo(0.85F * s, 0.78F * s);
        crown.close();
        DrawScope.drawPath(scope, crown, GOLD, 1.0F, null, 12);
        return Unit.INSTANCE;
    }
}

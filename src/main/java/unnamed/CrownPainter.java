package unnamed;

/**
 * Painters of small piece marks, one case a kind; kind 6 is the checkers king's crown (drawn once
 * into the board's crown bitmap, SlotRenderer.drawPiece): a gold crown of three points on a band,
 * with a ball on each point, outlined in dark gold, filling a size by size square.
 */
public final class CrownPainter implements ValueFunction {
    public static final long GOLD = ColorUtils.fromArgb(0xFFFFC940L);
    public static final long GOLD_DARK = ColorUtils.fromArgb(0xFF8A5A00L);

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
        float outline = Math.max(1.0F, s * 0.05F);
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
        DrawScope.drawPath(scope, crown, GOLD_DARK, 1.0F, new StrokeStyle(outline), 4);
        // the band across the crown's foot
        DrawScope.drawRect(scope, GOLD_DARK, Offset.pack(0.15F * s, 0.66F * s), Offset.pack(0.7F * s, outline), 0.0F, null, 120);
        float ball = s * 0.07F;
        DrawScope.drawCircle(scope, GOLD, ball, Offset.pack(0.1F * s, 0.27F * s), 1.0F, null, 24);
        DrawScope.drawCircle(scope, GOLD, ball, Offset.pack(0.5F * s, 0.18F * s), 1.0F, null, 24);
        DrawScope.drawCircle(scope, GOLD, ball, Offset.pack(0.9F * s, 0.27F * s), 1.0F, null, 24);
        return Unit.INSTANCE;
    }
}

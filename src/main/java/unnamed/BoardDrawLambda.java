package unnamed;

/**
 * Kind 2: the darts seat's dartboard, drawn in the middle of its canvas at the size SeatContent
 * gives it (the height less 28 dp, at most the width; 170 board units, the double ring's outer
 * edge, fill 74% of half of it): the dark surround, the twenty sectors (sector k centred on
 * 180 - 18k degrees, as Dartboard numbers them) with their single areas light and dark by turns and
 * their double and treble rings red and green by turns, then the outer bull and the bull.
 */
public final class BoardDrawLambda implements ValueFunction {
    public static final long SURROUND = ColorUtils.fromArgb(0xFF1B1B1BL);
    public static final long LIGHT = ColorUtils.fromArgb(0xFFF0E2B8L);
    public static final long DARK = ColorUtils.fromArgb(0xFF232323L);
    public static final long RED = ColorUtils.fromArgb(0xFFD32F2FL);
    public static final long GREEN = ColorUtils.fromArgb(0xFF2E7D32L);

    public final byte kind;

    public BoardDrawLambda(byte kind) {
        this.kind = kind;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static void wedge(DrawScope scope, long color, float cx, float cy, float radius, int sector) {
        DrawScope.drawArc(scope, color, 171.0F - 18.0F * sector, 18.0F, true, pack(cx - radius, cy - radius), pack(2 * radius, 2 * radius),
                1.0F, null, 0);
    }

    @Override
    public Object apply(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float boardPx = Math.min(height - scope.toPx(28.0F), width);
        float scale = boardPx / 2.0F * 0.74F / 170.0F;
        float cx = width / 2.0F;
        float cy = height / 2.0F;
        long center = pack(cx, cy);
        DrawScope.drawCircle(scope, SURROUND, 200.0F * scale, center, 1.0F, null, 0);
        for (int k = 0; k < 20; k++) {
            boolean even = k % 2 == 0;
            wedge(scope, even ? RED : GREEN, cx, cy, 170.0F * scale, k);
            wedge(scope, even ? DARK : LIGHT, cx, cy, 162.0F * scale, k);
            wedge(scope, even ? RED : GREEN, cx, cy, 107.0F * scale, k);
            wedge(scope, even ? DARK : LIGHT, cx, cy, 99.0F * scale, k);
        }
        DrawScope.drawCircle(scope, GREEN, 15.9F * scale, center, 1.0F, null, 0);
        DrawScope.drawCircle(scope, RED, 6.35F * scale, center, 1.0F, null, 0);
        return Unit.INSTANCE;
    }
}

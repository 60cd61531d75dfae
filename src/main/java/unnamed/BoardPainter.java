/*
 * Paints a square sea board, rows of wave lines and ship shadows into a DrawScope2, taking colours
 * from the current skin palette. drawBoard builds the board in layers: a gradient panel, a noise
 * texture, a trail, grid lines, a border and markers around the rim, all sized from the drawable's
 * width. drawWaves strokes rows of alternating quadratic curves spaced by the height. drawStone
 * fetches or creates a cached shadow bitmap for one SeaShip and draws it rotated and scaled over
 * the ship's cells. Sizes and points are packed as two float bit patterns in one long, with x in
 * the high 32 bits and y in the low 32.
 */
package unnamed;

import java.util.List;

public abstract class BoardPainter {
    public static final int STABLE;
    public static final long borderColor;
    public static final long gridColor;
    public static final long accentColor;

    /**
     * Each layer paints over the earlier ones. The inner square runs from f2 to width minus f2 on
     * both axes, so its height follows the width and not the drawable's height. When bl is set,
     * the noise uses gradientBottom and shadow with seed 91; otherwise it uses gradientMid and
     * gradientTop with seed 92.
     */
    public static final void drawBoard(DrawScope2 drawScope, boolean bl) {
        int n;
        float f = Float.intBitsToFloat((int)(drawScope.size() >> 32));
        // The margin is 3% of the width. For a 400-pixel width, f2 is 12, the inner square spans
        // 12..388 and each of the ten cells (f3) is 37.6 wide.
        float f2 = f * 0.03f;
        Rect3 rect3 = new Rect3(f2, f2, f - f2, f - f2);
        float f3 = (rect3.right - rect3.left) / (float)10;
        // The corner radius is 2.2 times the margin, stored in both halves of the long as equal x
        // and y radii.
        long l = (long)Float.floatToRawIntBits(2.2f * f2) << 32 | (long)Float.floatToRawIntBits(2.2f * f2) & 0xFFFFFFFFL;
        DrawScope.drawRoundRect(drawScope, LayoutSpec.verticalGradient(new Pair[]{new Pair<Float, Color>(Float.valueOf(0.0f), new Color(SeaPalettes.getSkinPalette().gradientTop)), new Pair<Float, Color>(Float.valueOf(0.12f), new Color(SeaPalettes.getSkinPalette().gradientMid)), new Pair<Float, Color>(Float.valueOf(1.0f), new Color(SeaPalettes.getSkinPalette().gradientBottom))}, 0.0f, 0.0f, 14), 0L, 0L, l, 0.0f, null, 246);
        DrawScope2.drawRoundRect(drawScope, Color.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, Color.BLACK), 0L, 0L, l, new Stroke(drawScope.density() * 1.2f, 0.0f, 0, 0, null, 30), 0.0f, 230);
        // The noise bitmap needs whole positive pixel sizes, so each side is truncated to an int
        // and any span of 1 or less becomes 1.
        float f4 = rect3.right - rect3.left;
        if (f4 > 1.0f) {
            n = (int)f4;
        } else {
            n = 1;
        }
        float f5 = rect3.bottom - rect3.top;
        int n2 = f5 > 1.0f ? (int)f5 : 1;
        SeaPalette paletteColors = SeaPalettes.getSkinPalette();
        DrawScope2.drawImage(drawScope, AudioUtils.createBitmap(n, n2, ButtonUnit.renderNoiseBitmapDefault(n, n2, bl ? paletteColors.gradientBottom : paletteColors.gradientMid, bl ? paletteColors.shadow : paletteColors.gradientTop, bl ? 91 : 92, 0.4f, 0.045f, 32)), rect3.topLeft(), 0.0f, null, 60);
        ButtonUnit.drawTrail(drawScope, rect3, drawScope.density() * 2.0f, f2 * 1.2f, 0.5f);
        // Only the nine interior lines are drawn here (n = 1..9). The outer edges come from the
        // border rectangle drawn after the loop.
        for (n = 1; n < 10; ++n) {
            float f6 = rect3.left + (float)n * f3;
            float f7 = rect3.top + (float)n * f3;
            DrawScope2.drawLine(drawScope, Color.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, SeaPalettes.getSkinPalette().highlight), (long)Float.floatToRawIntBits(f6) << 32 | (long)Float.floatToRawIntBits(rect3.top) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(f6) << 32 | (long)Float.floatToRawIntBits(rect3.bottom) & 0xFFFFFFFFL, drawScope.density() * 1.0f, null, 0.0f, 496);
            DrawScope2.drawLine(drawScope, Color.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, SeaPalettes.getSkinPalette().highlight), (long)Float.floatToRawIntBits(rect3.left) << 32 | (long)Float.floatToRawIntBits(f7) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(rect3.right) << 32 | (long)Float.floatToRawIntBits(f7) & 0xFFFFFFFFL, drawScope.density() * 1.0f, null, 0.0f, 496);
        }
        DrawScope2.drawRect(drawScope, Color.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, SeaPalettes.getSkinPalette().highlight), rect3.topLeft(), rect3.size(), 0.0f, new Stroke(drawScope.density() * 1.4f, 0.0f, 0, 0, null, 30), 104);
        // There are eleven positions, one per grid line including both edges, at n*f3 + f2. Each
        // position gives four markers centred in the margin band, half a margin in from the top,
        // bottom, left and right. The bottom and right markers are measured from the drawable's
        // full height and width.
        for (n = 0; n < 11; ++n) {
            PackedOffset[] starOffsetArray = new PackedOffset[]{new PackedOffset((long)Float.floatToRawIntBits((float)n * f3 + f2) << 32 | (long)Float.floatToRawIntBits(f2 / 2.0f) & 0xFFFFFFFFL), new PackedOffset((long)Float.floatToRawIntBits((float)n * f3 + f2) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.size() & 0xFFFFFFFFL)) - f2 / 2.0f) & 0xFFFFFFFFL), new PackedOffset((long)Float.floatToRawIntBits(f2 / 2.0f) << 32 | (long)Float.floatToRawIntBits((float)n * f3 + f2) & 0xFFFFFFFFL), new PackedOffset((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.size() >> 32)) - f2 / 2.0f) << 32 | (long)Float.floatToRawIntBits((float)n * f3 + f2) & 0xFFFFFFFFL)};
            for (PackedOffset packedOffset : (List<PackedOffset>)CollectionUtils.listOfArgs(starOffsetArray)) {
                long l2 = packedOffset.packed;
                // A dark circle shifted down by 5% of the margin is drawn first as a shadow, and
                // the smaller gradientTop dot then covers most of it.
                DrawScope2.drawCircle(drawScope, Color.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, Color.BLACK), f2 * 0.16f, PackedOffset.translate(l2, 0L | (long)Float.floatToRawIntBits(f2 * 0.05f) & 0xFFFFFFFFL), 0.0f, null, 120);
                DrawScope2.drawCircle(drawScope, SeaPalettes.getSkinPalette().gradientTop, f2 * 0.13f, l2, 0.0f, null, 120);
            }
        }
    }

    /**
     * Rows are one eleventh of the height apart and start at half a spacing, so a 440-pixel height
     * gives rows at 20, 60, ... 420. Each row rewinds and reuses the same path. Its start x is
     * moved left by hashNoise of the row index times a quarter width, which puts the rows out of
     * phase. Each segment is an eighth of the width, with control points alternating f3 above and
     * below the row. A row stops only past width plus a quarter width, so the right edge is always
     * covered.
     */
    public static final void drawWaves(DrawScope2 drawScope) {
        float f = Float.intBitsToFloat((int)(drawScope.size() & 0xFFFFFFFFL)) / 11.0f;
        Path3 path = PathFactory.create();
        int n = 0;
        float f2 = f * 0.5f;
        while (f2 < Float.intBitsToFloat((int)(drawScope.size() & 0xFFFFFFFFL))) {
            path.rewind();
            float f3 = f * 0.16f;
            float f4 = Float.intBitsToFloat((int)(drawScope.size() >> 32)) / 4.0f;
            float f5 = -(ButtonUnit.hashNoise(n, 0, 41) * f4);
            path.moveTo(f5, f2);
            boolean bl = true;
            while (f5 < Float.intBitsToFloat((int)(drawScope.size() >> 32)) + f4) {
                float f6 = f5 + f4 / 4.0f;
                f5 += f4 / 2.0f;
                float f7 = f2 + (bl ? -f3 : f3);
                path.quadTo(f6, f7, f5, f2);
                bl = bl ^ true;
            }
            DrawScope2.drawPath(drawScope, path, Color.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR), 0.0f, new Stroke(f * 0.07f, 0.0f, 1, 0, null, 26), 52);
            f2 += f;
            ++n;
        }
    }

    public static final void drawStone(DrawScope2 drawScope, GridSpec gridSpec, SeaShip stonePlacement, boolean bl, float f, float f2, int n) {
        float f3;
        // Bits 8, 0x10 and 0x20 of n replace f with 1, f2 with 0, and the 1.08 scale boost with 1.
        float f4 = (n & 8) != 0 ? 1.0f : f;
        float f5 = (n & 0x10) != 0 ? 0.0f : f2;
        float f6 = (n & 0x20) != 0 ? 1.0f : 1.08f;
        int n2 = stonePlacement.len;
        boolean bl2 = stonePlacement.vertical;
        // The cell size is taken in whole pixels, never below 4. It sets both the bitmap size (len
        // cells by one cell) and part of the cache key.
        int n3 = (int)gridSpec.cellSize;
        if (n3 < 4) {
            n3 = 4;
        }
        // The shadow is cached under its length, pixel cell size, palette shadow colour and bl3.
        // bl3 is forced on once f5 passes 0.35, which switches to the other cached bitmap.
        boolean bl3 = bl || f5 > 0.35f;
        BitmapHolder shadowCache = ButtonUnit.getCachedBitmap(drawScope, new ShipShadowKey(n2, n3, SeaPalettes.getSkinPalette().shadow, bl3), n2 * n3, n3, new PieceDrawOperation((byte)2, n2, bl3));
        long l = gridSpec.cellAt(stonePlacement.y * 10 + stonePlacement.x);
        // This is half the extra length beyond one cell: a length-3 ship with 40-pixel cells gives
        // 40. It is added to y for vertical ships and to x otherwise, starting from the first cell
        // at index y * 10 + x.
        float f7 = (float)(n2 - 1) * gridSpec.cellSize / 2.0f;
        if (bl2) {
            f3 = Float.intBitsToFloat((int)(l >> 32));
            f = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) + f7;
        } else {
            f3 = Float.intBitsToFloat((int)(l >> 32)) + f7;
            f = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
        }
        long l2 = Float.floatToRawIntBits(f3);
        l = l2 << 32 | (long)Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
        // f3 is reused as the tilt sign: +1 for even lengths and -1 for odd ones. Vertical ships
        // also turn 90 degrees.
        f3 = n2 % 2 == 0 ? 1.0f : -1.0f;
        float f8 = bl2 ? 90.0f : 0.0f;
        // This scales the whole-pixel bitmap cells back to the real cell size; for example, a 40.5
        // cell size gives 1.0125.
        float f9 = gridSpec.cellSize / (float)n3;
        f7 = HashCombiner.mapRange(f5, 0.12f, 1.0f, f9 * f6);
        ButtonUnit.drawBitmapTransformed(drawScope, shadowCache, l, f7, f7, f8 + 9.0f * f5 * f3, HashCombiner.mapRange(f5, 0.45f, 1.0f, f4));
    }

    static {
        // The colours are built once at class load from packed ARGB longs.
        STABLE = 0;
        borderColor = ColorUtil.fromArgb(4284284868L);
        gridColor = ColorUtil.fromArgb(4294933018L);
        accentColor = ColorUtil.fromArgb(4294959226L);
    }
}

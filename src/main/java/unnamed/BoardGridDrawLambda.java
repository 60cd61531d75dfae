/*
 * Draws a square game board that is centred horizontally in the draw area. It draws a rounded
 * frame, then a 4x4 grid of alternating light and dark cells inset by a margin. On top it draws
 * three pieces in the first colour of pieceColors and three in the second. Each cell and piece
 * position comes from the same margin, cell size and horizontal offset, which are worked out once
 * from the draw size.
 */
package unnamed;

import java.util.List;

public final class BoardGridDrawLambda implements vo1 {
    public final long frameColor;
    public final long lightCellColor;
    public final long darkCellColor;
    public final ColorStop pieceColors;

    public BoardGridDrawLambda(long j, long j2, long j3, ColorStop colorStop) {
        this.frameColor = j;
        this.lightCellColor = j2;
        this.darkCellColor = j3;
        this.pieceColors = colorStop;
    }

    @Override
    public final Object g(Object obj) {
        DrawScope3 drawScope = (DrawScope3) obj;
        drawScope.getClass();
        // The board side is the smaller dimension of the draw size, and f is a margin of 6% of
        // that side.
        float fMinDimension = MathUtil.minDimension(drawScope.d());
        float f = 0.06f * fMinDimension;
        // The cell size is derived from the margin and side. It serves both as the step between
        // cells and as each cell's extent.
        float fDivideRemainder = ComposeUtils_androidKt.divideRemainder(2.0f, f, fMinDimension, 4.0f);
        // The horizontal offset centres the square in the width. For example, a 500x300 area gives
        // side 300 and offset 100, so the frame sits at (100, 0) with size 300, corner radius 15
        // and a margin of 18.
        float f2 = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - fMinDimension) / 2.0f;
        // offsets and sizes are two float bit patterns packed into one long (x high, y low)
        long topLeft = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long side = Float.floatToRawIntBits(fMinDimension);
        long radius = Float.floatToRawIntBits(fMinDimension * 0.05f);
        j81.z0(drawScope, this.frameColor, topLeft, side << 32 | side & 0xffffffffL, radius & 0xffffffffL | radius << 32, null, 0.0f, 240);
        Integer num = 0;
        for (int i = 0; i < 4; i++) {
            for (int i2 = 0; i2 < 4; i2++) {
                // Cells whose index sum is even take the light colour, so the grid starts light at
                // (0, 0) and alternates like a checkerboard. The outer index moves down and the
                // inner index moves across.
                long j2 = (i + i2) % 2 == 0 ? this.lightCellColor : this.darkCellColor;
                float f3 = (i * fDivideRemainder) + f;
                long x = Float.floatToRawIntBits((i2 * fDivideRemainder) + (f2 + f));
                j81.d0(drawScope, j2, Float.floatToRawIntBits(f3) & 0xffffffffL | x << 32, (long) Float.floatToRawIntBits(fDivideRemainder) << 32 | Float.floatToRawIntBits(fDivideRemainder) & 0xffffffffL, 0.0f, null, 120);
            }
        }
        // The first set of pieces sits at grid points (0,0), (0,2) and (1,3), and each is drawn at
        // 80% of a cell's size in pieceColors.first.
        List<ColorStop> listOfArgs = ComposeUtils.listOfArgs(new ColorStop[]{new ColorStop(num, num), new ColorStop(num, 2), new ColorStop(1, 3)});
        ColorStop colorStop = this.pieceColors;
        for (ColorStop colorStop2 : listOfArgs) {
            ButtonUnit.drawStrokeLine(drawScope, Interpolation.lerpPoint(f2, f, fDivideRemainder, ((Number) colorStop2.first).intValue(), ((Number) colorStop2.second).intValue()), fDivideRemainder * 0.8f, (ColorScheme2) colorStop.first, 0.0f, 0.0f, 0.0f, 0.0f, 1016);
        }
        // The second set sits at (3,1), (3,3) and (2,0) and uses pieceColors.second. Otherwise it
        // is drawn exactly like the first set.
        for (ColorStop colorStop3 : (List<ColorStop>) ComposeUtils.listOfArgs(new ColorStop[]{new ColorStop(3, 1), new ColorStop(3, 3), new ColorStop(2, num)})) {
            ButtonUnit.drawStrokeLine(drawScope, Interpolation.lerpPoint(f2, f, fDivideRemainder, ((Number) colorStop3.first).intValue(), ((Number) colorStop3.second).intValue()), fDivideRemainder * 0.8f, (ColorScheme2) colorStop.second, 0.0f, 0.0f, 0.0f, 0.0f, 1016);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a rounded backdrop and then one piece for each entry of notes, spaced horizontally by
 * spacing. Float pairs are packed into a long, with the first float's raw bits in the high 32 bits
 * and the second's in the low 32. The scope's d() result is unpacked the same way.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BoardRenderLambda implements vo1 {
    public final long duration;
    public final List notes;
    public final CellPainter brush;
    public final boolean mirror;
    public final float spacing;

    public BoardRenderLambda(long duration, List notes, CellPainter brush, boolean mirror, float spacing) {
        this.duration = duration;
        this.notes = notes;
        this.brush = brush;
        this.mirror = mirror;
        this.spacing = spacing;
    }

    @Override
    public final Object g(Object obj) {
        j81 drawScope = (j81) obj;
        drawScope.getClass();
        float left = -drawScope.y(3.0f);
        float top = drawScope.y(1.0f);
        // The & 0xffffffffL mask stops the sign-extended bits of the low float from overwriting
        // the high half.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float fL1 = drawScope.y(6.0f) + width;
        float fL2 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - drawScope.y(2.0f);
        long widthBits = Float.floatToRawIntBits(fL1);
        long size = Float.floatToRawIntBits(fL2) & 0xffffffffL | widthBits << 32;
        float fL3 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
        // Both corner components equal half of the low half of d(). For example, a low half of 40
        // gives a corner of (20, 20).
        long radius = (long) Float.floatToRawIntBits(fL3) << 32 | Float.floatToRawIntBits(fL3) & 0xffffffffL;
        j81.z0(drawScope, this.duration, topLeft, size, radius, null, 0.0f, 240);

        Iterator iterator = this.notes.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            int i2 = i + 1;
            // The index turns negative only after more than Integer.MAX_VALUE entries, and then
            // the loop throws instead of drawing at a negative x.
            if (i < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            // Each entry must be a Number. Its int value goes to drawPiece along with the mirror
            // flag.
            int value = ((Number) obj2).intValue();
            // With spacing 24, the third entry (index 2) is drawn at x = 48.
            float x = i * this.spacing;
            float y = drawScope.y(1.0f);
            long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            CellPainter.drawPiece(this.brush, drawScope, value, this.mirror, offset, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1008);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}

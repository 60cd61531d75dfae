package unnamed;

import java.util.Arrays;

/**
 * Paints the checkers board image (PieceSprites' board, drawn once into a bitmap): the frame, shaded
 * from its light to its dark tone, and the 64 squares inside a margin of ratio times the side
 * (see BoardGeometry), light and dark in turn with a light top-left corner, each shaded from its
 * light tone at the top to its dark tone at the bottom; a board with veins gets a few faint grain
 * lines a square. The Persian board has squares of one colour with lines of the trim colour
 * between them.
 */
public final class DamaBoardPainter implements ValueFunction {
    public final BoardTheme theme;
    public final float ratio;
    public final boolean persian;

    public DamaBoardPainter(BoardTheme theme, float ratio, boolean persian) {
        this.theme = theme;
        this.ratio = ratio;
        this.persian = persian;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float side = Offset.x(scope.getSize());
        BoardGeometry geometry = new BoardGeometry(side, this.ratio);
        BoardTheme theme = this.theme;
        DrawScope.drawRect(scope, shade(theme.frame, 0.0F, side), 0L, Offset.pack(side, side), 1.0F, null, 24);
        float step = geometry.pieceRadius;
        float start = geometry.offset;
        for (int row = 0; row < 8; row++) {
            for (int column = 0; column < 8; column++) {
                GradientSpec tone = this.persian || (row + column) % 2 == 0 ? theme.light : theme.dark;
                float top = start + row * step;
                float left = start + column * step;
                DrawScope.drawRect(scope, shade(tone, top, top + step), Offset.pack(left, top), Offset.pack(step, step), 1.0F, null, 24);
                if (theme.veins) {
                    // grain: three slanted lines a square, placed by the square's own noise
                    long grain = ColorValue.copy(0.12F * tone.d, 0.0F, 0.0F, 0.0F, 14, tone.c);
                    for (int line = 0; line < 3; line++) {
                        float y = top + step * (0.2F + 0.3F * line + 0.1F * BoardDrawing.hashNoise(row * 8 + column, line, 7));
                        DrawScope.drawLine(scope, grain, Offset.pack(left, y), Offset.pack(left + step, y + step * 0.08F),
                                Math.max(1.0F, step * 0.02F), null, 1.0F, 96);
                    }
                }
            }
        }
        float lineWidth = Math.max(1.0F, step * (this.persian ? 0.03F : 0.015F));
        // the square lines of the Persian board, or only the inner frame's edge on the others
        for (int line = 0; line <= 8; line++) {
            if (!this.persian && line != 0 && line != 8) {
                continue;
            }
            float at = start + line * step;
            DrawScope.drawRect(scope, theme.trim, Offset.pack(at - lineWidth / 2.0F, start), Offset.pack(lineWidth, 8.0F * step), 0.0F, null, 120);
            DrawScope.drawRect(scope, theme.trim, Offset.pack(start, at - lineWidth / 2.0F), Offset.pack(8.0F * step, lineWidth), 0.0F, null, 120);
        }
        return Unit.INSTANCE;
    }

    private static LinearBrush shade(GradientSpec tone, float top, float bottom) {
        return LayoutSpec.linearGradient(Arrays.asList(new ColorValue(tone.a), new ColorValue(tone.b), new ColorValue(tone.c)),
                Offset.pack(0.0F, top), Offset.pack(0.0F, bottom));
    }
}

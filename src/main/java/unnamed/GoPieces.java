package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/** The Go board's pieces: its stones, the star points of each board size, and the capture bowls. */
public final class GoPieces {
    /** How many looks a stone has: drawStone's variant picks one (where its light and veins fall). */
    public static final int style = 4;

    private GoPieces() {
    }

    private static long pack(float x, float y) {
        return Offset.pack(x, y);
    }

    /**
     * The star points of a board, as (row, column) pairs: on the third line from the edge (the
     * fourth on boards of 13 and more) at each corner, the centre of odd boards, and on boards of 15
     * and more the middles of the sides too. Boards under 7 have none.
     */
    public static List starPoints(int size) {
        ArrayList points = new ArrayList();
        if (size < 7) {
            return points;
        }
        int edge = size >= 13 ? 3 : 2;
        int far = size - 1 - edge;
        int middle = size / 2;
        boolean odd = size % 2 == 1;
        int[] lines = odd && size >= 15 ? new int[]{edge, middle, far} : new int[]{edge, far};
        for (int row : lines) {
            for (int column : lines) {
                points.add(new ValuePair(row, column));
            }
        }
        if (odd && size < 15) {
            points.add(new ValuePair(middle, middle));
        }
        return points;
    }

    /**
     * Draws one stone of size (its diameter) centred at center, raised by lift pixels (its shadow
     * stays on the board and spreads as it rises), stretched by scaleX and scaleY, at alpha. shadow
     * is the shadow's strength (0 draws none); theme gives the stone colours. Mask bits (counted
     * from center as 0) take the default of a value: 4 lift (0), 5 scaleX (1), 6 scaleY (1),
     * 7 alpha (1), 8 shadow (0.35), 9 theme (the player's chosen stones).
     */
    public static void drawStone(DrawScope scope, long center, float size, boolean white, int variant, float lift,
                                 float scaleX, float scaleY, float alpha, float shadow, StoneTheme theme, int mask) {
        if ((mask & 16) != 0) {
            lift = 0.0F;
        }
        if ((mask & 32) != 0) {
            scaleX = 1.0F;
        }
        if ((mask & 64) != 0) {
            scaleY = 1.0F;
        }
        if ((mask & 128) != 0) {
            alpha = 1.0F;
        }
        if ((mask & 256) != 0) {
            shadow = 0.35F;
        }
        if ((mask & 512) != 0 || theme == null) {
            theme = GoThemes.stoneThemeByName(Names.key("go_stones"));
        }
        alpha = Math.min(1.0F, alpha);
        if (alpha <= 0.0F || size <= 0.0F) {
            return;
        }
        float cx = Offset.x(center);
        float cy = Offset.y(center);
        float radius = size / 2.0F;
        float rx = radius * scaleX;
        float ry = radius * scaleY;
        if (shadow > 0.0F) {
            // The higher the stone, the further down-right and the wider its shadow falls.
            float drop = radius * 0.12F + lift * 0.5F;
            float spread = 1.0F + lift / size * 0.25F;
            long shadowColor = ColorValue.copy(Math.min(1.0F, shadow) * alpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
            // Mask 16: filled.
            DrawScope.drawOval(scope, shadowColor, pack(cx - rx * spread + drop * 0.5F, cy - ry * spread + drop),
                    pack(2.0F * rx * spread, 2.0F * ry * spread), 1.0F, null, 16);
        }
        float y = cy - lift;
        List colors = white ? theme.lightColors : theme.darkColors;
        float[] at = {0.0F, 0.3F, 0.72F, 1.0F};
        ColorStop[] stops = new ColorStop[colors.size()];
        for (int i = 0; i < stops.length; i++) {
            stops[i] = new ColorStop(at[Math.min(i, at.length - 1)], colors.get(i));
        }
        // The light falls from the upper left; each look turns it a little.
        int look = Math.floorMod(variant, style);
        double angle = Math.toRadians(225.0 + (look - 1.5) * 12.0);
        long light = pack(cx + (float) Math.cos(angle) * rx * 0.45F, y + (float) Math.sin(angle) * ry * 0.45F);
        Brush2 face = LayoutSpec.radialFromStops(stops, light, radius * 1.6F);
        long topLeft = pack(cx - rx, y - ry);
        long ovalSize = pack(2.0F * rx, 2.0F * ry);
        DrawScope.drawOval(scope, face, topLeft, ovalSize, alpha, null, 16);
        if (white) {
            // Shell stones show faint curved veins across their face, placed by the look.
            long vein = ColorValue.copy(0.22F * alpha, 0.0F, 0.0F, 0.0F, 14, theme.veinColor);
            for (int i = 0; i < 3; i++) {
                float k = -0.5F + i * 0.4F + look * 0.06F;
                float half = rx * (float) Math.sqrt(Math.max(0.0F, 1.0F - k * k)) * 0.8F;
                float lineY = y + k * ry;
                DrawScope.drawLine(scope, vein, pack(cx - half, lineY + ry * 0.04F), pack(cx + half, lineY - ry * 0.04F),
                        Math.max(0.5F, radius * 0.03F), null, 1.0F, 0);
            }
        }
        long rim = ColorValue.copy(0.55F * alpha, 0.0F, 0.0F, 0.0F, 14, theme.rimColor);
        DrawScope.drawOval(scope, rim, topLeft, ovalSize, 1.0F, new Stroke(Math.max(0.5F, radius * 0.05F)), 0);
        long sheen = ColorValue.copy((white ? 0.35F : 0.22F) * alpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
        DrawScope.drawOval(scope, sheen, pack(cx - rx * 0.55F, y - ry * 0.7F), pack(rx * 0.6F, ry * 0.38F), 1.0F, null, 16);
    }

    /**
     * A capture bowl of diameter bowlSize centred at center, holding count captured stones: up to 12
     * of them are drawn heaped in the bowl, and the count is written across it. The bowl of black
     * (blackPlayer) holds white stones, the other one black stones.
     */
    public static void drawCaptureBowl(float bowlSize, int count, long center, DrawScope scope, boolean blackPlayer) {
        if (bowlSize <= 0.0F) {
            return;
        }
        float cx = Offset.x(center);
        float cy = Offset.y(center);
        float radius = bowlSize / 2.0F;
        ColorStop[] wood = {
                new ColorStop(0.0F, new ColorValue(ColorUtils.fromArgb(0xFF6B4423L))),
                new ColorStop(0.75F, new ColorValue(ColorUtils.fromArgb(0xFF8A5A33L))),
                new ColorStop(1.0F, new ColorValue(ColorUtils.fromArgb(0xFFB07A48L)))};
        DrawScope.drawCircle(scope, LayoutSpec.radialFromStops(wood, center, radius), radius, center, 1.0F, null, 16);
        DrawScope.drawCircle(scope, ColorUtils.fromArgb(0xFF4A2E16L), radius - radius * 0.04F, center, 1.0F,
                new Stroke(radius * 0.08F), 0);
        boolean white = blackPlayer;
        int shown = Math.min(Math.max(count, 0), 12);
        float stone = bowlSize * 0.24F;
        // The first stone lies in the middle, the rest go round it on a widening spiral.
        for (int i = 0; i < shown; i++) {
            float reach = i == 0 ? 0.0F : radius * (0.28F + 0.035F * i);
            double turn = i * 2.4;
            long at = pack(cx + (float) Math.cos(turn) * Math.min(reach, radius - stone * 0.6F),
                    cy + (float) Math.sin(turn) * Math.min(reach, radius - stone * 0.6F));
            drawStone(scope, at, stone, white, i, 0.0F, 1.0F, 1.0F, 1.0F, 0.25F, null, 512);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setTextSize(bowlSize * 0.3F);
        paint.setColor(0xFFFFFFFF);
        paint.setShadowLayer(bowlSize * 0.04F, 0.0F, bowlSize * 0.02F, 0xCC000000);
        // The count sits centred, its baseline a little below the bowl's middle.
        scope.getDrawContext().getCanvas().nativeCanvas.drawText(String.valueOf(count), cx, cy + bowlSize * 0.11F, paint);
    }
}

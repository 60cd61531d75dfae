package unnamed;

/**
 * Shapes the screens use: rounded rectangles in dp, the pill and circle (corners at 50%), and the
 * plain rectangle.
 */
public class Shapes {
    public static final RoundedShape circle = new RoundedShape(50.0F, 50.0F, 50.0F, 50.0F, true);
    /** The ink of the game thumbnails' outlines, and the face of their cards. */
    public static final long INK = ColorUtils.fromArgb(0xFF1B1B1FL);
    public static final long CARD_BACKGROUND = ColorUtils.fromArgb(0xFFFBF7EEL);
    public static final RoundedShape DEFAULT = new RoundedShape(12.0F);
    /** The corner radius of the default rounded shape, in dp. */
    public static final float DEFAULT_RADIUS = 12.0F;

    public static RoundedShape rounded(float radiusDp) {
        return new RoundedShape(radiusDp);
    }

    public static RoundedShape rounded() {
        return new RoundedShape(DEFAULT_RADIUS);
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static RoundedShape pill() {
        return circle;
    }

    // The game thumbnails: drawing in the scope's own units, which packOffset and packDimensions
    // turn into pixels (a scaled scope scales them).

    static float px(DrawScope scope, float length) {
        return Offset.x(scope.packDimensions(length, length));
    }

    /** A stroke of width units. */
    public static StrokeStyle stroke(DrawScope scope, float width) {
        return new StrokeStyle(px(scope, width), 4.0F, 1, 1, null, 0);
    }

    /** The offset (x, y) turned by degrees about (pivotX, pivotY)... packed, unscaled. */
    public static long rotatedOffset(float x, float y, float degrees, float length) {
        double a = Math.toRadians(degrees);
        return Offset.pack(x + (float) (Math.cos(a) * length), y + (float) (Math.sin(a) * length));
    }

    /** A disc of color; with a stroke width it is a ring of that width. */
    public static void drawDisc(DrawScope scope, float cx, float cy, float radius, long color, float strokeWidth, int mask) {
        DrawScope.drawCircle(scope, color, px(scope, radius), scope.packOffset(cx, cy), 1.0F,
                strokeWidth > 0.0F ? stroke(scope, strokeWidth) : null, 0);
    }

    /** A line with round ends. */
    public static void drawLine(DrawScope scope, float x0, float y0, float x1, float y1, float width, long color) {
        scope.drawStroke(color, scope.packOffset(x0, y0), scope.packOffset(x1, y1), px(scope, width), 1, null, 1.0F);
    }

    /** A line with round ends, at alpha. */
    public static void drawSegment(DrawScope scope, float x0, float y0, float x1, float y1, float width, long color, float alpha) {
        scope.drawStroke(color, scope.packOffset(x0, y0), scope.packOffset(x1, y1), px(scope, width), 1, null, alpha);
    }

    /** A rounded panel filled with fill and outlined with border. */
    public static void drawPanel(float x, float y, float width, float height, float corner, float strokeWidth, long fill,
            long border, DrawScope scope) {
        long topLeft = scope.packOffset(x, y);
        long size = scope.packDimensions(width, height);
        long radius = scope.packDimensions(corner, corner);
        scope.drawRoundRect(fill, topLeft, size, radius, FillStyle.INSTANCE, 1.0F);
        scope.drawRoundRect(border, topLeft, size, radius, stroke(scope, strokeWidth), 1.0F);
    }

    static PathBuilder2 starPath(DrawScope scope, float cx, float cy, float outer, float inner, int points) {
        PathBuilder2 path = PathFactory.create();
        for (int i = 0; i < points * 2; i++) {
            double a = Math.PI * i / points - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            long p = scope.packOffset(cx + (float) (Math.cos(a) * r), cy + (float) (Math.sin(a) * r));
            if (i == 0) {
                path.moveTo(Offset.x(p), Offset.y(p));
            } else {
                path.lineTo(Offset.x(p), Offset.y(p));
            }
        }
        path.close();
        return path;
    }

    /** A five-pointed star of color. */
    public static void drawStar(DrawScope scope, float cx, float cy, float radius, long color) {
        scope.drawPath(starPath(scope, cx, cy, radius, radius * 0.45F, 5), color, 1.0F, FillStyle.INSTANCE);
    }

    /** A white four-pointed sparkle. */
    public static void drawSparkle(DrawScope scope, float cx, float cy, float radius) {
        scope.drawPath(starPath(scope, cx, cy, radius, radius * 0.28F, 4), ColorValue.DEFAULT_COLOR, 0.9F, FillStyle.INSTANCE);
    }

    /** A four-pointed sparkle of color. */
    public static void drawTintedSparkle(DrawScope scope, float cx, float cy, float radius, long color) {
        scope.drawPath(starPath(scope, cx, cy, radius, radius * 0.28F, 4), color, 0.9F, FillStyle.INSTANCE);
    }

    /** rays white rays of width rayWidth around (cx, cy), out to radius. */
    public static void drawBurst(DrawScope scope, float cx, float cy, float radius, int rays, float rayWidth) {
        for (int i = 0; i < rays; i++) {
            double a = 2 * Math.PI * i / rays;
            float x0 = cx + (float) (Math.cos(a) * radius * 0.45F);
            float y0 = cy + (float) (Math.sin(a) * radius * 0.45F);
            float x1 = cx + (float) (Math.cos(a) * radius);
            float y1 = cy + (float) (Math.sin(a) * radius);
            drawSegment(scope, x0, y0, x1, y1, rayWidth, ColorValue.DEFAULT_COLOR, 0.6F);
        }
    }

    /** A board piece: a disc of fill over a rim of shade, outlined in outline. */
    public static void drawPiece(DrawScope scope, float cx, float cy, float radius, long fill, long shade, long outline,
            float strokeWidth) {
        long center = scope.packOffset(cx, cy);
        scope.drawCircleBrush(shade, px(scope, radius), center, 1.0F, FillStyle.INSTANCE);
        scope.drawCircleBrush(fill, px(scope, radius * 0.78F), center, 1.0F, FillStyle.INSTANCE);
        scope.drawCircleBrush(outline, px(scope, radius), center, 1.0F, stroke(scope, strokeWidth));
    }

    /** A stone of fill outlined in outline, with a light glint at its top left. */
    public static void drawStone(DrawScope scope, float cx, float cy, float radius, long fill, float strokeWidth, long outline) {
        long center = scope.packOffset(cx, cy);
        scope.drawCircleBrush(fill, px(scope, radius), center, 1.0F, FillStyle.INSTANCE);
        scope.drawCircleBrush(outline, px(scope, radius), center, 1.0F, stroke(scope, strokeWidth));
        scope.drawCircleBrush(ColorValue.DEFAULT_COLOR, px(scope, radius * 0.25F), scope.packOffset(cx - radius * 0.35F, cy - radius * 0.35F),
                0.45F, FillStyle.INSTANCE);
    }

    /** A hole of color, 2.2 units across. */
    public static void drawSlot(DrawScope scope, float cx, float cy, long color) {
        scope.drawCircleBrush(color, px(scope, 2.2F), scope.packOffset(cx, cy), 1.0F, FillStyle.INSTANCE);
    }

    /**
     * A playing card width units wide (1.42 times as tall) centred on (cx, cy) and turned by
     * degrees: its face with rank and suit, or, for a null card, its back in backColor (a deep red
     * when left out). Bits of mask: 32 the back colour, 64 the highlight.
     */
    public static void drawCard(DrawScope scope, Card card, float cx, float cy, float width, float degrees,
            ColorValue backColor, boolean highlighted, int mask) {
        float height = width * 1.42F;
        Canvas2 canvas = scope.getDrawContext().getCanvas();
        long center = scope.packOffset(cx, cy);
        canvas.save();
        try {
            canvas.rotate(degrees, center);
            long topLeft = scope.packOffset(cx - width / 2.0F, cy - height / 2.0F);
            long size = scope.packDimensions(width, height);
            long corner = scope.packDimensions(width * 0.1F, width * 0.1F);
            long face = card == null ? ((mask & 32) != 0 || backColor == null ? ColorUtils.fromArgb(0xFF8E2430L) : backColor.value)
                    : CARD_BACKGROUND;
            scope.drawRoundRect(face, topLeft, size, corner, FillStyle.INSTANCE, 1.0F);
            scope.drawRoundRect((mask & 64) == 0 && highlighted ? ColorUtils.fromArgb(0xFFFFC94DL) : INK, topLeft, size, corner,
                    stroke(scope, width * 0.04F), 1.0F);
            if (card != null) {
                boolean red = card.suit == Suit.HEARTS || card.suit == Suit.DIAMONDS;
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setColor(red ? 0xFFC62828 : 0xFF1B1B1F);
                paint.setTextAlign(android.graphics.Paint.Align.CENTER);
                paint.setTextSize(px(scope, width * 0.34F));
                paint.setFakeBoldText(true);
                long rankAt = scope.packOffset(cx, cy - height * 0.08F);
                canvas.nativeCanvas.drawText(rankLabel(card.rank), Offset.x(rankAt), Offset.y(rankAt), paint);
                paint.setTextSize(px(scope, width * 0.4F));
                long suitAt = scope.packOffset(cx, cy + height * 0.3F);
                canvas.nativeCanvas.drawText(suitSymbol(card.suit), Offset.x(suitAt), Offset.y(suitAt), paint);
            }
        } finally {
            canvas.restore();
        }
    }

    static String rankLabel(Rank rank) {
        switch (rank) {
            case JACK: return "J";
            case QUEEN: return "Q";
            case KING: return "K";
            case ACE: return "A";
            default: return String.valueOf(rank.ordinal() + 2);
        }
    }

    static String suitSymbol(Suit suit) {
        switch (suit) {
            case SPADES: return "\u2660";
            case HEARTS: return "\u2665";
            case DIAMONDS: return "\u2666";
            default: return "\u2663";
        }
    }
}

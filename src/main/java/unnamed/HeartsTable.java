package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Hearts table's own pieces: the tints of picked and leading cards, where passed cards wait
 * between two seats, the broken-hearts mark on the felt and the pile of point cards a player has
 * taken.
 */
public final class HeartsTable {
    /** The tint of a card picked to pass (or the trick's winning card): gold. */
    public static final long highlightColor = ColorUtils.fromArgb(0xFFFFD54FL);
    /** The tint of a received card that is led to the first trick: pale green. */
    public static final long leadColor = ColorUtils.fromArgb(0xFF9CE3A5L);
    private static final long heartColor = ColorUtils.fromArgb(0xFFD32F2FL);
    private static final long faceColor = ColorUtils.fromArgb(0xFFFAFAFAL);
    private static final long edgeColor = ColorUtils.fromArgb(0xFF5D4037L);
    private static final long backColor = ColorUtils.fromArgb(0xFF1E3A5FL);
    private static final long spadeColor = ColorUtils.fromArgb(0xFF212121L);

    private HeartsTable() {
    }

    /**
     * Where card index (0 to 2) of a pass from relative seat from to relative seat to waits: on
     * the felt in front of the passer, a third of the way towards the receiver, the three side by
     * side across that way and turned to point along it.
     */
    public static CardLayout seatSlot(HeartsLayout layout, float cardWidth, int from, int to, int index) {
        long start = layout.seatFront(from);
        long end = layout.seatFront(to);
        float sx = Offset.x(start);
        float sy = Offset.y(start);
        float dx = Offset.x(end) - sx;
        float dy = Offset.y(end) - sy;
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        float ux = length > 0.0F ? dx / length : 0.0F;
        float uy = length > 0.0F ? dy / length : -1.0F;
        float across = (index - 1) * cardWidth * 0.42F;
        float x = sx + dx * 0.3F - uy * across;
        float y = sy + dy * 0.3F + ux * across;
        // A card's top points along its way: 0 degrees is straight up the screen.
        float rotation = (float) Math.toDegrees(Math.atan2(ux, -uy));
        return new CardLayout(x, y, rotation, 0.72F, 300.0F + index);
    }

    /**
     * The broken-hearts mark: once hearts have been broken (brokenCount above 0) a heart split in
     * two halves lies faintly on the felt at center, radius across.
     */
    public static void passIndicator(int brokenCount, long center, float radius, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1502283917);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInt(brokenCount) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(center) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(radius) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // Each branch has its own group, so the mark's node comes and goes cleanly.
            if (brokenCount > 0) {
                composer.startReplaceGroup(-1502283801);
                ComposableLambdaUtils.canvas(FillElement.FILL_MAX_SIZE, (Function1) scope -> {
                    drawBrokenHeart((DrawScope) scope, Offset.x(center), Offset.y(center), radius * 0.35F, 0.18F);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1502283802);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (c, ignored) -> {
                passIndicator(brokenCount, center, radius, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A heart of half-width size centred on (cx, cy), its halves drawn a little apart. */
    static void drawBrokenHeart(DrawScope scope, float cx, float cy, float size, float alpha) {
        float gap = size * 0.08F;
        for (int half = -1; half <= 1; half += 2) {
            float shift = half * gap;
            PathBuilder2 path = new PathBuilder2();
            path.moveTo(cx + shift, cy + size * 0.9F);
            path.cubicTo(cx + shift + half * size * 1.2F, cy + size * 0.2F, cx + shift + half * size * 0.9F, cy - size * 0.95F,
                    cx + shift, cy - size * 0.35F);
            // The crack: a zigzag down the middle back to the tip.
            path.lineTo(cx + shift + half * size * 0.12F, cy);
            path.lineTo(cx + shift - half * size * 0.08F, cy + size * 0.35F);
            path.close();
            scope.drawPath(path, heartColor, alpha, FillStyle.INSTANCE);
        }
    }

    /**
     * The cards a player has taken, shown as a small fan of mini cards: one face for each point
     * card (a red pip for a heart, a black one for the queen of spades), or a single back when the
     * player took tricks without points. alignment says which way the fan grows from the badge.
     */
    public static void capturedPile(List cards, Modifier modifier, BadgeAnchor alignment, Composer composer, int changed) {
        composer = composer.startRestartGroup(-881733420);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(cards) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(alignment.ordinal()) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ArrayList<Card> points = new ArrayList<>();
            for (Object item : cards) {
                Card card = (Card) item;
                if (HeartsCards.points(card) > 0) {
                    points.add(card);
                }
            }
            int shown = Math.max(points.size(), 1);
            float cardW = 12.0F;
            float cardH = 17.0F;
            float step = 5.0F;
            Modifier sized = SizeModifiers.size(modifier, cardW + step * (shown - 1), cardH);
            boolean reversed = alignment.reversed();
            ComposableLambdaUtils.canvas(sized, (Function1) item -> {
                DrawScope scope = (DrawScope) item;
                float w = scope.toPx(cardW);
                float h = scope.toPx(cardH);
                float s = scope.toPx(step);
                long corner = Offset.pack(w * 0.18F, w * 0.18F);
                long size = Offset.pack(w, h);
                float full = w + s * (shown - 1);
                for (int i = 0; i < shown; i++) {
                    float left = reversed ? full - w - i * s : i * s;
                    long topLeft = Offset.pack(left, 0.0F);
                    if (points.isEmpty()) {
                        scope.drawRoundRect(backColor, topLeft, size, corner, FillStyle.INSTANCE, 1.0F);
                    } else {
                        scope.drawRoundRect(faceColor, topLeft, size, corner, FillStyle.INSTANCE, 1.0F);
                        long pip = points.get(i).suit == Suit.HEARTS ? heartColor : spadeColor;
                        scope.drawCircleBrush(pip, w * 0.22F, Offset.pack(left + w / 2.0F, h / 2.0F), 1.0F, FillStyle.INSTANCE);
                    }
                    scope.drawRoundRect(edgeColor, topLeft, size, corner, new Stroke(scope.toPx(0.8F)), 1.0F);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (c, ignored) -> {
                capturedPile(cards, modifier, alignment, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

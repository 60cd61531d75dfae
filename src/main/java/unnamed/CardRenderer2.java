/*
 * Paints Ocho cards onto a DrawScope. drawCard lays down the background, a suit-colored panel, a
 * border, a tilted center oval and a rank symbol, then calls drawCardFace twice for the corner
 * marks, and finally adds the selection and highlight overlays. Positions and sizes travel as
 * packed longs, with x's raw float bits in the high 32 bits and y's in the low 32. Measured text
 * and built paths are cached in HashMaps, so one instance reused across frames avoids rebuilding
 * them. remember keeps one such instance per composition slot and replaces it, with empty caches,
 * when its inputs change.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class CardRenderer2 {

    public final TextMeasurer textMeasurer;
    public final ScreenDensity density;
    public final DeckTheme deck;

    /**
     * Measured layouts, keyed by Pair(text, font size in px truncated to int).
     */
    public final HashMap textLayouts = new HashMap();
    /**
     * Center oval paths, keyed by card width truncated to int.
     */
    public final HashMap cardShadows = new HashMap();
    /**
     * Skip icons. drawCard keys them by (int) width and drawCardFace by -(int) cardSpan, so for
     * widths of at least 1 the large center icon and the small corner icon never share an entry.
     */
    public final HashMap skipIcons = new HashMap();
    /**
     * Reverse icons, keyed the same two ways as skipIcons.
     */
    public final HashMap reverseIcons = new HashMap();

    public CardRenderer2(TextMeasurer tm, ScreenDensity density, DeckTheme deck) {
        this.textMeasurer = tm;
        this.density = density;
        this.deck = deck;
    }

    /**
     * Draws the small rank mark centered on offset. Ranks 0..9, 12 and 14 become outlined text, 11
     * and 10 become icon paths, and 13 or any rank outside 0..14 becomes four suit-colored sectors
     * inside a circle outline.
     */
    public final void drawCardFace(DrawScope drawScope, OchoCard card, long offset, float labelSize, float cardSpan, DeckTheme theme) {
        String rankLabel;

        int rank = card.rank;
        switch (rank) {
            case 12:
                rankLabel = "+2";
                break;
            case 14:
                rankLabel = "+4";
                break;
            default:
                // Ranks 10, 11 and 13, and anything outside 0..14, get null here and fall through
                // to the icon branches below.
                rankLabel = (rank >= 0 && rank < 10) ? String.valueOf(rank) : null;
                break;
        }

        // Unpacks offset: the high 32 bits are x and the low 32 bits are y, each as raw float
        // bits.
        float tx = Float.intBitsToFloat((int) (offset >> 32));
        float ty = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        ((CanvasTransform) drawScope.canvasState().transform).translate(tx, ty);
        // The mark is drawn around the origin after translating. The finally undoes the
        // translation by the same amounts so the caller's later drawing is not shifted, even if
        // drawing throws.
        try {
            if (rankLabel != null) {
                Empty layout = this.getTextLayout(drawScope, rankLabel, labelSize);
                long sz = layout.size;
                // Negated half of the measured size, so drawing at this top-left centers the text
                // on the origin; e.g. a 40 x 24 layout gets (-20, -12).
                float w = -(int) (sz >> 32) / 2.0f;
                float h = -(int) (sz & 0xFFFFFFFFL) / 2.0f;
                long topLeft = (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
                // The outline stroke, 18% of the label size, is drawn in bannerColor first, and
                // the DEFAULT_COLOR fill goes over it, so the fill sits inside a border.
                TextPainter.draw(drawScope, layout, BannerRenderer.bannerColor, topLeft, 0f, new Stroke(labelSize * 0.18f, 0f, 0, 1, null, 22), 184);
                TextPainter.draw(drawScope, layout, ColorValue.DEFAULT_COLOR, topLeft, 0f, null, 248);
            } else if (rank == 11) {
                HashMap cache = this.reverseIcons;
                // The negative key keeps these corner-sized paths apart from the center-sized ones
                // that drawCard stores under positive widths.
                int sizeMinus = -(int) cardSpan;
                Integer key = sizeMinus;
                Object path = cache.get(key);
                if (path == null) {
                    // Built at 17% of cardSpan on the first request for this size, then reused.
                    path = StringResources.createReverseIcon(cardSpan * 0.17f);
                    cache.put(key, path);
                }
                DrawScope.drawPath(drawScope, (PathBuilder2) path, BannerRenderer.bannerColor, 0f, new Stroke(cardSpan * 0.024f, 0f, 0, 1, null, 22), 52);
                DrawScope.drawPath(drawScope, (PathBuilder2) path, ColorValue.DEFAULT_COLOR, 0f, null, 60);
            } else if (rank == 10) {
                HashMap cache = this.skipIcons;
                int sizeMinus = -(int) cardSpan;
                Integer key = sizeMinus;
                Object path = cache.get(key);
                if (path == null) {
                    path = StringResources.createSkipIcon(cardSpan * 0.13f);
                    cache.put(key, path);
                }
                DrawScope.drawPath(drawScope, (PathBuilder2) path, BannerRenderer.bannerColor, 0f, new Stroke(cardSpan * 0.05f, 0f, 1, 0, null, 26), 52);
                DrawScope.drawPath(drawScope, (PathBuilder2) path, ColorValue.DEFAULT_COLOR, 0f, new Stroke(cardSpan * 0.026f, 0f, 1, 0, null, 26), 52);
            } else {
                // Four suit-colored quadrants with a circle outline.
                float size = cardSpan * 0.13f;
                // Each pass uses a square of side size centered on the origin, with k*90-90 and 90
                // as the angle arguments: -90, 0, 90 and 180 for k = 0..3, each in
                // suitColors.get(k). suitColors therefore needs at least four entries.
                for (int k = 0; k < 4; k++) {
                    long color = ((ColorValue) ((List) theme.suitColors).get(k)).value;
                    float corner = -size / 2.0f;
                    long topLeft = (((long) Float.floatToRawIntBits(corner)) << 32) | (Float.floatToRawIntBits(corner) & 0xFFFFFFFFL);
                    long sz = (((long) Float.floatToRawIntBits(size)) << 32) | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
                    DrawScope.drawBitmap(drawScope, color, (k * 90.0f) - 90.0f, 90.0f, true, topLeft, sz, 0f, null, 960);
                }
                DrawScope.drawCircle(drawScope, ColorValue.DEFAULT_COLOR, size / 2.0f, 0L, 0f, new Stroke(cardSpan * 0.02f, 0f, 0, 0, null, 30), 104);
            }
        } finally {
            ((CanvasTransform) drawScope.canvasState().transform).translate(-tx, -ty);
        }
    }

    /**
     * Paints a whole card of the packed size, with its top-left at the current origin. selected
     * adds an overlay made by ColorValue.copy from DEFAULT_COLOR with 0.32, and a positive
     * highlightAlpha adds one made with that value.
     */
    public final void drawCard(DrawScope drawScope, OchoCard card, long size, boolean selected, float highlightAlpha) {
        int rank = card.rank;
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // A packed (12% of w, 12% of w) pair passed to the background and border rectangles; the
        // inner panel uses 7% instead. E.g. w = 100 gives (12, 12).
        float inset = w * 0.12f;
        long half = (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL);

        // Resolve theme
        DeckTheme theme = this.deck;
        // With no deck given, the theme is the one fromResource returns for the "ocho_deck" key.
        if (theme == null) {
            theme = DefaultThemes.DEFAULT;
            theme = DefaultThemes.fromResource(Names.byKey("ocho_deck"));
        }

        // Resolve suit color (only for faceUp)
        long suitColor;
        // Face-down cards use the theme accent. Face-up cards use their suit color, with the suit
        // clamped into 0..3, so a suit of 7 still picks index 3.
        if (card.faceDown()) {
            suitColor = theme.accentColor;
        } else {
            int suitIndex = MathUtil.clamp(card.suit, 0, 3);
            suitColor = ((ColorValue) ((List) theme.suitColors).get(suitIndex)).value;
        }

        long bgColor = theme.backgroundColor;
        List suitColors = (List) theme.suitColors;

        // Background rect
        long zero = 0L;
        // Layers are painted back to front: background, panel, border, oval, rank symbol, corner
        // marks, then overlays. Reordering changes what covers what.
        DrawScope.drawRect(drawScope, bgColor, zero, size, half, null, 0f, 242);

        // Inner colored rect
        float margin = w * 0.085f;
        long innerTopLeft = (((long) Float.floatToRawIntBits(margin)) << 32) | (Float.floatToRawIntBits(margin) & 0xFFFFFFFFL);
        float innerW = w - margin * 2.0f;
        float innerH = h - margin * 2.0f;
        long innerSize = (((long) Float.floatToRawIntBits(innerW)) << 32) | (Float.floatToRawIntBits(innerH) & 0xFFFFFFFFL);
        long acc = (((long) Float.floatToRawIntBits(w * 0.07f)) << 32) | (Float.floatToRawIntBits(w * 0.07f) & 0xFFFFFFFFL);
        DrawScope.drawRect(drawScope, suitColor, innerTopLeft, innerSize, acc, null, 0f, 240);

        // Border: size = (w - strokeWidth, h - strokeWidth)
        float strokeWidth = w * 0.045f;
        // Border stroke is 4.5% of width but at least 2; e.g. w = 30 gives 1.35, which is raised
        // to 2.
        if (strokeWidth < 2.0f) {
            strokeWidth = 2.0f;
        }
        // A stroke is centered on its outline, so insetting by half the width and shrinking by the
        // full width keeps the whole border inside the card.
        float innerMargin = strokeWidth / 2.0f;
        long borderTopLeft = (((long) Float.floatToRawIntBits(innerMargin)) << 32) | (Float.floatToRawIntBits(innerMargin) & 0xFFFFFFFFL);
        float borderW = w - strokeWidth;
        float borderH = h - strokeWidth;
        long borderSize = (((long) Float.floatToRawIntBits(borderW)) << 32) | (Float.floatToRawIntBits(borderH) & 0xFFFFFFFFL);
        DrawScope.drawRect(drawScope, BannerRenderer.bannerColor, borderTopLeft, borderSize, half, new Stroke(strokeWidth, 0f, 0, 0, null, 30), 0f, 224);

        // Center translate
        float cx = w / 2.0f;
        float cy = h / 2.0f;
        long centerOffset = (((long) Float.floatToRawIntBits(cx)) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);

        // Truncated width is the key for the oval and center-icon caches, so widths 100.2 and
        // 100.9 share one entry.
        int intW = (int) w;
        Integer key = intW;
        HashMap shadowCache = this.cardShadows;
        Object shadowPathRaw = shadowCache.get(key);
        if (shadowPathRaw == null) {
            // Rounded rect for the center oval
            float sw = w * 0.66f;
            float sh = w * 0.6f;
            float rx = sw * 0.16f;
            float ry = sw * 0.4f;
            long cornerRx = (((long) Float.floatToRawIntBits(rx)) << 32) | (Float.floatToRawIntBits(rx) & 0xFFFFFFFFL);
            long cornerRy = (((long) Float.floatToRawIntBits(ry)) << 32) | (Float.floatToRawIntBits(ry) & 0xFFFFFFFFL);
            PathBuilder2 pb = PathFactory.create();
            PathBuilder2.addRoundRect(pb, new RoundRectData(-sw / 2.0f, -sh / 2.0f, sw / 2.0f, sh / 2.0f, cornerRx, cornerRy, cornerRx, cornerRy));
            shadowCache.put(key, pb);
            shadowPathRaw = pb;
        }
        PathBuilder2 shadowPathRaw2 = (PathBuilder2) shadowPathRaw;

        float acx = Float.intBitsToFloat((int) (centerOffset >> 32));
        float acy = Float.intBitsToFloat((int) (centerOffset & 0xFFFFFFFFL));
        ((CanvasTransform) drawScope.canvasState().transform).translate(acx, acy);
        // The translation to the card center is undone in the finally below, so the corner marks
        // drawn afterwards use card coordinates again.
        try {
            // Rotation place
            long rotateOffset = zero;
            CanvasState cs = drawScope.canvasState();
            // save/push pairs with pop/restore in the finally, so the -8 degree rotation tilts
            // only the oval and not the rank symbol.
            long saved = cs.save();
            cs.getCanvas().push();
            try {
                ((CanvasTransform) cs.transform).rotate(-8.0f, rotateOffset);
                boolean faceDown = card.faceDown();
                // Face-down backs clip to the oval and fill four w x w squares meeting at the
                // origin: colors 0, 3, 2 and 1 at top-left, top-right, bottom-right and
                // bottom-left. The clip is restored before the outline is stroked, so the outline
                // is not trimmed. Face-up cards just fill the oval with ovalColor.
                if (faceDown) {
                    // Clip to shadow path
                    CanvasState cs2 = drawScope.canvasState();
                    long saved2 = cs2.save();
                    cs2.getCanvas().push();
                    long resFloat;
                    try {
                        ((CanvasTransform) cs2.transform).clipPath(shadowPathRaw2);
                        // Suit segments
                        long minW = (((long) Float.floatToRawIntBits(-w)) << 32) | (Float.floatToRawIntBits(-w) & 0xFFFFFFFFL);
                        resFloat = (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(w) & 0xFFFFFFFFL);
                        DrawScope.drawSegment(drawScope, ((ColorValue) suitColors.get(0)).value, minW, resFloat, 0f, null, 120);
                        DrawScope.drawSegment(drawScope, ((ColorValue) suitColors.get(3)).value, (((long) Float.floatToRawIntBits(0f)) << 32) | (Float.floatToRawIntBits(-w) & 0xFFFFFFFFL), resFloat, 0f, null, 120);
                        DrawScope.drawSegment(drawScope, ((ColorValue) suitColors.get(2)).value, (((long) Float.floatToRawIntBits(0f)) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL), resFloat, 0f, null, 120);
                        DrawScope.drawSegment(drawScope, ((ColorValue) suitColors.get(1)).value, (((long) Float.floatToRawIntBits(-w)) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL), resFloat, 0f, null, 120);
                    } finally {
                        cs2.getCanvas().pop();
                        cs2.restore(saved2);
                    }
                    // Outline stroke
                    float sw2 = w * 0.035f;
                    Stroke stroke = new Stroke(sw2, 0f, 0, 0, null, 30);
                    DrawScope.drawPath(drawScope, shadowPathRaw2, ColorValue.DEFAULT_COLOR, 0f, stroke, 52);
                } else {
                    DrawScope.drawPath(drawScope, shadowPathRaw2, theme.ovalColor, 0f, null, 60);
                }
            } finally {
                cs.getCanvas().pop();
                cs.restore(saved);
            }

            // Switch on rank
            switch (rank) {
                default:
                    break;
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9: {
                    // Centered rank text
                    String rankStr = String.valueOf(rank);
                    // The digit is sized at half the card width and centered on the origin by
                    // offsetting it by half its measured size.
                    Empty layout = this.getTextLayout(drawScope, rankStr, w * 0.5f);
                    long sz = layout.size;
                    int textHeight = (int) (sz & 0xFFFFFFFFL);
                    float tw = -(int) (sz >> 32) / 2.0f;
                    float th = -textHeight / 2.0f;
                    long topLeft = (((long) Float.floatToRawIntBits(tw)) << 32) | (Float.floatToRawIntBits(th) & 0xFFFFFFFFL);
                    TextPainter.draw(drawScope, layout, suitColor, topLeft, 0f, null, 248);
                    // Six and Nine also have a small line below
                    if (rank == 6 || rank == 9) {
                        float ly = textHeight * 0.33f;
                        float lx0 = -w * 0.09f;
                        float lx1 = w * 0.09f;
                        long from = (((long) Float.floatToRawIntBits(lx0)) << 32) | (Float.floatToRawIntBits(ly) & 0xFFFFFFFFL);
                        long to = (((long) Float.floatToRawIntBits(lx1)) << 32) | (Float.floatToRawIntBits(ly) & 0xFFFFFFFFL);
                        DrawScope.drawLine(drawScope, suitColor, from, to, w * 0.04f, null, 0f, 480);
                    }
                    break;
                }
                case 10: {
                    // Skip icon path
                    HashMap cache = this.skipIcons;
                    // Shares the skipIcons map with drawCardFace, but under the positive width
                    // key, so this 36%-of-width icon never replaces a corner icon.
                    Object iconRaw = cache.get(key);
                    if (iconRaw == null) {
                        iconRaw = StringResources.createSkipIcon(w * 0.36f);
                        cache.put(key, iconRaw);
                    }
                    DrawScope.drawPath(drawScope, (PathBuilder2) iconRaw, suitColor, 0f, new Stroke(w * 0.075f, 0f, 1, 0, null, 26), 52);
                    break;
                }
                case 11: {
                    // Reverse icon path with rotate(-20)
                    CanvasState cs3 = drawScope.canvasState();
                    long savedRev = cs3.save();
                    cs3.getCanvas().push();
                    try {
                        ((CanvasTransform) cs3.transform).rotate(-20.0f, 0L);
                        HashMap cache = this.reverseIcons;
                        Object iconRaw = cache.get(key);
                        if (iconRaw == null) {
                            iconRaw = StringResources.createReverseIcon(w * 0.46f);
                            cache.put(key, iconRaw);
                        }
                        DrawScope.drawPath(drawScope, (PathBuilder2) iconRaw, suitColor, 0f, null, 60);
                    } finally {
                        cs3.getCanvas().pop();
                        cs3.restore(savedRev);
                    }
                    break;
                }
                case 12: {
                    // +2 text centered
                    Empty layout = this.getTextLayout(drawScope, "+2", w * 0.36f);
                    long sz = layout.size;
                    float tw = -(int) (sz >> 32) / 2.0f;
                    float th = -(int) (sz & 0xFFFFFFFFL) / 2.0f;
                    long topLeft = (((long) Float.floatToRawIntBits(tw)) << 32) | (Float.floatToRawIntBits(th) & 0xFFFFFFFFL);
                    TextPainter.draw(drawScope, layout, suitColor, topLeft, 0f, null, 248);
                    break;
                }
                case 13:
                    break;
                case 14: {
                    // +4 text centered, outlined then filled
                    Empty layout = this.getTextLayout(drawScope, "+4", w * 0.34f);
                    long sz = layout.size;
                    float tw = -(int) (sz >> 32) / 2.0f;
                    float th = -(int) (sz & 0xFFFFFFFFL) / 2.0f;
                    long topLeft = (((long) Float.floatToRawIntBits(tw)) << 32) | (Float.floatToRawIntBits(th) & 0xFFFFFFFFL);
                    TextPainter.draw(drawScope, layout, BannerRenderer.bannerColor, topLeft, 0f, new Stroke(w * 0.05f, 0f, 0, 1, null, 22), 184);
                    TextPainter.draw(drawScope, layout, ColorValue.DEFAULT_COLOR, topLeft, 0f, null, 248);
                    break;
                }
            }
        } finally {
            ((CanvasTransform) drawScope.canvasState().transform).translate(-acx, -acy);
        }

        // Corner labels at top-left and bottom-right
        float scale2 = w * 0.2f;
        float pad = w * 0.1f;
        float padY = w * 0.11f;
        float tlX = margin + pad;
        float tlY = margin + padY;
        long tlFloat = (((long) Float.floatToRawIntBits(tlX)) << 32) | (Float.floatToRawIntBits(tlY) & 0xFFFFFFFFL);
        // cardSpan is the full card width, so corner icon sizes follow the card rather than the
        // label size.
        drawCardFace(drawScope, card, tlFloat, scale2, w, theme);

        long brFloat0 = (((long) Float.floatToRawIntBits(w - margin - pad)) << 32) | (Float.floatToRawIntBits(h - margin - padY) & 0xFFFFFFFFL);
        drawCardFace(drawScope, card, brFloat0, scale2, w, theme);

        // Overlays go last so they cover the whole card, using the same corner pair as the
        // background.
        if (selected) {
            float sel = 0.32f;
            long bgZero = ColorValue.copy(sel, 0f, 0f, 0f, 14, ColorValue.DEFAULT_COLOR);
            DrawScope.drawRect(drawScope, bgZero, 0L, size, half, null, 0f, 242);
        }
        if (highlightAlpha > 0.0f) {
            float hi = highlightAlpha;
            long whiteHl = ColorValue.copy(hi, 0f, 0f, 0f, 14, ColorValue.DEFAULT_COLOR);
            DrawScope.drawRect(drawScope, whiteHl, 0L, size, half, null, 0f, 242);
        }
    }

    /**
     * Returns a bold, default-family layout for text, measuring only on the first request for that
     * text and whole-pixel size. fontSizePx goes through toSp before the style is built. Because
     * the key truncates the size, 36.4 and 36.9 share whichever layout was measured first.
     */
    public final Empty getTextLayout(DrawScope drawScope, String text, float fontSizePx) {
        Integer key = (int) fontSizePx;
        Pair pair = new Pair(text, key);
        HashMap cache = this.textLayouts;
        Object layout = cache.get(pair);
        if (layout == null) {
            TextStyleData style = TextStyleData.Default;
            FontFamily font = Fonts.defaultFamily();
            FontWeight bold = FontWeight.BOLD;
            long sp = drawScope.toSp(fontSizePx);
            TextStyleData styleData = new TextStyleData(0L, sp, bold, font, 0L, null, 0, 0L, null, 0, 16777177);
            layout = TextMeasurer.measure(this.textMeasurer, text, styleData, 0, 0L, 1020);
            cache.put(pair, layout);
        }
        return (Empty) layout;
    }

    /**
     * The Ocho card renderer of deck (a remembered text measurer unless measurer is given), made
     * again when the deck or the density changes.
     */
    public static CardRenderer2 remember(DeckTheme deck, TextMeasurer measurer, Composer composer, int changed) {
        // Reuses the instance stored in the current remember slot, and builds a new one with empty
        // caches only when the deck, the text measurer or the density has changed, or when the
        // slot is still empty.
        TextMeasurer texts = measurer != null ? measurer : TextMeasurers.rememberTextMeasurer(0, 0, 1, composer);
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        Object remembered = composer.rememberedValue();
        // The non-short-circuit | runs all three changed() calls every time, keeping the
        // composer's recorded inputs in step; the || then lets an empty slot force creation.
        if (composer.changed(deck) | composer.changed(texts) | composer.changed(density) || remembered == EmptyMarker2.EMPTY) {
            // A plain Density is wrapped in DensityImpl with its density and font scale, so the
            // field always holds a ScreenDensity.
            ScreenDensity screen = density instanceof ScreenDensity ? (ScreenDensity) density : new DensityImpl(density.getDensity(), density.getFontScale());
            remembered = new CardRenderer2(texts, screen, deck);
            composer.updateRememberedValue(remembered);
        }
        return (CardRenderer2) remembered;
    }
}

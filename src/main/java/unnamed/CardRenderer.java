/*
 * Draws playing cards onto a DrawScope: card backs as cached bitmaps painted by a PatternDrawable,
 * and card faces built from a cached gradient background, suit pips or rendered face-card art,
 * rank corners and borders. drawCardFace is the hub: it picks a layout from card width and rank,
 * calls drawSuitIcon, drawRankText and getStroke, and for JACK, QUEEN and KING renders a bitmap
 * through renderBitmap with a LayoutLambda. drawFaceArt paints a figure in unit coordinates scaled
 * by scaleX and scaleY. Sizes and offsets travel as longs with two 32-bit halves, x or width high
 * and y or height low. Every cache belongs to one renderer, so no key needs to include the
 * face-style flags, which are fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.List;

/**
 * One instance holds one back colour, theme and face style, plus the caches that let repeated
 * draws reuse bitmaps, paths, text layouts and strokes instead of rebuilding them.
 */
public final class CardRenderer {
    // Pip positions per layout index as (column, row) pairs; column is -1, 0 or 1, row runs from 0 to 1.
    public static final float[][] pipLayouts = {null, null, {0.0F, 0.0F, 0.0F, 1.0F}, {0.0F, 0.0F, 0.0F, 0.5F, 0.0F, 1.0F},
            {-1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F},
            {-1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.5F, -1.0F, 1.0F, 1.0F, 1.0F},
            {-1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 0.5F, 1.0F, 0.5F, -1.0F, 1.0F, 1.0F, 1.0F},
            {-1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.25F, -1.0F, 0.5F, 1.0F, 0.5F, -1.0F, 1.0F, 1.0F, 1.0F},
            {-1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.25F, -1.0F, 0.5F, 1.0F, 0.5F, 0.0F, 0.75F, -1.0F, 1.0F, 1.0F, 1.0F},
            {-1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 0.333F, 1.0F, 0.333F, 0.0F, 0.5F, -1.0F, 0.667F, 1.0F, 0.667F, -1.0F, 1.0F,
            1.0F, 1.0F},
            {-1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.167F, -1.0F, 0.333F, 1.0F, 0.333F, -1.0F, 0.667F, 1.0F, 0.667F, 0.0F,
            0.833F, -1.0F, 1.0F, 1.0F, 1.0F}};

    /**
     * Measures rank text in drawRankText; the resulting TextLayout objects are kept in textCache.
     */
    public final TextMeasurer textMeasurer;
    /**
     * Back colour; drawBase hands it to drawCachedBitmap, where under the classic theme its hash
     * also forms part of the bitmap cache key.
     */
    public final long color;
    public final String label;
    /**
     * Compared with "classic" in drawCachedBitmap; any other value makes the back a pattern and
     * puts the theme string's hash into the cache key.
     */
    public final String theme;
    /**
     * The three style flags come from exact string matches on faceStyle, so at most one is true,
     * and any other string leaves all three false and gives the default sizes and colours.
     */
    public final boolean isLargeFace;
    public final boolean isMiniature;
    public final boolean isBold;
    /**
     * Measured rank TextLayouts, up to 128, keyed by rank ordinal and rounded card width.
     */
    public final BoundedCache textCache;
    /**
     * Suit paths already scaled to an icon size, up to 128, keyed by suit ordinal and four times
     * the size rounded.
     */
    public final BoundedCache shapeCache;
    /**
     * Background gradients, up to 16, keyed only by the card height rounded to an int; each
     * gradient spans 0 to that height.
     */
    public final BoundedCache rankCache;
    /**
     * StrokeStyle objects, up to 32, keyed by four times the stroke width rounded.
     */
    public final BoundedCache strokeCache;
    /**
     * Rendered face-card art bitmaps, up to 48, keyed by card and pixel box size.
     */
    public final BoundedCache faceCache;
    /**
     * Card back bitmaps, up to 8, keyed by pixel width, height and a 21-bit colour or theme tag.
     */
    public final BoundedCache bitmapCache;
    /**
     * Unscaled base path per suit, filled lazily by drawSuitIcon; it has no capacity and gains one
     * entry per distinct suit drawn.
     */
    public final HashMap suitPaths;
    /** The renderer of this card's back while its face is hidden: this one (its back is its colour's). */
    public final CardRenderer placeholder = this;

    /**
     * Builds a renderer for one back colour, theme and face style; nothing is drawn or cached
     * until the first draw call.
     */
    public CardRenderer(TextMeasurer textMeasurer, long color, String label, String theme, String faceStyle) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set, so a renderer never holds a null measurer, label, theme or face style.
        textMeasurer.getClass();
        label.getClass();
        theme.getClass();
        faceStyle.getClass();
        this.textMeasurer = textMeasurer;
        this.color = color;
        this.label = label;
        this.theme = theme;
        // The match is exact and case-sensitive, so a string such as "Face_large" leaves
        // isLargeFace false.
        this.isLargeFace = faceStyle.equals("face_large");
        this.isMiniature = faceStyle.equals("face_miniature");
        this.isBold = faceStyle.equals("face_bold");
        // Each cache is asked to evict whenever its map already holds capacity entries before a
        // new one is added.
        this.textCache = new BoundedCache(128);
        this.shapeCache = new BoundedCache(128);
        this.rankCache = new BoundedCache(16);
        this.strokeCache = new BoundedCache(32);
        this.faceCache = new BoundedCache(48);
        this.bitmapCache = new BoundedCache(8);
        this.suitPaths = new HashMap<>();
    }

    /**
     * Draws the back to fill size from the origin, always in this renderer's own colour, never a
     * per-call one.
     */
    public static void drawBase(CardRenderer renderer, DrawScope drawScope, long size) {
        renderer.drawCachedBitmap(drawScope, size, renderer.color);
    }

    /** drawBase (a card's back at size) under the name a stack of cards draws each card by. */
    public static void draw(CardRenderer renderer, DrawScope drawScope, long size) {
        drawBase(renderer, drawScope, size);
    }

    /**
     * Draws a face for a stack entry, never selected; bit 8 of flags drops the accent border.
     * Example: flags 9 has bit 8 set, so borderColor is ignored, while flags 1 keeps it. Other
     * bits have no effect here.
     */
    public static void drawCard(CardRenderer renderer, DrawScope drawScope, Card card, long size, ColorValue borderColor, int flags) {
        int highlightFlags = flags & 8;
        ColorValue borderColorArg = highlightFlags != 0 ? null : borderColor;
        renderer.drawCardFace(drawScope, card, size, false, borderColorArg);
    }

    // Packs the scaled x into the high 32 bits and the scaled y into the low 32 bits.
    public static final long packOffset(float scaleX, float scaleY, float x, float y) {
        // Example: scaleX 200, scaleY 300, x 0.5, y 0.25 put 100f in the high word and 75f in the
        // low word.
        long scaledX = (long) Float.floatToRawIntBits(x * scaleX) << 32;
        // The mask stops a negative y's sign-extended bits from overwriting the high half that
        // holds x.
        long scaledY = Float.floatToRawIntBits(y * scaleY) & 0xffffffffL;
        return scaledX | scaledY;
    }

    /**
     * Takes the centre and radii in unit coordinates and turns them into a pixel top-left, (centre
     * − radius) × scale, and size, 2 × radius × scale. Example: centre 0.5, radius 0.1, scaleX 200
     * gives left 80 and width 40. Callers that pass radiusY = r × scaleX / scaleY get a pixel
     * height of 2r × scaleX, so the oval is a true circle on a non-square canvas.
     */
    public static final void drawStrokedOval(DrawScope drawScope, float scaleX, float scaleY, float strokeWidth, float centerX, float centerY, float radiusX, float radiusY, long color, boolean stroked) {
        long scaledWidth = (long) Float.floatToRawIntBits(2.0f * radiusX * scaleX) << 32;
        long scaledHeight = Float.floatToRawIntBits(2.0f * radiusY * scaleY) & 0xffffffffL;
        long sizeValue = scaledWidth | scaledHeight;
        long topLeftX = (long) Float.floatToRawIntBits((centerX - radiusX) * scaleX) << 32;
        long topLeftY = Float.floatToRawIntBits((centerY - radiusY) * scaleY) & 0xffffffffL;
        long topLeftValue = topLeftX | topLeftY;
        // strokeWidth matters only when stroked is true; otherwise the oval is filled with
        // FillStyle.INSTANCE.
        DrawScope.drawOvalOutline(drawScope, color, topLeftValue, sizeValue,
                stroked ? new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30) : FillStyle.INSTANCE, 104);
    }

    /**
     * Filled oval only; strokeWidth is passed through but has no effect because stroked is false.
     */
    public static void drawOval(DrawScope drawScope, float scaleX, float scaleY, float strokeWidth, float centerX, float centerY, float radiusX, float radiusY, long color) {
        drawStrokedOval(drawScope, scaleX, scaleY, strokeWidth, centerX, centerY, radiusX, radiusY, color, false);
    }

    /**
     * Reads values as x, y pairs in unit space, scales each pair by scaleX and scaleY, joins the
     * points with straight lines and closes the shape back to the first point. It needs an even
     * count of at least two values; an odd count makes values[i + 1] run past the end and throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final PathBuilder2 buildPath(float scaleX, float scaleY, float... values) {
        PathBuilder2 builder = PathFactory.create();
        builder.moveTo(values[0] * scaleX, values[1] * scaleY);
        for (int i = 2; i < values.length; i += 2) {
            builder.lineTo(values[i] * scaleX, values[i + 1] * scaleY);
        }
        builder.close();
        return builder;
    }

    /**
     * Records what block draws into a new width × height bitmap and returns that bitmap. A fresh
     * DrawScope3 is pointed at a recorder on the bitmap, given the caller's density and font scale
     * so dp and sp conversions inside block match the caller's, a left-to-right direction and the
     * bitmap's size. block draws only through that scope, never on the caller's canvas.
     */
    public static Bitmap2 renderBitmap(DrawScope drawScope, int width, int height, Function1 block) {
        Bitmap2 bitmap = AnimateUtils.createBitmap(width, height, 0, 28);
        DrawScope3 tempScope = new DrawScope3();
        float density = drawScope.getDensity();
        float fontScale = drawScope.getFontScale();
        DensityImpl densityImpl = new DensityImpl(density, fontScale);
        Recorder recorder = RecorderFactory.create(bitmap);
        // Packs the int width and height as floats in the same high and low layout that the draw
        // calls read.
        long sizeHigh = (long) Float.floatToRawIntBits(width) << 32;
        long sizeLow = Float.floatToRawIntBits(height) & 0xffffffffL;
        long sizeValue = sizeHigh | sizeLow;
        DrawParams params = tempScope.params;
        Density oldDensity = params.density;
        LayoutDirection oldDirection = params.layoutDirection;
        RecordTarget oldCanvas = params.canvas;
        long oldSize = params.size;
        params.density = densityImpl;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = recorder;
        params.size = sizeValue;
        // begin and end bracket block, so everything it draws is recorded before the bitmap is
        // returned.
        recorder.begin();
        block.invoke(tempScope);
        recorder.end();
        // Restores the parameters saved above, so the params object is left as it was found.
        params.density = oldDensity;
        params.layoutDirection = oldDirection;
        params.canvas = oldCanvas;
        params.size = oldSize;
        return bitmap;
    }

    /**
     * Draws the back as a bitmap stretched over size, rendering it once per pixel size and tag and
     * reusing it from bitmapCache afterwards.
     */
    public final void drawCachedBitmap(DrawScope drawScope, long size, long color) {
        drawScope.getClass();
        int packedWidth = (int) (size >> 32);
        int widthPx = PhoneEntryScreens.roundFloatToInt(Float.intBitsToFloat(packedWidth));
        int packedHeight = (int) (size & 0xffffffffL);
        int heightPx = PhoneEntryScreens.roundFloatToInt(Float.intBitsToFloat(packedHeight));
        // A side under 2 pixels draws nothing and adds no cache entry. Example: a 1.4 × 100 size
        // gives width 1 and is skipped.
        if (widthPx >= 2 && heightPx >= 2) {
            String theme = this.theme;
            // Classic backs are keyed by the colour's hash; any other theme is keyed by the theme
            // string's hash and tells PatternDrawable to draw its pattern.
            boolean isClassic = UiHelpers.areEqualNullable(theme, "classic");
            boolean usePatternDrawable = !isClassic;
            int colorTag;
            if (!isClassic) {
                colorTag = theme.hashCode();
            } else {
                int defaultSeed = ColorValue.DEFAULT_SEED;
                colorTag = Long.hashCode(color);
            }
            // Keeps the low 21 bits of the tag (2097151 is 2^21 − 1) so it fits beside width and
            // height in packKey's long; two tags that differ only above bit 20 share one entry.
            int tagHash = colorTag & 2097151;
            long cacheKey = Transitions.packKey(widthPx, heightPx, tagHash);
            BoundedCache cache = this.bitmapCache;
            CacheMap map = cache.map;
            Object entry = map.get(cacheKey);
            if (entry == null) {
                // Asks the map to evict before the put once it already holds capacity entries.
                if (map.size >= cache.capacity) {
                    map.evict();
                }
                // The bitmap is rendered at whole-pixel size, so a later draw whose fractional
                // size rounds to the same pixels reuses it.
                entry = renderBitmap(drawScope, widthPx, heightPx, new PatternDrawable(widthPx, heightPx, usePatternDrawable, this, color));
                map.put(cacheKey, entry);
            }
            Bitmap2 bitmapHolder = (Bitmap2) entry;
            Bitmap bitmap = bitmapHolder.bitmap;
            // The source size is the bitmap's own pixel size, so the whole image is copied.
            long imageSizeHigh = (long) bitmap.getWidth() << 32;
            long imageSizeLow = bitmap.getHeight() & 0xffffffffL;
            long imageSize = imageSizeHigh | imageSizeLow;
            // The destination width and height are the rounded card size, each floored at 1 pixel.
            int destWidth = PhoneEntryScreens.roundFloatToInt(Float.intBitsToFloat(packedWidth));
            if (destWidth < 1) {
                destWidth = 1;
            }
            int destHeight = PhoneEntryScreens.roundFloatToInt(Float.intBitsToFloat(packedHeight));
            int destHeightClamped = destHeight >= 1 ? destHeight : 1;
            long dstSizeHigh = (long) destWidth << 32;
            long dstSizeLow = destHeightClamped & 0xffffffffL;
            long dstSize = dstSizeHigh | dstSizeLow;
            // Draws from source offset 0 to the card's top-left at the origin.
            DrawScope.drawBitmap(drawScope, bitmapHolder, imageSize, 0L, dstSize, 0.0f, null, 0, 992);
        }
    }

    /**
     * Paints the whole face in a fixed order: gradient background, the miniature inner border, the
     * middle (one icon for narrow cards, one large icon, ace rings, a pip layout or cached face
     * art), the rank corner and its rotated copy, the outer border, the selection tint and the
     * accent border. Later layers cover earlier ones, so moving a step changes what shows.
     */
    public final void drawCardFace(DrawScope drawScope, Card card, long size, boolean selected, ColorValue borderColorValue) {
        card.getClass();
        Rank rank = card.rank;
        Suit suit = card.suit;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // The corner radius is 9% of width on both axes. Example: width 100 gives radius 9, packed
        // into both halves of cornerSize.
        float radius = width * 0.09f;
        long cornerSizeHigh = (long) Float.floatToRawIntBits(radius) << 32;
        long cornerSizeLow = Float.floatToRawIntBits(radius) & 0xffffffffL;
        long cornerSize = cornerSizeHigh | cornerSizeLow;
        // The gradient depends only on height and on isMiniature, which never changes for this
        // renderer, so the rounded height alone is the key.
        long rankKey = PhoneEntryScreens.roundFloatToInt(height);
        BoundedCache rankCache = this.rankCache;
        CacheMap rankMap = rankCache.map;
        Object gradient = rankMap.get(rankKey);
        boolean isMiniature = this.isMiniature;
        if (gradient == null) {
            if (rankMap.size >= rankCache.capacity) {
                rankMap.evict();
            }
            // Miniature faces use two fixed ARGB stops; other styles use CardPalette's background
            // colours.
            if (isMiniature) {
                ColorValue[] stops = new ColorValue[2];
                long topColor = ColorUtils.fromArgb(4294965480L);
                stops[0] = new ColorValue(topColor);
                long bottomColor = ColorUtils.fromArgb(4294042306L);
                stops[1] = new ColorValue(bottomColor);
                gradient = LayoutSpec.verticalGradient(0.0f, height, 8, Lists.of(stops));
            } else {
                ColorValue[] stops = new ColorValue[2];
                long topColor = CardPalette.backgroundTop;
                stops[0] = new ColorValue(topColor);
                long bottomColor = CardPalette.backgroundBottom;
                stops[1] = new ColorValue(bottomColor);
                gradient = LayoutSpec.verticalGradient(0.0f, height, 8, Lists.of(stops));
            }
            rankMap.put(rankKey, gradient);
        }
        // Fills the full card rectangle from the origin with the cached gradient and rounded
        // corners.
        DrawScope.drawRoundRectBrush(drawScope, (Brush2) gradient, 0L, size, cornerSize, 0.0f, null, 242);
        long suitColor;
        // Bold faces give each suit ordinal from 0 to 3 its own fixed colour; any other ordinal
        // reaches Preconditions.unreachable, and the method returns without drawing anything past
        // the background.
        if (this.isBold) {
            suit.getClass();
            switch (suit.ordinal()) {
                case 0:
                    suitColor = ColorUtils.fromArgb(4279967527L);
                    break;
                case 1:
                    suitColor = ColorUtils.fromArgb(4291831354L);
                    break;
                case 2:
                    suitColor = ColorUtils.fromArgb(4280116169L);
                    break;
                case 3:
                    suitColor = ColorUtils.fromArgb(4280060485L);
                    break;
                default:
                    Preconditions.unreachable();
                    return;
            }
        } else {
            // Other styles use one colour for suits that Transitions.isRedSuit accepts and another
            // colour for the rest.
            suitColor = Transitions.isRedSuit(suit) ? ColorSchemeHolder.redSuitColor : ColorSchemeHolder.blackSuitColor;
        }
        if (isMiniature) {
            // Miniature cards at least 34 wide get an inner border drawn in a copy of lightColor:
            // inset 4.5% of width on every side, corner 60% of the outer radius, stroke 1% of
            // width. Example: width 100, height 140 gives inset 4.5, a box of 91 × 131, corner 5.4
            // and stroke 1.
            if (width >= 34.0f) {
                float inset = 0.045f * width;
                long alphaColor = ColorValue.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, CardPalette.lightColor);
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32;
                long topLeftY = Float.floatToRawIntBits(inset) & 0xffffffffL;
                topLeft |= topLeftY;
                float doubleInset = inset * 2.0f;
                long innerSizeHigh = (long) Float.floatToRawIntBits(width - doubleInset) << 32;
                long innerSizeLow = Float.floatToRawIntBits(height - doubleInset) & 0xffffffffL;
                long innerSizeValue = innerSizeHigh | innerSizeLow;
                float cornerBorder = radius * 0.6f;
                long cornerBorderHigh = (long) Float.floatToRawIntBits(cornerBorder) << 32;
                long cornerBorderLow = Float.floatToRawIntBits(cornerBorder) & 0xffffffffL;
                long cornerBorderValue = cornerBorderHigh | cornerBorderLow;
                StrokeStyle borderStroke = getStroke(0.01f * width);
                DrawScope.drawRoundRect(drawScope, alphaColor, topLeft, innerSizeValue, cornerBorderValue, borderStroke, 0.0f, 224);
            }
        }
        // Cards under 34 wide get a single suit icon half the width across, centred horizontally
        // at 58% of height, in place of pips or art. Example: width 30, height 42 draws an icon of
        // size 15 centred at (15, 24.36). The rank corners are still drawn after it.
        if (width < 34.0f) {
            drawSuitIcon(drawScope, card.suit, suitColor, width / 2.0f, 0.58f * height, width * 0.5f, false);
        } else if (rank != Rank.JACK && rank != Rank.QUEEN && rank != Rank.KING) {
            // The large-face style replaces every number card's pips with one centred icon 46% of
            // width across; aces fall through to their own branch.
            if (this.isLargeFace && rank != Rank.ACE) {
                drawSuitIcon(drawScope, card.suit, suitColor, width / 2.0f, height / 2.0f, width * 0.46f, false);
            } else if (rank == Rank.ACE) {
                long tintColor = ColorValue.copy(0.16f, 0.0f, 0.0f, 0.0f, 14, suitColor);
                float centerX = width / 2.0f;
                float centerY = height / 2.0f;
                long centerOffsetHigh = (long) Float.floatToRawIntBits(centerX) << 32;
                long centerOffsetLow = Float.floatToRawIntBits(centerY) & 0xffffffffL;
                long centerOffset = centerOffsetHigh | centerOffsetLow;
                DrawScope.drawCircle(drawScope, tintColor, width * 0.33f, centerOffset, 0.0f, getStroke(width * 0.012f), 104);
                DrawScope.drawCircle(drawScope, ColorValue.copy(0.1f, 0.0f, 0.0f, 0.0f, 14, suitColor), width * 0.29f, centerOffset, 0.0f, getStroke(0.006f * width), 104);
                drawSuitIcon(drawScope, card.suit, suitColor, centerX, centerY, width * 0.42f, false);
            } else {
                // The layout index is rank ordinal + 2, and the entry at index k holds k (column,
                // row) pairs, so a card shows ordinal + 2 pips; a null entry draws none. Layouts
                // from index 9 up use pips 17% of width across instead of 19%, to fit more rows.
                int layoutIndex = rank.ordinal() + 2;
                float[] pipLayoutRaw = (float[]) ListUtils.elementAt(layoutIndex, pipLayouts);
                if (pipLayoutRaw != null) {
                    float pipSize = (layoutIndex >= 9 ? 0.17f : 0.19f) * width;
                    // Rows 0 to 1 map to 20% to 80% of height. Example: height 100 and row 0.5
                    // give y = 0.6 × 100 × 0.5 + 20 = 50.
                    float pipStartY = height * 0.2f;
                    float pipSpacingY = 0.6f * height;
                    for (int index = 0; index < pipLayoutRaw.length; index += 2) {
                        float column = pipLayoutRaw[index];
                        float relativeY = pipLayoutRaw[index + 1];
                        // MiscUtil.productPlusTimes combines the column with the 0.15 step, the
                        // 0.5 centre and the width to give the pip's x.
                        float pipX = MiscUtil.productPlusTimes(column, 0.15f, 0.5f, width);
                        // Pips on the lower half (row above 0.5) are drawn flipped, turned 180°
                        // about their own centre; a pip at row 0.5 stays upright.
                        drawSuitIcon(drawScope, card.suit, suitColor, pipX, pipSpacingY * relativeY + pipStartY, pipSize, relativeY > 0.5f);
                    }
                }
            }
        } else {
            // For face cards, the art box spans 24% to 76% of width and 7.5% to 92.5% of height,
            // rounded to whole pixels. Example: width 100, height 160 gives x0 24, y0 12, w 52 and
            // h 136. A box under 4 pixels on either side draws no art.
            int x0 = PhoneEntryScreens.roundFloatToInt(0.24f * width);
            int y0 = PhoneEntryScreens.roundFloatToInt(0.075f * height);
            int w = PhoneEntryScreens.roundFloatToInt(0.76f * width) - x0;
            int h = PhoneEntryScreens.roundFloatToInt(0.925f * height) - y0;
            if (w >= 4 && h >= 4) {
                // suit ordinal + rank ordinal × 4 is distinct for each card as long as suit
                // ordinals stay within 0 to 3, the range the bold colour switch handles; w and h
                // complete the key, so each box size is rendered separately.
                int rankPart = rank.ordinal() * 4;
                long faceKey = Transitions.packKey(suit.ordinal() + rankPart, w, h);
                BoundedCache faceCache = this.faceCache;
                CacheMap faceMap = faceCache.map;
                Object faceEntry = faceMap.get(faceKey);
                if (faceEntry == null) {
                    if (faceMap.size >= faceCache.capacity) {
                        faceMap.evict();
                    }
                    // On a cache miss, a LayoutLambda renders the art into a w × h bitmap, which
                    // is then drawn into a destination exactly w × h at (x0, y0).
                    Bitmap2 rendered = renderBitmap(drawScope, w, h, new LayoutLambda(this, card, w, h));
                    faceMap.put(faceKey, rendered);
                    faceEntry = rendered;
                }
                Bitmap2 faceBitmap = (Bitmap2) faceEntry;
                Bitmap bitmap = faceBitmap.bitmap;
                long srcSizeHigh = (long) bitmap.getWidth() << 32;
                long srcSizeLow = bitmap.getHeight() & 0xffffffffL;
                long srcSize = srcSizeHigh | srcSizeLow;
                long dstOffsetHigh = (long) x0 << 32;
                long dstOffsetLow = y0 & 0xffffffffL;
                long dstOffset = dstOffsetHigh | dstOffsetLow;
                long dstSizeHigh = (long) w << 32;
                long dstSizeLow = h & 0xffffffffL;
                long dstSize = dstSizeHigh | dstSizeLow;
                DrawScope.drawBitmap(drawScope, faceBitmap, srcSize, dstOffset, dstSize, 0.0f, null, 0, 992);
            }
        }
        // The top-left rank corner, drawn in the unrotated frame.
        drawRankText(drawScope, card, suitColor, width);
        long pivotHigh = (long) Float.floatToRawIntBits(width / 2.0f) << 32;
        long pivotLow = Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL;
        long pivot = pivotHigh | pivotLow;
        // Draw the rank corner a second time, rotated half a turn around the card centre.
        CanvasState canvasState = drawScope.canvasState();
        // save returns a state token. If drawing throws, MiscUtil.endScope receives that token and
        // the exception is rethrown; on success the canvas is ended and restored to the token, so
        // the rotation is undone before the border is drawn.
        long state = canvasState.save();
        canvasState.getCanvas().begin();
        try {
            ((Canvas2) canvasState.transform).rotate(180.0f, pivot);
            drawRankText(drawScope, card, suitColor, width);
        } catch (Throwable e) {
            MiscUtil.endScope(canvasState, state);
            throw e;
        }
        canvasState.getCanvas().end();
        canvasState.restore(state);
        // The outer border stroke is 1.2% of width but never under 1 pixel, and it is inset by
        // half its width so the whole stroke stays inside the card. Example: width 50 gives 0.6,
        // raised to 1, so the inset is 0.5, the box (w − 1) × (h − 1) and the corner 4.5 − 0.5 =
        // 4.
        float strokeWidth = width * 0.012f;
        if (strokeWidth < 1.0f) {
            strokeWidth = 1.0f;
        }
        long borderColor = CardPalette.borderColor;
        float borderInset = strokeWidth / 2.0f;
        long topLeftHigh = (long) Float.floatToRawIntBits(borderInset) << 32;
        long topLeftLow = Float.floatToRawIntBits(borderInset) & 0xffffffffL;
        long topLeft = topLeftHigh | topLeftLow;
        long innerSizeHigh = (long) Float.floatToRawIntBits(width - strokeWidth) << 32;
        long innerSizeLow = Float.floatToRawIntBits(height - strokeWidth) & 0xffffffffL;
        long innerSize = innerSizeHigh | innerSizeLow;
        float innerRadius = radius - borderInset;
        long innerRadiusHigh = (long) Float.floatToRawIntBits(innerRadius) << 32;
        long innerRadiusLow = Float.floatToRawIntBits(innerRadius) & 0xffffffffL;
        long innerRadiusValue = innerRadiusHigh | innerRadiusLow;
        StrokeStyle borderStroke = getStroke(strokeWidth);
        DrawScope.drawRoundRect(drawScope, borderColor, topLeft, innerSize, innerRadiusValue, borderStroke, 0.0f, 224);
        // Selection fills the whole rounded card with CardPalette.selectionTint over everything
        // drawn so far.
        if (selected) {
            long highlightColor = CardPalette.selectionTint;
            DrawScope.drawRoundRect(drawScope, highlightColor, 0L, size, cornerSize, null, 0.0f, 242);
        }
        // Without an accent colour the face is finished here.
        if (borderColorValue == null) {
            return;
        }
        // The accent border is 6% of width but at least 3 pixels, inset by half its width; the
        // corner radius drops by that inset and is clamped at 0. Example: width 40 gives 2.4,
        // raised to 3, so the inset is 1.5 and the radius 3.6 − 1.5 = 2.1; width 10 gives 0.9 −
        // 1.5, clamped to 0.
        float accentBorderWidth = width * 0.06f;
        if (accentBorderWidth < 3.0f) {
            accentBorderWidth = 3.0f;
        }
        long accentColorValue = borderColorValue.value;
        float accentInset = accentBorderWidth / 2.0f;
        long accentTopLeftHigh = (long) Float.floatToRawIntBits(accentInset) << 32;
        long accentTopLeftLow = Float.floatToRawIntBits(accentInset) & 0xffffffffL;
        long accentTopLeft = accentTopLeftHigh | accentTopLeftLow;
        long accentSizeHigh = (long) Float.floatToRawIntBits(width - accentBorderWidth) << 32;
        long accentSizeLow = Float.floatToRawIntBits(height - accentBorderWidth) & 0xffffffffL;
        long accentSize = accentSizeHigh | accentSizeLow;
        float accentRadius = radius - accentInset;
        if (accentRadius < 0.0f) {
            accentRadius = 0.0f;
        }
        long accentRadiusHigh = (long) Float.floatToRawIntBits(accentRadius) << 32;
        long accentRadiusLow = Float.floatToRawIntBits(accentRadius) & 0xffffffffL;
        long accentRadiusValue = accentRadiusHigh | accentRadiusLow;
        StrokeStyle accentStroke = getStroke(accentBorderWidth);
        DrawScope.drawRoundRect(drawScope, accentColorValue, accentTopLeft, accentSize, accentRadiusValue, accentStroke, 0.0f, 224);
    }

    /**
     * Paints a face-card figure in unit coordinates: every x is multiplied by scaleX and every y
     * by scaleY, so (0, 0) is the top-left of the target and (1, 1) its bottom-right, and points
     * at 1.02 run past the bottom so shapes reach the edge. The rank ordinal picks the held
     * object, hair, collar, mouth and headwear, with separate branches for ordinals 10, 11 and the
     * rest; Rank.KING adds a beard and Rank.JACK side locks. Shapes are drawn back to front, so
     * each covers those drawn before it.
     */
    public final void drawFaceArt(DrawScope drawScope, Card card, float scaleX, float scaleY) {
        Float sideJewelY = 0.26f;
        Float lowerStudY = 0.9f;
        Float centerX = 0.5f;
        Suit suit = card.suit;
        Rank rank = card.rank;
        boolean isRed = Transitions.isRedSuit(suit);
        boolean isMiniature = this.isMiniature;
        long robeColor;
        // Robe and trim colours come from Transitions for miniature faces and from CardPalette
        // otherwise, split by suit colour; non-miniature black suits use robePrimary as their
        // trim.
        if (isMiniature) {
            robeColor = isRed ? Transitions.redFaceColor : Transitions.blackFaceColor;
        } else if (isRed) {
            robeColor = CardPalette.robePrimary;
        } else {
            robeColor = CardPalette.robeSecondary;
        }
        long trimColor;
        if (isMiniature) {
            trimColor = Transitions.faceTrimColor;
        } else if (isRed) {
            trimColor = CardPalette.trimPrimary;
        } else {
            trimColor = CardPalette.robePrimary;
        }
        long suitColor = isRed ? ColorSchemeHolder.redSuitColor : ColorSchemeHolder.blackSuitColor;
        // Outlines use a copy of inkColor; the base outline width is 1.2% of scaleX.
        long outlineColor = ColorValue.copy(0.7f, 0.0f, 0.0f, 0.0f, 14, CardPalette.inkColor);
        float outlineWidth = scaleX * 0.012f;
        // Hair colour is one fixed value for ordinal 10, another for 11 and a third for every
        // other rank.
        int ordinal = rank.ordinal();
        long hairColor;
        if (ordinal != 10) {
            if (ordinal != 11) {
                hairColor = ColorUtils.fromArgb(4283051546L);
            } else {
                hairColor = ColorUtils.fromArgb(4285416484L);
            }
        } else {
            hairColor = ColorUtils.fromArgb(4291332652L);
        }
        int ordinal1 = rank.ordinal();
        long lightColor;
        // The held object is a staff topped by a ring of five ovals for ordinal 10, a two-tone
        // vertical line with a round top and a cross piece for ordinal 11, and a pole with a
        // diamond head for any other rank. Each branch assigns lightColor, which the miniature
        // halo below needs.
        if (ordinal1 != 10) {
            if (ordinal1 != 11) {
                DrawScope.drawLine(drawScope, ColorUtils.fromArgb(4285221418L), packOffset(scaleX, scaleY, 0.85f, 0.24f), packOffset(scaleX, scaleY, 0.85f, 1.02f), scaleX * 0.026f, null, 0.0f, 480);
                PathBuilder2 spearHead = buildPath(scaleX, scaleY, 0.85f, 0.1f, 0.895f, 0.2f, 0.85f, 0.27f, 0.805f, 0.2f);
                lightColor = CardPalette.lightColor;
                DrawScope.drawPath(drawScope, spearHead, lightColor, 0.0f, null, 60);
                DrawScope.drawPath(drawScope, spearHead, outlineColor, 0.0f, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 52);
            } else {
                long darkColor = CardPalette.darkColor;
                DrawScope.drawLine(drawScope, darkColor, packOffset(scaleX, scaleY, 0.17f, 0.46f), packOffset(scaleX, scaleY, 0.17f, 1.02f), scaleX * 0.04f, null, 0.0f, 480);
                lightColor = CardPalette.lightColor;
                DrawScope.drawLine(drawScope, lightColor, packOffset(scaleX, scaleY, 0.17f, 0.46f), packOffset(scaleX, scaleY, 0.17f, 1.02f), scaleX * 0.022f, null, 0.0f, 480);
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.17f, 0.41f, 0.05f, 0.05f, lightColor, false);
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.17f, 0.41f, 0.05f, 0.05f, outlineColor, true);
                long hiltTop = packOffset(scaleX, scaleY, 0.17f, 0.31f);
                long hiltBottom = packOffset(scaleX, scaleY, 0.17f, 0.37f);
                float hiltWidth = scaleX * 0.016f;
                DrawScope.drawLine(drawScope, darkColor, hiltTop, hiltBottom, hiltWidth, null, 0.0f, 496);
                DrawScope.drawLine(drawScope, darkColor, packOffset(scaleX, scaleY, 0.145f, 0.335f), packOffset(scaleX, scaleY, 0.195f, 0.335f), hiltWidth, null, 0.0f, 496);
            }
        } else {
            long staffColor = CardPalette.staffColor;
            long staffTop = packOffset(scaleX, scaleY, 0.83f, 0.5f);
            long staffBottom = packOffset(scaleX, scaleY, 0.83f, 0.98f);
            float staffWidth = scaleX * 0.02f;
            DrawScope.drawLine(drawScope, staffColor, staffTop, staffBottom, staffWidth, null, 0.0f, 496);
            for (int i = 0; i < 5; i++) {
                // Five ovals at 72° steps starting at −90°, so the first sits straight above the
                // centre (0.83, 0.45). The y offset and y radius are multiplied by scaleX / scaleY
                // so the ring stays round in pixels. Example: i = 0 gives cos 0 and sin −1, so the
                // centre y is 0.45 − 0.035 × scaleX / scaleY.
                double angle = (i * 72.0 + -90.0) / 180.0 * 3.141592653589793;
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, (float) Math.cos(angle) * 0.035f + 0.83f, (float) Math.sin(angle) * 0.035f * scaleX / scaleY + 0.45f,
                        0.026f, scaleX * 0.026f / scaleY, trimColor, false);
            }
            lightColor = CardPalette.lightColor;
            drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.83f, 0.45f, 0.02f, staffWidth / scaleY, lightColor, false);
        }
        // Miniature faces get a halo behind the head, all at centre (0.5, 0.44): a filled disc,
        // its outline, then a smaller inner disc.
        if (isMiniature) {
            float haloRadiusY = 0.27f * scaleX / scaleY;
            drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.44f, 0.27f, haloRadiusY, ColorValue.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, lightColor), false);
            drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.44f, 0.27f, haloRadiusY, CardPalette.darkColor, true);
            drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.44f, 0.22f, scaleX * 0.22f / scaleY, ColorUtils.fromArgb(4294961056L), false);
        }
        int ordinal2 = rank.ordinal();
        // Back hair is a rounded rectangle from (0.29, 0.37) to (0.71, 0.86) with corner 0.2 ×
        // scaleX for ordinal 10, a larger oval for 11 and a smaller oval for the rest.
        if (ordinal2 != 10) {
            if (ordinal2 != 11) {
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.47f, 0.165f, 0.17f, hairColor, false);
            } else {
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.48f, 0.185f, 0.19f, hairColor, false);
            }
        } else {
            PathBuilder2 hairPath = PathFactory.create();
            float hairCorner = scaleX * 0.2f;
            long hairRadius = (long) Float.floatToRawIntBits(hairCorner) << 32 | Float.floatToRawIntBits(hairCorner) & 0xffffffffL;
            PathBuilder2.addRoundRect(hairPath, RoundRectFactory.create(scaleX * 0.29f, scaleY * 0.37f, scaleX * 0.71f, scaleY * 0.86f, Float.intBitsToFloat((int) (hairRadius >> 32)),
                    Float.intBitsToFloat((int) (hairRadius & 0xffffffffL))));
            DrawScope.drawPath(drawScope, hairPath, hairColor, 0.0f, null, 60);
        }
        long skinColor = CardPalette.skinColor;
        // The neck is a skin rectangle 0.11 wide and 0.18 tall from (0.445, 0.58). neckHeight is
        // reused later as a y control point of the hat and the feather.
        long neckTopLeft = packOffset(scaleX, scaleY, 0.445f, 0.58f);
        float neckHeight = scaleY * 0.18f;
        DrawScope.drawRect(drawScope, skinColor, neckTopLeft, (long) Float.floatToRawIntBits(scaleX * 0.11f) << 32 | Float.floatToRawIntBits(neckHeight) & 0xffffffffL,
                0.0f, null, 120);
        // The robe starts below the bottom edge at x 0.03, rises to the shoulder at y 0.88, curves
        // in to the collar at y 0.72 between x 0.34 and 0.66, then mirrors down to x 0.97. Its
        // outline is stroked only after the trim panels and studs, so the edge lies over them.
        PathBuilder2 robePath = PathFactory.create();
        float robeBottomY = scaleY * 1.02f;
        robePath.moveTo(scaleX * 0.03f, robeBottomY);
        float shoulderX = scaleX * 0.06f;
        float shoulderY = scaleY * 0.88f;
        robePath.lineTo(shoulderX, shoulderY);
        float shoulderCurveY = scaleY * 0.76f;
        float collarCurveY = scaleY * 0.73f;
        float collarLeftX = scaleX * 0.34f;
        float collarY = scaleY * 0.72f;
        robePath.cubicTo(scaleX * 0.08f, shoulderCurveY, scaleX * 0.2f, collarCurveY, collarLeftX, collarY);
        robePath.lineTo(scaleX * 0.66f, collarY);
        float collarCurveRightX = scaleX * 0.8f;
        robePath.cubicTo(collarCurveRightX, collarCurveY, scaleX * 0.92f, shoulderCurveY, scaleX * 0.94f, shoulderY);
        robePath.lineTo(0.97f * scaleX, robeBottomY);
        robePath.close();
        DrawScope.drawPath(drawScope, robePath, robeColor, 0.0f, null, 60);
        DrawScope.drawPath(drawScope, buildPath(scaleX, scaleY, 0.2f, 1.02f, 0.26f, 0.8f, 0.34f, 0.74f, 0.34f, 1.02f), ColorValue.copy(0.9f, 0.0f, 0.0f, 0.0f, 14, trimColor),
                0.0f, null, 60);
        DrawScope.drawPath(drawScope, buildPath(scaleX, scaleY, 0.8f, 1.02f, 0.74f, 0.8f, 0.66f, 0.74f, 0.66f, 1.02f), ColorValue.copy(0.9f, 0.0f, 0.0f, 0.0f, 14, trimColor),
                0.0f, null, 60);
        // ColorStop serves here as an (x, y) pair read through first and second: four studs along
        // the hem, at y 0.93 near the sides and y 0.9 further in.
        ColorStop[] studPositions = new ColorStop[4];
        Float studLeftX = 0.12f;
        Float studLeftY = 0.93f;
        studPositions[0] = new ColorStop(studLeftX, studLeftY);
        Float studRightX = 0.88f;
        Float studRightY = 0.93f;
        studPositions[1] = new ColorStop(studRightX, studRightY);
        Float innerStudLeftX = 0.29f;
        studPositions[2] = new ColorStop(innerStudLeftX, lowerStudY);
        Float innerStudRightX = 0.71f;
        studPositions[3] = new ColorStop(innerStudRightX, lowerStudY);
        for (ColorStop stop : (List<ColorStop>) Lists.of(studPositions)) {
            drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, ((Number) stop.first).floatValue(), ((Number) stop.second).floatValue(), 0.016f, scaleX * 0.016f / scaleY, CardPalette.lightColor,
                    false);
        }
        DrawScope.drawPath(drawScope, robePath, outlineColor, 0.0f, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 52);
        // A shirt strip down the middle, with two trim studs on it at y 0.86 and 0.95.
        long shirtColor = CardPalette.lightColor;
        DrawScope.drawRect(drawScope, shirtColor, packOffset(scaleX, scaleY, 0.455f, 0.78f),
                (long) Float.floatToRawIntBits(0.09f * scaleX) << 32 | Float.floatToRawIntBits(0.25f * scaleY) & 0xffffffffL,
                0.0f, null, 120);
        float studRadiusY = 0.018f * scaleX / scaleY;
        drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.86f, 0.018f, studRadiusY, trimColor, false);
        drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.95f, 0.018f, studRadiusY, trimColor, false);
        // The collar is a skin V with a curved row of gold beads for ordinal 10, a gold rounded
        // band with four ink dots for 11, and a trim V with a smaller skin V inside for the rest.
        int ordinal3 = rank.ordinal();
        if (ordinal3 != 10) {
            if (ordinal3 != 11) {
                DrawScope.drawPath(drawScope, buildPath(scaleX, scaleY, 0.38f, 0.72f, 0.62f, 0.72f, 0.5f, 0.83f), trimColor, 0.0f, null, 60);
                DrawScope.drawPath(drawScope, buildPath(scaleX, scaleY, 0.42f, 0.72f, 0.58f, 0.72f, 0.5f, 0.79f), CardPalette.skinColor, 0.0f, null, 60);
            } else {
                PathBuilder2 collarPath = PathFactory.create();
                float collarCorner = scaleX * 0.04f;
                long collarRadius = (long) Float.floatToRawIntBits(collarCorner) << 32 | Float.floatToRawIntBits(collarCorner) & 0xffffffffL;
                PathBuilder2.addRoundRect(collarPath, RoundRectFactory.create(scaleX * 0.25f, scaleY * 0.71f, scaleX * 0.75f, scaleY * 0.79f, Float.intBitsToFloat((int) (collarRadius >> 32)),
                        Float.intBitsToFloat((int) (collarRadius & 0xffffffffL))));
                DrawScope.drawPath(drawScope, collarPath, CardPalette.goldColor, 0.0f, null, 60);
                DrawScope.drawPath(drawScope, collarPath, outlineColor, 0.0f, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 52);
                for (Number number : (List<Number>) Lists.of(new Float[]{0.32f, 0.42f, 0.58f, 0.68f})) {
                    drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, number.floatValue(), 0.75f, 0.011f, 0.018f, CardPalette.inkColor, false);
                }
            }
        } else {
            DrawScope.drawPath(drawScope, buildPath(scaleX, scaleY, 0.38f, 0.72f, 0.62f, 0.72f, 0.5f, 0.82f), CardPalette.skinColor, 0.0f, null, 60);
            DrawScope.drawArc(drawScope, shirtColor, 20.0f, 140.0f, false, packOffset(scaleX, scaleY, 0.39f, 0.64f),
                    (long) Float.floatToRawIntBits(scaleX * 0.22f) << 32 | Float.floatToRawIntBits(0.14f * scaleY) & 0xffffffffL,
                    0.0f, new StrokeStyle(scaleX * 0.014f, 0.0f, 0, 0, null, 30), 832);
            for (int i = 0; i < 5; i++) {
                // Beads sit at 20°, 55°, 90°, 125° and 160° on an ellipse with radii 0.11 and 0.07
                // about (0.5, 0.71); every sine is positive, so each bead hangs below that centre.
                // Example: i = 2 gives (0.5, 0.78).
                double angle = (i * 35.0 + 20.0) / 180.0 * 3.141592653589793;
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, (float) Math.cos(angle) * 0.11f + 0.5f, (float) Math.sin(angle) * 0.07f + 0.71f, 0.012f,
                        outlineWidth / scaleY, CardPalette.goldColor, false);
            }
        }
        // The hand's position depends on the ordinal; all three branches use skinColor, and the
        // head then reuses handColor as its fill.
        int ordinal4 = rank.ordinal();
        long handColor;
        if (ordinal4 != 10) {
            if (ordinal4 != 11) {
                handColor = CardPalette.skinColor;
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.85f, 0.8f, 0.045f, scaleX * 0.045f / scaleY, handColor, false);
            } else {
                handColor = CardPalette.skinColor;
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.17f, 0.82f, 0.045f, scaleX * 0.045f / scaleY, handColor, false);
            }
        } else {
            handColor = CardPalette.skinColor;
            drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.83f, 0.84f, 0.045f, scaleX * 0.045f / scaleY, handColor, false);
        }
        // The head is a filled oval with its outline drawn on top.
        drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.5f, 0.135f, 0.165f, handColor, false);
        drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.5f, 0.135f, 0.165f, outlineColor, true);
        // Kings get a beard path that closes back through a moustache curve at y 0.6, filled and
        // then outlined at 0.8 of the outline width, plus two moustache ovals.
        if (rank == Rank.KING) {
            PathBuilder2 beardPath = PathFactory.create();
            float beardLeftX = scaleX * 0.37f;
            float beardTopY = 0.52f * scaleY;
            beardPath.moveTo(beardLeftX, beardTopY);
            float beardMidY = scaleY * 0.68f;
            float beardLowY = scaleY * 0.79f;
            beardPath.cubicTo(beardLeftX, beardMidY, scaleX * 0.44f, beardLowY, scaleX * 0.5f, scaleY * 0.8f);
            float beardRightX;
            beardPath.cubicTo(0.56f * scaleX, beardLowY, beardRightX = scaleX * 0.63f, beardMidY, beardRightX, beardTopY);
            float moustacheY = scaleY * 0.6f;
            beardPath.cubicTo(scaleX * 0.6f, moustacheY, scaleX * 0.4f, moustacheY, beardLeftX, beardTopY);
            beardPath.close();
            DrawScope.drawPath(drawScope, beardPath, hairColor, 0.0f, null, 60);
            DrawScope.drawPath(drawScope, beardPath, outlineColor, 0.0f, new StrokeStyle(outlineWidth * 0.8f, 0.0f, 0, 0, null, 30), 52);
            drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.465f, 0.59f, 0.042f, 0.016f, hairColor, false);
            drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.535f, 0.59f, 0.042f, 0.016f, hairColor, false);
        }
        // The eyes are round in pixels because the y radius is scaled by scaleX / scaleY; the
        // brows are short hair-coloured lines, and the nose is a faint ink line from (0.5, 0.5) to
        // (0.49, 0.55).
        float eyeRadiusY = 0.013f * scaleX / scaleY;
        long inkColor = CardPalette.inkColor;
        drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.45f, 0.49f, 0.013f, eyeRadiusY, inkColor, false);
        drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.55f, 0.49f, 0.013f, eyeRadiusY, inkColor, false);
        DrawScope.drawLine(drawScope, hairColor, packOffset(scaleX, scaleY, 0.42f, 0.455f), packOffset(scaleX, scaleY, 0.475f, 0.448f), outlineWidth, null, 0.0f, 480);
        DrawScope.drawLine(drawScope, hairColor, packOffset(scaleX, scaleY, 0.525f, 0.448f), packOffset(scaleX, scaleY, 0.58f, 0.455f), outlineWidth, null, 0.0f, 480);
        DrawScope.drawLine(drawScope, ColorValue.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, inkColor), packOffset(scaleX, scaleY, 0.5f, 0.5f), packOffset(scaleX, scaleY, 0.49f, 0.55f), scaleX * 0.009f, null,
                0.0f, 480);
        long cheekColor = CardPalette.cheekColor;
        drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.425f, 0.56f, 0.028f, 0.022f, cheekColor, false);
        drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.575f, 0.56f, 0.028f, 0.022f, cheekColor, false);
        // The mouth is a thin rounded arc for ordinal 9, whose width reuses shoulderX (0.06 ×
        // scaleX), a small robePrimary oval for ordinal 10, and nothing for any other rank.
        int ordinal5 = rank.ordinal();
        if (ordinal5 != 9) {
            if (ordinal5 == 10) {
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.605f, 0.026f, 0.012f, CardPalette.robePrimary, false);
            }
        } else {
            DrawScope.drawArc(drawScope, ColorValue.copy(0.7f, 0.0f, 0.0f, 0.0f, 14, inkColor), 20.0f, 140.0f, false, packOffset(scaleX, scaleY, 0.47f, 0.575f),
                    (long) Float.floatToRawIntBits(shoulderX) << 32 | Float.floatToRawIntBits(scaleY * 0.03f) & 0xffffffffL, 0.0f,
                    new StrokeStyle(scaleX * 0.01f, 0.0f, 1, 0, null, 26), 832);
        }
        // The fringe is four cubics across the forehead from x 0.36 to 0.64, between y 0.34 and
        // 0.48, filled in hair colour over the head.
        PathBuilder2 fringePath = PathFactory.create();
        float fringeLeftX = 0.36f * scaleX;
        float fringeBottomY = scaleY * 0.48f;
        fringePath.moveTo(fringeLeftX, fringeBottomY);
        float fringeUpperY = scaleY * 0.37f;
        float fringeInnerLeftX = scaleX * 0.45f;
        float fringeCenterX = scaleX * 0.5f;
        float fringeTopY = scaleY * 0.335f;
        fringePath.cubicTo(scaleX * 0.37f, fringeUpperY, fringeInnerLeftX, fringeTopY, fringeCenterX, scaleY * 0.34f);
        float fringeInnerRightX = scaleX * 0.55f;
        float fringeOuterRightX = scaleX * 0.63f;
        fringePath.cubicTo(fringeInnerRightX, fringeTopY, fringeOuterRightX, fringeUpperY, scaleX * 0.64f, fringeBottomY);
        float fringeRightX = scaleX * 0.6f;
        float fringeLowY = scaleY * 0.41f;
        float fringeEdgeY = scaleY * 0.4f;
        fringePath.cubicTo(fringeRightX, fringeLowY, fringeInnerRightX, fringeEdgeY, fringeCenterX, scaleY * 0.405f);
        fringePath.cubicTo(fringeInnerLeftX, fringeEdgeY, scaleX * 0.4f, fringeLowY, fringeLeftX, fringeBottomY);
        fringePath.close();
        DrawScope.drawPath(drawScope, fringePath, hairColor, 0.0f, null, 60);
        if (rank == Rank.JACK) {
            drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.365f, 0.56f, 0.03f, 0.035f, hairColor, false);
            drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.635f, 0.56f, 0.03f, 0.035f, hairColor, false);
        }
        // Headwear comes last so it covers the hair: a tiara with three gold stones for ordinal
        // 10, a cap oval under a crown path with a band, three jewels and gold tips for 11, and
        // for the rest a hat whose feather is drawn first so the hat's fill and band sit over the
        // feather's base.
        int ordinal6 = rank.ordinal();
        if (ordinal6 != 10) {
            if (ordinal6 != 11) {
                PathBuilder2 hatPath = PathFactory.create();
                float hatLeftX = 0.33f * scaleX;
                hatPath.moveTo(hatLeftX, fringeUpperY);
                // The hat's control points reuse collarLeftX (0.34 × scaleX) and neckHeight (0.18
                // × scaleY) as coordinates, so changing either value also moves the hat.
                hatPath.cubicTo(collarLeftX, scaleY * 0.22f, scaleX * 0.62f, neckHeight, scaleX * 0.67f, fringeUpperY);
                hatPath.close();
                PathBuilder2 featherPath = PathFactory.create();
                featherPath.moveTo(fringeRightX, scaleY * 0.31f);
                featherPath.cubicTo(scaleX * 0.7f, scaleY * 0.2f, collarCurveRightX, scaleY * 0.13f, scaleX * 0.9f, scaleY * 0.06f);
                featherPath.cubicTo(scaleX * 0.84f, neckHeight, scaleX * 0.74f, scaleY * 0.29f, fringeOuterRightX, scaleY * 0.35f);
                featherPath.close();
                DrawScope.drawPath(drawScope, featherPath, CardPalette.goldColor, 0.0f, null, 60);
                DrawScope.drawPath(drawScope, featherPath, outlineColor, 0.0f, new StrokeStyle(outlineWidth * 0.8f, 0.0f, 0, 0, null, 30), 52);
                DrawScope.drawPath(drawScope, hatPath, robeColor, 0.0f, null, 60);
                DrawScope.drawPath(drawScope, hatPath, outlineColor, 0.0f, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 52);
                DrawScope.drawRect(drawScope, CardPalette.lightColor, packOffset(scaleX, scaleY, 0.335f, 0.345f),
                        (long) Float.floatToRawIntBits(hatLeftX) << 32 | Float.floatToRawIntBits(scaleY * 0.035f) & 0xffffffffL,
                        0.0f, null, 120);
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.362f, 0.016f, scaleX * 0.016f / scaleY, trimColor, false);
            } else {
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.3f, 0.14f, 0.07f, robeColor, false);
                PathBuilder2 crownPath = buildPath(scaleX, scaleY, 0.35f, 0.37f, 0.335f, 0.19f, 0.42f, 0.27f, 0.5f, 0.13f, 0.58f, 0.27f, 0.665f, 0.19f,
                        0.65f, 0.37f);
                DrawScope.drawPath(drawScope, crownPath, CardPalette.lightColor, 0.0f, null, 60);
                long crownOutlineColor = CardPalette.darkColor;
                DrawScope.drawPath(drawScope, crownPath, crownOutlineColor, 0.0f, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 52);
                DrawScope.drawRect(drawScope, crownOutlineColor, packOffset(scaleX, scaleY, 0.345f, 0.335f),
                        (long) Float.floatToRawIntBits(scaleX * 0.31f) << 32
                        | Float.floatToRawIntBits(scaleY * 0.045f) & 0xffffffffL, 0.0f, null, 120);
                float jewelRadiusY = 0.014f * scaleX / scaleY;
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.42f, 0.357f, 0.014f, jewelRadiusY, trimColor, false);
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.357f, 0.016f, scaleX * 0.016f / scaleY, CardPalette.goldColor, false);
                drawStrokedOval(drawScope, scaleX, scaleY, outlineWidth, 0.58f, 0.357f, 0.014f, jewelRadiusY, trimColor, false);
                ColorStop[] crownTips = new ColorStop[3];
                Float leftTipX = 0.335f;
                Float leftTipY = 0.19f;
                crownTips[0] = new ColorStop(leftTipX, leftTipY);
                Float middleTipY = 0.13f;
                crownTips[1] = new ColorStop(centerX, middleTipY);
                crownTips[2] = Pairs.of(0.665f, 0.19f);
                for (ColorStop stop : (List<ColorStop>) Lists.of(crownTips)) {
                    drawOval(drawScope, scaleX, scaleY, outlineWidth, ((Number) stop.first).floatValue(), ((Number) stop.second).floatValue(), 0.02f, scaleX * 0.02f / scaleY,
                            CardPalette.goldColor);
                }
            }
        } else {
            PathBuilder2 tiaraPath = buildPath(scaleX, scaleY, 0.37f, 0.355f, 0.385f, 0.26f, 0.45f, 0.31f, 0.5f, 0.21f, 0.55f, 0.31f, 0.615f, 0.26f,
                    0.63f, 0.355f);
            DrawScope.drawPath(drawScope, tiaraPath, CardPalette.lightColor, 0.0f, null, 60);
            long tiaraOutlineColor = CardPalette.darkColor;
            DrawScope.drawPath(drawScope, tiaraPath, tiaraOutlineColor, 0.0f, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 52);
            DrawScope.drawRect(drawScope, tiaraOutlineColor, packOffset(scaleX, scaleY, 0.37f, 0.33f),
                    (long) Float.floatToRawIntBits(scaleX * 0.26f) << 32 | Float.floatToRawIntBits(scaleY * 0.03f) & 0xffffffffL,
                    0.0f, null, 120);
            drawOval(drawScope, scaleX, scaleY, outlineWidth, 0.5f, 0.3f, 0.018f, studRadiusY, trimColor);
            for (ColorStop stop : (List<ColorStop>) Lists.of(new ColorStop[]{Pairs.of(0.385f, sideJewelY), Pairs.of(centerX, 0.21f), Pairs.of(0.615f, sideJewelY)})) {
                drawOval(drawScope, scaleX, scaleY, outlineWidth, ((Number) stop.first).floatValue(), ((Number) stop.second).floatValue(), 0.017f, 0.017f * scaleX / scaleY,
                        CardPalette.goldColor);
            }
        }
        // A small suit icon in the art's top-left corner, centred at 13% of each axis and 15% of
        // scaleX across.
        drawSuitIcon(drawScope, card.suit, suitColor, scaleX * 0.13f, scaleY * 0.13f, scaleX * 0.15f, false);
    }

    /**
     * Draws the rank text at the card's top-left with a suit icon under it, measuring the text
     * once per rank and rounded width and reusing the TextLayout from textCache afterwards.
     */
    public final void drawRankText(DrawScope drawScope, Card card, long color, float width) {
        Rank rank = card.rank;
        long cacheKey = Transitions.packKey(rank.ordinal(), PhoneEntryScreens.roundFloatToInt(width), 0);
        BoundedCache cache = this.textCache;
        CacheMap map = cache.map;
        Object entry = map.get(cacheKey);
        // isLargeFace is not part of the key, which works because it is fixed for this renderer.
        boolean isLargeFace = this.isLargeFace;
        if (entry == null) {
            if (map.size >= cache.capacity) {
                map.evict();
            }
            String text = CardSymbols.rankText(rank);
            TextDefault textDefault = TextDefault.INSTANCE;
            FontFamilySpec fontFamily = Fonts.display();
            FontWeightSpec fontWeight = FontWeightSpec.BOLD;
            // The font size is 26% of width, or 36% for large faces, converted to sp through the
            // scope. Only Rank.TEN gets negative letter spacing, −2.5% of width or −5% for large
            // faces, to tighten its text.
            long fontSize = drawScope.toSp((isLargeFace ? 0.36f : 0.26f) * width);
            long letterSpacing = rank == Rank.TEN ? drawScope.toSp(-width * (isLargeFace ? 0.05f : 0.025f)) : TextUnits.fromInt(0);
            TextStyleData style = new TextStyleData(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, 0L, null, 0, 16777049);
            entry = TextMeasurer.measure(this.textMeasurer, text, style, 0, 0L, 1020);
            map.put(cacheKey, entry);
        }
        TextLayout layout = (TextLayout) entry;
        long layoutSize = layout.size;
        // The text is centred on x = 13% of width (18% for large faces) by subtracting half the
        // measured width, and it sits 0.5% of width above the top. Example: width 100 and layout
        // width 20 give x = 13 − 10 = 3 and y = −0.5.
        float textX = width * (isLargeFace ? 0.18f : 0.13f);
        float textY = -width * 0.005f;
        long packedX = Float.floatToRawIntBits(textX - (int) (layoutSize >> 32) / 2.0f);
        TextPainter.draw(drawScope, layout, color, Float.floatToRawIntBits(textY) & 0xffffffffL | packedX << 32, 0.0f, null, 248);
        float iconSize = width * (isLargeFace ? 0.2f : 0.15f);
        // The icon is 15% of width across (20% for large faces), centred on the same x, with its
        // top 84% of the text height below textY. Example: width 100 and text height 30 give a
        // centre y of 7.5 + 25.2 − 0.5 = 32.2.
        drawSuitIcon(drawScope, card.suit, color, textX, iconSize / 2.0f + ((int) (layoutSize & 0xffffffffL) * 0.84f + textY), iconSize, false);
    }

    /**
     * Fills the suit shape in a size × size box centred on (centerX, centerY), turned 180° about
     * that centre when flipped. The path is scaled once per suit and size bucket and kept in
     * shapeCache, and the unscaled base shape per suit is kept in suitPaths.
     */
    public final void drawSuitIcon(DrawScope drawScope, Suit suit, long color, float centerX, float centerY, float size, boolean flipped) {
        // The key uses 4 × size rounded, so sizes that round to the same quarter step share one
        // path, scaled by whichever of those sizes came first.
        long cacheKey = Transitions.packKey(suit.ordinal(), PhoneEntryScreens.roundFloatToInt(4.0f * size), 0);
        BoundedCache cache = this.shapeCache;
        CacheMap map = cache.map;
        Object entry = map.get(cacheKey);
        if (entry == null) {
            if (map.size >= cache.capacity) {
                map.evict();
            }
            PathBuilder2 scaledPath = PathFactory.create();
            entry = scaledPath;
            HashMap suitPaths = this.suitPaths;
            Object basePath = suitPaths.get(suit);
            if (basePath == null) {
                basePath = CardSymbols.suitPath(suit);
                suitPaths.put(suit, basePath);
            }
            // The base path is added into a fresh builder and only that builder is transformed, by
            // a matrix that scales x and y by size.
            PathBuilder2.addPath(scaledPath, (PathBuilder2) basePath);
            float[] matrix = Matrices.create();
            Matrices.scale(size, size, matrix);
            scaledPath.transform(matrix);
            map.put(cacheKey, entry);
        }
        PathBuilder2 path = (PathBuilder2) entry;
        // When flipped, the canvas state is saved, the canvas is rotated 180° about the centre and
        // then translated to the box's top-left. The translate is undone in finally, and endScope
        // returns to the saved state even when drawing throws.
        if (flipped) {
            long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            CanvasState canvasState = drawScope.canvasState();
            long state = canvasState.save();
            canvasState.getCanvas().begin();
            try {
                ((Canvas2) canvasState.transform).rotate(180.0f, pivot);
                float halfSize = size / 2.0f;
                float left = centerX - halfSize;
                float top = centerY - halfSize;
                ((Canvas2) drawScope.canvasState().transform).translate(left, top);
                try {
                    DrawScope.drawPath(drawScope, path, color, 0.0f, null, 60);
                } finally {
                    ((Canvas2) drawScope.canvasState().transform).translate(-left, -top);
                }
            } finally {
                MiscUtil.endScope(canvasState, state);
            }
            return;
        }
        // When upright, the canvas is translated to the box's top-left, the path is drawn there,
        // and the translate is undone in finally so the transform is unchanged afterwards.
        // Example: centre (50, 40) and size 20 give a translate of (40, 30).
        float halfSize = size / 2.0f;
        float left = centerX - halfSize;
        float top = centerY - halfSize;
        ((Canvas2) drawScope.canvasState().transform).translate(left, top);
        try {
            DrawScope.drawPath(drawScope, path, color, 0.0f, null, 60);
        } finally {
            ((Canvas2) drawScope.canvasState().transform).translate(-left, -top);
        }
    }

    /**
     * Returns a plain StrokeStyle for width, shared through strokeCache under 4 × width rounded;
     * two widths in the same quarter step both get the exact width of whichever was requested
     * first.
     */
    public final StrokeStyle getStroke(float width) {
        long cacheKey = PhoneEntryScreens.roundFloatToInt(4.0f * width);
        BoundedCache cache = this.strokeCache;
        CacheMap map = cache.map;
        Object entry = map.get(cacheKey);
        if (entry == null) {
            if (map.size >= cache.capacity) {
                map.evict();
            }
            StrokeStyle stroke = new StrokeStyle(width, 0.0f, 0, 0, null, 30);
            map.put(cacheKey, stroke);
            entry = stroke;
        }
        return (StrokeStyle) entry;
    }

    /**
     * A turning card's face (TaskDispatcher kind 10): the card's face at size, under a black veil
     * of 40% when dim, then one of shade (0 none, 1 black).
     */
    public final void drawCard(DrawScope drawScope, CardFace face, long size, boolean dim, float shade) {
        // The face is drawn unselected and without an accent border; the veils use the same corner
        // radius, 9% of width, so they match its rounded outline.
        drawCardFace(drawScope, face.card, size, false, null);
        float radius = Float.intBitsToFloat((int) (size >> 32)) * 0.09f;
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        if (dim) {
            DrawScope.drawRoundRect(drawScope, ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), 0L, size, corner, null, 0.0F, 48);
        }
        // A shade at or below 0 adds nothing, and one above 1 is capped at 1; when dim is also
        // set, both veils are drawn, one over the other.
        if (shade > 0.0f) {
            DrawScope.drawRoundRect(drawScope, ColorValue.copy(Math.min(shade, 1.0f), 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), 0L, size, corner, null, 0.0F, 48);
        }
    }
}

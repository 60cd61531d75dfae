/*
 * Implements ValueFunction as one class whose invoke picks one of many small callbacks from the
 * kind byte, casting the captured target and the receiver to the types that callback expects. The
 * callbacks cover several jobs: string forms of collections and map entries, drawing for border
 * outlines, icons, badges and a game board, game-result evaluation, insets ruler updates,
 * content-negotiation setup, and error handlers that cancel or fail a captured object. The kind
 * and target pairing is fixed at construction and must match, since a target of the wrong type
 * fails with a ClassCastException only when invoke runs. The longer callbacks live in private
 * helpers that invoke calls. Some callbacks store objects on their target between calls, such as
 * the BorderCache on the border node and the adapter in kind 23.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatcher implements ValueFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default case, which treats target as an RvLoader.
     */
    public final byte kind;
    /**
     * Captured object handed to the chosen branch. Its required runtime type depends on kind: for
     * example a Collection for kind 0, a Map for kind 1 and a CancellationSignal for kind 22.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Neither is checked here, so a mismatch shows up
     * only when invoke casts target.
     */
    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the border draw action for kind 15 from the BorderModifierNode in target and the
     * CanvasScope3 receiver, returning what layout.c gives, or null for an unknown shape. The
     * shape result decides the route: a PathDrawable is rendered into a cached bitmap patch, a
     * simple RoundRectShape is drawn straight from its radii, a complex one through a cached path,
     * and a GradientDrawable through ShadowTarget.
     */
    private final Object drawOutline(Object receiver) {
        BorderModifierNode node = (BorderModifierNode) target;
        CanvasScope3 layout = (CanvasScope3) receiver;
        float baseWidth = node.borderWidth.value;

        // Takes the fallback action when layout.b() times the width is negative or NaN, because
        // !(x >= 0) is also true for NaN, or when MathUtil.c of layout.f.d() is zero, negative or
        // NaN. No later step then works with such a scale or size.
        if (!(layout.b() * baseWidth >= 0.0f) || !(MathUtil.c(layout.f.d()) > 0.0f)) {
            return layout.c(new FallbackAction((byte) 9));
        }

        // Compute effective stroke width; fall back to 1px for a zero (hairline) width.
        float strokeWidthPx;
        // In the other case the scaled width is rounded up to whole pixels, so a width of 0.4 at a
        // layout.b() of 2.75 gives ceil(1.1) = 2.
        if (Dp.b(node.borderWidth.value, 0.0f)) {
            strokeWidthPx = 1.0f;
        } else {
            strokeWidthPx = (float) Math.ceil(layout.b() * node.borderWidth.value);
        }

        // Clamp to half the shape's smaller side.
        strokeWidthPx = Math.min(strokeWidthPx, (float) Math.ceil(MathUtil.c(layout.f.d()) / 2.0f));
        // Example: a stroke of 3 with MathUtil.c of the size equal to 5 keeps min(3, ceil(2.5) =
        // 3) = 3, so halfStroke is 1.5. With MathUtil.c equal to 4 the stroke drops to 2 and
        // halfStroke to 1.
        float halfStroke = strokeWidthPx / 2.0f;

        // Pack the half-stroke offset and the inset size.
        long sizeInset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
        // The high and low 32-bit halves of layout.f.d() are read as floats and each loses the
        // full stroke width. Halves of 100 and 40 with a stroke of 3 give 97 and 37, packed into
        // topLeft with the high half first.
        float widthInset = Float.intBitsToFloat((int) (layout.f.d() >> 32)) - strokeWidthPx;
        float heightInset = Float.intBitsToFloat((int) (layout.f.d() & 0xFFFFFFFFL)) - strokeWidthPx;
        long topLeft = (long) Float.floatToRawIntBits(widthInset) << 32 | Float.floatToRawIntBits(heightInset) & 0xFFFFFFFFL;

        // Twice the stroke is both the stroke width used for the path patch and the threshold for
        // insetTooLarge. With a stroke of 3, any MathUtil.c of the size below 6 sets
        // insetTooLarge.
        float doubleStroke = strokeWidthPx * 2.0f;
        boolean insetTooLarge = doubleStroke > MathUtil.c(layout.f.d());
        // The class of the shape result picks one of the branches below. It is computed from the
        // current packed size and layout direction.
        DrawContext drawable = node.borderShape.a(layout.f.d(), layout.f.getLayoutDirection(), layout);

        if (drawable instanceof PathDrawable) {
            SolidColorBrush brush = node.borderBrush;
            PathDrawable pathDrawable = (PathDrawable) drawable;
            // The shape's own path. Its bounds set the patch size and the translation used when
            // drawing it into the bitmap.
            Path3 originalPath = pathDrawable.e;

            if (insetTooLarge) {
                // The stroke covers the whole shape
                return layout.c(new SwitchedAction(pathDrawable, brush, (byte) 10));
            }

            // Tint with the brush color when one is set
            int bitmapConfig;
            BlendModeColorFilter tintFilter;
            // A non-null brush gives a tint filter from its colour copied as opaque, plus
            // bitmapConfig 1. No brush gives bitmapConfig 0 and no filter. bitmapConfig both picks
            // the format handed to AnimateUtils.createBitmap and decides below whether a cached
            // bitmap may be reused.
            if (brush != null) {
                long opaqueColor = Color.copy(1.0f, 0.0f, 0.0f, 0.0f, 14, brush.color);
                tintFilter = new BlendModeColorFilter(5, opaqueColor);
                bitmapConfig = 1;
            } else {
                bitmapConfig = 0;
                tintFilter = null;
            }

            Rect3 pathBounds = originalPath.g();
            // Top and left of the path bounds are kept for the translation that moves the path to
            // the patch origin.
            float boundsTop = pathBounds.b;
            float boundsLeft = pathBounds.a;

            // Lazily create the path and bitmap cache
            BorderCache cache = node.borderCache;
            // The cache is stored on the node, so it and the path inside it are created on the
            // first draw and reused by later draws of the same node.
            if (cache == null) {
                cache = new BorderCache();
                node.borderCache = cache;
            }

            Path3 cachedPath = cache.borderPath;
            if (cachedPath == null) {
                cachedPath = PathFactory.a();
                cache.borderPath = cachedPath;
            }
            cachedPath.l();

            // Build the rectangle path used as the destination for the stroked fill
            float dstLeft   = pathBounds.a;
            float dstTop    = pathBounds.b;
            float dstRight  = pathBounds.c;
            float dstBottom = pathBounds.d;
            if (Float.isNaN(dstLeft) || Float.isNaN(dstTop) || Float.isNaN(dstRight) || Float.isNaN(dstBottom)) {
                PathFactory.b("Invalid rectangle, make sure no value is NaN");
            }

            // The RectF is allocated once per cached path and then overwritten with the current
            // bounds, so repeated draws do not allocate a new one.
            RectF cachedRectF = cachedPath.rect;
            if (cachedRectF == null) {
                cachedRectF = new RectF();
                cachedPath.rect = cachedRectF;
            }
            cachedRectF.set(dstLeft, dstTop, dstRight, dstBottom);
            // A counter-clockwise rectangle covering the path bounds is added. It is then combined
            // with the original outline through j with op 0, and that result is the path filled
            // later under a one-pixel scale-up.
            cachedPath.path.addRect(cachedPath.rect, Paths.toDirection(PathDirection.CounterClockwise));
            cachedPath.j(cachedPath, originalPath, 0);

            Holder2 bitmapHolder = new Holder2();
            // Patch dimensions are the bounds rounded up to whole pixels and packed as ints, not
            // floats. Bounds running from 10.2 to 60.5 across give ceil(50.3) = 51 in the high
            // half.
            int patchWidth  = (int) (float) Math.ceil(pathBounds.c - boundsLeft);
            int patchHeight = (int) (float) Math.ceil(pathBounds.d - boundsTop);
            long patchSize  = patchHeight & 0xFFFFFFFFL | (long) patchWidth << 32;

            BorderCache cacheRef = node.borderCache;
            BitmapHolder cacheBitmap = cacheRef.imageBitmap;
            Recorder cacheCanvas = (Recorder) cacheRef.canvas;

            // SizeBucket wraps cacheBitmap.a() of the cached bitmap. With no cached bitmap there
            // is no bucket.
            SizeBucket currentBucket = cacheBitmap != null ? new SizeBucket(cacheBitmap.a()) : null;

            // monoFlag: true when the cached bitmap config matches what is needed
            int monoFlag;
            // Reuse rule: a bucket value of 0 is accepted for any bitmapConfig, and any other
            // value must equal bitmapConfig. Example: a cached 1 with a brush (config 1) gives
            // monoFlag 1, while a cached 1 without a brush (config 0) gives 0 and forces a new
            // bitmap.
            if (currentBucket == null || currentBucket.a != 0) {
                SizeBucket bucketAgain = cacheBitmap != null ? new SizeBucket(cacheBitmap.a()) : null;
                monoFlag = (bucketAgain == null || bitmapConfig != bucketAgain.a) ? 0 : 1;
            } else {
                monoFlag = 1;
            }

            // A new bitmap and recorder are made in these cases: either one is missing, either
            // float half of layout.f.d() exceeds the cached bitmap's width or height, or the
            // format check failed. The new bitmap is sized from patchSize, the rounded path
            // bounds.
            if (cacheBitmap == null || cacheCanvas == null
                    || Float.intBitsToFloat((int)(layout.f.d() >> 32)) > cacheBitmap.a.getWidth()
                    || Float.intBitsToFloat((int)(layout.f.d() & 0xFFFFFFFFL)) > cacheBitmap.a.getHeight()
                    || monoFlag == 0) {
                cacheBitmap = new BitmapHolder(AnimateUtils.createBitmap(
                        (int)(patchSize >> 32),
                        (int)(patchSize & 0xFFFFFFFFL),
                        bitmapConfig, 24).bitmap);
                // Bitmap and recorder are stored together on the cache so the next draw can reuse
                // both.
                cacheRef.imageBitmap = cacheBitmap;
                cacheCanvas = new Recorder(cacheBitmap);
                cacheRef.canvas = cacheCanvas;
            }

            // The draw scope for the patch is cached as well. Its params are pointed at the patch
            // canvas only for the length of this draw.
            DrawScope3 patchScope = cacheRef.canvasDrawScope;
            if (patchScope == null) {
                patchScope = new DrawScope3();
                cacheRef.canvasDrawScope = patchScope;
            }

            mf0 drawContext = patchScope.g;
            DrawParams drawState = patchScope.params;
            long directSize = Helpers.toSize(patchSize);
            DrawScope contentScope = patchScope;
            LayoutDirection outerLayoutDir = layout.f.getLayoutDirection();

            // The scope's density, direction, canvas and size are saved here and written back
            // after cacheCanvas.end(), so the cached scope is left with the values it had before
            // this draw.
            Density saveBase        = drawState.density;
            LayoutDirection saveDir = drawState.layoutDirection;
            RecordTarget saveCanvas  = drawState.canvas;
            long saveSize           = drawState.size;

            drawState.density = layout;
            drawState.layoutDirection = outerLayoutDir;
            drawState.canvas = cacheCanvas;
            drawState.size = directSize;

            // Drawing between begin and end goes to cacheCanvas and so into the cached bitmap.
            cacheCanvas.begin();

            // Clear the patch, then draw the stroke into it
            DrawScope.d0(contentScope, Color.BLACK, 0L, directSize, 0.0f, null, 58);
            // Negating the bounds origin moves the path's top-left corner to the patch origin, so
            // bounds starting at (10, 20) are drawn shifted by (-10, -20). The outer finally block
            // reverses the same translation even if drawing throws.
            float offsetX = -boundsLeft;
            float offsetY = -boundsTop;
            ((CanvasMatrix) drawContext.g).J(offsetX, offsetY);
            try {
                // The stroke is twice strokeWidthPx wide. A stroke is centred on the outline, so
                // strokeWidthPx of it lies on each side of the path edge.
                DrawScope.M(contentScope, pathDrawable.e, brush, 0.0f, new Stroke(doubleStroke, 0.0f, 0, 0, null, 30), null, 52);

                // Scale up by one pixel around the center
                float edgeScaleX = (Float.intBitsToFloat((int)(contentScope.d() >> 32)) + 1.0f)
                        / Float.intBitsToFloat((int)(contentScope.d() >> 32));
                // Each factor is (extent + 1) / extent for one half of contentScope.d(). An extent
                // of 50 scales by 51 / 50 = 1.02, which adds one pixel around the pivot from
                // contentScope.a0().
                float edgeScaleY = (Float.intBitsToFloat((int)(contentScope.d() & 0xFFFFFFFFL)) + 1.0f)
                        / Float.intBitsToFloat((int)(contentScope.d() & 0xFFFFFFFFL));

                long pivotPoint = contentScope.a0();
                long savedSize = drawContext.B();

                drawContext.k().n();
                // The scale is applied between drawContext.k().n() and drawContext.k().k(). The
                // finally block makes those closing calls, and drawContext.S with the size read
                // before, run even when the fill throws.
                try {
                    ((CanvasMatrix) drawContext.g).I(edgeScaleX, edgeScaleY, pivotPoint);
                    DrawScope.M(contentScope, cachedPath, brush, 0.0f, null, null, 28);
                } finally {
                    drawContext.k().k();
                    drawContext.S(savedSize);
                }
            } finally {
                ((CanvasMatrix) drawContext.g).J(-offsetX, -offsetY);
            }

            // Recording into the bitmap ends before the draw state is written back.
            cacheCanvas.end();

            drawState.density = saveBase;
            drawState.layoutDirection = saveDir;
            drawState.canvas = saveCanvas;
            drawState.size = saveSize;

            // prepareToDraw is the Android Bitmap hint that readies the pixels for drawing. The
            // holder then carries the bitmap into PathTarget together with the bounds, the packed
            // patch size and the tint filter.
            cacheBitmap.a.prepareToDraw();
            bitmapHolder.value = cacheBitmap;

            return layout.c(new PathTarget(pathBounds, bitmapHolder, patchSize, tintFilter, (byte) 0));
        } else if (drawable instanceof RoundRectShape) {
            SolidColorBrush brush = node.borderBrush;
            RoundRectData roundRect = ((RoundRectShape) drawable).roundRect;
            // A simple round rect is drawn straight from its values: the top-left radius, the half
            // and full stroke, the packed half-stroke offset, the inset size and a stroke of
            // strokeWidthPx.
            if (RoundRectKt.isSimple(roundRect)) {
                return layout.c(new RoundRectTarget(insetTooLarge, brush, roundRect.topLeftCornerRadius, halfStroke, strokeWidthPx, sizeInset, topLeft, new Stroke(strokeWidthPx, 0.0f, 0, 0, null, 30)));
            } else {
                BorderCache cache = node.borderCache;
                if (cache == null) {
                    cache = new BorderCache();
                    node.borderCache = cache;
                }
                // Complex round rects reuse the cached path. The outer round rect is always added,
                // and an inner one only when insetTooLarge is false.
                Path3 rrPath = cache.borderPath;
                if (rrPath == null) {
                    rrPath = PathFactory.a();
                    cache.borderPath = rrPath;
                }
                rrPath.l();
                PathBuilder2.addRoundRect(rrPath, roundRect);
                if (!insetTooLarge) {
                    Path3 inset = PathFactory.a();
                    // The inner rect spans from strokeWidthPx to the outer extent minus
                    // strokeWidthPx, so an outer width of 100 with a stroke of 3 gives 3 to 97.
                    // Each corner radius passes through Responses.Q together with the stroke
                    // width.
                    float iW = (roundRect.right - roundRect.left) - strokeWidthPx;
                    float iH = (roundRect.bottom - roundRect.top) - strokeWidthPx;
                    long gr = Responses.Q(strokeWidthPx, roundRect.topLeftCornerRadius);
                    long tr = Responses.Q(strokeWidthPx, roundRect.topRightCornerRadius);
                    long bl = Responses.Q(strokeWidthPx, roundRect.bottomLeftCornerRadius);
                    long br = Responses.Q(strokeWidthPx, roundRect.bottomRightCornerRadius);
                    PathBuilder2.addRoundRect(inset, new RoundRectData(strokeWidthPx, strokeWidthPx, iW, iH, gr, tr, br, bl));
                    // Combines the inset round rect into rrPath with op 0. When insetTooLarge is
                    // true, rrPath holds the outer shape alone.
                    rrPath.j(rrPath, inset, 0);
                }
                return layout.c(new SwitchedAction(rrPath, brush, (byte) 9));
            }
        } else if (drawable instanceof GradientDrawable) {
            SolidColorBrush brush = node.borderBrush;
            // When insetTooLarge is true, the whole size is filled from offset 0. Otherwise a
            // stroke of strokeWidthPx is drawn at the half-stroke offset with the size reduced by
            // the stroke, as computed above.
            return layout.c(new ShadowTarget(brush, insetTooLarge ? 0L : sizeInset, insetTooLarge ? layout.f.d() : topLeft, insetTooLarge ? FillStyle.INSTANCE : new Stroke(strokeWidthPx, 0.0f, 0, 0, null, 30)));
        } else {
            // Any other shape type calls Logger2.p() and yields null instead of an action.
            Logger2.p();
            return null;
        }
    }

    /**
     * Counts the values in turns for which CheckersGame.colorOf equals side, and every element
     * must be a Number. Example: if colorOf maps [5, 12, 7] to [0, 1, 0], side 0 gives 2. A count
     * that wraps past Integer.MAX_VALUE to a negative calls Lists.throwCountOverflow.
     */
    private static int countBySide(List turns, int side) {
        if (turns.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object turn : turns) {
            if (CheckersGame.colorOf(((Number) turn).intValue()) == side && ++count < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * For kind 20, builds an Outcome for the seat in state.mySeat from the ended cell's outcome
     * and the view's cells. It returns null when either the view or the outcome is missing.
     */
    private final Object resolveState(Object receiver) {
        Listener2 config = (Listener2) target;
        GameState5 state = (GameState5) receiver;
        // getClass on the receiver throws NullPointerException for a null state before any field
        // is read.
        state.getClass();

        int side = state.mySeat;
        Cell cell = state.ended;
        String verdictLabel = null;
        MatchOutcome img = cell != null ? cell.outcome : null;
        CheckersView turnHolder = (CheckersView) state.view;

        if (turnHolder == null || img == null) return null;

        List recentEvents = turnHolder.cells;
        List winners = img.winners;
        // contains boxes side to an Integer, so it matches only when winners holds an equal
        // Integer.
        boolean didPlayerWin = winners.contains(side);
        boolean noWinner = winners.isEmpty();

        // Both counts scan all of recentEvents. For seats 0 and 1, 1 - side gives the other seat.
        int playerPlyCount = countBySide(recentEvents, side);
        int opponentPlyCount = countBySide(recentEvents, 1 - side);

        // With no winners, the label is config.c only when three things hold: exactly two non-zero
        // cells remain, both pass CheckersGame.isKing, and each seat counts exactly one cell.
        // Every other no-winner case gets config.d. Example: cells [0, a, 0, b] with a and b kings
        // of different seats give config.c.
        if (winners.isEmpty()) {
            List filteredNums = new ArrayList<>();
            for (Object turn : recentEvents) {
                if (((Number) turn).intValue() != 0) {
                    filteredNums.add(turn);
                }
            }
            if (filteredNums.size() == 2) {
                boolean allPass = true;
                for (Object turn : filteredNums) {
                    if (!CheckersGame.isKing(((Number) turn).intValue())) {
                        allPass = false;
                        break;
                    }
                }
                if (allPass && playerPlyCount == 1 && opponentPlyCount == 1) {
                    verdictLabel = config.c;
                } else {
                    verdictLabel = config.d;
                }
            } else {
                verdictLabel = config.d;
            }
        } else if ((winners.contains(side) ? opponentPlyCount : playerPlyCount) != 0) {
            verdictLabel = winners.contains(side) ? config.b : config.a;
        }

        // didPlayerWin and noWinner are both false when only other seats won.
        return new Outcome(didPlayerWin, noWinner, playerPlyCount, opponentPlyCount, verdictLabel);
    }

    /**
     * For kind 26, shifts the scope horizontally by density times 2 times value times sin(20 times
     * value). Example: value 0.1 with density 3 gives 6 * 0.1 * sin(2), about 0.55. The offset is
     * zero at value 0 and changes sign with the sine.
     */
    private final Object applyPulse(Object receiver) {
        FloatHolder state = (FloatHolder) this.target;
        CanvasScope scope = (CanvasScope) receiver;
        scope.getClass();

        float speed = state.value;
        float phase = (float) Math.sin(state.value * 20.0f);
        scope.setTranslationX(scope.graphicsDensity.getDensity() * 2.0f * speed * phase);

        return Unit.INSTANCE;
    }

    /**
     * For kind 27, draws four rounded rects, each painted over the ones before: a bezel in
     * EffectColors.a, an accent bar in palette.e, the main body in palette.d and a translucent
     * highlight. Every length passes through ds.y first.
     */
    private final Object drawIcon(Object receiver) {
        ContentPalette palette = (ContentPalette) target;
        DrawScope ds = (DrawScope) receiver;
        ds.getClass();

        float unit = ds.y(6.0f);
        float knobSize = ds.y(20.0f);
        // knobPos holds the same value in both halves. It is passed to the bar and body in the
        // same slot that the other rects use for their corner values.
        long knobPos = (long) Float.floatToRawIntBits(knobSize) << 32 | Float.floatToRawIntBits(knobSize) & 0xFFFFFFFFL;

        float bezelPx = ds.y(3.0f);
        long bezelColor = EffectColors.a;
        // The bezel starts bezelPx up and left of the origin and is 2 * bezelPx larger than the
        // body on each axis, plus unit in height so it also encloses the lowered accent bar. Its
        // corner grows by bezelPx to match.
        long bezelOrigin = (long) Float.floatToRawIntBits(-bezelPx) << 32 | Float.floatToRawIntBits(-bezelPx) & 0xFFFFFFFFL;

        // Draw the bezel rounded rect
        long bezelSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(ds.d() >> 32)) + 2.0f * bezelPx) << 32
                | Float.floatToRawIntBits((Float.intBitsToFloat((int)(ds.d() & 0xFFFFFFFFL)) + unit) + 2.0f * bezelPx) & 0xFFFFFFFFL;
        long knobCorner = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(knobPos >> 32)) + bezelPx) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int)(knobPos >> 32)) + bezelPx) & 0xFFFFFFFFL;
        DrawScope.z0(ds, bezelColor, bezelOrigin, bezelSize, knobCorner, null, 0.0f, 240);

        // Draw the accent bar below the body
        long barOrigin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(unit) & 0xFFFFFFFFL;
        // The bar has the body size shifted down by unit, and the body drawn next covers all but
        // the bottom unit of it.
        DrawScope.z0(ds, palette.e, barOrigin, ds.d(), knobPos, null, 0.0f, 240);

        // Draw the main body rect
        DrawScope.z0(ds, palette.d, 0L, ds.d(), knobPos, null, 0.0f, 240);

        // Draw a highlight strip near the top
        long highlightColor = Color.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR);
        // The highlight starts ds.y(8) across and ds.y(5) down. It is ds.y(16) narrower than the
        // body and ds.y(4) tall, with corners of ds.y(2).
        float shadowX = ds.y(8.0f);
        float shadowY = ds.y(5.0f);
        long shadowOrigin = (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xFFFFFFFFL;
        float shadowWidth = Float.intBitsToFloat((int)(ds.d() >> 32)) - ds.y(16.0f);
        float shadowHeight = ds.y(4.0f);
        long shadowSize = (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(shadowHeight) & 0xFFFFFFFFL;
        float shadowRadius = ds.y(2.0f);
        long shadowCorner = (long) Float.floatToRawIntBits(shadowRadius) << 32 | Float.floatToRawIntBits(shadowRadius) & 0xFFFFFFFFL;
        DrawScope.z0(ds, highlightColor, shadowOrigin, shadowSize, shadowCorner, null, 0.0f, 240);

        return Unit.INSTANCE;
    }

    /**
     * For kind 28, stores target plus one as a decimal string under the key coached, replacing any
     * earlier value. A target of 2 stores "3".
     */
    private final Object putCoachedCount(Object receiver) {
        Integer count = (Integer) target;
        ((Map) receiver).put("coached", String.valueOf(count.intValue() + 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                java.util.Collection target = (java.util.Collection) this.target;
                // The check uses identity rather than equals, so only the very collection in
                // target is replaced by the marker. An equal but distinct collection is still
                // passed to String.valueOf.
                return receiver == target ? "(this Collection)" : String.valueOf(receiver);
            }
            case 1: {
                Map map = (Map) this.target;
                Map.Entry entry = (Map.Entry) receiver;
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are each checked against the map by identity. An entry that points
                // back to its own map prints (this Map) on that side and formats normally on the
                // other, joined with '='.
                String keyStr = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(keyStr).append('=');
                Object value = entry.getValue();
                String valueStr = value == map ? "(this Map)" : String.valueOf(value);
                return sb.append(valueStr).toString();
            }
            case 2: {
                PropertyOwner target = (PropertyOwner) this.target;
                ChangeEvent event = (ChangeEvent) receiver;
                target.v.f(event, Responses.o(target, Keys.b));
                return Unit.INSTANCE;
            }
            case 3: {
                AlignmentCalculator calculator = (AlignmentCalculator) this.target;
                AlignmentOwner node = (AlignmentOwner) receiver;
                // Nodes whose X() equals Integer.MAX_VALUE are skipped. For the rest, node.s()
                // runs first when node.a().b is set, then each entry of node.a().i is passed to
                // calculator.a with the node's q().
                if (node.X() != Integer.MAX_VALUE) {
                    if (node.a().b) node.s();
                    for (Map.Entry entry : (Set<Map.Entry>) node.a().i.entrySet()) {
                        calculator.a((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), node.q());
                    }
                    Listener parent = AlignmentCalculator.up(node.q());
                    parent.getClass();
                    // The walk climbs one AlignmentCalculator.up step at a time and re-adds every
                    // line that calculator.b reports for each ancestor, until equals matches
                    // calculator.a.q(). getClass throws if up ever returns null, so the chain must
                    // reach that node.
                    while (!parent.equals(calculator.a.q())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) calculator.b(parent).keySet()) {
                            calculator.a(line, calculator.c(parent, line), parent);
                        }
                        parent = AlignmentCalculator.up(parent);
                        parent.getClass();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NavDirection target = (NavDirection) this.target;
                return ((Flag) receiver).requestFocus(target.value);
            }
            case 5: {
                FocusKeyEventHandler target = (FocusKeyEventHandler) this.target;
                InsetsScope scope = (InsetsScope) receiver;
                HostView host = target.hostView;
                // Rulers are written only while host.getInsetsListener().l.h() is positive, and
                // scope.f is set true first.
                if (host.getInsetsListener().l.h() > 0) {
                    RulerEntry holderObj = InsetsRulers.a;
                    scope.f = true;
                    RulerCoordinates measurable = scope.i;
                    RulerCoordinates originalConstraints = measurable;
                    // scope.g and scope.h are filled from the coordinates only while m25.b reports
                    // scope.g equal to the constant. Once replaced, they are not read again on
                    // this path.
                    if (m25.b(scope.g, 9223372034707292159L)) {
                        scope.g = Lists.roundOffset(originalConstraints.c(0L));
                        scope.h = originalConstraints.N();
                    }
                    measurable.markUsed();
                    long prs = originalConstraints.N();
                    InsetsMap consumedKeys = host.getInsetsListener().k;
                    int prsLo = (int) (prs >> 32);
                    int prsHi = (int) (prs & 0xFFFFFFFFL);
                    // For each ruler pair in InsetsRulers.b, the insets looked up for it must be
                    // present, or getClass throws. The pair's c and d rulers always get kws.h and
                    // kws.i, and the f and g rulers are written only while kws.b holds true.
                    for (Cell3 pk : InsetsRulers.b) {
                        Object mapValue = consumedKeys.g(pk);
                        mapValue.getClass();
                        TypeInsets kws = (TypeInsets) mapValue;
                        InsetsRulers.a(scope, ((RulerPair) pk).c, kws.h, prsLo, prsHi);
                        if ((Boolean) kws.b.getValue()) {
                            InsetsRulers.a(scope, kws.f, kws.j, prsLo, prsHi);
                            InsetsRulers.a(scope, kws.g, kws.k, prsLo, prsHi);
                        }
                        InsetsRulers.a(scope, ((RulerPair) pk).d, kws.i, prsLo, prsHi);
                    }
                    RectList gatheredRects = host.getInsetsListener().m;
                    // When gatheredRects.j() is false, the rect rulers are skipped and Unit is
                    // returned at once.
                    if (!gatheredRects.j()) {
                        return Unit.INSTANCE;
                    }
                    RulerList trackedRects = host.getInsetsListener().n;
                    Object[] mappingConstraints = gatheredRects.a;
                    int numMappings = gatheredRects.b;
                    // Entry i of gatheredRects pairs with entry i of trackedRects, so both must
                    // hold at least numMappings entries. The rect's left, top, right and bottom go
                    // to the inner rulers, outer rulers, inner lines and outer lines, in that
                    // order.
                    for (int i = 0; i < numMappings; i++) {
                        MutableValue rawCoords = (MutableValue) mappingConstraints[i];
                        RulerSet stateInsetsUpdaterScope = (RulerSet) trackedRects.get(i);
                        Rect givenCoords = (Rect) rawCoords.getValue();
                        scope.a(stateInsetsUpdaterScope.getInnerRulers(), givenCoords.left);
                        scope.a(stateInsetsUpdaterScope.getOuterRulers(), givenCoords.top);
                        scope.a(stateInsetsUpdaterScope.getInnerLines(), givenCoords.right);
                        scope.a(stateInsetsUpdaterScope.getOuterLines(), givenCoords.bottom);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                return ((IntValueMap) this.target).a(((Request) receiver).id);
            }
            case 7: {
                return BorderAttrs.P((Request) receiver, (Resources) this.target);
            }
            case 8: {
                DurationSource target = (DurationSource) this.target;
                ResultCallback2 scope = (ResultCallback2) receiver;
                AccessibilityKey key = SelectionHandles.selectionHandleInfo;
                // The handle position is target.duration(), shown as a cursor handle with the
                // middle anchor.
                long pos = target.duration();
                Anchor anchor = Anchor.Middle;
                HandleType type = HandleType.Cursor;
                scope.accept(key, new SelectionHandleInfo(type, pos, anchor, true));
                return Unit.INSTANCE;
            }
            case 9: {
                ApiClient client = (ApiClient) this.target;
                NegotiationConfig scope = (NegotiationConfig) receiver;
                scope.getClass();
                JsonCodec handler = client.json;
                // Registers a converter for content type JsonConfig.a that wraps client.json. It
                // is appended to scope.b after any earlier registrations.
                io.ktor.http.ContentType methodRoute = JsonConfig.a;
                handler.getClass();
                methodRoute.getClass();
                ClientRef callback = new ClientRef(handler);
                MediaTypeMatcher params = new MediaTypeMatcher(methodRoute);
                ConverterRegistration batched = new ConverterRegistration(callback, methodRoute, params);
                scope.b.add(batched);
                return Unit.INSTANCE;
            }
            case 10: {
                NardBoard target = (NardBoard) this.target;
                Rect3[] cellBoundsArray = new Rect3[2];
                DrawScope scope = (DrawScope) receiver;
                scope.getClass();
                // The scope's packed size gives the width and height for DialLayout, which
                // supplies every board measurement below. sw, read from scope.b(), scales the line
                // widths.
                float width = Float.intBitsToFloat((int)(scope.d() >> 32));
                float height = Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL));
                DialLayout layout = new DialLayout(width, height, 0);
                float sw = scope.b();

                float cellSize = layout.unit;
                float margin = cellSize * 0.35f;
                float boardTop = layout.baseY;
                // The frame starts margin = 0.35 cell above the board top and ends 15.82 cells
                // plus margin below it. Cell 20 with top 10 gives a frame top of 3 and a bottom of
                // 10 + 316.4 + 7 = 333.4.
                float top = boardTop - margin;
                float frameWidth = layout.wideSize;
                float frameLeft = layout.startY;
                float bottom = 15.82f * cellSize + boardTop + margin;
                Rect3 backgroundBounds = new Rect3(frameLeft, top, frameWidth + frameLeft, bottom);
                float boardWidth = cellSize * 0.45f;
                ButtonUnit.drawShadowSteps(scope, backgroundBounds, boardWidth, cellSize * 0.5f, cellSize * 0.25f, 0.6f);
                GradientSpec frameSpec = target.frame;
                byte style = target.motif;
                ButtonUnit.drawRoundedFrame(scope, backgroundBounds, frameSpec, true, 11, boardWidth);

                // The four stops lay a band over the frame with the same corner radius:
                // Color.DEFAULT_COLOR at 0.1 alpha over the first 2%, clear from there to 97%, and
                // Color.BLACK at 0.35 alpha at the very end.
                Pair[] borderStops = new Pair[4];
                borderStops[0] = new Pair(0.0f, new Color(Color.copy(0.1f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR)));
                borderStops[1] = new Pair(0.02f, new Color(Color.TRANSPARENT));
                borderStops[2] = new Pair(0.97f, new Color(Color.TRANSPARENT));
                borderStops[3] = new Pair(1.0f, new Color(Color.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, Color.BLACK)));
                DrawScope.o0(scope, LayoutSpec.verticalGradient(borderStops, top, bottom, 8), backgroundBounds.e(), backgroundBounds.d(),
                        (long) Float.floatToRawIntBits(boardWidth) << 32 | Float.floatToRawIntBits(boardWidth) & 0xFFFFFFFFL, 0.0f, null, 240);

                // Compute the two bar areas
                float barLeft = layout.topEdge;
                float barHeight = layout.arcSize;
                float barTop = layout.bottomEdge;
                float barBottom = barHeight + barTop;
                // The first bar runs 6 cells from barLeft. The second starts at 6.4 cells and ends
                // at barLeft + layout.radius, leaving a 0.4-cell gap between the two.
                Rect3 firstBar = new Rect3(barLeft, barTop, 6.0f * cellSize + barLeft, barBottom);
                cellBoundsArray[0] = firstBar;
                float barRight = layout.radius + barLeft;
                Rect3 secondBar = new Rect3(6.4f * cellSize + barLeft, barTop, barRight, barBottom);
                cellBoundsArray[1] = secondBar;

                Iterator iterator = Lists.listOfArgs(cellBoundsArray).iterator();
                int idx = 0;
                // idx numbers the bars 0 and 1, so each frame and pattern call gets a distinct int
                // argument: 21 or 22, and 31 or 32.
                while (iterator.hasNext()) {
                    int nextIdx = idx + 1;
                    Rect3 md = (Rect3) iterator.next();
                    long shadowColor = Color.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, Color.BLACK);
                    float mdHeight = md.d - md.b;
                    // The shadow grows by 1.5 * sw on every side. A bar at x 40 with sw 2 gets a
                    // shadow starting at x 37 that is 6 wider.
                    long sOxy = (long) Float.floatToRawIntBits(md.a - sw * 1.5f) << 32 | Float.floatToRawIntBits(md.b - sw * 1.5f) & 0xFFFFFFFFL;
                    long sSize2 = (long) Float.floatToRawIntBits(md.c - md.a + 3.0f * sw) << 32 | Float.floatToRawIntBits(3.0f * sw + mdHeight) & 0xFFFFFFFFL;
                    DrawScope.d0(scope, shadowColor, sOxy, sSize2, 0.0f, null, 120);
                    ButtonUnit.drawRoundedFrame(scope, md, target.field, true, idx + 21, 0.0f);
                    if (style == 2) {
                        RoundRectKt.Q(scope, md, idx + 31);
                    }
                    Pair[] hl = new Pair[2];
                    hl[0] = new Pair(0.0f, new Color(Color.copy(0.13f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR)));
                    hl[1] = new Pair(1.0f, new Color(Color.TRANSPARENT));
                    DrawScope.drawRect(scope, ListsHolder.p(hl, md.c(), 0.62f * mdHeight), md.e(), md.d(), 0.0f, null, 120);
                    idx = nextIdx;
                }

                // Draw the 24 points
                Stroke mainGrid = new Stroke(Math.max(1.0f, sw * 1.0f), 0.0f, 0, 1, null, 22);
                Stroke subGrid = new Stroke(Math.max(1.0f, sw * 0.5f), 0.0f, 0, 1, null, 22);
                // Each of the 24 points gets its path from layout.buildPath. darkFlag alternates
                // by slot, and points outside the lower half add 1, which offsets the pattern
                // between halves. Example: slot 3 in the upper half gives (3 + 1) % 2 == 0, which
                // is dark.
                for (int ci = 0; ci < 24; ci++) {
                    PathBuilder2 pts = layout.buildPath(ci);
                    Rect3 rv = pts.g();
                    float pointBottom = rv.d;
                    float pointTop = rv.b;
                    boolean darkFlag = (layout.toSlot(ci) + (!layout.isLowerHalf(ci) ? 1 : 0)) % 2 == 0;

                    GradientSpec dc = darkFlag ? target.darkPoint : target.lightPoint;
                    ButtonUnit.drawSized(scope, pts, rv, dc, true, ci + 100);
                    // Dark points get a stronger black shade (0.28 alpha) than light ones (0.1).
                    // Lower-half points are shaded at the top of their bounds and fade downward,
                    // while the others fade in toward the bottom.
                    float shadeAlpha = darkFlag ? 0.28f : 0.1f;
                    Brush sb2;
                    if (layout.isLowerHalf(ci)) {
                        Pair scan = new Pair(0.0f, new Color(Color.copy(shadeAlpha, 0.0f, 0.0f, 0.0f, 14, Color.BLACK)));
                        Pair cr = new Pair(1.0f, new Color(Color.TRANSPARENT));
                        sb2 = LayoutSpec.verticalGradient(new Pair[]{scan, cr}, pointTop, pointBottom, 8);
                    } else {
                        Pair scan = new Pair(0.0f, new Color(Color.TRANSPARENT));
                        Pair cr = new Pair(1.0f, new Color(Color.copy(shadeAlpha, 0.0f, 0.0f, 0.0f, 14, Color.BLACK)));
                        sb2 = LayoutSpec.verticalGradient(new Pair[]{scan, cr}, pointTop, pointBottom, 8);
                    }
                    DrawScope.M(scope, pts, sb2, 0.0f, null, null, 60);
                    // Dark points are outlined with target.inlay at 0.9 alpha and a line sw wide.
                    // Light points use target.inlayDark at 0.55 alpha and half that width. Neither
                    // width goes below 1.
                    if (darkFlag) {
                        DrawScope.K0(scope, pts, Color.copy(0.9f, 0.0f, 0.0f, 0.0f, 14, target.inlay), 0.0f, mainGrid, 52);
                    } else {
                        DrawScope.K0(scope, pts, Color.copy(0.55f, 0.0f, 0.0f, 0.0f, 14, target.inlayDark), 0.0f, subGrid, 52);
                    }
                }

                // Draw divider rects if style == 1
                if (style == 1) {
                    // Style 1 adds two panels through RoundRectKt.O, each inset by 0.06 cell: one
                    // from just below the frame top to just above the bars, and one from below the
                    // bars to above the frame bottom.
                    float divH = cellSize * 0.06f;
                    RoundRectKt.O(cellSize, scope, new Rect3(barLeft, top + divH, barRight, barTop - divH));
                    RoundRectKt.O(cellSize, scope, new Rect3(barLeft, barBottom + divH, barRight, bottom - divH));
                }

                // Both bars get a trail through ButtonUnit.drawTrail with the same values, scaled
                // from a width of 0.42 cell.
                float glow = 0.42f * cellSize;
                ButtonUnit.drawTrail(scope, firstBar, 0.0f, glow, 0.55f);
                ButtonUnit.drawTrail(scope, secondBar, 0.0f, glow, 0.55f);

                // Draw the dark and light edges of the middle divider
                long sc = Color.copy(0.55f, 0.0f, 0.0f, 0.0f, 14, Color.BLACK);
                // The divider at layout.arcTop gets a dark strip 0.1 cell wide starting 0.05 cell
                // to its left, which centres it on arcTop. It also gets a faint strip 0.03 cell
                // wide starting 0.05 cell to its right. Both span the full frame height.
                float sx = 0.05f * cellSize;
                float divider = layout.arcTop;
                long sOxyLeft = (long) Float.floatToRawIntBits(divider - sx) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                float frameHeight = bottom - top;
                long sSizeLeft = (long) Float.floatToRawIntBits(cellSize * 0.1f) << 32 | Float.floatToRawIntBits(frameHeight) & 0xFFFFFFFFL;
                DrawScope.d0(scope, sc, sOxyLeft, sSizeLeft, 0.0f, null, 120);
                long sh = Color.copy(0.06f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR);
                long sRightXY = (long) Float.floatToRawIntBits(sx + divider) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                long sRightSize = (long) Float.floatToRawIntBits(0.03f * cellSize) << 32 | Float.floatToRawIntBits(frameHeight) & 0xFFFFFFFFL;
                DrawScope.d0(scope, sh, sRightXY, sRightSize, 0.0f, null, 120);

                // Draw the two cups on the divider
                float barCenter = layout.centerY;
                // The two cups have their top edges 3.9 cells above and 2.3 cells below
                // layout.centerY, and each is 1.6 cells tall and 0.22 cell wide around the
                // divider. With centerY 200 and cell 20, the tops sit at 122 and 246.
                float[] rows = {barCenter - 3.9f * cellSize, 2.3f * cellSize + barCenter};
                for (int yi = 0; yi < 2; yi++) {
                    float yPos = rows[yi];
                    float dw9 = 0.11f * cellSize;
                    float cxL = divider - dw9;
                    float cxR = dw9 + divider;
                    Rect3 cup = new Rect3(cxL, yPos, cxR, 1.6f * cellSize + yPos);
                    long cupShadow = Color.copy(0.3f, 0.0f, 0.0f, 0.0f, 14, Color.BLACK);
                    float cupRadius = 0.04f * cellSize;
                    // The cup shadow uses the cup's own size, offset right by cupRadius and down
                    // by 0.06 cell.
                    long chOxy = (long) Float.floatToRawIntBits(cxL + cupRadius) << 32 | Float.floatToRawIntBits(cellSize * 0.06f + yPos) & 0xFFFFFFFFL;
                    DrawScope.d0(scope, cupShadow, chOxy, cup.d(), 0.0f, null, 120);
                    ColorTriple gold = ColorSpaceConstants.a;
                    long midColor = gold.b;
                    long lightColor = gold.a;
                    long darkColor = gold.c;
                    Pair q0 = new Pair(0.0f, new Color(darkColor));
                    Pair q1 = new Pair(0.3f, new Color(lightColor));
                    Pair q2 = new Pair(0.55f, new Color(midColor));
                    Pair q3 = new Pair(1.0f, new Color(darkColor));
                    Brush chGrad = LayoutSpec.horizontalGradient(new Pair[]{q0, q1, q2, q3}, cxL, cxR, 8);
                    long cupCorner = (long) Float.floatToRawIntBits(cupRadius) << 32 | Float.floatToRawIntBits(cupRadius) & 0xFFFFFFFFL;
                    DrawScope.o0(scope, chGrad, cup.e(), cup.d(), cupCorner, 0.0f, null, 240);
                    long outlineColor = Color.copy(0.7f, 0.0f, 0.0f, 0.0f, 14, gold.c);
                    float outlineWidth = Math.max(1.0f, scope.b() * 0.6f);
                    DrawScope.z0(scope, outlineColor, cup.e(), cup.d(), cupCorner, new Stroke(outlineWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
                    // Draw three lines across the cup
                    for (int dm = 0; dm < 3; dm++) {
                        float cupBottom = cup.d;
                        float cupTop = cup.b;
                        // Interpolation.b places each of the three lines from dm and the cup
                        // height and top, and each line then moves down by 0.2 cell.
                        float lineBase = Interpolation.b(dm, 0.32f, 0.18f, cupBottom - cupTop, cupTop);
                        long dc2 = Color.copy(0.8f, 0.0f, 0.0f, 0.0f, 14, ColorSpaceConstants.a.c);
                        float lineY = 0.2f * cellSize + lineBase;
                        DrawScope.S(scope, dc2,
                                (long) Float.floatToRawIntBits(cup.a) << 32 | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(cup.c) << 32 | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL,
                                Math.max(1.0f, sw * 0.6f), null, 0.0f, 496);
                    }
                }

                // Draw the two label bars
                float[] yMids2 = {boardTop, layout.totalHeight + layout.smallSize + layout.margin};
                // There are two label bars: one at the board top, the other at layout.totalHeight
                // + smallSize + margin. Both use the layout's inner start, inner width and
                // cellWidth height.
                for (int yi = 0; yi < 2; yi++) {
                    float segTop = yMids2[yi];
                    float labelW = layout.innerSize;
                    float labelX = layout.innerStart;
                    float labelH = layout.cellWidth;
                    Rect3 md = new Rect3(labelX, segTop, labelW + labelX, segTop + labelH);
                    float barX = cellSize * 0.22f;
                    long labelShadow = Color.copy(0.07f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR);
                    float barY = sw * 1.5f;
                    long labelCorner = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barX) & 0xFFFFFFFFL;
                    DrawScope.z0(scope, labelShadow,
                            (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(segTop + barY) & 0xFFFFFFFFL,
                            md.d(), labelCorner, null, 0.0f, 240);
                    DrawScope.z0(scope, BoardColors.d, md.e(), md.d(), labelCorner, null, 0.0f, 240);
                    ButtonUnit.drawTrail(scope, md, barX, cellSize * 0.32f, 0.9f);
                    // Tick marks along the label bar
                    for (int band = 1; band < 15; band++) {
                        // band runs from 1 to 14, so 14 ticks are placed stepX apart, the first at
                        // labelX + 0.3 cell + stepX. Each tick is inset 22% of the label height
                        // from the top and bottom.
                        float tickX = band * layout.stepX + (cellSize * 0.3f + labelX);
                        long tickColor = Color.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, Color.BLACK);
                        float tickInset = labelH * 0.22f;
                        float tickTop = md.b + tickInset;
                        float tickBottom = md.d - tickInset;
                        DrawScope.S(scope, tickColor,
                                (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickTop) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickBottom) & 0xFFFFFFFFL,
                                Math.max(1.0f, sw * 0.6f), null, 0.0f, 496);
                    }
                    // BoardColors.r supplies the accent rect for this row. Its corner radius is
                    // half its height, so the ends are fully round, and its shadow is drawn 1.5 *
                    // sw lower.
                    Rect3 leftAccent = BoardColors.r(layout, segTop);
                    float accentBottom = leftAccent.d;
                    float accentTop = leftAccent.b;
                    long accentShadow = Color.copy(0.07f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR);
                    long accentOrigin = (long) Float.floatToRawIntBits(leftAccent.a) << 32 | Float.floatToRawIntBits(barY + accentTop) & 0xFFFFFFFFL;
                    long accentSize = leftAccent.d();
                    float accentRadius = (accentBottom - accentTop) / 2.0f;
                    DrawScope.z0(scope, accentShadow, accentOrigin, accentSize,
                            (long) Float.floatToRawIntBits(accentRadius) << 32 | Float.floatToRawIntBits(accentRadius) & 0xFFFFFFFFL,
                            null, 0.0f, 240);
                    DrawScope.z0(scope, BoardColors.e, leftAccent.e(), leftAccent.d(),
                            (long) Float.floatToRawIntBits(accentRadius) << 32 | Float.floatToRawIntBits(accentRadius) & 0xFFFFFFFFL,
                            null, 0.0f, 240);
                    ButtonUnit.drawTrail(scope, leftAccent, accentRadius, cellSize * 0.18f, 0.7f);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SpinAnimationJob target = (SpinAnimationJob) this.target;
                Scope s = (Scope) receiver;
                // The Scope receiver is not read. Each call returns a new FocusHandler of kind 3
                // around target.
                return new FocusHandler(target, (byte) 3);
            }
            case 12: {
                FillBrush target = (FillBrush) this.target;
                Scope s = (Scope) receiver;
                // As in kind 11, the receiver is unused and a new FocusHandler, this time of kind
                // 4, wraps target.
                return new FocusHandler(target, (byte) 4);
            }
            case 13: {
                Badge target = (Badge) this.target;
                DrawScope ds = (DrawScope) receiver;
                ds.getClass();
                long center = ds.a0();
                float radius = MathUtil.c(ds.d()) / 2.0f;

                // The style comes from target.c modulo 10, so 12 draws the check mark and 21 the
                // exclamation mark. A negative c gives a negative remainder in Java and falls to
                // the default case.
                switch (target.c % 10) {
                    case 1: {
                        // Filled circle with an exclamation mark
                        DrawScope.f0(ds, ColorUtil.fromArgb(4293216315L), radius, center, 0.0f, null, 120);
                        // The bar runs from half the radius above the centre to 0.1 radius below
                        // it. The dot sits half the radius below the centre, leaving a gap between
                        // them.
                        float cx = Float.intBitsToFloat((int)(center >> 32));
                        float cy = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
                        float half = radius * 0.5f;
                        DrawScope.S(ds, Color.DEFAULT_COLOR,
                                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - half) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(radius * 0.1f + cy) & 0xFFFFFFFFL,
                                radius * 0.28f, null, 0.0f, 480);
                        DrawScope.f0(ds, Color.DEFAULT_COLOR, radius * 0.15f,
                                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy + half) & 0xFFFFFFFFL,
                                0.0f, null, 120);
                        break;
                    }
                    case 2: {
                        // Filled circle with a check mark
                        DrawScope.f0(ds, ThemeColors.green, radius, center, 0.0f, null, 120);
                        float cx = Float.intBitsToFloat((int)(center >> 32));
                        float cy = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
                        // The check is two strokes that share the point xyR. One runs from 0.45
                        // radius left of centre down to 0.1 left and 0.38 below, and the other
                        // rises to 0.5 right and 0.35 above.
                        float mh = radius * 0.26f;
                        long xyL = (long) Float.floatToRawIntBits(cx - radius * 0.45f) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
                        long xyR = (long) Float.floatToRawIntBits(cx - radius * 0.1f) << 32 | Float.floatToRawIntBits(cy + 0.38f * radius) & 0xFFFFFFFFL;
                        DrawScope.S(ds, Color.DEFAULT_COLOR, xyL, xyR, mh, null, 0.0f, 480);
                        long szR = (long) Float.floatToRawIntBits(radius * 0.5f + cx) << 32 | Float.floatToRawIntBits(cy - radius * 0.35f) & 0xFFFFFFFFL;
                        DrawScope.S(ds, Color.DEFAULT_COLOR, xyR, szR, mh, null, 0.0f, 480);
                        break;
                    }
                    default: {
                        // In the default case, a c of 10 or more draws a filled disc with a thin
                        // black ring at 0.9 radius. Below 10, it draws a ring at 0.95 radius with
                        // a dot of 0.38 radius. Example: c = 15 takes the disc and c = 5 the ring.
                        if (target.c >= 10) {
                            DrawScope.f0(ds, ColorUtil.fromArgb(4294439652L), radius * 0.9f, center, 0.0f, null, 120);
                            DrawScope.f0(ds, Color.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, Color.BLACK), radius * 0.9f, center, 0.0f, new Stroke(1.0f, 0.0f, 0, 0, null, 30), 104);
                        } else {
                            DrawScope.f0(ds, Color.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR), radius * 0.95f, center, 0.0f, new Stroke(radius * 0.12f, 0.0f, 0, 0, null, 30), 104);
                            DrawScope.f0(ds, Color.DEFAULT_COLOR, radius * 0.38f, center, 0.0f, null, 120);
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ChoiceRule target = (ChoiceRule) this.target;
                int promotionPiece = (Integer) receiver;

                List pl = target.g;
                int tt = target.e;
                // The target piece is looked up at index target.e in target.g, and is -1 when the
                // index is out of range. Example: e = 5 on a 3-element list gives -1.
                int targetPiece = ((Number) ((tt >= 0 && tt < pl.size()) ? pl.get(tt) : Integer.valueOf(-1))).intValue();

                // With target.r false, every piece is allowed. With it true and no target piece,
                // any piece but 8 is allowed. Otherwise, if some option with d set maps through
                // MathHolder.u to the target piece, the promotion piece must map to the same
                // value. If no option does, only 8 is allowed.
                if (target.r) {
                    if (targetPiece < 0) {
                        return promotionPiece != 8;
                    }
                    List opList = target.a;
                    // An empty option list skips the scan and allows only piece 8.
                    if (opList == null || !opList.isEmpty()) {
                        for (MoveOption op : (List<MoveOption>) opList) {
                            if (op.d && MathHolder.u(op.a) == targetPiece) {
                                return MathHolder.u(promotionPiece) == targetPiece;
                            }
                        }
                    }
                    return promotionPiece == 8;
                }
                return true;
            }
            case 15: {
                return drawOutline(receiver);
            }
            case 16: {
                RangeFilter target = (RangeFilter) this.target;
                BowlingView out = (BowlingView) receiver;
                out.getClass();
                return target.clampedCount(out);
            }
            case 17: {
                io.ktor.utils.io.ByteReadChannel target = (io.ktor.utils.io.ByteReadChannel) this.target;
                Throwable error = (Throwable) receiver;
                // A null receiver does nothing, and any Throwable cancels the channel with that
                // cause.
                if (error != null) target.cancel(error);
                return Unit.INSTANCE;
            }
            case 18: {
                kotlinx.coroutines.CompletableDeferred target = (kotlinx.coroutines.CompletableDeferred) this.target;
                Throwable error = (Throwable) receiver;
                // The isCompleted check skips a deferred that already holds a result, so only the
                // first error completes it.
                if (error != null && !target.isCompleted()) target.completeExceptionally(error);
                return Unit.INSTANCE;
            }
            case 19: {
                CardItem target = (CardItem) this.target;
                ResultCallback2 scope = (ResultCallback2) receiver;
                scope.getClass();
                Semantics.setLabel(scope, target.description);
                return Unit.INSTANCE;
            }
            case 20: {
                return resolveState(receiver);
            }
            case 21: {
                PieceTint target = (PieceTint) this.target;
                CanvasScope3 layout = (CanvasScope3) receiver;
                layout.getClass();
                // Pieces are sized at 80% of MathUtil.c of the packed size.
                float pieceSize = MathUtil.c(layout.f.d()) * 0.8f;
                long tileColor = target.a;

                Pair cachedPair = PieceSets.c(Names.c("dama_set"));
                ColorScheme2 piecePalette;
                // Palette choice has three cases. The first BoardTheme.g colour takes the first
                // element of the cached dama_set pair, and the second colour takes the second
                // element, defaulting to ColorSchemes.d or ColorSchemes.c when absent. Any other
                // tile colour gets a scheme blended from the tile colour toward
                // Color.DEFAULT_COLOR and Color.BLACK.
                if (!ColorComparator.areEqual(tileColor, ((Color) BoardTheme.g.get(0)).value)) {
                    if (ColorComparator.areEqual(tileColor, ((Color) BoardTheme.g.get(1)).value)) {
                        if (cachedPair != null) {
                            piecePalette = (ColorScheme2) cachedPair.second;
                            if (piecePalette == null) piecePalette = ColorSchemes.c;
                        } else {
                            piecePalette = ColorSchemes.c;
                        }
                    } else {
                        ColorScheme2 computed = new ColorScheme2(0.75f,
                                ButtonUnit.lerpColor(0.45f, tileColor, Color.DEFAULT_COLOR),
                                tileColor,
                                ButtonUnit.lerpColor(0.55f, tileColor, Color.BLACK),
                                ButtonUnit.lerpColor(0.75f, tileColor, Color.BLACK));
                        piecePalette = computed;
                    }
                } else {
                    if (cachedPair != null) {
                        piecePalette = (ColorScheme2) cachedPair.first;
                        if (piecePalette == null) piecePalette = ColorSchemes.d;
                    } else {
                        piecePalette = ColorSchemes.d;
                    }
                }

                ColorScheme2 scheme = BoardTheme.i(piecePalette);
                // chain is a fresh two-slot array of bitmap holders, handed to DamaPieceDraw
                // empty.
                BitmapHolder[] chain = new BitmapHolder[2];
                return layout.a(new DamaPieceDraw(pieceSize, chain, piecePalette, scheme));
            }
            case 22: {
                CancellationSignal target = (CancellationSignal) this.target;
                Throwable error = (Throwable) receiver;
                // A non-null error cancels the signal, and null leaves it untouched.
                if (error != null) target.cancel();
                return Unit.INSTANCE;
            }
            case 23: {
                ViewHolderNode target = (ViewHolderNode) this.target;
                Selector selector = (Selector) receiver;
                // The adapter is made once from target.a and stored in target.x, so later calls
                // return the same instance. The selector is never read.
                ViewAdapter cached = target.x;
                if (cached == null) {
                    cached = new ViewAdapter(target.a);
                    target.x = cached;
                }
                return cached;
            }
            case 24: {
                ColorScheme2 target = (ColorScheme2) this.target;
                DrawScope ds = (DrawScope) receiver;
                ds.getClass();
                float rad = MathUtil.c(ds.d()) * 0.86f;
                // The glow is centred horizontally at 46% of the height, with a radius of 86% of
                // MathUtil.c of the size.
                float cx = Float.intBitsToFloat((int)(ds.d() >> 32)) / 2.0f;
                float cy = Float.intBitsToFloat((int)(ds.d() & 0xFFFFFFFFL)) * 0.46f;
                long center2 = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;

                ButtonUnit.drawSoftGlow(rad, 0.0f, 0.45f, 1.0f, center2, ds);
                int pxSize = (int) rad;
                // The bitmap side is the radius truncated to an int, at least 4, so a radius of
                // 2.5 gives 2, which is raised to 4. PaintKey pairs the scheme with that side for
                // ButtonUnit.getCachedBitmap.
                if (pxSize < 4) pxSize = 4;
                PaintKey key = new PaintKey(target, pxSize);
                DrawCommand3 cmd = new DrawCommand3(pxSize, target, (byte) 0);
                ButtonUnit.drawBitmapTransformedDefault(ds, ButtonUnit.getCachedBitmap(ds, key, pxSize, pxSize, cmd),
                        center2, 0.0f, 0.0f, 0.0f, 0.0f, 60);
                return Unit.INSTANCE;
            }
            case 25: {
                SwitchingIterable target = (SwitchingIterable) this.target;
                io.ktor.http.ContentType context = (io.ktor.http.ContentType) receiver;
                context.getClass();
                // Returns false as soon as any entry, parsed with its own parameters, matches
                // context. Returns true when none match or the iterable is empty.
                Iterator filtered = target.iterator();
                while (filtered.hasNext()) {
                    io.ktor.http.HeaderValue entry = (io.ktor.http.HeaderValue) filtered.next();
                    boolean defaultMatch = false;
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        io.ktor.http.ContentType parsed = io.ktor.http.ContentType.Companion.parse(entry.getValue());
                        // A ParseException leaves defaultMatch false, so a malformed entry counts
                        // as no match and the scan goes on.
                        defaultMatch = new io.ktor.http.ContentType(parsed.getContentType(), parsed.getContentSubtype(), entry.getParams()).match(context);
                    } catch (ParseException e) {
                        // An unparsable entry counts as no match
                    }
                    if (defaultMatch) return false;
                }
                return true;
            }
            case 26: {
                return applyPulse(receiver);
            }
            case 27: {
                return drawIcon(receiver);
            }
            case 28: {
                return putCoachedCount(receiver);
            }
            default: {
                RvLoader target = (RvLoader) this.target;
                // The default case is reached by any kind outside 0 to 28. A non-null error
                // resumes target.l with a failure result built from it.
                LazyValue updateState = target.n;
                Throwable error = (Throwable) receiver;
                if (error != null) {
                    target.l.resumeWith(kotlin.ResultKt.createFailure(error));
                }
                // The lazy value is closed only when updateState.a() is true, and this runs
                // whether or not an error came in.
                if (updateState.a()) {
                    ((ClosableResource) updateState.getValue()).close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

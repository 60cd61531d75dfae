package unnamed;

import static unnamed.Offset.pack;

/**
 * Board drawing helpers: BoardDrawing's texture helpers and shadows, plus nard checkers, their
 * shadows on the board and images drawn in place.
 */
public abstract class UiHelpers2 extends BoardDrawing {
    /** The text context menu's rows (SettingsScreenLambda kind 2). */
    public static final ContextMenuRow labeledContent = new ContextMenuRow();

    private UiHelpers2() {
    }

    /**
     * One bevelled facet of a board frame: the path filled with spec's grain texture over bounds,
     * the grain running across when vertical; seed varies the grain from facet to facet.
     */
    public static void drawFacet(DrawScope scope, Path path, Bounds bounds, GradientSpec spec, boolean vertical, int seed) {
        drawSized(scope, path, bounds, spec, vertical, seed);
    }

    /** The enter and the exit run together; see AnimKt.toPageState. */
    public static ContentState combineSpecs(EnterTransition enter, ExitTransition exit) {
        return AnimKt.toPageState(enter, exit);
    }

    /**
     * An inner shadow inside bounds: along each edge the area darkens to black at alpha and fades
     * to nothing over width pixels (at most half the shorter side). The bands are straight, so
     * cornerRadius only matters to callers that clip the bounds round.
     */
    public static void drawInnerShadow(DrawScope scope, Bounds bounds, float cornerRadius, float width, float alpha) {
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        float band = Math.min(width, Math.min(right - left, bottom - top) / 2.0F);
        if (band <= 0.0F || alpha <= 0.0F) {
            return;
        }
        ColorStop[] stops = {
                new ColorStop(0.0F, new ColorValue(ColorValue.copy(alpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))),
                new ColorStop(1.0F, new ColorValue(ColorValue.TRANSPARENT))};
        float bandWidth = right - left;
        float bandHeight = bottom - top;
        // Top and bottom bands span the full width; the gradient runs from the edge inwards.
        DrawScope.drawRect(scope, LayoutSpec.fromStops(stops, pack(left, top), pack(left, top + band)),
                pack(left, top), pack(bandWidth, band), 1.0F, null, 0);
        DrawScope.drawRect(scope, LayoutSpec.fromStops(stops, pack(left, bottom), pack(left, bottom - band)),
                pack(left, bottom - band), pack(bandWidth, band), 1.0F, null, 0);
        // Left and right bands span the full height.
        DrawScope.drawRect(scope, LayoutSpec.fromStops(stops, pack(left, top), pack(left + band, top)),
                pack(left, top), pack(band, bandHeight), 1.0F, null, 0);
        DrawScope.drawRect(scope, LayoutSpec.fromStops(stops, pack(right, top), pack(right - band, top)),
                pack(right - band, top), pack(band, bandHeight), 1.0F, null, 0);
    }

    /**
     * One nard checker of radius drawn in style with its centre at center, raised by lift pixels,
     * grown by scale and stretched by stretchX and stretchY about its centre (a moving checker
     * squashes and stretches in flight). The face is CheckerDrawer's. Every argument is given by
     * the callers; mask only carries their default bits.
     */
    public static void drawChecker(DrawScope scope, long center, float radius, ToneStyle style, float lift, float scale, float stretchX, float stretchY, int mask) {
        int side = Math.max(1, Math.round(radius * 2.0F));
        float x = Offset.x(center);
        float y = Offset.y(center) - lift;
        Canvas2 canvas = scope.getDrawContext().transform;
        canvas.save();
        try {
            canvas.scale(scale * stretchX, scale * stretchY, pack(x, y));
            canvas.translate(x - side / 2.0F, y - side / 2.0F);
            new CheckerDrawer(side, style, side, (byte) 0).invoke(scope);
        } finally {
            canvas.restore();
        }
    }

    /**
     * A soft round shadow on the board under a checker of radius raised by lift: the higher the
     * checker, the wider and fainter its shadow. offsetRatio shifts the shadow down and right by
     * that share of the radius, away from the light at the upper left.
     */
    public static void drawShadow(float radius, float lift, float alpha, float offsetRatio, long center, DrawScope scope) {
        if (radius <= 0.0F || alpha <= 0.0F) {
            return;
        }
        float spread = radius + lift * 0.5F;
        float strength = alpha * radius / (radius + lift);
        long shadowCenter = pack(Offset.x(center) + offsetRatio * radius, Offset.y(center) + offsetRatio * radius);
        ColorStop[] stops = {
                new ColorStop(0.0F, new ColorValue(ColorValue.copy(strength, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))),
                new ColorStop(1.0F, new ColorValue(ColorValue.TRANSPARENT))};
        // Mask 120: alpha 1, filled; the gradient carries the strength.
        DrawScope.drawCircle(scope, LayoutSpec.radialFromStops(stops, shadowCenter, spread), spread, shadowCenter, 0.0F, null, 120);
    }

    /**
     * image centred at center shifted by offsetX and offsetY, turned by rotation degrees about its
     * own centre, at alpha. Mask bits 2 to 4 leave rotation and the offsets at 0.
     */
    public static void drawImage(DrawScope scope, BitmapHolder image, long center, float rotation, float offsetX, float offsetY, float alpha, int mask) {
        float turn = DrawScope.bit(mask, 2, rotation, 0.0F);
        float x = Offset.x(center) + DrawScope.bit(mask, 3, offsetX, 0.0F);
        float y = Offset.y(center) + DrawScope.bit(mask, 4, offsetY, 0.0F);
        long topLeft = pack(x - image.getWidth() / 2.0F, y - image.getHeight() / 2.0F);
        if (turn == 0.0F) {
            scope.drawImage(image, topLeft, alpha, null);
            return;
        }
        Canvas2 canvas = scope.getDrawContext().transform;
        canvas.save();
        try {
            canvas.rotate(turn, pack(x, y));
            scope.drawImage(image, topLeft, alpha, null);
        } finally {
            canvas.restore();
        }
    }

    /**
     * A round piece of gloss as a size by size bitmap, lit from the upper left: the body (a
     * gradient from light through mid to dark, with its rim line and a shine of strength spec),
     * or, when body is false, the flat disc of mid under it that shows as the piece's edge.
     */
    public static Bitmap2 pieceBitmap(DrawScope scope, GlossColors gloss, int size, boolean body) {
        int side = Math.max(2, size);
        // a BitmapHolder, as the board keeps its pieces in a BitmapHolder[] (SpriteSheet)
        Bitmap2 painted = CardRenderer.renderBitmap(scope, side, side, target -> {
            DrawScope canvas = (DrawScope) target;
            float radius = side / 2.0F;
            long center = Offset.pack(radius, radius);
            float rim = Math.max(1.0F, side * 0.04F);
            if (body) {
                ColorStop[] stops = {
                        new ColorStop(0.0F, new ColorValue(gloss.light)),
                        new ColorStop(0.6F, new ColorValue(gloss.mid)),
                        new ColorStop(1.0F, new ColorValue(gloss.dark))};
                long lit = Offset.pack(radius * 0.7F, radius * 0.6F);
                DrawScope.drawCircle(canvas, LayoutSpec.radialFromStops(stops, lit, radius * 1.4F), radius - rim / 2.0F, center, 0.0F, null, 120);
                DrawScope.drawCircle(canvas, gloss.line, radius - rim / 2.0F, center, 1.0F, new StrokeStyle(rim), 0);
                if (gloss.spec > 0.0F) {
                    DrawScope.drawOval(canvas, ColorValue.copy(gloss.spec, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR),
                            Offset.pack(radius * 0.45F, radius * 0.3F), Offset.pack(radius * 0.6F, radius * 0.35F), 1.0F, null, 16);
                }
            } else {
                DrawScope.drawCircle(canvas, gloss.mid, radius - rim / 2.0F, center, 1.0F, null, 16);
                DrawScope.drawCircle(canvas, gloss.line, radius - rim / 2.0F, center, 1.0F, new StrokeStyle(rim), 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return painted instanceof BitmapHolder ? painted : new BitmapHolder(painted.bitmap);
    }

    /**
     * Paints painter into target (a bitmap of the crown's size, see BitmapSize) over width by
     * height pixels, left to right whatever the layout's direction, and gives target back.
     */
    public static Bitmap2 crownBitmap(DrawScope scope, BitmapSize target, int width, int height, Function1 painter) {
        DrawScope3 drawScope = new DrawScope3();
        drawScope.setTarget(new DensityImpl(scope.getDensity(), scope.getFontScale()), LayoutDirection.Ltr,
                new android.graphics.Canvas(target.bitmap), pack(width, height));
        painter.invoke(drawScope);
        return target;
    }

    /**
     * The soft shadow under a checkers piece of size (its diameter) whose top is lift pixels above
     * the board: drawShadow's round shadow, spread times the piece's radius, shifted a little away
     * from the light.
     */
    public static void drawBlurredShadow(float size, float lift, float alpha, float spread, long center, DrawScope scope) {
        drawShadow(size / 2.0F * spread, lift, alpha, 0.12F, center, scope);
    }

    /**
     * A game card's progress indicator (ComposableBlock variant 0 composes it again): a ring size
     * dp across, width thick, whose arc from the top shows the share of the card's game won (wins
     * of games in the app's progress store), over a faint full track; with no games yet only the
     * track shows. Bit 1 of defaults leaves modifier empty, bit 3 width at a progress ring's
     * usual 4 dp (as the lobby room's card, ScreenContent, leaves it).
     */
    public static void drawProgressIndicator(GameCard card, Modifier modifier, float size, DpValue width, Composer composer, int changed, byte defaults) {
        composer = composer.startRestartGroup(-1365211170);
        Modifier current = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        DpValue ring = (defaults & 8) != 0 ? new DpValue(4.0F) : width;
        if (composer.shouldExecute(changed & 1, true)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Cart cart = (Cart) composer.consume(DrawConfig.localCart);
            StateDelegate stats = Flows.collectAsState(cart.progressRepo.statsFlow, null, composer, 48, 2);
            java.util.Map byGame = (java.util.Map) stats.getValue();
            GameStats played = byGame != null ? (GameStats) byGame.get(card.gameId) : null;
            float share = played != null && played.games > 0 ? Math.min(1.0F, (float) played.wins / played.games) : 0.0F;
            long track = ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, scheme.textSecondary);
            long arc = scheme.accent;
            Function1 draw = receiver -> {
                DrawScope scope = (DrawScope) receiver;
                float stroke = scope.toPx(ring.value);
                long area = scope.getSize();
                float w = Float.intBitsToFloat((int) (area >> 32));
                float h = Float.intBitsToFloat((int) area);
                float half = stroke / 2.0F;
                DrawScope.drawCircle(scope, track, Math.min(w, h) / 2.0F - half, scope.getCenter(), 1.0F, new Stroke(stroke), 0);
                if (share > 0.0F) {
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL;
                    long arcSize = (long) Float.floatToRawIntBits(w - stroke) << 32 | Float.floatToRawIntBits(h - stroke) & 0xFFFFFFFFL;
                    DrawScope.drawArc(scope, arc, -90.0F, 360.0F * share, false, topLeft, arcSize, 1.0F, new Stroke(stroke), 0);
                }
                return Unit.INSTANCE;
            };
            Boxes.spacer(DrawModifiers.drawBehind(SizeModifiers.size(current, size), draw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, f) -> {
                drawProgressIndicator(card, current, size, width, (Composer) c, StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Paddings.padding with Kotlin's defaults mask (bits 1, 2, 4, 8 leave start, top, end, bottom at 0). */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with Kotlin's defaults mask (bits 1 and 2 leave horizontal and vertical at 0). */
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return Paddings.padding(modifier, h, v, h, v, 0);
    }

    /** The same padding on all four sides. */
    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.padding(modifier, all, all, all, all, 0);
    }

    /** BoardDrawing.drawRoundedFrame for a frame given as a FrameStyle (the mancala set's frame): bounds filled with its grained shading. */
    public static void drawRoundedFrame(DrawScope scope, Bounds bounds, FrameStyle frame, boolean vertical, int seed, float cornerRadius) {
        BoardDrawing.drawRoundedFrame(scope, bounds, (GradientSpec) frame, vertical, seed, cornerRadius);
    }

    /** The image as a brush placed at the packed top-left offset (BoardDrawing.imageBrush). */
    public static ShaderBrush2 createShaderBrush(BitmapHolder image, long offset) {
        return BoardDrawing.imageBrush(image, offset);
    }
}

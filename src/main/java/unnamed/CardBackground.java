package unnamed;

/**
 * Helpers that the game screens share under this name: launched effects keyed on one, two or three
 * values, side effects and remembered coroutine scopes (see Effects), animatable floats, colours from
 * an int or with a new alpha, and the bounds check of a buffer read or write.
 */
public final class CardBackground {
    /** The plain rectangle (RectangleShape) that backgrounds given no shape take, under the names the screens read. */
    public static final ShapeType DEFAULT_SHAPE = TextDefaults.DEFAULT_SHAPE, defaultShape = DEFAULT_SHAPE, cardShape = DEFAULT_SHAPE,
            shape = DEFAULT_SHAPE, panelShape = DEFAULT_SHAPE, SHAPE = DEFAULT_SHAPE, M = DEFAULT_SHAPE, rectangle = DEFAULT_SHAPE,
            RECTANGLE_SHAPE = DEFAULT_SHAPE;

    private CardBackground() {
    }

    /** The confetti colours of a celebration: gold, red, green, blue, pink and white. */
    private static final long[] CONFETTI = {
            ColorUtils.toColor(0xFFFFD54FL), ColorUtils.toColor(0xFFE53935L), ColorUtils.toColor(0xFF43A047L),
            ColorUtils.toColor(0xFF1E88E5L), ColorUtils.toColor(0xFFF06292L), ColorUtils.toColor(0xFFFFFFFFL)};

    /**
     * A celebration over the table (a player shot the moon; a bowling strike's banner): 60 confetti
     * pieces strewn over the area, each at a fixed place and tilt worked out from its number, so the
     * scatter is the same on every frame. modifier null means the full size.
     */
    public static void celebration(Modifier modifier, Composer composer, int changed) {
        Modifier area = modifier != null ? modifier : SizeModifiers.FILL_MAX_SIZE;
        ComposableLambdaUtils.canvas(area, (Function1) item -> {
            DrawScope scope = (DrawScope) item;
            float width = Offset.x(scope.getSize());
            float height = Offset.y(scope.getSize());
            float piece = scope.toPx(7.0F);
            for (int i = 0; i < 60; i++) {
                // Two independent fractions from the piece number (a multiplicative hash).
                int hash = (i + 1) * 0x9E3779B1;
                float fx = ((hash >>> 8) & 0xFFFF) / 65535.0F;
                float fy = ((hash * 31 + 17) >>> 16) / 65535.0F;
                float x = fx * width;
                float y = fy * height;
                long color = CONFETTI[i % CONFETTI.length];
                if (i % 3 == 0) {
                    scope.drawCircleBrush(color, piece * 0.45F, Offset.pack(x, y), 0.9F, FillStyle.INSTANCE);
                } else {
                    // Strips: longer one way or the other by the piece number.
                    boolean wide = (i & 1) == 0;
                    scope.drawRoundRect(color, Offset.pack(x, y), Offset.pack(wide ? piece * 1.6F : piece * 0.6F, wide ? piece * 0.6F : piece * 1.6F),
                            Offset.pack(piece * 0.2F, piece * 0.2F), FillStyle.INSTANCE, 0.9F);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The whole area behind a table in one colour; modifier null means the full size. */
    /**
     * A hint label over a card table: up to two lines of 13 sp white text on a translucent dark
     * pill, 10 dp in from its sides and 4 dp from its top and bottom. Bit 2 of defaults leaves the
     * modifier out.
     */
    public static void label(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier pill = Paddings.paddingSymmetric(DrawModifiers.background(base,
                ColorValue.withAlpha(0.45F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), Shapes.rounded(12.0F)), 10.0F, 4.0F, 0);
        Texts.text(text, pill, ColorValue.DEFAULT_COLOR, 0L, 0L, null, 0L, 0, true, 2, 0, ColorMath.regularStyle(13, ColorValue.DEFAULT_COLOR),
                composer, changed & 0xe, 0, 0);
    }

    public static void fill(long color, Modifier modifier, Composer composer, int changed) {
        Modifier area = modifier != null ? modifier : SizeModifiers.FILL_MAX_SIZE;
        ComposableLambdaUtils.canvas(area, (Function1) item -> {
            DrawScope scope = (DrawScope) item;
            scope.drawRoundRect(color, 0L, scope.getSize(), 0L, FillStyle.INSTANCE, 1.0F);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * A felt panel over bounds (pixels of the full-size area): a rounded panel cornerRadius dp
     * round, lit in the middle and darker towards its edge along colors. Bits of defaults: 4 the
     * modifier (the full size), 8 the edge brush (none), 16 the shadow (none), 64 the shade
     * (black at 35%). A shadow of shadow dp in the shade colour spreads around the panel, and an
     * edge brush draws a 2 dp rim.
     */
    public static void feltPanel(Bounds bounds, java.util.List colors, Modifier modifier, Object edge, float shadow, float cornerRadius,
                                 long shade, Composer composer, int changed, int defaults) {
        Modifier area = (defaults & 4) != 0 || modifier == null ? SizeModifiers.FILL_MAX_SIZE : modifier;
        Brush2 rim = (defaults & 8) != 0 ? null : (Brush2) edge;
        float spread = (defaults & 16) != 0 ? 0.0F : shadow;
        long shadeColor = (defaults & 64) != 0 || shade == 0L ? ColorUtils.toColor(0x59000000L) : shade;
        ComposableLambdaUtils.canvas(area, (Function1) item -> {
            DrawScope scope = (DrawScope) item;
            float radius = scope.toPx(cornerRadius);
            float width = bounds.right - bounds.left;
            float height = bounds.bottom - bounds.top;
            if (spread > 0.0F) {
                // Four rings, each wider and fainter, make the shadow soft.
                float reach = scope.toPx(spread);
                for (int ring = 4; ring >= 1; ring--) {
                    float grow = reach * ring / 4.0F;
                    float r = radius + grow;
                    scope.drawRoundRect(shadeColor, Offset.pack(bounds.left - grow, bounds.top - grow + grow * 0.3F),
                            Offset.pack(width + grow * 2.0F, height + grow * 2.0F), Offset.pack(r, r), FillStyle.INSTANCE, 0.25F);
                }
            }
            long corner = Offset.pack(radius, radius);
            long center = Offset.pack(bounds.left + width / 2.0F, bounds.top + height / 2.0F);
            Brush2 felt = Brushes.radialGradient(colors, center, Math.max(width, height) * 0.6F, 0);
            scope.drawBrushRect(felt, Offset.pack(bounds.left, bounds.top), Offset.pack(width, height), corner, 1.0F, FillStyle.INSTANCE);
            if (rim != null) {
                scope.drawBrushRect(rim, Offset.pack(bounds.left, bounds.top), Offset.pack(width, height), corner, 1.0F,
                        new Stroke(scope.toPx(2.0F)));
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void h(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void effectWithKey(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void effectWithTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void i(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** rememberSpinValue's effect, keyed on the image's size and key (see SessionStartTask). */
    public static void observe(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }

    public static CompositionCoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static CompositionCoroutineScope createScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static CompositionCoroutineScope A(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void effect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** An animatable float starting at value (see TextDefaults.animatableOf). */
    public static Animatable create(float value) {
        return TextDefaults.animatableOf(value);
    }

    public static Animatable createAnimatable(float value) {
        return TextDefaults.animatableOf(value);
    }

    public static Animatable animatable(float value) {
        return TextDefaults.animatableOf(value);
    }

    public static Animatable a(float value) {
        return TextDefaults.animatableOf(value);
    }

    /** The colour of a packed ARGB int. */
    public static long fromInt(int argb) {
        return ColorUtils.fromArgbInt(argb);
    }

    /** The colour with its alpha set to alpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.copy(alpha, 0.0F, 0.0F, 0.0F, 14, color);
    }

    public static long dim(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Throws unless offset and byteCount lie within an array or buffer of the given size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void x(long size, long offset, long byteCount) {
        checkOffsetAndCount(size, offset, byteCount);
    }
}

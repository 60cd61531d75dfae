package unnamed;

/**
 * Helpers that the game screens share under this name: the celebration, labels and panels, and the
 * bounds check of a buffer read or write (their effects are Effects', colours with a new alpha
 * TextDefaults.withAlpha).
 */
public final class CardBackground {
    private CardBackground() {
    }

    /** The confetti colours of a celebration: gold, red, green, blue, pink and white. */
    private static final long[] CONFETTI = {
            ColorUtils.fromArgb(0xFFFFD54FL), ColorUtils.fromArgb(0xFFE53935L), ColorUtils.fromArgb(0xFF43A047L),
            ColorUtils.fromArgb(0xFF1E88E5L), ColorUtils.fromArgb(0xFFF06292L), ColorUtils.fromArgb(0xFFFFFFFFL)};

    /**
     * A celebration over the table (a player shot the moon; a bowling strike's banner): 60 confetti
     * pieces strewn over the area, each at a fixed place and tilt worked out from its number, so the
     * scatter is the same on every frame. modifier null means the full size.
     */
    public static void celebration(Modifier modifier, Composer composer, int changed) {
        Modifier area = modifier != null ? modifier : FillElement.FILL_MAX_SIZE;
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
    /** label under the name the turn notice (ComposeLambda8 kind 0) calls it by. */
    public static void r(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        label(text, modifier, composer, changed, defaults);
    }

    /** label under the name the darts seat's hold hint calls it by. */
    public static void text(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        label(text, modifier, composer, changed, defaults);
    }

    public static void label(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier pill = Paddings.paddingSymmetric(DrawModifiers.background(base,
                ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), Shapes.rounded(12.0F)), 10.0F, 4.0F, 0);
        Texts.text(text, pill, ColorValue.DEFAULT_COLOR, 0L, 0L, null, 0L, 0, true, 2, 0, ColorMath.regularStyle(13, ColorValue.DEFAULT_COLOR),
                composer, changed & 0xe, 0, 0);
    }

    /** fill under the name its restart (ComposeLambdaAction kind 2) calls it by. */
    public static void render(long color, Modifier modifier, Composer composer, int changed) {
        fill(color, modifier, composer, changed);
    }

    public static void fill(long color, Modifier modifier, Composer composer, int changed) {
        Modifier area = modifier != null ? modifier : FillElement.FILL_MAX_SIZE;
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
        Modifier area = (defaults & 4) != 0 || modifier == null ? FillElement.FILL_MAX_SIZE : modifier;
        Brush2 rim = (defaults & 8) != 0 ? null : (Brush2) edge;
        float spread = (defaults & 16) != 0 ? 0.0F : shadow;
        long shadeColor = (defaults & 64) != 0 || shade == 0L ? ColorUtils.fromArgb(0x59000000L) : shade;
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

    /** Throws unless offset and byteCount lie within an array or buffer of the given size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }


    /**
     * The solo scaffold as its restart lambda (RecomposeWrapper) calls it: scaffold in a restart group
     * whose job is that lambda; the stats and actions strips are row-scoped content.
     */
    public static void render(at1 colors, ko1 onBack, Modifier modifier, ComposeFunction3 stats, ComposeFunction3 actions,
            ComposeContent content, ot1 composer, int changed, byte defaults) {
        Composer c = composer.startRestartGroup(-1101786746);
        Supplier back = new Supplier() {
            @Override
            public Object get() {
                return onBack.invoke();
            }
        };
        scaffold((FontFamilies) colors, back, modifier, asContent(-1101786747, stats), asContent(-1101786748, actions),
                content, c, changed, defaults);
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new RecomposeWrapper(colors, onBack, modifier, stats, actions, content, changed, defaults);
        }
    }

    private static ComposeContent asContent(int key, ComposeFunction3 block) {
        return block == null || block instanceof ComposeContent ? (ComposeContent) block : new ComposeContent(key, false, block);
    }

    /**
     * The solo game screens' scaffold (ButtonUnit.UsageCard): a column over the scheme's
     * background: a top bar with the back button (onBack), the stats strip (stats, called with a
     * row scope) and the actions (actions), then the content filling the rest. Bit 2 of defaults
     * leaves the modifier to the full size.
     */
    public static void scaffold(FontFamilies colors, Supplier onBack, Modifier modifier, ComposeContent stats, ComposeContent actions,
            ComposeContent content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? FillElement.FILL_MAX_SIZE : modifier;
        composer.startReplaceGroup(-1101786745);
        CartViews.startColumn(composer, DrawModifiers.background(base, colors.background, TextDefaults.DEFAULT_SHAPE),
                Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
        CartViews.startRow(composer, Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F, 4.0F, 0),
                new LinearArrangement(LinearArrangement.SPACED, 4.0F, true, null));
        Controls.iconButton(DrawModifiers.defaultIcon(), "Back", onBack, null, 48.0F, 0L, colors.textPrimary, true, composer, 0, 8 | 16 | 32);
        CartViews.startNode(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), Boxes.boxPolicy(Alignments.CENTER, false));
        stats.invoke(Scope.KEY, composer, 0);
        composer.end(true);
        actions.invoke(composer, 0);
        composer.end(true);
        CartViews.startNode(composer, SizeModifiers.weight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F),
                Boxes.boxPolicy(Alignments.TOP_CENTER, false));
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(true);
        composer.endGroup(false);
    }

    /** A game's tile in the picker grid (ScreenContentLambda kind 0): CircleDrawer2.drawCircle, the tap handed on as its Supplier. */
    public static void cardTile(GameCard card, boolean enabled, ko1 onClick, Modifier modifier, float elevation, Object composer, int changed) {
        Supplier interact = new Supplier() {
            @Override
            public Object get() {
                return onClick.b();
            }
        };
        CircleDrawer2.drawCircle(card, enabled, interact, modifier, elevation, (Composer) composer, changed);
    }
}

package unnamed;

/**
 * Number helpers: clamping and ranges (as Kotlin's coerceIn, until and ..).
 */
public final class MathUtil {
    /** The menu-book icon, built by its first user and kept here. */
    public static StyledTextSpec menuBookIcon;

    private MathUtil() {
    }

    /** A brush that paints the image, its edge pixels stretched past its bounds (as ImageShader's defaults). */
    public static ShaderBrush2 imageBrush(Bitmap2 image) {
        return new ShaderBrush2(new android.graphics.BitmapShader(image.bitmap, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP));
    }

    /** ShaderBrush(ImageShader(image)): the image's brush, as imageBrush. */
    public static ShaderBrush toShaderBrush(BitmapHolder image) {
        return imageBrush(image);
    }

    /** A brush that tiles the image over what it fills (a wood or cloth texture). */
    public static Pen toPen(Bitmap2 image) {
        return new Pen(image);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static int clampFloat(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static long clampFloat(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static double clampFloat(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static long clampInt(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static float clampInt(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static double clampInt(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static int clampDiceCount(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static long clampDiceCount(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static float clampDiceCount(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; fails when the range is empty. */
    public static double clampDiceCount(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The ints from start up to, not including, end. */
    public static kotlin.ranges.IntRange rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? kotlin.ranges.IntRange.Companion.getEMPTY() : new kotlin.ranges.IntRange(start, end - 1);
    }

    /** The ints from start up to, not including, end. */
    public static IndexRange toRange(int start, int end) {
        return Ranges.until(start, end);
    }

    /** The ints from start up to, not including, end. */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return rangeUntil(start, end);
    }

    /** The ints from start up to, not including, end. */
    public static kotlin.ranges.IntRange rangeOf(int start, int end) {
        return rangeUntil(start, end);
    }

    /** The bitmap of key, made once by factory and remembered here (see BitmapCache). */
    public static BitmapHolder rememberBitmap(String key, Callback2 factory, Composer composer, int changed) {
        return BitmapCache.remember(key, factory, composer);
    }

    /** rememberBitmap under the name the game scenes call it by: the bitmap of key, made once by factory. */
    public static BitmapHolder loadImage(String key, ZeroArgFunction factory, Composer composer, int changed) {
        return rememberBitmap(key, factory, composer, changed);
    }

    /**
     * modifier with the bitmap of key (made once by factory) laid behind it as the painter of the
     * given kind lays it (ImagePainter), as the carrom scene's surround.
     */
    public static Modifier sceneModifier(int changed, ZeroArgFunction factory, byte style, Composer composer, Modifier modifier, String key) {
        BitmapHolder image = loadImage(key, factory, composer, changed);
        boolean imageChanged = composer.changed(image);
        Object painter = composer.rememberedValue();
        if (imageChanged || painter == EmptyMarker2.EMPTY) {
            painter = new ImagePainter(image, style);
            composer.updateRememberedValue(painter);
        }
        return DpUtils.drawBehind(modifier, (Function1) painter);
    }

    /** sceneModifier under the name the billiards table's background (ComposeLambdaWrapper kind 0) calls it by. */
    public static Modifier themedBackground(int changed, ZeroArgFunction factory, byte style, Composer composer, Modifier modifier, String key) {
        return sceneModifier(changed, factory, style, composer, modifier, key);
    }

    /** An ARGB colour from its four 0-255 channels. */
    public static int argb(int alpha, int red, int green, int blue) {
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    /** An ARGB colour from its four 0-1 channels, each rounded to the nearest of 0-255. */
    public static int argb(float alpha, float red, float green, float blue) {
        return argb(channel(alpha), channel(red), channel(green), channel(blue));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** value, or minimum when value is less. */
    public static Comparable clamp(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** The smaller of the two (the first when equal). */
    public static Comparable minOf(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }

    /** The smaller side of a size packed as two floats (width high, height low). */
    public static float minDimension(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }

    public static float c(long packedSize) {
        return minDimension(packedSize);
    }

    /**
     * What a card is worth to a Pasur player who takes it: its scoring points (the ten of
     * diamonds 3, the two of clubs 2, an ace or a jack 1) and a quarter point for a club, towards
     * the seven clubs that score 7.
     */
    public static double cardPoints(Card card) {
        double points = 0.0;
        if (card.suit == Suit.DIAMONDS && card.rank == Rank.TEN) {
            points = 3.0;
        } else if (card.suit == Suit.CLUBS && card.rank == Rank.TWO) {
            points = 2.0;
        } else if (card.rank == Rank.ACE || card.rank == Rank.JACK) {
            points = 1.0;
        }
        return card.suit == Suit.CLUBS ? points + 0.25 : points;
    }

    /**
     * color darkened (amount below 0: -0.25 scales its red, green and blue by 0.75) or lightened
     * toward white (amount above 0: 0.25 moves each a quarter of the way), alpha kept.
     */
    public static long adjustColor(float amount, long color) {
        if (amount <= 0f) {
            return ColorShading.shade(1f + amount, color);
        }
        float red = ColorValue.red(color);
        float green = ColorValue.green(color);
        float blue = ColorValue.blue(color);
        return ColorValue.pack(red + (1f - red) * amount, green + (1f - green) * amount, blue + (1f - blue) * amount, ColorValue.alpha(color));
    }

    /**
     * Draws a sphere's shading mask (see ShadowMaskCache) stretched over the disc of radius around
     * center, at alpha, so the mask's rim and highlight land on the ball whatever its pixel size.
     */
    public static void drawMaskedShadow(DrawScope scope, Bitmap2 mask, long center, float radius, float alpha) {
        long topLeft = Offset.pack(Offset.x(center) - radius, Offset.y(center) - radius);
        long size = Offset.pack(radius * 2.0F, radius * 2.0F);
        long maskSize = Offset.pack((float) mask.bitmap.getWidth(), (float) mask.bitmap.getHeight());
        scope.drawImageRect(mask, 0L, maskSize, topLeft, size, alpha, null, DrawScope.DEFAULT_BLEND_MODE);
    }

    /** drawMaskedShadow under the names the golf and pool balls use. */
    public static void drawRing(DrawScope scope, Bitmap2 mask, long center, float radius, float alpha) {
        drawMaskedShadow(scope, mask, center, radius, alpha);
    }

    public static void d0(DrawScope scope, Bitmap2 mask, long center, float radius, float alpha) {
        drawMaskedShadow(scope, mask, center, radius, alpha);
    }

    /**
     * A soft white halo around a circle of the given radius at center: three rings fading outward,
     * at most alpha strong. Mask bit 8 marks alpha as left out (0.35).
     */
    public static void drawGlow(DrawScope scope, long center, float radius, float alpha, int mask) {
        float strength = (mask & 8) != 0 ? 0.35f : alpha;
        if (strength <= 0.0f || radius <= 0.0f) {
            return;
        }
        long white = ColorValue.DEFAULT_COLOR;
        DrawScope.drawCircle(scope, white, radius * 1.6f, center, strength * 0.12f, null, 0);
        DrawScope.drawCircle(scope, white, radius * 1.35f, center, strength * 0.22f, null, 0);
        DrawScope.drawCircle(scope, white, radius * 1.15f, center, strength * 0.4f, null, 0);
    }

    /**
     * The shadow a ball casts on the table: soft dark discs a little below and right of the ball
     * at center, strongest under it, at most alpha strong. Mask bit 8 marks alpha as left out
     * (0.35), as in drawGlow.
     */
    public static void c0(DrawScope scope, long center, float radius, float alpha, int mask) {
        float strength = (mask & 8) != 0 ? 0.35f : alpha;
        if (strength <= 0.0f || radius <= 0.0f) {
            return;
        }
        long shadowCenter = Offset.pack(Offset.x(center) + radius * 0.12f, Offset.y(center) + radius * 0.2f);
        long black = ColorValue.BLACK;
        DrawScope.drawCircle(scope, black, radius * 1.25f, shadowCenter, strength * 0.15f, null, 0);
        DrawScope.drawCircle(scope, black, radius * 1.1f, shadowCenter, strength * 0.3f, null, 0);
        DrawScope.drawCircle(scope, black, radius * 0.95f, shadowCenter, strength * 0.55f, null, 0);
    }

    /** The app's one SfxPlayer (made on first use), remembered at this place in the composition. */
    public static SfxPlayer rememberSfxPlayer(Composer composer) {
        Object current = composer.rememberedValue();
        if (current == EmptyMarker2.EMPTY) {
            SfxPlayer player = SfxPlayer.instance;
            if (player == null) {
                synchronized (SfxPlayer.class) {
                    player = SfxPlayer.instance;
                    if (player == null) {
                        player = new SfxPlayer();
                        SfxPlayer.instance = player;
                    }
                }
            }
            current = player;
            composer.updateRememberedValue(current);
        }
        return (SfxPlayer) current;
    }

    /**
     * The white caps of a striped pool ball, as seen from the front: path is reset to the two caps
     * of the ball of radius at center whose stripe runs around the axis (ax, ay, az), pointing
     * from the centre. Each cap is the part of the sphere further than halfWidth (a fraction of
     * the radius) along the axis or against it; the stripe is the band between them. Where a
     * cap's rim turns to the back of the ball, the outline follows the ball's edge instead.
     */
    public static void f0(PathBuilder2 path, long center, float radius, float ax, float ay, float az, float halfWidth) {
        path.reset();
        float length = (float) Math.sqrt(ax * ax + ay * ay + az * az);
        if (length == 0.0f || radius <= 0.0f) {
            return;
        }
        ax /= length;
        ay /= length;
        az /= length;
        // u and v span the plane across the axis: u from the axis and whichever base direction is
        // least parallel to it, v = axis x u.
        float bx = Math.abs(ax) < 0.9f ? 1.0f : 0.0f;
        float by = bx == 1.0f ? 0.0f : 1.0f;
        float ux = ay * 0.0f - az * by;
        float uy = az * bx - ax * 0.0f;
        float uz = ax * by - ay * bx;
        float ul = (float) Math.sqrt(ux * ux + uy * uy + uz * uz);
        ux /= ul;
        uy /= ul;
        uz /= ul;
        float vx = ay * uz - az * uy;
        float vy = az * ux - ax * uz;
        float vz = ax * uy - ay * ux;
        float w = Math.max(0.0f, Math.min(1.0f, halfWidth));
        float rim = (float) Math.sqrt(1.0f - w * w);
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        int steps = 48;
        for (int side = -1; side <= 1; side += 2) {
            for (int i = 0; i <= steps; i++) {
                double t = 2.0 * Math.PI * i / steps;
                float cos = (float) Math.cos(t);
                float sin = (float) Math.sin(t);
                float px = side * w * ax + rim * (cos * ux + sin * vx);
                float py = side * w * ay + rim * (cos * uy + sin * vy);
                float pz = side * w * az + rim * (cos * uz + sin * vz);
                if (pz < 0.0f) {
                    // Behind the ball: take the point of the edge in the same direction.
                    float d = (float) Math.sqrt(px * px + py * py);
                    if (d > 0.0f) {
                        px /= d;
                        py /= d;
                    }
                }
                float x = cx + px * radius;
                float y = cy + py * radius;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
        }
    }

    /**
     * A check row: a 20 dp box, filled in the primary colour with a check mark while checked,
     * then text of at most maxLines lines (0: any); the row is drawn at alpha opacity and a tap
     * calls onClick while enabled. TextContentWrapper composes it again.
     */
    public static void render(boolean enabled, boolean checked, int maxLines, float alpha, String text, Modifier modifier, Callback2 onClick,
                              Composer composer, int changed) {
        composer = composer.startRestartGroup(1306573201);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(enabled) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(text) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 0x100000 : 0x80000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier row = ClickableElement.clickable(CircleDrawer2.alpha(base, alpha), enabled, text, null, onClick, 0);
            Banners.startRow(composer, row);
            RoundedShape corner = Shapes.rounded(4.0F);
            Modifier box = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), corner),
                    checked ? scheme.primary : scheme.surface, corner);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.box(Alignments.CENTER, false));
            Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, box);
            composer.startReplaceGroup(1306573202);
            if (checked) {
                TextCard.text("\u2713", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        ColorMath.boldStyle(14, ColorUtils.fromArgb(0xFFFFFFFFL)), composer, 0, 0, 114686);
            }
            composer.endReplaceGroup();
            composer.end(true);
            TextCard.text(text, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, maxLines > 0 ? maxLines : Integer.MAX_VALUE, 0,
                    ColorMath.regularStyle(14, scheme.textPrimary), composer, 0, 0, 102398);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new TextContentWrapper(enabled, checked, maxLines, alpha, text, modifier, onClick, changed);
        }
    }

    /**
     * A shop item's card: its title in bold over its description (two lines at most), both in the
     * app's language, on a rounded surface panel. ActionLambda8 composes it again.
     */
    public static void renderItem(ShopItemInfo item, Modifier modifier, ot1 composer, int changed) {
        Composer c = composer.startRestartGroup(1306573203);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(modifier) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            FontFamilies scheme = AppColors.getColorScheme();
            boolean persian = "fa".equals(AppContainer.instance.getValue());
            String title = StringsKt.titleOf(item, null);
            String description = persian || item.descriptionEn.isEmpty() ? item.descriptionFa : item.descriptionEn;
            RoundedShape shape = Shapes.rounded(12.0F);
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier panel = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(base, shape), scheme.surface, shape), 12.0F);
            CartViews.startColumn(c, panel, new LinearArrangement(LinearArrangement.SPACED, 4.0F, true, null), Alignments.START);
            TextCard.text(title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, 1, 0,
                    ColorMath.boldStyle(14, scheme.textPrimary), c, 0, 0, 102398);
            TextCard.text(description, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, 2, 0,
                    ColorMath.regularStyle(12, scheme.textSecondary), c, 0, 0, 102398);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ActionLambda8(item, modifier, changed, (byte) 0);
        }
    }

    /**
     * A numbered item: number in bold on a 32 dp circle, white on the primary colour while enabled
     * and in the secondary text colour on the surface colour when not. Bits of defaults: 2 leaves
     * the modifier out, 4 leaves enabled at true. ViewActionInvoker composes it again.
     */
    public static void renderItem(int number, int changed, byte defaults, Composer composer, Modifier modifier, boolean enabled) {
        composer = composer.startRestartGroup(1306573204);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(number) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            boolean on = (defaults & 4) != 0 || enabled;
            Modifier circle = DrawModifiers.background(SizeModifiers.size(base, 32.0F), on ? scheme.primary : scheme.surface, Shapes.circle);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.box(Alignments.CENTER, false));
            Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, circle);
            TextCard.text(String.valueOf(number), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(14, on ? ColorUtils.fromArgb(0xFFFFFFFFL) : scheme.textSecondary), composer, 0, 0, 114686);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ViewActionInvoker(number, changed, defaults, modifier, enabled);
        }
    }

    /**
     * What a shop item's tile says under its title: "Equipped" when it is the item worn in its
     * slot, "Owned" when bought, else its price in coins, else in rials, else "Free".
     */
    static String shopPriceLabel(ShopItemInfo item, ShopState state) {
        if (item.id.equals(state.equipped.get(item.slot))) {
            return "Equipped";
        }
        if (item.owned) {
            return "Owned";
        }
        if (item.priceCoins != null) {
            return item.priceCoins + " coins";
        }
        if (item.priceRials != null) {
            return item.priceRials + " rials";
        }
        return "Free";
    }

    /**
     * The body of a shop item's tile (no restart group of its own): a column of the item's title
     * and its price label (shopPriceLabel), padded by spacing dp, on the accent colour when
     * highlight and on the surface colour otherwise; a tap hands the item to onSelect.
     */
    static void shopTile(ShopItemInfo item, ShopState state, Function1 onSelect, Modifier modifier, float spacing, boolean highlight,
                         Composer composer) {
        FontFamilies scheme = AppColors.getColorScheme();
        Callback2 onClick = () -> onSelect.invoke(item);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier tile = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(base, Shapes.rounded()),
                highlight ? scheme.accent : scheme.surface, Shapes.rounded()), true, null, null, onClick, 0), spacing);
        CartViews.startColumn(composer, tile, new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null),
                Alignments.CENTER_HORIZONTALLY);
        TextCard.text(StringsKt.titleOf(item, (UiComposer) composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 0,
                ColorMath.boldStyle(15, scheme.textPrimary), composer, 0, 0, 110590);
        TextCard.text(shopPriceLabel(item, state), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                ColorMath.mediumText(13, scheme.textSecondary), composer, 0, 0, 114686);
        composer.end(true);
    }

    /**
     * A shop item's tile in a list (see shopTile), spacing dp of padding round it, on the accent
     * colour when highlight; a tap hands the item to onSelect. DeferredLayoutTask composes it again.
     */
    public static void itemCard(ShopItemInfo item, ShopState state, Function1 onSelect, float spacing, boolean highlight, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1841660232);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(Float.valueOf(spacing)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlight) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            shopTile(item, state, onSelect, null, spacing, highlight, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new DeferredLayoutTask(item, state, onSelect, spacing, highlight, changed);
        }
    }

    /**
     * A bundle's card in the shop: its title, how many items it holds and its price label (see
     * shopPriceLabel), and a Buy button that hands the bundle to onAction (disabled once it is
     * owned). ComposeActionLambda composes it again.
     */
    public static void b(ShopItemInfo bundle, ShopState state, Function1 onAction, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1383861761);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(bundle) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier card = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(FillElement.FILL_MAX_WIDTH, Shapes.rounded()),
                    scheme.surface, Shapes.rounded()), 12.0F);
            CartViews.startColumn(composer, card, new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null),
                    Alignments.CENTER_HORIZONTALLY);
            TextCard.text(StringsKt.titleOf(bundle, (UiComposer) composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 0,
                    ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 110590);
            int count = bundle.items == null ? 0 : bundle.items.size();
            TextCard.text(count == 1 ? "1 item" : count + " items", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.mediumText(13, scheme.textSecondary), composer, 0, 0, 114686);
            TextCard.text(shopPriceLabel(bundle, state), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.mediumText(13, scheme.textSecondary), composer, 0, 0, 114686);
            Callback2 onBuy = () -> onAction.invoke(bundle);
            Buttons.button("Buy", onBuy, FillElement.FILL_MAX_WIDTH, ButtonStyle.defaults, !bundle.owned, 40.0F, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeActionLambda(bundle, state, onAction, (byte) 0);
        }
    }

    /**
     * A shop item's badge ("New", "-30%", ...) in the app's language, in white bold 10 sp on a
     * small accent pill; nothing when the item has no badge in either language.
     */
    public static void itemBadge(ShopItemInfo item, Modifier modifier, Composer composer, int changed) {
        boolean persian = "fa".equals(AppContainer.instance.getValue());
        String badge = persian || item.badgeEn.isEmpty() ? item.badgeFa : item.badgeEn;
        if (badge.isEmpty()) {
            badge = item.badgeFa.isEmpty() ? item.badgeEn : item.badgeFa;
        }
        composer.startReplaceableGroup(-1190455421);
        if (!badge.isEmpty()) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier pill = Paddings.paddingSymmetric(DrawModifiers.background(base, scheme.accent, Shapes.rounded(8.0F)), 6.0F, 2.0F, 0);
            Texts.text(badge, pill, ColorValue.DEFAULT_COLOR, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(10, ColorValue.DEFAULT_COLOR),
                    composer, 0, 0, 0);
        }
        composer.endGroup(false);
    }

    /**
     * The footer line under a shop item's row (ComposeLambda6 kind 0, a bundle's row): what its
     * tile says under its title (shopPriceLabel: equipped, owned or its price), in bold accent when
     * emphasized, else in the secondary text colour. Bit 3 of defaults: not emphasized.
     */
    public static void itemFooter(ShopItemInfo item, ShopState state, Modifier modifier, boolean emphasized, Composer composer, int changed,
                                  int defaults) {
        boolean accent = (defaults & 8) == 0 && emphasized;
        FontFamilies scheme = AppColors.getColorScheme();
        TextStyleData style = accent ? ColorMath.boldStyle(13, scheme.accent) : ColorMath.mediumText(13, scheme.textSecondary);
        TextCard.text(shopPriceLabel(item, state), modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 114684);
    }

    /** An image with nothing to draw (Compose's empty painter), 24 dp square: it keeps an icon's place, as a locked achievement's does. */
    public static StyledTextSpec emptyPainter() {
        return EMPTY_IMAGE;
    }

    private static final StyledTextSpec EMPTY_IMAGE = new ImageVectorBuilder("Empty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    /** The bytes of text in charset. */
    public static byte[] getBytes(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }

    /**
     * A node's semantics changed. They are read from the nodes whenever asked (ComposeNode.getSemantics),
     * so the host is told to lay out and draw again, after which its readers see them anew.
     */
    public static void invalidateSemantics(Node node) {
        node.invalidateDraw();
    }

    /**
     * A text button: label in a plain (unfilled) button, onClick on a tap (the shop's "see all"
     * of a heading, LambdaWrapper kind 10). Bit 1 of defaults: no modifier; bit 3: style is the
     * plain style, else the ButtonStyle given.
     */
    public static void showLabel(String label, Modifier modifier, Callback2 onClick, Object style, Composer composer, int changed, int defaults) {
        Modifier at = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ButtonStyle look = (defaults & 8) != 0 || style == null ? ButtonStyle.PLAIN : (ButtonStyle) style;
        Buttons.button(label, onClick, at, look, true, 40.0F, composer);
    }

    /**
     * Whether a scroll's remaining distance is too small to animate (Compose's isLowScrollingDelta:
     * under half a pixel either way, or not a number).
     */
    public static boolean isApproximately(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5F;
    }
}

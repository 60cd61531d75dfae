package unnamed;

import java.util.ArrayList;

/**
 * Clamping numbers into ranges (Kotlin's coerce helpers), and a freshly shuffled deck.
 */
public final class Clamp {

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value, or max when value is greater (a size capped at a largest one). */
    public static <T extends Comparable> T clamp(T value, T max) {
        return atMost(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float r(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** value, or max when value is greater. */
    public static <T extends Comparable> T atMost(T value, T max) {
        return (T) kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /**
     * A sea battle fleet laid out at random (Rules44.randomFleet), drawn from random: the sea
     * battle's shuffle button (DealCardsTask) lays the player's ships out with it.
     */
    public static ArrayList shuffledDeck(kotlin.random.Random random) {
        return Rules44.randomFleet(random);
    }

    public static StyledTextSpec checkIcon;

    /** Material's filled check mark, the badge of a selected choice; built on first use and kept. */
    public static StyledTextSpec icon() {
        StyledTextSpec icon = checkIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder().moveTo(9.0F, 16.17F);
        path.lineTo(4.83F, 12.0F);
        path.lineToRelative(-1.42F, 1.41F);
        path.lineTo(9.0F, 19.0F);
        path.lineTo(21.0F, 7.0F);
        path.lineToRelative(-1.41F, -1.41F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColorBrush(ColorValue.BLACK));
        icon = builder.build();
        checkIcon = icon;
        return icon;
    }

    /**
     * A shop item's tile in the shop's item grid (see MathUtil.shopTile): 8 dp of padding, on the
     * accent colour when the item is featured; a tap hands the item to onSelect.
     */
    public static void render(ShopItemInfo item, ShopState state, ValueFunction onSelect, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1768027232);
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
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            MathUtil.shopTile(item, state, onSelect, modifier, 8.0F, item.featured, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeFunction kind 12 is this restart.
            scope.job = new ComposeFunction(item, state, onSelect, modifier, (byte) 12);
        }
    }

    /**
     * A drop's heading in the shop's main tab (see ShopRenderer): the section heading (see
     * Layouts.dropLayout) on a rounded strip of the surface colour, with a 4 dp accent bar at its
     * start. ProgramAction composes it again.
     */
    public static void content(Drop drop, Composer composer, int changed) {
        composer = composer.startRestartGroup(1768027234);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(drop) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(12.0F);
            Modifier strip = DrawModifiers.background(DrawModifiers.clip(Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 8.0F),
                    shape), scheme.surface, shape);
            Banners.startRow(composer, strip);
            Boxes.spacer(DrawModifiers.background(SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 4.0F), 48.0F), scheme.accent,
                    RoundedShape.RECTANGLE), composer, 0);
            Layouts.dropLayout(drop, null, null, false, composer, (dirty & 14) | 48, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ProgramAction(drop, changed);
        }
    }

    /**
     * Fills path with brush's texture, the texture scaled by scale, turned by rotation degrees and
     * shifted by offset (packed x and y), so that different fills do not show the same grain.
     */
    public static void fillTextured(DrawScope scope, PathBuilder2 path, Brush2 brush, float scale, float rotation, long offset) {
        CanvasState context = scope.getDrawContext();
        Canvas2 canvas = context.getCanvas();
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setTranslate(Offset.x(offset), Offset.y(offset));
        matrix.preScale(scale, scale);
        matrix.preRotate(rotation);
        android.graphics.Matrix inverse = new android.graphics.Matrix();
        if (scale == 0.0F || !matrix.invert(inverse)) {
            return;
        }
        // The path's bounds in the texture's own coordinates: the rectangle drawn there covers it.
        Rect3 bounds = path.getBounds();
        android.graphics.RectF area = new android.graphics.RectF(bounds.a, bounds.b, bounds.c, bounds.d);
        inverse.mapRect(area);
        canvas.save();
        try {
            canvas.clipPath(path);
            canvas.nativeCanvas.concat(matrix);
            DrawScope.drawRect(scope, brush, Offset.pack(area.left, area.top), Offset.pack(area.width(), area.height()), 1.0F, null, 0);
        } finally {
            canvas.restore();
        }
    }

    /**
     * A shop item on offer until endsAt (epoch milliseconds): its tile (as render draws it) over
     * the time left, which counts down while shown and is gone once the offer has no deadline.
     * ComposeAction's last kind composes it again.
     */
    public static void itemRow(ShopItemInfo item, long endsAt, ShopState state, ValueFunction onSelect, Composer composer, int changed) {
        l(item, endsAt, state, onSelect, composer, changed);
    }

    /** itemRow under the name the starter offer calls it by (ComposeFunction kind 14). */
    public static void l(ShopItemInfo item, long endsAt, ShopState state, Function1 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(1768027236);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(endsAt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null),
                    Alignments.CENTER_HORIZONTALLY);
            MathUtil.shopTile(item, state, onSelect, EmptyModifier.INSTANCE, 8.0F, item.featured, composer);
            Long left = Countdowns.rememberCountdown(endsAt, composer, 0);
            if (left != null) {
                composer.startReplaceGroup(1768027237);
                TextCard.text(ColorMath.formatDuration((int) (left / 1000L)), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 114686);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1768027238);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, f) -> {
                l(item, endsAt, state, onSelect, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A shop item's footer line under the name its restart (ComposeLambda11 kind 2) calls: MathUtil.itemFooter. */
    public static void ShopItemContent(ShopItemInfo item, ShopState state, Modifier modifier, boolean emphasized, Composer composer, int changed,
                                       int defaults) {
        MathUtil.itemFooter(item, state, modifier, emphasized, composer, changed, defaults);
    }
}

/*
 * Bundles many small callbacks into one function object. `kind` picks a branch in `invoke`, and
 * `first` and `second` hold the two captured values that the branch casts to its own types; the
 * call's argument is cast the same way. The branches draw banner scenes, build list content, fill
 * JSON maps and semantics text, and keep coroutine and session bookkeeping, and kind 20 hands its
 * argument to `drawBannerScene`. Most branches return `Unit.INSTANCE`, but kinds 5, 26, 27, 28 and
 * the default return a new object for the caller to keep. A throwable raised inside a branch
 * leaves `invoke` unchanged through `rethrowUnchecked`.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ActionWrapper implements ValueFunction {
    /**
     * Selects the branch in `invoke`. Values 0 to 28 each have their own case, and every other
     * value reaches the default branch, which expects a `SessionHolder` and a `LazyBinding`.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on `kind`. In this class it is read only through casts, so
     * a caller that pairs a kind with another type gets a `ClassCastException` when `invoke` runs.
     */
    public final Object first;
    /**
     * Second captured value. Kinds 8, 24 and 25 accept null here and check for it, while kinds 4
     * and 18 null-check `first` instead.
     */
    public final Object second;

    /**
     * The host argument is ignored; this constructor always yields kind 18, which requests the focus
     * for state and then shows the keyboard of target.
     */
    public ActionWrapper(AnimationHost host, SoftInputController target, ScrollState state) {
        // `target` goes to `first` and `state` to `second`, which is the order the kind 18 branch
        // reads them back in.
        this.kind = 18;
        this.first = target;
        this.second = state;
    }

    // Offsets and sizes are packed as x in the high 32 bits and y in the low 32 bits.
    private final Object drawBannerScene(Object arg0) {
        // The config supplies only the scene key. The palette supplies the background color that
        // cuts the night and yalda crescents, and the accent color of the default ovals.
        BannerConfig config = (BannerConfig) this.first;
        PaintContext palette = (PaintContext) this.second;
        DrawScope2 scope = (DrawScope2) arg0;
        String key = config.key;
        // Every scene sizes its shapes from height. Width only places `centerX`, bounds the bazaar
        // star row and spreads the night and yalda stars.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        int rtl;
        // The flag is kept as an int and read in two places: for `centerX` below and in yalda to
        // flip the moon's side.
        if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
            rtl = 1;
        } else {
            rtl = 0;
        }
        // In left-to-right layout the scene centers at 80% of the width, and in right-to-left at
        // 20%. For a width of 400 that gives 320 or 80.
        float centerX = rtl != 0 ? width * 0.2F : width * 0.8F;
        // The seed comes from the key's hash, so a given key uses the same seed on every draw.
        // Each scene reads `nextFloat` in a fixed order, so adding or removing a call changes
        // every later value in that scene.
        SeededRandom random = new SeededRandom(key.hashCode());
        // A null key already fails at the `hashCode` call above. Any key not listed falls through
        // to the default ovals.
        switch (key) {
            case "bazaar": {
                // Three items whose x comes from `offsetAlong` on the index. Each one is drawn
                // back to front: a shifted under-circle, the main circle, a highlight and a stem
                // rectangle.
                for (int i = 0; i < 3; i++) {
                    float index = i;
                    float x = DrawUtils.offsetAlong(index, height, 0.35F, centerX - height * 0.35F);
                    // y depends only on the parity of i, so items 0 and 2 share one height and
                    // item 1 sits at the other.
                    float y = DrawUtils.scaleAlong(i % 2, 0.06F, 0.62F, height);
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float radius = DrawUtils.scaleAlong(index, 0.03F, 0.16F, height);
                    // This circle is drawn first and shifted down by 8% of the radius, so the
                    // same-size circle drawn next covers all of it except a thin sliver along the
                    // bottom.
                    DrawScope2.drawCircle(scope, ColorUtil.fromArgb(4287249940L), radius,
                            PackedOffset.plus(center,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(radius * 0.08F) & 0xffffffffL), 0.0F, null, 120);
                    DrawScope2.drawCircle(scope, ColorUtil.fromArgb(4291983934L), radius, center, 0.0F, null, 120);
                    long highlightColor = Color.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, ColorUtil.fromArgb(4294094970L));
                    float highlightOffset = radius * 0.35F;
                    // The highlight has 30% of the radius, and its center sits 35% of the radius
                    // up and to the left of the main center.
                    DrawScope2.drawCircle(scope, highlightColor, radius * 0.3F,
                            PackedOffset.minus(center,
                            (long) Float.floatToRawIntBits(highlightOffset) << 32
                            | Float.floatToRawIntBits(highlightOffset) & 0xffffffffL),
                            0.0F, null, 120);
                    long stemColor = ColorUtil.fromArgb(4287249940L);
                    // The stem rectangle spans `center.x` ± 0.35r and starts 1.15r above the
                    // center. For r = 10 it covers x from cx−3.5 to cx+3.5 and y from cy−11.5 to
                    // cy−9.3, so it overlaps the circle's top edge at cy−10.
                    float stemX = Float.intBitsToFloat((int) (center >> 32)) - highlightOffset;
                    float stemY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 1.15F * radius;
                    long stemTopLeft = (long) Float.floatToRawIntBits(stemX) << 32
                            | Float.floatToRawIntBits(stemY) & 0xffffffffL;
                    long stemSize = (long) Float.floatToRawIntBits(radius * 0.7F) << 32
                            | Float.floatToRawIntBits(radius * 0.22F) & 0xffffffffL;
                    DrawScope2.drawRect(scope, stemColor, stemTopLeft, stemSize, 0.0F, null, 120);
                }
                // A row of 4-pointed stars at 95% of the height, stepping 0.14·height across the
                // full width. With height 100 and width 400, x runs 0, 14, … 392, which gives 29
                // stars.
                for (float x = 0.0F; x < width; x += height * 0.14F) {
                    DrawScope2.drawPath(scope,
                            ShapeDrawer.starPath((long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(height * 0.95F) & 0xffffffffL,
                            height * 0.05F, 0.025F * height, 4),
                            Color.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, ColorUtil.fromArgb(4294173635L)), 0.0F, null, 60);
                }
                break;
            }
            case "khatam": {
                int row = 0;
                // Rows start half a cell down and step by one cell while y < height. With height
                // 100 the cell is 22, so there are rows at y = 11, 33, 55, 77 and 99.
                float cell = height * 0.22F;
                float y;
                float halfCell = y = cell / 2.0F;
                while (y < height) {
                    // Odd rows start half a cell further along so the stars interlock. x runs from
                    // `centerX − height` up to `centerX + height`, which covers a band twice the
                    // height wide around `centerX`.
                    for (float x = centerX - height + (row % 2 == 0 ? 0.0F : halfCell); x < centerX + height; x += cell) {
                        // The fill alternates on `row + (int)(x / cell)`, which gives a
                        // checkerboard of the two colors across neighboring stars and rows.
                        DrawScope2.drawPath(scope,
                                ShapeDrawer.starPath((long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, cell * 0.42F, 0.24F * cell, 8),
                                (row + (int) (x / cell)) % 2 == 0 ? ColorUtil.fromArgb(4294372306L)
                                : ColorUtil.fromArgb(4292453441L), 0.0F,
                                null, 60);
                    }
                    y += cell;
                    row++;
                }
                break;
            }
            case "leaves": {
                // Four fill colors that the 14 scattered leaves cycle through by i % 4, so leaves
                // 0, 4, 8 and 12 share the first color.
                Color[] leafColors = new Color[4];
                leafColors[0] = new Color(ColorUtil.fromArgb(4290262558L));
                leafColors[1] = new Color(ColorUtil.fromArgb(4292892458L));
                leafColors[2] = new Color(ColorUtil.fromArgb(4294959242L));
                leafColors[3] = new Color(ColorUtil.fromArgb(4287244820L));
                List list = Lists.listOf(leafColors);
                // Each leaf reads four values in this order: x, y, size and rotation. If
                // `nextFloat` lies in [0, 1), x falls within `centerX` ± 0.8·height, size falls
                // between 0.16 and 0.28 of the height, and rotation falls between 0 and 360
                // degrees.
                for (int i = 0; i < 14; i++) {
                    float x = (random.nextFloat() - 0.5F) * height * 1.6F + centerX;
                    float y = random.nextFloat() * height;
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    ParticleDrawer.drawLeaf((random.nextFloat() * 0.12F + 0.16F) * height, random.nextFloat() * 360.0F,
                            center,
                            Color.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, ((Color) list.get(i % list.size())).value),
                            Color.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, ColorUtil.fromArgb(4284094986L)), scope);
                }
                // The large leaf is drawn last, so it lies on top of the scattered ones at the
                // scene center.
                ParticleDrawer.drawLeaf(0.62F * height, -18.0F,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(height * 0.5F) & 0xffffffffL, ColorUtil.fromArgb(4292429098L),
                        ColorUtil.fromArgb(4285406988L), scope);
                break;
            }
            case "nowruz": {
                // The basket anchor sits 0.15·height before `centerX`, at 78% of the height. The
                // arc, blades and ribbon are all placed relative to it.
                long basket = (long) Float.floatToRawIntBits(centerX - height * 0.15F) << 32
                        | Float.floatToRawIntBits(0.78F * height) & 0xffffffffL;
                long basketColor = ColorUtil.fromArgb(4294372306L);
                int basketXBits = (int) (basket >> 32);
                float basketX = Float.intBitsToFloat(basketXBits);
                float halfWidth = 0.2F * height;
                int basketYBits = (int) (basket & 0xffffffffL);
                float basketY = Float.intBitsToFloat(basketYBits);
                float arcLift = 0.12F * height;
                // The arc's bounding box is 0.4·height wide and centered on the anchor's x, with
                // its top 0.12·height above the anchor. `useCenter` is true, so the sweep is
                // filled as a wedge.
                DrawScope2.drawArc(scope, basketColor, 0.0F, 180.0F, true,
                        (long) Float.floatToRawIntBits(basketX - halfWidth) << 32
                        | Float.floatToRawIntBits(basketY - arcLift) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.4F * height) << 32
                        | Float.floatToRawIntBits(height * 0.3F) & 0xffffffffL, 0.0F, null, 960);
                // There are 22 blades, with x from `offsetAlong` starting 0.18·height before the
                // anchor. Each blade rises from the anchor's y to a tip jittered sideways by up to
                // ±0.025·height and lifted 0.25 to 0.4 of the height, using two random reads per
                // blade.
                for (int i = 0; i < 22; i++) {
                    float x = DrawUtils.offsetAlong(i, height, 0.017F,
                            Float.intBitsToFloat(basketXBits) - height * 0.18F);
                    long bladeColor = ColorUtil.fromArgb(4282232878L);
                    float bladeBottom = Float.intBitsToFloat(basketYBits);
                    long bladeStart = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(bladeBottom) & 0xffffffffL;
                    float bladeEndX = (random.nextFloat() - 0.5F) * height * 0.05F + x;
                    float bladeEndY = Float.intBitsToFloat(basketYBits) - (random.nextFloat() * 0.15F + 0.25F) * height;
                    DrawScope2.drawLine(scope, bladeColor, bladeStart,
                            (long) Float.floatToRawIntBits(bladeEndX) << 32 | Float.floatToRawIntBits(bladeEndY) & 0xffffffffL,
                            height * 0.012F, null, 0.0F, 480);
                }
                // The ribbon runs across the basket's full width (anchor x ± 0.2·height),
                // 0.02·height above the anchor, with a thickness of 0.04·height so it covers the
                // blade roots.
                long ribbonColor = ColorUtil.fromArgb(4293216333L);
                float ribbonLift = height * 0.02F;
                long ribbonStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(basketXBits) - halfWidth) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(basketYBits) - ribbonLift) & 0xffffffffL;
                float ribbonEndX = Float.intBitsToFloat(basketXBits) + halfWidth;
                float ribbonEndY = Float.intBitsToFloat(basketYBits) - ribbonLift;
                DrawScope2.drawLine(scope, ribbonColor, ribbonStart,
                        (long) Float.floatToRawIntBits(ribbonEndX) << 32 | Float.floatToRawIntBits(ribbonEndY) & 0xffffffffL,
                        height * 0.04F, null, 0.0F, 496);
                // The bowl sits 0.25·height after `centerX` at 68% of the height, and is drawn as
                // a translucent circle of radius 0.18·height.
                long bowl = (long) Float.floatToRawIntBits(height * 0.25F + centerX) << 32
                        | Float.floatToRawIntBits(0.68F * height) & 0xffffffffL;
                DrawScope2.drawCircle(scope, Color.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, Color.DEFAULT_COLOR), height * 0.18F, bowl, 0.0F, null,
                        120);
                long fishColor = ColorUtil.fromArgb(4294937114L);
                float bowlX = Float.intBitsToFloat((int) (bowl >> 32));
                float fishHeight = height * 0.07F;
                float fishY = Float.intBitsToFloat((int) (bowl & 0xffffffffL)) - height * 0.035F;
                // The fish's width reuses `arcLift`, which is 0.12·height. Its box spans from
                // 0.07·height before the bowl center to 0.05·height after it, and starts
                // 0.035·height above the bowl's center.
                long fishTopLeft = (long) Float.floatToRawIntBits(bowlX - fishHeight) << 32
                        | Float.floatToRawIntBits(fishY) & 0xffffffffL;
                DrawScope2.drawOval(scope, fishColor, fishTopLeft,
                        (long) Float.floatToRawIntBits(arcLift) << 32 | Float.floatToRawIntBits(fishHeight) & 0xffffffffL,
                        null, 120);
                break;
            }
            case "firouzeh": {
                // Rows step by half a cell while y < height + cell, so the pattern runs one cell
                // past the bottom edge. With height 100 the cell is 30 and there are 9 rows, from
                // y = 0 to 120.
                float cell = height * 0.3F;
                int row = 0;
                float y = 0.0F;
                while (y < height + cell) {
                    for (float x = centerX - height + (row % 2 == 0 ? 0.0F : cell / 2.0F); x
                            < centerX + height; x += cell) {
                        DrawScope2.drawPath(scope,
                                ShapeDrawer.starPath((long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, 0.34F * cell, cell * 0.2F, 8),
                                Color.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, ColorUtil.fromArgb(4282762440L)), 0.0F, null, 60);
                    }
                    y += cell / 2.0F;
                    row++;
                }
                // The disc, the 8-point star and the dot share the center (`centerX`, `height` /
                // 2). They are drawn from largest to smallest so each one lies over the previous.
                long discColor = ColorUtil.fromArgb(4294964444L);
                float centerY = 0.5F * height;
                DrawScope2.drawCircle(scope, discColor, height * 0.28F,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F,
                        null, 120);
                DrawScope2.drawPath(scope,
                        ShapeDrawer.starPath((long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL, height * 0.22F,
                        height * 0.13F, 8), ColorUtil.fromArgb(4280256184L), 0.0F, null, 60);
                long dotColor = ColorUtil.fromArgb(4293046346L);
                DrawScope2.drawCircle(scope, dotColor, height * 0.06F,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        0.0F, null, 120);
                break;
            }
            case "chaharshanbe": {
                // Three flames sit along x from `offsetAlong`, starting 0.3·height before
                // `centerX`. Each builds a fresh path that runs from 35% to 86% of the height.
                for (int i = 0; i < 3; i++) {
                    float x = DrawUtils.offsetAlong(i, height, 0.3F, centerX - height * 0.3F);
                    Path flame = PathFactory.newPath();
                    float top = height * 0.35F;
                    flame.moveTo(x, top);
                    float outerSpread = height * 0.14F;
                    float innerSpread = height * 0.12F;
                    float bottom = height * 0.86F;
                    float lower = height * 0.8F;
                    float middle = height * 0.55F;
                    // The two cubics mirror each other's control points about x, so the closed
                    // outline is symmetric: down the right side to the bottom point, then back up
                    // the left.
                    flame.cubicTo(x + outerSpread, middle, x + innerSpread, lower, x, bottom);
                    flame.cubicTo(x - innerSpread, lower, x - outerSpread, middle, x, top);
                    flame.close();
                    Color[] flameColors = new Color[3];
                    flameColors[0] = new Color(ColorUtil.fromArgb(4294959206L));
                    flameColors[1] = new Color(ColorUtil.fromArgb(4294937114L));
                    flameColors[2] = new Color(ColorUtil.fromArgb(4293210906L));
                    // The gradient runs from the flame's top to its bottom, so the three colors
                    // are spread over the flame's height rather than the whole scene's.
                    DrawScope.drawPath(scope, flame,
                            LayoutSpec.verticalGradient(top, bottom, 8, Lists.listOf(flameColors)), 0.0F, null, null, 60);
                }
                // There are 18 sparks of radius 0.01·height, with x within `centerX` ± 0.5·height
                // and y in the upper half, if `nextFloat` lies in [0, 1).
                for (int i = 0; i < 18; i++) {
                    long sparkColor = Color.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, ColorUtil.fromArgb(4294946862L));
                    float x = (random.nextFloat() - 0.5F) * height + centerX;
                    float y = random.nextFloat() * height * 0.5F;
                    DrawScope2.drawCircle(scope, sparkColor, height * 0.01F,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            0.0F, null, 120);
                }
                break;
            }
            case "worldcup": {
                // The ball has radius 0.26·height and is centered at `centerX`, 55% of the height.
                long center = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(0.55F * height) & 0xffffffffL;
                long ballColor = Color.DEFAULT_COLOR;
                float radius = height * 0.26F;
                DrawScope2.drawCircle(scope, ballColor, radius, center, 0.0F, null, 120);
                for (int i = 0; i < 5; i++) {
                    // Angles start at −π/2 and step by 72°. Patch 0 has cos 0 and sin −1, so it
                    // sits 0.15·height straight above the center; patch 1 is at −18°.
                    double angle = i * 2 * 3.141592653589793 / 5.0 + -1.5707963267948966;
                    long patchColor = ColorUtil.fromArgb(4279967524L);
                    float ballX = Float.intBitsToFloat((int) (center >> 32));
                    double distance = height * 0.15F;
                    double cos = Math.cos(angle);
                    float patchY = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (float) (Math.sin(angle) * distance);
                    DrawScope2.drawCircle(scope, patchColor, height * 0.06F,
                            (long) Float.floatToRawIntBits(ballX + (float) (cos * distance)) << 32
                            | Float.floatToRawIntBits(patchY) & 0xffffffffL, 0.0F, null, 120);
                }
                // The center patch and then the stroked outline are drawn last, so the outline
                // stays visible over any patch that reaches the rim.
                DrawScope2.drawCircle(scope, ColorUtil.fromArgb(4279967524L), height * 0.07F, center, 0.0F, null, 120);
                DrawScope2.drawCircle(scope, ColorUtil.fromArgb(4279967524L), radius, center, 0.0F,
                        new Stroke(height * 0.012F, 0.0F, 0, 0, null, 30), 104);
                break;
            }
            case "night": {
                // There are 40 stars over the full width and the top 80% of the height. Each reads
                // x, y, an alpha-like copy factor between 0.3 and 0.9, and a scale between 0.6 and
                // 2.2 that multiplies density, so star size follows screen density rather than
                // banner height.
                for (int i = 0; i < 40; i++) {
                    float x = random.nextFloat() * width;
                    float y = random.nextFloat() * height * 0.8F;
                    long center = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long white = Color.DEFAULT_COLOR;
                    long starColor = Color.copy(random.nextFloat() * 0.6F + 0.3F, 0.0F, 0.0F, 0.0F, 14, white);
                    float scale = random.nextFloat() * 1.6F + 0.6F;
                    DrawScope2.drawCircle(scope, starColor, scope.getDensity() * scale, center, 0.0F, null, 120);
                }
                // The moon has radius 0.18·height at (`centerX`, 0.42·height).
                DrawScope2.drawCircle(scope, ColorUtil.fromArgb(4294963394L), height * 0.18F,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(0.42F * height) & 0xffffffffL, 0.0F, null, 120);
                // A smaller circle in the palette's background color, offset by +0.08·height in x
                // and −0.04·height in y, covers part of the moon and leaves a crescent.
                long shadowColor = palette.backgroundColor;
                // The int bits are sign-extended when widened to long, but the shift by 32
                // discards those high bits, so the packed value matches the other packings.
                long shadowX = Float.floatToRawIntBits(0.08F * height + centerX);
                DrawScope2.drawCircle(scope, shadowColor, height * 0.15F,
                        Float.floatToRawIntBits(height * 0.38F) & 0xffffffffL | shadowX << 32, 0.0F, null,
                        120);
                break;
            }
            case "yalda": {
                // There are 28 stars over the top 70% of the height, with radius `density` × (0.6
                // + up to 1.4), reading x, y, color factor and extra radius in that order.
                for (int i = 0; i < 28; i++) {
                    float x = random.nextFloat() * width;
                    float y = random.nextFloat() * height * 0.7F;
                    long center = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long white = Color.DEFAULT_COLOR;
                    long starColor = Color.copy(random.nextFloat() * 0.5F + 0.3F, 0.0F, 0.0F, 0.0F, 14, white);
                    float baseRadius = scope.getDensity() * 0.6F;
                    float extraRadius = random.nextFloat() * 1.4F;
                    DrawScope2.drawCircle(scope, starColor, scope.getDensity() * extraRadius + baseRadius, center, 0.0F, null, 120);
                }
                float moonY = 0.28F * height;
                // The moon moves 0.25·height beyond `centerX`: to the right in left-to-right
                // layout and to the left in right-to-left, so it goes toward the nearer side edge.
                long moon = (long) Float.floatToRawIntBits(0.25F * height * (rtl != 0 ? -1 : 1) + centerX) << 32
                        | Float.floatToRawIntBits(moonY) & 0xffffffffL;
                DrawScope2.drawCircle(scope, ColorUtil.fromArgb(4294964164L), height * 0.13F, moon, 0.0F, null, 120);
                long shadowColor = palette.backgroundColor;
                float shift = height * 0.06F;
                // The background-colored circle of radius 0.11·height, shifted right 0.06·height
                // and up 0.03·height from the moon, turns the moon into a crescent.
                DrawScope2.drawCircle(scope, shadowColor, height * 0.11F,
                        PackedOffset.plus(moon,
                        (long) Float.floatToRawIntBits(shift) << 32
                        | Float.floatToRawIntBits(-height * 0.03F) & 0xffffffffL), 0.0F, null, 120);
                // The rind is a half disc. A line runs along the baseline from `centerX` −
                // 0.42·height to `centerX` + 0.02·height, then `arcTo` sweeps −180° over a
                // 0.44·height square, giving radius 0.22·height around (`centerX` − 0.2·height,
                // baseline).
                float baseline = 0.92F * height;
                Path rind = PathFactory.newPath();
                float rindLeft = centerX - 0.42F * height;
                rind.moveTo(rindLeft, baseline);
                float gap = 0.02F * height;
                float rindRight = centerX + gap;
                rind.lineTo(rindRight, baseline);
                float rindDepth = 0.22F * height;
                float rindTop = baseline - rindDepth;
                float rindBottom = baseline + rindDepth;
                // The platform `arcTo` needs a `RectF`. The wrapper's rect is created on first use
                // and stored back, so later arcs on the same wrapper reuse it.
                RectF rindBounds = rind.rect;
                if (rindBounds == null) {
                    rindBounds = new RectF();
                    rind.rect = rindBounds;
                }
                rindBounds.set(rindLeft, rindTop, rindRight, rindBottom);
                android.graphics.Path rindPath = rind.path;
                RectF rindArc = rind.rect;
                // `forceMoveTo` is false, so the arc joins the baseline line instead of starting a
                // new contour, and `close` then seals the half disc.
                rindPath.arcTo(rindArc, 0.0F, -180.0F, false);
                rind.close();
                // The pivot is the rind semicircle's center, so the −8° rotation tilts the slice
                // about its own middle.
                long pivot = (long) Float.floatToRawIntBits(centerX - 0.2F * height) << 32
                        | Float.floatToRawIntBits(baseline) & 0xffffffffL;
                // The canvas is saved before rotating so that only the rind, flesh and seeds are
                // tilted. The fruit and crown after the restore are drawn upright.
                CanvasState canvasState = scope.getDrawContext();
                long savedSize = canvasState.getSize();
                canvasState.getCanvas().save();
                // `fleshDepth` is declared outside the try because the crown below reuses it as
                // the height of its middle point.
                float fleshDepth;
                try {
                    ((CanvasTransform) canvasState.transform).rotate(-8.0F, pivot);
                    DrawScope2.drawPath(scope, rind, ColorUtil.fromArgb(4281245278L), 0.0F, null, 60);
                    Path flesh = PathFactory.newPath();
                    // The flesh spans `centerX` − 0.38·height to `centerX` − 0.02·height, a radius
                    // of 0.18·height around the same center as the rind, so it sits inside the
                    // rind with a 0.04·height margin.
                    float fleshLeft = centerX - 0.38F * height;
                    flesh.moveTo(fleshLeft, baseline);
                    float fleshRight = centerX - gap;
                    flesh.lineTo(fleshRight, baseline);
                    fleshDepth = 0.18F * height;
                    float fleshTop = baseline - fleshDepth;
                    float fleshBottom = baseline + fleshDepth;
                    RectF fleshBounds = flesh.rect;
                    if (fleshBounds == null) {
                        fleshBounds = new RectF();
                        flesh.rect = fleshBounds;
                    }
                    fleshBounds.set(fleshLeft, fleshTop, fleshRight, fleshBottom);
                    android.graphics.Path fleshPath = flesh.path;
                    RectF fleshArc = flesh.rect;
                    fleshPath.arcTo(fleshArc, 0.0F, -180.0F, false);
                    flesh.close();
                    DrawScope2.drawPath(scope, flesh, ColorUtil.fromArgb(4293216333L), 0.0F, null, 60);
                    // There are five seeds at x = `centerX` − (0.32 − 0.06·i)·height, that is
                    // −0.32, −0.26, −0.20, −0.14 and −0.08 of the height. Their y alternates
                    // between 0.06 and 0.09 of the height above the baseline.
                    for (int i = 0; i < 5; i++) {
                        long seedColor = ColorUtil.fromArgb(4279967524L);
                        float seedY = baseline - (i % 2 * 0.03F + 0.06F) * height;
                        long seedX = Float.floatToRawIntBits(centerX - (0.32F - i * 0.06F) * height);
                        DrawScope2.drawCircle(scope, seedColor, height * 0.012F,
                                Float.floatToRawIntBits(seedY) & 0xffffffffL | seedX << 32, 0.0F, null, 120);
                    }
                } catch (Throwable e) {
                    // On failure the saved canvas state and size are restored before rethrowing,
                    // so the save above stays balanced.
                    DrawUtils.restoreCanvas(canvasState, savedSize);
                    throw e;
                }
                // On the normal path the canvas is restored and the saved size is put back in the
                // same order as the failure path.
                canvasState.getCanvas().restore();
                canvasState.setSize(savedSize);
                float crownLift = 0.15F * height;
                // The fruit's x offset reuses `rindDepth` (0.22·height), placing it after
                // `centerX` and 0.15·height above the baseline.
                long fruit = (long) Float.floatToRawIntBits(centerX + rindDepth) << 32
                        | Float.floatToRawIntBits(baseline - crownLift) & 0xffffffffL;
                DrawScope2.drawCircle(scope, ColorUtil.fromArgb(4289730606L), height * 0.17F, fruit, 0.0F, null, 120);
                // A translucent dot with radius `shift` (0.06·height), moved up and left by
                // `shift`, serves as the fruit's highlight.
                DrawScope2.drawCircle(scope, Color.copy(0.28F, 0.0F, 0.0F, 0.0F, 14, Color.DEFAULT_COLOR), shift,
                        PackedOffset.minus(fruit,
                        (long) Float.floatToRawIntBits(shift) << 32 | Float.floatToRawIntBits(shift) & 0xffffffffL),
                        0.0F, null, 120);
                // The crown is a closed five-point outline above the fruit. For height 100 its
                // points are (fx−5, fy−15), (fx−7, fy−23), (fx, fy−18), (fx+7, fy−23) and (fx+5,
                // fy−15). The base overlaps the fruit, whose top is at fy−17.
                Path crown = PathFactory.newPath();
                int fruitXBits = (int) (fruit >> 32);
                float fruitX = Float.intBitsToFloat(fruitXBits);
                float crownHalfWidth = 0.05F * height;
                int fruitYBits = (int) (fruit & 0xffffffffL);
                crown.moveTo(fruitX - crownHalfWidth, Float.intBitsToFloat(fruitYBits) - crownLift);
                float tipX = Float.intBitsToFloat(fruitXBits);
                float tipSpread = 0.07F * height;
                float fruitY = Float.intBitsToFloat(fruitYBits);
                float tipLift = height * 0.23F;
                crown.lineTo(tipX - tipSpread, fruitY - tipLift);
                crown.lineTo(Float.intBitsToFloat(fruitXBits), Float.intBitsToFloat(fruitYBits) - fleshDepth);
                crown.lineTo(Float.intBitsToFloat(fruitXBits) + tipSpread, Float.intBitsToFloat(fruitYBits) - tipLift);
                crown.lineTo(Float.intBitsToFloat(fruitXBits) + crownHalfWidth, Float.intBitsToFloat(fruitYBits) - crownLift);
                crown.close();
                DrawScope2.drawPath(scope, crown, ColorUtil.fromArgb(4287503148L), 0.0F, null, 60);
                break;
            }
            default:
                // There are 10 ovals of 0.08 × 0.05 of the height in the accent color. Their
                // top-left x falls within `centerX` ± 0.6·height and their y within the height, if
                // `nextFloat` lies in [0, 1).
                for (int i = 0; i < 10; i++) {
                    float x = (random.nextFloat() - 0.5F) * height * 1.2F + centerX;
                    float y = random.nextFloat() * height;
                    long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long ovalColor = Color.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, palette.accentColor);
                    // The top-left is unpacked and packed again unchanged before drawing.
                    float ovalX = Float.intBitsToFloat((int) (topLeft >> 32));
                    float ovalY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                    DrawScope2.drawOval(scope, ovalColor,
                            (long) Float.floatToRawIntBits(ovalX) << 32 | Float.floatToRawIntBits(ovalY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(height * 0.08F) << 32
                            | Float.floatToRawIntBits(height * 0.05F) & 0xffffffffL, null, 120);
                }
                break;
        }
        // Every scene, including the default, ends here with `Unit.INSTANCE`.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Any throwable from a branch, checked or not, is passed on unwrapped through
        // `rethrowUnchecked`.
        try {
            switch (this.kind) {
                case 0: {
                    // Runs the first configuration block and then the second on the same builder,
                    // so settings from `next` are applied after, and over, those from `function`.
                    ValueFunction function = (ValueFunction) this.first;
                    Function1 next = (Function1) this.second;
                    HttpClientBuilder builder = (HttpClientBuilder) arg0;
                    function.invoke(builder);
                    next.invoke(builder);
                    return Unit.INSTANCE;
                }
                case 1: {
                    LineSpec spec = (LineSpec) this.first;
                    DrawItem drawItem = (DrawItem) this.second;
                    hw3 marker = (hw3) arg0;
                    // `withLayer` chooses `placeWithLayer`. Otherwise the other call gets the same
                    // offsets, rounded to pixels, but no layer argument.
                    boolean withLayer = spec.withLayer;
                    float offsetX = spec.offsetX;
                    if (withLayer) {
                        marker.placeWithLayer(drawItem, marker.roundToPx(offsetX), marker.roundToPx(spec.offsetY), 0.0F, null);
                    } else {
                        marker.g(drawItem, marker.roundToPx(offsetX), marker.roundToPx(spec.offsetY), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    PositionAction runner = (PositionAction) this.first;
                    CellStateSource canvasState = (CellStateSource) this.second;
                    // The state is read when the pointer event arrives, not when this object is
                    // built, so the runner always gets the current value.
                    runner.run(((PointerChange) arg0).position, canvasState.getState().value);
                    return Unit.INSTANCE;
                }
                case 3: {
                    MutableValueState state = (MutableValueState) this.first;
                    ArrayList items = (ArrayList) this.second;
                    // A lazy list's placement block (Compose's LazyList measure): the items placed, then the
                    // invalidator's state read so that a change of it places them again.
                    hw3 marker = (hw3) arg0;
                    // The operation walks `items` with the marker. `layoutPass` is set before it
                    // runs and cleared after it returns.
                    DrawOperation operation = new DrawOperation(items, (byte) 2);
                    marker.layoutPass = true;
                    operation.invoke(marker);
                    marker.layoutPass = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
                case 4: {
                    String text = (String) this.first;
                    MutableValueState state = (MutableValueState) this.second;
                    Sink sink = (Sink) arg0;
                    // Text is optional, but the click action is always set, built from `state`
                    // with `StateToggleAction` kind 21.
                    if (text != null) {
                        SinkActions.setText(sink, text);
                    }
                    SinkActions.setClickAction(sink, new StateToggleAction(state, (byte) 21));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ListenerRegistry registry = (ListenerRegistry) this.first;
                    RegisteredListener listener = (RegisteredListener) this.second;
                    // The listener is registered at once. The returned wrapper of kind 5 carries
                    // the same registry and listener for the caller to hold.
                    registry.register(listener);
                    return new ContinuationWrapper(registry, listener, (byte) 5);
                }
                case 6: {
                    String bannerKey = (String) this.first;
                    // The profile banner's drawing (as BannerContent kind 6): the phase of the animated banners is a float state.
                    MutableFloatState progress = (MutableFloatState) this.second;
                    DrawScope2 scope = (DrawScope2) arg0;
                    // The phase is read once per draw. Only the leaves, waves, stars and lanterns
                    // banners receive it; the others are static.
                    float phase = progress.getFloatValue();
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    float clipWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    CanvasState canvasState = scope.getDrawContext();
                    long savedSize = canvasState.getSize();
                    canvasState.getCanvas().save();
                    try {
                        ((CanvasTransform) canvasState.transform).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
                        switch (bannerKey) {
                            case "banner_isfahan":
                                ShapeDrawer.drawIsfahan(scope, width, height);
                                break;
                            case "banner_leaves":
                                ShapeDrawer.drawLeaves(scope, width, height, phase);
                                break;
                            case "banner_garden":
                                ShapeDrawer.drawGarden(scope, width, height);
                                break;
                            case "banner_desert":
                                ShapeDrawer.drawDesert(scope, width, height);
                                break;
                            case "banner_waves":
                                ShapeDrawer.drawWaves(scope, width, height, phase);
                                break;
                            case "banner_stars":
                                ShapeDrawer.drawStars(scope, width, height, phase);
                                break;
                            case "banner_lanterns":
                                ShapeDrawer.drawLanterns(scope, width, height, phase);
                                break;
                            case "banner_rug":
                                ShapeDrawer.drawRug(scope, width, height);
                                break;
                            case "banner_damavand":
                                ShapeDrawer.drawDamavand(scope, width, height);
                                break;
                            // Any key not listed draws a single rectangle in a fixed color.
                            default:
                                long fallbackColor = ColorUtil.fromArgb(4293046346L);
                                DrawScope2.drawRect(scope, fallbackColor, 0L, 0L, 0.0F, null, 126);
                                break;
                        }
                    } finally {
                        // The restore runs in `finally`, so the save above is balanced even when a
                        // banner's drawing throws.
                        DrawUtils.restoreCanvas(canvasState, savedSize);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Leaderboard section = (Leaderboard) this.first;
                    String label = (String) this.second;
                    ListScope listScope = (ListScope) arg0;
                    // The podium item's key joins game id and scope, for example
                    // "podium-7-weekly", so each leaderboard gets its own key.
                    String key = "podium-" + section.gameId + "-" + section.scope;
                    PodiumContent content = new PodiumContent(section, label, (byte) 18);
                    ListScope.item(listScope, key, new ComposeContent(-57801096, true, content), 2);
                    // The first three entries go to the podium, so the list items start from the
                    // fourth; 10 entries give the podium plus 7 rows.
                    List list = CollectionUtils.drop(section.entries, 3);
                    ActionDispatcher3 keyFunction = new ActionDispatcher3((byte) 19);
                    int size = list.size();
                    ItemProvider2 itemKey = new ItemProvider2(keyFunction, list, (byte) 23);
                    ContentTypeFn itemType = new ContentTypeFn(list, (byte) 17);
                    ItemContentFunction itemContent = new ItemContentFunction(list, label, (byte) 3);
                    listScope.items(size, itemKey, itemType, new ComposeContent(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                case 8: {
                    kotlinx.coroutines.CompletableDeferred completer = (kotlinx.coroutines.CompletableDeferred) this.first;
                    kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.second;
                    // `complete` returns false when the deferred already has a value. The listener
                    // is called with the argument either way.
                    completer.complete(arg0);
                    if (listener != null) {
                        listener.invoke(arg0);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Host2 host = (Host2) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable exception = (Throwable) arg0;
                    // The close cause and state change are made together under the host's lock.
                    synchronized (host.stateLock) {
                        // When `cause` is null, `closeCause` is cleared. When both are set, the
                        // exception is kept as suppressed on `cause` unless it is a
                        // `CancellationException`. For example, an `IOException` cause with a
                        // cancellation argument is stored without suppressed entries.
                        if (cause != null) {
                            if (exception != null) {
                                if (exception instanceof CancellationException) {
                                    exception = null;
                                }
                                if (exception != null) {
                                    kotlin.ExceptionsKt.addSuppressed(cause, exception);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        host.closeCause = cause;
                        StateFlowCell state = host.state;
                        ProcessState shutDown = ProcessState.ShutDown;
                        // The compare-and-set only moves the state to `ShutDown` when it is still
                        // null, so an existing state is left as it is.
                        state.compareAndSet(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    SoloRankEntry row = (SoloRankEntry) this.first;
                    String nick = (String) this.second;
                    Sink sink = (Sink) arg0;
                    // Builds text of the form "3. <name>, <nick>" from the row's rank and display
                    // name followed by `second`.
                    SinkActions.setText(sink, row.rank + ". " + row.displayName + ", " + nick);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ConfigStore store = (ConfigStore) this.first;
                    AppConfigInfo config = (AppConfigInfo) this.second;
                    Map map = (Map) arg0;
                    // Stores the config as a JSON string under "config", encoded by the store's
                    // codec with the generated serializer.
                    map.put("config", ((JsonCodec) store.json).encodeToString((Serializer) AppConfigInfo.Companion.serializer(), config));
                    return Unit.INSTANCE;
                }
                case 12: {
                    // The Mancala board's pit tap (as DrawDispatcher kind 15): a legal pit goes on as an IndexEvent.
                    MancalaView selection = (MancalaView) this.first;
                    vo1 events = (vo1) this.second;
                    Integer index = (Integer) arg0;
                    int intValue = index;
                    // Taps on pits outside the legal set are dropped without any event.
                    if (selection.legal.contains(index)) {
                        events.g(new IndexEvent(intValue));
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    TransitionHolder holder = (TransitionHolder) this.first;
                    SnapshotValue previous = (SnapshotValue) this.second;
                    SnapshotValue current = (SnapshotValue) arg0;
                    // The pair keeps the value captured when this object was built, paired with
                    // the new one, and replaces the holder's current value.
                    ValuePair pair = new ValuePair(previous, current);
                    holder.current.setValue(pair);
                    return Unit.INSTANCE;
                }
                case 14: {
                    DecayAnimation dispatcher = (DecayAnimation) this.first;
                    FlingState scrollConfig = (FlingState) this.second;
                    ScrollDelta delta = (ScrollDelta) arg0;
                    // A reversed delta flips the sign of the whole scroll amount.
                    float direction = delta.reversed ? -1.0F : 1.0F;
                    long amount = delta.amount;
                    // The fling's orientation selects which `PackedOffset.copy` form is applied to
                    // `amount` before it is scaled by `direction` and passed to `scrollBy`.
                    dispatcher.scrollBy(1, PackedOffset.times(direction,
                            scrollConfig.orientation == Orientation.Horizontal ? PackedOffset.copy(1, amount, 0.0F)
                            : PackedOffset.copy(2, amount, 0.0F)));
                    return Unit.INSTANCE;
                }
                case 15: {
                    AuthStore store = (AuthStore) this.first;
                    Profile user = (Profile) this.second;
                    Map map = (Map) arg0;
                    // Stores the profile as a JSON string under "user", encoded with the store's
                    // codec.
                    map.put("user", store.json.encodeToString((Serializer) Profile.Companion.serializer(), user));
                    return Unit.INSTANCE;
                }
                case 16: {
                    AuthTokens tokens = (AuthTokens) this.first;
                    AuthStore store = (AuthStore) this.second;
                    Map map = (Map) arg0;
                    // Writes four entries. The expiry is stored as its decimal string, and the
                    // user is stored as a JSON string like the one written by kind 15.
                    map.put("access", tokens.accessToken);
                    map.put("refresh", tokens.refreshToken);
                    map.put("expires", String.valueOf(tokens.expiresAt));
                    map.put("user", store.json.encodeToString((Serializer) Profile.Companion.serializer(), tokens.user));
                    return Unit.INSTANCE;
                }
                case 17: {
                    ClipMode mode = (ClipMode) this.first;
                    Path clipPath = (Path) this.second;
                    DrawScope2 scope = (DrawScope2) arg0;
                    // Ordinal 0 draws the base layer and then the overlay clipped to the path.
                    // Ordinal 1 draws only the overlay, and ordinal 2 only the base. Any other
                    // ordinal goes to `noWhenBranch`, and this branch is the only one in the class
                    // that can return null.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            LayerDrawer.drawLayer(scope, LayerStyles.BASE);
                        } else {
                            LayerDrawer.drawLayer(scope, LayerStyles.OVERLAY);
                        }
                    } else {
                        LayerDrawer.drawLayer(scope, LayerStyles.BASE);
                        CanvasState canvasState = scope.getDrawContext();
                        long savedSize = canvasState.getSize();
                        // The canvas is saved before clipping, so only the overlay is limited to
                        // the path.
                        canvasState.getCanvas().save();
                        try {
                            ((CanvasTransform) canvasState.transform).clipPath(clipPath);
                            LayerDrawer.drawLayer(scope, LayerStyles.OVERLAY);
                        } finally {
                            DrawUtils.restoreCanvas(canvasState, savedSize);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    SoftInputController target = (SoftInputController) this.first;
                    ScrollState state = (ScrollState) this.second;
                    try {
                        // Errors from the request are swallowed so the keyboard step below still
                        // runs.
                        ScrollState.request(state);
                    } catch (Throwable ignored) {
                        // Failures while stopping are ignored.
                    }
                    if (target != null) {
                        target.showKeyboard();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ShopState wallet = (ShopState) this.first;
                    ArrayList items = (ArrayList) this.second;
                    ListScope listScope = (ListScope) arg0;
                    // The coins header is added only when the balance is above zero. With zero
                    // coins the list starts directly with the items.
                    if (wallet.coins > 0) {
                        CoinsContent coinsContent = new CoinsContent(wallet, (byte) 18);
                        ListScope.item(listScope, "coins", new ComposeContent(108644409, true, coinsContent), 2);
                    }
                    ActionDispatcher3 keySelector = new ActionDispatcher3((byte) 7);
                    int size = items.size();
                    ItemProvider2 itemKey = new ItemProvider2(keySelector, items, (byte) 27);
                    ContentTypeFn itemType = new ContentTypeFn(items, (byte) 8);
                    ListItemContent itemContent = new ListItemContent(items, (byte) 1);
                    // Each item's key, content type and content come from wrappers over the same
                    // list, so all three follow its indices.
                    listScope.items(size, itemKey, itemType, new ComposeContent(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                case 20:
                    return drawBannerScene(arg0);
                case 21: {
                    EntryListState state = (EntryListState) this.first;
                    EntryHandler handler = (EntryHandler) this.second;
                    ListScope listScope = (ListScope) arg0;
                    // The entries list is read once here, and its size at this point fixes the
                    // item count.
                    List entries = state.entries;
                    ActionDispatcher3 keySelector = new ActionDispatcher3((byte) 25);
                    int size = entries.size();
                    ItemProvider2 itemKey = new ItemProvider2(keySelector, entries, (byte) 3);
                    ContentTypeFn itemType = new ContentTypeFn(entries, (byte) 22);
                    ItemContentFunction itemContent = new ItemContentFunction(entries, handler, (byte) 4);
                    listScope.items(size, itemKey, itemType, new ComposeContent(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                case 22: {
                    Haptics performer = (Haptics) this.first;
                    MutableValueState state = (MutableValueState) this.second;
                    // The state is set to true before the haptic call, so the flag is recorded
                    // even if `perform` throws.
                    state.setValue(Boolean.TRUE);
                    ((HapticsImpl) performer).perform(9);
                    return Unit.INSTANCE;
                }
                case 23: {
                    DrawItem drawItem = (DrawItem) this.first;
                    // The graphics-layer node's placement (Compose's BlockGraphicsLayerModifier): its block sets up the layer.
                    NodeImpl node = (NodeImpl) this.second;
                    hw3.q((hw3) arg0, drawItem, 0, 0, node.block, 4);
                    return Unit.INSTANCE;
                }
                case 24: {
                    String text = (String) this.first;
                    Integer role = (Integer) this.second;
                    Sink sink = (Sink) arg0;
                    // Text is always set; the role is applied only when one was given.
                    SinkActions.setText(sink, text);
                    if (role != null) {
                        SemanticsHelpers.setRole(sink, role);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    Producer action = (Producer) this.first;
                    Producer shouldClose = (Producer) this.second;
                    Closer resource = (Closer) arg0;
                    // The action always runs first. The resource is closed when `shouldClose` is
                    // null or returns true, so a null `second` means always close.
                    action.produce();
                    if (shouldClose != null ? ((Boolean) shouldClose.produce()).booleanValue() : true) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    TaskScope scope = (TaskScope) this.first;
                    SessionHolder holder = (SessionHolder) this.second;
                    // `UNDISPATCHED` starts the coroutine in the calling thread until its first
                    // suspension. The returned `NoOpAction` does nothing when it is later run.
                    Coroutines.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new PressFeedbackCoroutine(holder, null), 1);
                    return new NoOpAction((byte) 4);
                }
                case 27: {
                    kotlinx.coroutines.Job task = (kotlinx.coroutines.Job) this.first;
                    TaskScope scope = (TaskScope) this.second;
                    // The thread is captured when this branch runs, and the completion callback
                    // receives it together with the scope.
                    Thread thread = Thread.currentThread();
                    CompletionCallback callback = new CompletionCallback(new ThreadHolder(thread, scope, (byte) 0));
                    task.invokeOnCompletion(callback);
                    // The returned action is built over the same job, under the name
                    // `CancelTaskAction`.
                    return new CancelTaskAction(task, (byte) 15);
                }
                case 28: {
                    SessionHolder parent = (SessionHolder) this.first;
                    SessionHolder child = (SessionHolder) this.second;
                    // The child is added without checking for an existing entry, so calling this
                    // twice adds it twice.
                    parent.children.add(child);
                    return new ContinuationWrapper(parent, child, (byte) 6);
                }
                default: {
                    SessionHolder holder = (SessionHolder) this.first;
                    LazyBinding binding = (LazyBinding) this.second;
                    // Reached by every kind outside 0 to 28. It has no side effect and only wraps
                    // the holder and binding.
                    return new ContinuationWrapper(holder, binding, (byte) 7);
                }
            }
        } catch (Throwable undeclared) {
            // The throw in front is only for the compiler; `rethrowUnchecked` never returns.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * General constructor. The caller must pair `kind` with the objects its case in `invoke` casts
     * to.
     */
    public ActionWrapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to `T` is erased at runtime, so the original throwable, checked or not, is
        // thrown as it is without wrapping.
        throw (T) throwable;
    }
}

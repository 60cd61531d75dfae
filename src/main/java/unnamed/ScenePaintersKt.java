/*
 * Paints named scenes and badges. drawBadge and drawBanner are composer-driven entry points: each
 * records which arguments changed, remembers a painter object keyed on the name, and hands it to a
 * canvas. The draw* scene methods take a DrawScope plus width and height, and place most shapes as
 * fractions of those two values. Four scenes also take a time value, and three of them rebuild a
 * SeededRandom from a fixed seed on every call. drawWave, drawDiamond and starPath are shared
 * geometry helpers, and coverImage and iconImage only forward to the banner and badge entry
 * points.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// Offsets and sizes are packed into a long as (x bits << 32) | (y bits).
public abstract class ScenePaintersKt {
    /**
     * Eight accepted badge names; drawBadge checks membership on every call and paints nothing for
     * any other name.
     */
    public static final Set badgeNames = ListUtils.setOf(new String[]{"badge_star", "badge_heart", "badge_spade", "badge_dice", "badge_cup", "badge_flame", "badge_tea", "badge_leaf"});

    /**
     * Composer-driven badge entry. It records in $dirty which of name, size and modifier changed,
     * and paints through a remembered painter when the name is in badgeNames. Both exits end the
     * restart group and give the scope an ElementLambda that can repeat this call.
     */
    public static final void drawBadge(float size, int $changed, int $default, Composer composer, Modifier modifier, String name) {
        composer.startRestartGroup(1153492789);
        int $dirty = $changed;
        // Name uses bits 1–2. When the caller left them 0, the composer is asked and 4 (changed)
        // or 2 (same) is stored; nonzero caller bits are taken as already known.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(name) ? 4 : 2;
        }
        // Size uses the next field, mask 48: 32 for changed, 16 for same.
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(size) ? 32 : 16;
        }
        // Bit 4 of $default means the modifier was omitted. Its field is then set to 384 without
        // asking the composer, and EmptyModifier is used below.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low "same" bit of each field, and 146 is 2|16|128. The second
        // argument is false only when all three fields report "same" and bit 0 is clear. Example:
        // a new name gives name bits 4, which mask to 0, so the sum is 144, not 146, and the body
        // runs.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Resolved modifier: in the omitted case the modifier argument is never read.
            Modifier m = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            // Unknown badge names draw nothing.
            if (name.length() == 0 || !badgeNames.contains(name)) {
                // The group must still be closed before returning early, and the scope gets a
                // lambda so a later restart calls back with the same name, size and resolved
                // modifier.
                ResourceHandle restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.job = new ElementLambda(name, size, m, $changed, $default, (byte) 0);
                    return;
                }
                return;
            }
            // Only a name field of 4 forces a new painter. Size and modifier reach the canvas
            // through SizeModifiers.size outside the painter, so they never need to rebuild it.
            int nameChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, which is the first pass through this
            // point.
            if (nameChanged != 0 || rememberedValue == EmptyMarker2.EMPTY) {
                Object painter = new CosmeticPainter(name, (byte) 21);
                composer.updateValue(painter);
                rememberedValue = painter;
            }
            // Reassigning modifier makes the restart lambda below capture the resolved value,
            // which is the empty modifier when the default bit was set.
            modifier = m;
            ComposableLambdaUtils.canvas(SizeModifiers.size(m, size), (OneArgFunction) rememberedValue, composer, 0);
        }
        // Reached after painting and after a skip; on the skip path modifier is still the caller's
        // argument.
        ResourceHandle restartScope2 = composer.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.job = new ElementLambda(name, size, modifier, $changed, $default, (byte) 1);
        }
    }

    /**
     * Composer-driven banner entry. It keeps one remembered MutableFloatState, starting at 0, and
     * starts an animator on it only for four names. It then paints through a BannerContent,
     * remembered per name, that shares that state.
     */
    public static final void drawBanner(String name, Modifier modifier, boolean showSteeringWheel, Composer composer, int changed) {
        composer.startRestartGroup(158949826);
        int nameBits = changed & 6;
        int $dirty = changed;
        if (nameBits == 0) {
            $dirty |= composer.changed(name) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The third field (mask 384) is forced to 384 without consulting the composer, so
        // showSteeringWheel never affects the skip test.
        int $dirty2 = $dirty | 384;
        if (!composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            // Remembered once with no key, so the phase value persists even when name changes.
            if (rememberedValue == EmptyMarker2.EMPTY) {
                Object phaseHolder = new MutableFloatState(0.0f);
                composer.updateValue(phaseHolder);
                rememberedValue = phaseHolder;
            }
            MutableFloatState phaseState = (MutableFloatState) rememberedValue;
            // Only these four names get an animator; any other name takes the else branch and
            // still paints.
            if (ListUtils.setOf(new String[]{"banner_stars", "banner_waves", "banner_lanterns", "banner_leaves"}).contains(name)) {
                // Each branch opens its own replaceable group with a distinct key, so the two
                // branches do not share slot positions for the animator.
                composer.startReplaceableGroup(-2074480235);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == EmptyMarker2.EMPTY) {
                    // The animator is not keyed on name. launchedEffect receives name as its key
                    // argument, so any restart on a name change is left to that call.
                    Object floatOffsetAnimator = new FloatOffsetAnimator(phaseState, null);
                    composer.updateValue(floatOffsetAnimator);
                    rememberedValue2 = floatOffsetAnimator;
                }
                TextDefaults.launchedEffect((TwoArgFunction) rememberedValue2, composer, name);
                composer.end(false);
            } else {
                // An empty group keeps the group structure matching on the path without an
                // animator.
                composer.startReplaceableGroup(-2074315904);
                composer.end(false);
            }
            // A name field equal to 4 means a new name was reported; only then is BannerContent
            // rebuilt around the same phaseState.
            int nameChanged = ($dirty2 & 14) == 4 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (nameChanged != 0 || rememberedValue3 == EmptyMarker2.EMPTY) {
                Object bannerContent = new BannerContent(name, phaseState, (byte) 6);
                composer.updateValue(bannerContent);
                rememberedValue3 = bannerContent;
            }
            // Shifting by 3 moves the modifier field (mask 48) down to mask 6, the first-argument
            // slot of canvas. Example: modifier changed gives 32, and (32 >> 3) & 14 = 4.
            ComposableLambdaUtils.canvas(modifier, (OneArgFunction) rememberedValue3, composer, ($dirty2 >> 3) & 14);
            showSteeringWheel = true;
        }
        // Runs after both the executed and the skipped path, and the lambda receives the caller's
        // original changed flags.
        ResourceHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.job = new BannerLambda(name, modifier, showSteeringWheel, changed);
        }
    }

    /**
     * Static mountain scene with no time input: gradient backdrop, a peak polygon from 0.2w to
     * 0.86w, a cap polygon sharing its two summit points, a foreground ridge, then three ellipses.
     */
    public static final void drawMountains(DrawScope drawScope, float w, float h) {
        DrawScope.drawRect(drawScope, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new Color(ColorUtils.fromArgb(4284131558L)), new Color(ColorUtils.fromArgb(4290765560L)))), 0L, 0L, 0.0f, null, 126);
        PathBuilder2 mountainPath = PathFactory.create();
        mountainPath.moveTo(0.2f * w, h);
        mountainPath.lineTo(0.48f * w, 0.2f * h);
        mountainPath.lineTo(0.56f * w, 0.24f * h);
        mountainPath.lineTo(0.86f * w, h);
        mountainPath.close();
        DrawScope.drawPath(drawScope, mountainPath, ColorUtils.fromArgb(4285430414L), 0.0f, null, 60);
        PathBuilder2 capPath = PathFactory.create();
        capPath.moveTo(0.4f * w, 0.43f * h);
        capPath.lineTo(0.48f * w, 0.2f * h);
        capPath.lineTo(0.56f * w, 0.24f * h);
        // The nested FloatHashing.interpolate calls also receive capPath and run innermost first,
        // before this lineTo, so any points they add come ahead of this one in the path.
        capPath.lineTo(0.48f * w, FloatHashing.interpolate(h, 0.48f, capPath, FloatHashing.interpolate(h, 0.4f, capPath, FloatHashing.interpolate(h, 0.45f, capPath, 0.64f * w, w, 0.58f), w, 0.53f), h, 0.38f));
        capPath.lineTo(0.44f * w, 0.47f * h);
        capPath.close();
        DrawScope.drawPath(drawScope, capPath, Color.DEFAULT_COLOR, 0.0f, null, 60);
        PathBuilder2 hillPath = PathFactory.create();
        hillPath.moveTo(0.0f, h);
        // interpolate receives hillPath and is evaluated before quadTo itself; the lineTo to (w,
        // h) and close() below seal the shape along the bottom edge.
        hillPath.quadTo(FloatHashing.interpolate(h, 0.72f, hillPath, 0.0f, w, 0.25f), 0.58f * h, 0.4f * w, 0.84f * h, 0.6f * w, 0.74f * h);
        hillPath.quadTo(0.78f * w, 0.64f * h, 0.9f * w, 0.78f * h, w, 0.7f * h);
        hillPath.lineTo(w, h);
        hillPath.close();
        DrawScope.drawPath(drawScope, hillPath, ColorUtils.fromArgb(4283337290L), 0.0f, null, 60);
        // Three ellipses; index is turned into a float for the DrawUtils helpers.
        for (int index = 0; index < 3; index++) {
            float position = index;
            float cloudX = DrawUtils.scaleAlong(position, 0.08f, 0.12f, w);
            float cloudY = DrawUtils.offsetAlong(position, h, 0.04f, 0.3f * h);
            long cloudCenter = ((long) Float.floatToRawIntBits(cloudX) << 32) | (Float.floatToRawIntBits(cloudY) & 4294967295L);
            // The packed centre is unpacked and shifted by half the 0.24h × 0.08h size, that is by
            // (0.12h, 0.04h), so each oval is centred on (cloudX, cloudY). With h = 100, the
            // top-left corner is 12 left of the centre and 4 above it.
            DrawScope.drawOval(drawScope, Color.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cloudCenter >> 32)) - (0.12f * h)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (cloudCenter & 4294967295L)) - (0.04f * h)) & 4294967295L), ((long) Float.floatToRawIntBits(0.24f * h) << 32) | (Float.floatToRawIntBits(0.08f * h) & 4294967295L), null, 120);
        }
    }

    /**
     * Static scene: a three-stop gradient, a circle of radius 0.22h at (0.78w, 0.36h), three
     * drawWave bands, then three small groups each built from an oval, a circle and three lines.
     */
    public static final void drawClouds(DrawScope drawScope, float w, float h) {
        DrawScope.drawRect(drawScope, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new Color(ColorUtils.fromArgb(4294948970L)), new Color(ColorUtils.fromArgb(4294957472L)), new Color(ColorUtils.fromArgb(4294961346L)))), 0L, 0L, 0.0f, null, 126);
        DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4294964432L), h * 0.22f, ((long) Float.floatToRawIntBits(w * 0.78f) << 32) | (Float.floatToRawIntBits(0.36f * h) & 4294967295L), 0.0f, null, 120);
        float waveHeight = h * 0.1f;
        // Bands are painted back to front, so each later band covers the lower part of the one
        // before. Baselines are 0.62h, 0.76h and 0.9h, with amplitudes 0.1h, 0.08h and 0.06h. h is
        // passed as y0, so every band is filled down to the bottom edge.
        drawWave(drawScope, h, w, h * 0.62f, waveHeight, ColorUtils.fromArgb(4293436250L), 0.4f);
        drawWave(drawScope, h, w, h * 0.76f, h * 0.08f, ColorUtils.fromArgb(4292119102L), 2.2f);
        drawWave(drawScope, h, w, h * 0.9f, h * 0.06f, ColorUtils.fromArgb(4290277418L), 1.1f);
        for (int index = 0; index < 3; index++) {
            float figureX = DrawUtils.scaleAlong(index, 0.06f, 0.24f, w);
            float figureY = 0.6f * h;
            // waveHeight (0.1h) is reused as the oval width, so the oval spans x − 0.05h to x +
            // 0.05h and y − 0.06h to y − 0.01h.
            DrawScope.drawOval(drawScope, ColorUtils.fromArgb(4285151770L), ((long) Float.floatToRawIntBits(figureX - (0.05f * h)) << 32) | (Float.floatToRawIntBits(figureY - (0.06f * h)) & 4294967295L), ((long) Float.floatToRawIntBits(waveHeight) << 32) | (Float.floatToRawIntBits(0.05f * h) & 4294967295L), null, 120);
            long circleColor = ColorUtils.fromArgb(4285151770L);
            float circleRadius = 0.02f * h;
            float thinStroke = 0.01f * h;
            float headOffset = 0.07f * h;
            // Circle of radius 0.02h, centred 0.01h left of and 0.07h above (figureX, figureY).
            DrawScope.drawCircle(drawScope, circleColor, circleRadius, ((long) Float.floatToRawIntBits(figureX - thinStroke) << 32) | (Float.floatToRawIntBits(figureY - headOffset) & 4294967295L), 0.0f, null, 120);
            long lineColor = ColorUtils.fromArgb(4285151770L);
            float armOffset = 0.04f * h;
            // Diagonal stroke 0.014h wide, from (x + 0.04h, y − 0.04h) to (x + 0.07h, y − 0.09h).
            DrawScope.drawLine(drawScope, lineColor, ((long) Float.floatToRawIntBits(figureX + armOffset) << 32) | (Float.floatToRawIntBits(figureY - armOffset) & 4294967295L), ((long) Float.floatToRawIntBits(headOffset + figureX) << 32) | (Float.floatToRawIntBits(figureY - (0.09f * h)) & 4294967295L), h * 0.014f, null, 0.0f, 480);
            long leftLineColor = ColorUtils.fromArgb(4285151770L);
            float legOffset = 0.03f * h;
            float leftX = figureX - legOffset;
            float legTop = figureY - circleRadius;
            float legBottom = figureY + legOffset;
            // Two vertical strokes at x ∓ 0.03h, each 0.01h wide and running from y − 0.02h to y +
            // 0.03h.
            DrawScope.drawLine(drawScope, leftLineColor, ((long) Float.floatToRawIntBits(leftX) << 32) | (Float.floatToRawIntBits(legTop) & 4294967295L), ((long) Float.floatToRawIntBits(leftX) << 32) | (Float.floatToRawIntBits(legBottom) & 4294967295L), thinStroke, null, 0.0f, 496);
            long rightLineColor = ColorUtils.fromArgb(4285151770L);
            float rightX = figureX + legOffset;
            DrawScope.drawLine(drawScope, rightLineColor, ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(legTop) & 4294967295L), ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(legBottom) & 4294967295L), thinStroke, null, 0.0f, 496);
        }
    }

    /**
     * Fills the region between a sine curve and the line y = y0. It starts at (0, y0), goes to the
     * baseline, follows baselineY − sin(2.4π·x/w + phase)·amplitude, then returns to (w, y0) and
     * closes. 2.4π across the width is 1.2 sine periods.
     */
    public static final void drawWave(DrawScope drawScope, float y0, float w, float baselineY, float amplitude, long color, float phase) {
        PathBuilder2 wavePath = PathFactory.create();
        wavePath.moveTo(0.0f, y0);
        wavePath.lineTo(0.0f, baselineY);
        // 40 steps across the width, carried about 10 px past w so the curve has no gap at the
        // right edge; a width of 0 or less draws no curve points.
        for (float x = 0.0f; w > 0.0f && x <= w + 10.0f; x += w / 40.0f) {
            // Subtracting means a positive sine gives a smaller y. Example: with phase 0 and x =
            // w/4, the angle is 0.6π and sin ≈ 0.951, so the point lies 0.951·amplitude below
            // baselineY in value.
            wavePath.lineTo(x, baselineY - (((float) Math.sin((2.4f * (x / w)) * 3.1415927f + phase)) * amplitude));
        }
        // The loop can overshoot to w + 10, so this segment comes back to x = w on the y0 line
        // before closing.
        wavePath.lineTo(w, y0);
        wavePath.close();
        DrawScope.drawPath(drawScope, wavePath, color, 0.0f, null, 60);
    }

    /**
     * Static scene: a gradient, ground from 0.55h to the bottom, a road trapezoid, and ten ovals
     * mirrored about 0.5w. A rectangle, a half-ellipse and a narrow rectangle then stand on the
     * ground line.
     */
    public static final void drawLantern(DrawScope drawScope, float w, float h) {
        DrawScope.drawRect(drawScope, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new Color(ColorUtils.fromArgb(4287615218L)), new Color(ColorUtils.fromArgb(4293326591L)))), 0L, 0L, 0.0f, null, 126);
        float groundY = 0.55f * h;
        // 0.55h + 0.45h = h, so the ground rectangle ends exactly at the bottom edge.
        DrawScope.drawRect(drawScope, ColorUtils.fromArgb(4286367840L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(groundY) & 4294967295L), ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(0.45f * h) & 4294967295L), 0.0f, null, 120);
        PathBuilder2 roadPath = PathFactory.create();
        roadPath.moveTo(0.47f * w, groundY);
        roadPath.lineTo(0.53f * w, groundY);
        roadPath.lineTo(0.66f * w, h);
        roadPath.lineTo(0.34f * w, h);
        roadPath.close();
        DrawScope.drawPath(drawScope, roadPath, ColorUtils.fromArgb(4280985800L), 0.0f, null, 60);
        // The same trapezoid path is filled and then stroked 0.025h wide in a second colour.
        DrawScope.drawPath(drawScope, roadPath, ColorUtils.fromArgb(4294372306L), 0.0f, new StrokeStyle(0.025f * h, 0.0f, 0, 0, null, 30), 52);
        for (int index = 0; index < 5; index++) {
            float progress = index / 4.0f;
            int[] sides = {-1, 1};
            for (int i = 0; i < 2; i++) {
                // Side −1 or +1 mirrors about 0.5w. Progress 0 puts ovals at 0.42w and 0.58w, and
                // progress 1 puts them at 0.08w and 0.92w.
                float centerX = sides[i] * (((progress * w) * 0.34f) + (0.08f * w)) + (0.5f * w);
                // Each oval's top-left is (centerX − width/2, bottomY − height), so it rests on
                // bottomY, and its width is 0.22 of its height.
                float bottomY = DrawUtils.scaleAlong(progress, 0.36f, 0.56f, h);
                float treeHeight = DrawUtils.scaleAlong(progress, 0.3f, 0.22f, h);
                float treeWidth = 0.22f * treeHeight;
                DrawScope.drawOval(drawScope, ColorUtils.fromArgb(4280179250L), ((long) Float.floatToRawIntBits(centerX - (treeWidth / 2.0f)) << 32) | (Float.floatToRawIntBits(bottomY - treeHeight) & 4294967295L), ((long) Float.floatToRawIntBits(treeWidth) << 32) | (Float.floatToRawIntBits(treeHeight) & 4294967295L), null, 120);
            }
        }
        DrawScope.drawRect(drawScope, ColorUtils.fromArgb(4294372306L), ((long) Float.floatToRawIntBits(w * 0.44f) << 32) | (Float.floatToRawIntBits(0.38f * h) & 4294967295L), ((long) Float.floatToRawIntBits(0.12f * w) << 32) | (Float.floatToRawIntBits(0.17f * h) & 4294967295L), 0.0f, null, 120);
        // The arc box spans 0.3h to 0.46h, so its centre line is 0.38h, the top of the rectangle
        // above. It sweeps 180° from 180° and is filled to the centre because useCenter is true.
        DrawScope.drawArc(drawScope, ColorUtils.fromArgb(4282762440L), 180.0f, 180.0f, true, ((long) Float.floatToRawIntBits(0.46f * w) << 32) | (Float.floatToRawIntBits(0.3f * h) & 4294967295L), ((long) Float.floatToRawIntBits(0.08f * w) << 32) | (Float.floatToRawIntBits(0.16f * h) & 4294967295L), 0.0f, null, 960);
        // 0.44h + 0.11h = 0.55h, so this narrow rectangle ends on groundY; it is centred at 0.5w
        // (0.485w + 0.015w).
        DrawScope.drawRect(drawScope, ColorUtils.fromArgb(4280961642L), ((long) Float.floatToRawIntBits(0.485f * w) << 32) | (Float.floatToRawIntBits(0.44f * h) & 4294967295L), ((long) Float.floatToRawIntBits(0.03f * w) << 32) | (Float.floatToRawIntBits(h * 0.11f) & 4294967295L), 0.0f, null, 120);
    }

    /**
     * Static tiled pattern: a gradient, then a staggered grid of eight-point stars, each filled
     * and outlined, with a small circle between neighbours, and a band of 0.06h along the bottom.
     */
    public static final void drawLeaves(DrawScope drawScope, float w, float h) {
        DrawScope.drawRect(drawScope, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new Color(ColorUtils.fromArgb(4280256184L)), new Color(ColorUtils.fromArgb(4278927219L)))), 0L, 0L, 0.0f, null, 126);
        // Tiles scale with h only, so a wider canvas gets more columns, not larger stars.
        float tileSize = 0.42f * h;
        int row = 0;
        // Alternate rows are shifted by half a tile.
        for (float y = 0.0f; y < h + tileSize; y += tileSize / 2.0f) {
            float x = row % 2 == 0 ? 0.0f : tileSize / 2.0f;
            // Columns run to w + tileSize for the same edge coverage. tileSize is positive here,
            // because the row loop only runs when h > 0.
            while (x < w + tileSize) {
                float outerRadius = 0.34f * tileSize;
                float innerRadius = 0.2f * tileSize;
                // The star path is built twice with identical arguments: once filled at alpha
                // 0.55, once stroked 0.01h wide at alpha 0.6.
                DrawScope.drawPath(drawScope, starPath(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), outerRadius, innerRadius, 8), Color.copy(0.55f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4282762440L)), 0.0f, null, 60);
                DrawScope.drawPath(drawScope, starPath(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), outerRadius, innerRadius, 8), Color.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294964444L)), 0.0f, new StrokeStyle(0.01f * h, 0.0f, 0, 0, null, 30), 52);
                // Radius 0.05·tileSize, centred halfway to the next star in the row.
                DrawScope.drawCircle(drawScope, Color.copy(0.8f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4293046346L)), tileSize * 0.05f, ((long) Float.floatToRawIntBits((tileSize / 2.0f) + x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 0.0f, null, 120);
                x += tileSize;
            }
            row++;
        }
        float bandHeight = 0.06f * h;
        DrawScope.drawRect(drawScope, ColorUtils.fromArgb(4294964444L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(h - bandHeight) & 4294967295L), ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(bandHeight) & 4294967295L), 0.0f, null, 120);
    }

    /**
     * Animated scene: twelve items from SeededRandom(5) drift with time and wrap, then a stepped
     * skyline of eight blocks and a half-ellipse are drawn over them.
     */
    public static final void drawWaves(DrawScope drawScope, float w, float h, float time) {
        DrawScope.drawRect(drawScope, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new Color(ColorUtils.fromArgb(4279899200L)), new Color(ColorUtils.fromArgb(4283050586L)), new Color(ColorUtils.fromArgb(4287249994L)))), 0L, 0L, 0.0f, null, 126);
        // The generator is recreated from the same seed on every call. Each item reads nextFloat
        // exactly four times, for baseX, speed, size and start offset in that order, so adding or
        // reordering a call changes every later item.
        SeededRandom random = new SeededRandom(5L);
        for (int index = 0; index < 12; index++) {
            float baseX = random.nextFloat() * w;
            float speed = random.nextFloat() * 0.06f + 0.06f;
            float size = (random.nextFloat() * 0.08f + 0.08f) * h;
            // The offset plus speed·time wraps modulo 1.3 and is scaled by 1.2h, so y runs from
            // 1.15h down to about −0.41h and then jumps back. Example: offset 0.5, speed 0.09 and
            // time 10 give 1.4 % 1.3 = 0.1, so y = 1.03h. Java's % keeps the sign, so negative
            // time gives y above 1.15h.
            float y = 1.15f * h - (random.nextFloat() + speed * time) % 1.3f * h * 1.2f;
            // Sway goes through DrawUtils.offsetAlong with sin(0.7·time + index), so items with
            // different indices are out of phase.
            float x = DrawUtils.offsetAlong((float) Math.sin(0.7f * time + index), size, 0.4f, baseX);
            // A faint circle of radius 1.4·size is drawn first, so the body sits on top of it.
            DrawScope.drawCircle(drawScope, Color.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294946862L)), size * 1.4f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 0.0f, null, 120);
            // The body is 0.8·size wide and runs from y − 0.55·size to y + 0.45·size. Its gradient
            // gets the same top and bottom, so it spans the body rather than the canvas.
            float halfWidth = size * 0.4f;
            float left = x - halfWidth;
            float top = y - 0.55f * size;
            float right = x + halfWidth;
            float bottom = 0.45f * size + y;
            GradientBrush bodyBrush = LayoutSpec.verticalGradient(top, bottom, 8, ComposeUtils.listOfArgs(new Color(ColorUtils.fromArgb(4294959242L)), new Color(ColorUtils.fromArgb(4294937130L))));
            float cornerRadius = size * 0.25f;
            DrawScope.drawRoundRect(drawScope, bodyBrush, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L), ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), 0.0f, null, 240);
            float bandY = y - size * 0.1f;
            DrawScope.drawLine(drawScope, ColorUtils.fromArgb(4290270750L), ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bandY) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bandY) & 4294967295L), size * 0.04f, null, 0.0f, 496);
            DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4294964418L), size * 0.12f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(size * 0.3f + y) & 4294967295L), 0.0f, null, 120);
        }
        PathBuilder2 skylinePath = PathFactory.create();
        skylinePath.moveTo(0.0f, h);
        skylinePath.lineTo(0.0f, h * 0.86f);
        // Eight height fractions, each block w/8 wide. Example: i = 2 runs from 0.25w to 0.375w at
        // 0.74h. Each block's x values come from i and next, so neighbours share an edge, and the
        // step between them comes from consecutive lineTo calls.
        List heights = ComposeUtils.listOfArgs(new Float[]{Float.valueOf(0.8f), Float.valueOf(0.86f), Float.valueOf(0.74f), Float.valueOf(0.84f), Float.valueOf(0.78f), Float.valueOf(0.88f), Float.valueOf(0.76f), Float.valueOf(0.85f)});
        int i = 0;
        for (Object obj : heights) {
            int next = i + 1;
            float heightFraction = ((Number) obj).floatValue();
            float startX = i * w / heights.size();
            float endX = next * w / heights.size();
            float roofY = heightFraction * h;
            skylinePath.lineTo(startX, roofY);
            skylinePath.lineTo(endX, roofY);
            i = next;
        }
        skylinePath.lineTo(w, h);
        skylinePath.close();
        DrawScope.drawPath(drawScope, skylinePath, ColorUtils.fromArgb(4279372836L), 0.0f, null, 60);
        // Same colour as the skyline, so this half-ellipse (0.12w × 0.26h box at (0.42w, 0.62h))
        // merges with it.
        DrawScope.drawArc(drawScope, ColorUtils.fromArgb(4279372836L), 180.0f, 180.0f, true, ((long) Float.floatToRawIntBits(0.42f * w) << 32) | (Float.floatToRawIntBits(0.62f * h) & 4294967295L), ((long) Float.floatToRawIntBits(w * 0.12f) << 32) | (Float.floatToRawIntBits(h * 0.26f) & 4294967295L), 0.0f, null, 960);
    }

    /**
     * Animated scene: a gradient, a vertical bar at 0.06w with a diagonal line from it, sixteen
     * leaves from SeededRandom(9) whose y grows with time while they spin, then a ground curve
     * over them.
     */
    public static final void drawConfetti(DrawScope drawScope, float w, float h, float time) {
        DrawScope.drawRect(drawScope, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new Color(ColorUtils.fromArgb(4294953050L)), new Color(ColorUtils.fromArgb(4294091578L)), new Color(ColorUtils.fromArgb(4292441898L)))), 0L, 0L, 0.0f, null, 126);
        DrawScope.drawRect(drawScope, ColorUtils.fromArgb(4285418030L), ((long) Float.floatToRawIntBits(0.06f * w) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(0.05f * w) << 32) | (Float.floatToRawIntBits(h) & 4294967295L), 0.0f, null, 120);
        DrawScope.drawLine(drawScope, ColorUtils.fromArgb(4285418030L), ((long) Float.floatToRawIntBits(w * 0.1f) << 32) | (Float.floatToRawIntBits(0.2f * h) & 4294967295L), ((long) Float.floatToRawIntBits(0.32f * w) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), w * 0.018f, null, 0.0f, 480);
        List colors = ComposeUtils.listOfArgs(new Color(ColorUtils.fromArgb(4290262558L)), new Color(ColorUtils.fromArgb(4292892458L)), new Color(ColorUtils.fromArgb(4287244820L)), new Color(ColorUtils.fromArgb(4294959242L)), new Color(ColorUtils.fromArgb(4292429098L)));
        SeededRandom random = new SeededRandom(9L);
        for (int index = 0; index < 16; index++) {
            float baseX = random.nextFloat() * w;
            // Per leaf, the generator is read for baseX, then speed (0.12–0.22 per time unit),
            // then start offset. The sum wraps modulo 1.25 and is scaled by 1.2h, so y runs from
            // −0.15h to 1.35h. Example: speed 0.2, offset 0.3 and time 5 give 1.3 % 1.25 = 0.05,
            // so y = −0.09h.
            float y = ((random.nextFloat() * 0.1f + 0.12f) * time + random.nextFloat()) % 1.25f * h * 1.2f - 0.15f * h;
            float position = index;
            // x sways by up to 0.12h around baseX, following sin(1.3·time + index).
            long center = ((long) Float.floatToRawIntBits((float) Math.sin(1.3f * time + position) * h * 0.12f + baseX) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            // The fourth nextFloat (size, 0.13h–0.21h) is read while building drawLeaf's
            // arguments, after the three above, since Java evaluates arguments left to right.
            // Rotation is index·40 plus 60 per time unit, with the sign flipped for odd indices.
            // Colours cycle by index % 5.
            ParticleDrawer.drawLeaf((random.nextFloat() * 0.08f + 0.13f) * h, position * 40.0f + 60.0f * time * (index % 2 == 0 ? 1 : -1), center, ((Color) colors.get(index % colors.size())).value, Color.copy(0.4f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4284094986L)), drawScope);
        }
        PathBuilder2 groundPath = PathFactory.create();
        groundPath.moveTo(0.0f, h);
        groundPath.quadTo(FloatHashing.interpolate(h, 0.88f, groundPath, 0.0f, w, 0.3f), 0.82f * h, 0.7f * w, 0.94f * h, w, 0.86f * h);
        groundPath.lineTo(w, h);
        groundPath.close();
        DrawScope.drawPath(drawScope, groundPath, ColorUtils.fromArgb(4287248916L), 0.0f, null, 60);
    }

    /**
     * Static pattern: a solid background, a 0.16h stripe at top and bottom each holding a row of
     * four-point stars, three nested diamonds at the centre, and two circle pairs either side.
     */
    public static final void drawBalloon(DrawScope drawScope, float w, float h) {
        long backgroundColor = ColorUtils.fromArgb(4288551724L);
        long stripeColor = ColorUtils.fromArgb(4280035925L);
        long accentColor = ColorUtils.fromArgb(4294173635L);
        DrawScope.drawRect(drawScope, backgroundColor, 0L, 0L, 0.0f, null, 126);
        float stripeHeight = 0.16f * h;
        DrawScope.drawRect(drawScope, stripeColor, 0L, ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(stripeHeight) & 4294967295L), 0.0f, null, 120);
        long bottomStripe = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(h - stripeHeight) & 4294967295L);
        DrawScope.drawRect(drawScope, stripeColor, bottomStripe, ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(stripeHeight) & 4294967295L), 0.0f, null, 120);
        // Stars start 0.4 stripe heights in and are spaced 1.1 stripe heights apart; each is
        // centred vertically in its stripe.
        for (float x = 0.4f * stripeHeight; x < w; x += 1.1f * stripeHeight) {
            float halfStripe = stripeHeight / 2.0f;
            float outerRadius = 0.3f * stripeHeight;
            float innerRadius = 0.14f * stripeHeight;
            DrawScope.drawPath(drawScope, starPath(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(halfStripe) & 4294967295L), outerRadius, innerRadius, 4), accentColor, 0.0f, null, 60);
            DrawScope.drawPath(drawScope, starPath(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(h - halfStripe) & 4294967295L), outerRadius, innerRadius, 4), accentColor, 0.0f, null, 60);
        }
        long center = ((long) Float.floatToRawIntBits(w / 2.0f) << 32) | (Float.floatToRawIntBits(h / 2.0f) & 4294967295L);
        float midSize = 0.32f * h;
        // Diamonds are drawn largest first, so each smaller one covers the middle of the previous.
        // Half-sizes are 0.75h × 0.32h, then 0.55h × 0.24h, then 0.32h × 0.14h in the background
        // colour.
        drawDiamond(h * 0.75f, midSize, center, stripeColor, drawScope);
        drawDiamond(0.55f * h, 0.24f * h, center, accentColor, drawScope);
        float smallSize = 0.14f * h;
        drawDiamond(midSize, smallSize, center, backgroundColor, drawScope);
        int[] sides = {-1, 1};
        for (int i = 0; i < 2; i++) {
            // center is unpacked for its x and y, and the horizontal shift comes from
            // DrawUtils.offsetAlong with side ±1, w and 0.33.
            float pipX = DrawUtils.offsetAlong(sides[i], w, 0.33f, Float.intBitsToFloat((int) (center >> 32)));
            float pipY = Float.intBitsToFloat((int) (center & 4294967295L));
            long pipCenter = ((long) Float.floatToRawIntBits(pipX) << 32) | (Float.floatToRawIntBits(pipY) & 4294967295L);
            // smallSize (0.14h) is reused as the outer radius, and a 0.06h circle is drawn on top.
            DrawScope.drawCircle(drawScope, stripeColor, smallSize, pipCenter, 0.0f, null, 120);
            DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4293046346L), h * 0.06f, pipCenter, 0.0f, null, 120);
        }
    }

    /**
     * Closed four-point path: top (cx, cy − halfH), right (cx + halfW, cy), bottom (cx, cy +
     * halfH) and left (cx − halfW, cy). The diamond's full width is therefore 2·halfW.
     */
    public static final void drawDiamond(float halfW, float halfH, long center, long color, DrawScope drawScope) {
        PathBuilder2 diamondPath = PathFactory.create();
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        diamondPath.moveTo(centerX, centerY - halfH);
        diamondPath.lineTo(Float.intBitsToFloat((int) (center >> 32)) + halfW, Float.intBitsToFloat((int) (center & 4294967295L)));
        diamondPath.lineTo(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)) + halfH);
        diamondPath.lineTo(Float.intBitsToFloat((int) (center >> 32)) - halfW, Float.intBitsToFloat((int) (center & 4294967295L)));
        diamondPath.close();
        DrawScope.drawPath(drawScope, diamondPath, color, 0.0f, null, 60);
    }

    /**
     * Returns a new closed star outline with 2·points vertices, spaced π/points apart in angle.
     * Example: points = 4 gives eight vertices 45° apart, with vertex 1 at −45° on the inner
     * radius. With points 0 or less the loop never runs, and close() is applied to an empty path.
     */
    public static final PathBuilder2 starPath(long center, float outerRadius, float innerRadius, int points) {
        PathBuilder2 starPath = PathFactory.create();
        int vertexCount = points * 2;
        // Vertices alternate between the outer and inner radius, starting at the top.
        for (int vertex = 0; vertex < vertexCount; vertex++) {
            // Angle is vertex·π/points − π/2. For points = 8 the step is 22.5°, so vertex 3 lands
            // at −22.5°.
            double angle = ((((double) vertex) * 3.141592653589793d) / points) + (-1.5707963267948966d);
            float radius = vertex % 2 == 0 ? outerRadius : innerRadius;
            float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (Math.cos(angle) * radius);
            float y = Float.intBitsToFloat((int) (center & 4294967295L)) + (float) (Math.sin(angle) * radius);
            // The first vertex starts the subpath, and close() joins the last one back to it.
            if (vertex == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
        return starPath;
    }

    /**
     * Animated night scene: a gradient, seventy twinkling circles from SeededRandom(11), a
     * gradient line for part of each cycle, two overlapping circles at the upper right, and a hill
     * curve.
     */
    public static final void drawNightSky(DrawScope drawScope, float w, float h, float time) {
        DrawScope.drawRect(drawScope, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new Color(ColorUtils.fromArgb(4278915120L)), new Color(ColorUtils.fromArgb(4280167526L)), new Color(ColorUtils.fromArgb(4282007418L)))), 0L, 0L, 0.0f, null, 126);
        SeededRandom random = new SeededRandom(11L);
        // Each star reads nextFloat four times: x, y (in the upper 0.8h only), phase in 0–6.28,
        // and radius 0.006h–0.018h. The radius read happens while building drawCircle's arguments.
        for (int index = 0; index < 70; index++) {
            float starX = random.nextFloat() * w;
            float starY = random.nextFloat() * h * 0.8f;
            long starCenter = ((long) Float.floatToRawIntBits(starX) << 32) | (Float.floatToRawIntBits(starY) & 4294967295L);
            float twinklePhase = random.nextFloat() * 6.28f;
            // Alpha comes from DrawUtils.scaleAlongFrom applied to a sine whose argument is built
            // by scaleAlongFrom from index % 5, time and the phase. index % 5 splits the stars
            // into five groups of inputs.
            DrawScope.drawCircle(drawScope, Color.copy(DrawUtils.scaleAlongFrom((float) Math.sin(DrawUtils.scaleAlongFrom(index % 5, 0.4f, 1.2f, time, twinklePhase)), 0.5f, 0.5f, 0.55f, 0.45f), 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR), (random.nextFloat() * 0.012f + 0.006f) * h, starCenter, 0.0f, null, 120);
        }
        // A shooting star crosses during the first 0.9 of every 4.5 time units.
        float meteorProgress = time % 4.5f / 0.9f;
        if (meteorProgress < 1.0f) {
            float meteorX = DrawUtils.scaleAlong(meteorProgress, 0.55f, 0.15f, w);
            float meteorY = DrawUtils.scaleAlong(meteorProgress, 0.3f, 0.12f, h);
            long head = ((long) Float.floatToRawIntBits(meteorX) << 32) | (Float.floatToRawIntBits(meteorY) & 4294967295L);
            List tailColors = ComposeUtils.listOfArgs(new Color(Color.TRANSPARENT), new Color(Color.DEFAULT_COLOR));
            float tailWidth = w * 0.12f;
            float tailHeight = 0.07f * h;
            // The tail end sits at head + (0.12w, 0.07h). The line runs from tail to head, and its
            // gradient goes from transparent at the tail to solid at the head.
            long tailStart = OffsetMath.plus(head, ((long) Float.floatToRawIntBits(tailWidth) << 32) | (Float.floatToRawIntBits(tailHeight) & 4294967295L));
            DrawScope.drawLine(drawScope, new GradientBrush(tailColors, null, tailStart, head), OffsetMath.plus(head, ((long) Float.floatToRawIntBits(tailWidth) << 32) | (Float.floatToRawIntBits(tailHeight) & 4294967295L)), head, 0.012f * h, 0.0f, null, 480);
        }
        // The second circle (radius 0.12h at (0.87w, 0.27h)) is drawn after the first (radius
        // 0.14h at (0.84w, 0.3h)) and covers part of it.
        DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4294963394L), h * 0.14f, ((long) Float.floatToRawIntBits(w * 0.84f) << 32) | (Float.floatToRawIntBits(h * 0.3f) & 4294967295L), 0.0f, null, 120);
        DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4279640154L), h * 0.12f, ((long) Float.floatToRawIntBits(0.87f * w) << 32) | (Float.floatToRawIntBits(0.27f * h) & 4294967295L), 0.0f, null, 120);
        PathBuilder2 hillPath = PathFactory.create();
        hillPath.moveTo(0.0f, h);
        hillPath.quadTo(FloatHashing.interpolate(h, 0.84f, hillPath, 0.0f, w, 0.3f), 0.7f * h, 0.6f * w, 0.92f * h, w, 0.78f * h);
        hillPath.lineTo(w, h);
        hillPath.close();
        DrawScope.drawPath(drawScope, hillPath, ColorUtils.fromArgb(4279767608L), 0.0f, null, 60);
    }

    /**
     * Animated landscape: a gradient, a circle at (0.18w, 0.28h), four wavy layers drawn back to
     * front, then eight dots moving across near 0.84h.
     */
    public static final void drawFieldHorizon(DrawScope drawScope, float w, float h, float time) {
        DrawScope.drawRect(drawScope, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new Color(ColorUtils.fromArgb(4287615218L)), new Color(ColorUtils.fromArgb(4292407546L)))), 0L, 0L, 0.0f, null, 126);
        DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4294959242L), h * 0.13f, ((long) Float.floatToRawIntBits(0.18f * w) << 32) | (Float.floatToRawIntBits(0.28f * h) & 4294967295L), 0.0f, null, 120);
        int layer = 0;
        for (Object obj : ComposeUtils.listOfArgs(new Color(ColorUtils.fromArgb(4284134630L)), new Color(ColorUtils.fromArgb(4281241284L)), new Color(ColorUtils.fromArgb(4279988136L)), new Color(ColorUtils.fromArgb(4279126648L)))) {
            int nextLayer = layer + 1;
            long layerColor = ((Color) obj).value;
            float layerIndex = layer;
            // Layer index 0–3 feeds DrawUtils.scaleAlong for baseline and amplitude. Speed is 0.8,
            // 1.15, 1.5 and 1.85 for layers 0 to 3.
            float baseY = DrawUtils.scaleAlong(layerIndex, 0.13f, 0.45f, h);
            float amplitude = DrawUtils.scaleAlong(layerIndex, 0.01f, 0.035f, h);
            float speed = 0.35f * layerIndex + 0.8f;
            PathBuilder2 layerPath = PathFactory.create();
            layerPath.moveTo(0.0f, h);
            layerPath.lineTo(0.0f, baseY);
            // 60 samples across the width, plus up to 8 px beyond it. The w > 0 guard keeps a zero
            // or negative step from looping forever.
            for (float x = 0.0f; w > 0.0f && x <= w + 8.0f; x += w / 60.0f) {
                // Each layer adds its own index to the phase, so the layers are offset from each
                // other even at time 0.
                layerPath.lineTo(x, ((float) Math.sin(time * speed + DrawUtils.scaleAlong(layerIndex, 0.3f, 1.5f, (x / w) * 6.28f) + layerIndex)) * amplitude + baseY);
            }
            layerPath.lineTo(w, h);
            layerPath.close();
            DrawScope.drawPath(drawScope, layerPath, layerColor, 0.0f, null, 60);
            layer = nextLayer;
        }
        for (int index = 0; index < 8; index++) {
            // Dots sit w/8 apart and move right by 0.04w per time unit, wrapping at w. Example:
            // time 5 and index 7 give (0.2w + 0.875w) % w = 0.075w. Negative time gives negative
            // x, because Java's % keeps the sign.
            float dotX = (time * w * 0.04f + index * w / 8.0f) % w;
            long dotColor = Color.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR);
            // Vertical bob of ±0.04h around 0.84h, phased by time and by the dot's own x, so a
            // dot's height depends on where it is across the width.
            float dotY = 0.04f * h * (float) Math.sin(1.85f * time + dotX / w * 6.28f * 2.4f + 3.0f) + 0.84f * h;
            DrawScope.drawCircle(drawScope, dotColor, h * 0.018f, ((long) Float.floatToRawIntBits(dotX) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L), 0.0f, null, 120);
        }
    }

    /** drawBanner (a profile banner by name) under the name the Hokm game card's cover (HokmCardContent) calls. */
    public static final void coverImage(String name, Modifier modifier, boolean showSteeringWheel, Composer composer, int changed) {
        // changed is forwarded untouched, so the name and modifier fields keep the masks 6 and 48
        // that drawBanner reads.
        drawBanner(name, modifier, showSteeringWheel, composer, changed);
    }

    /** drawBadge (a badge by name) under the name the Hokm game card's title row (HokmCardContent) calls. */
    public static final void iconImage(float size, int changed, int defaults, Composer composer, Modifier modifier, String name) {
        // defaults is forwarded untouched, so bit 4 still selects the empty modifier in drawBadge.
        drawBadge(size, changed, defaults, composer, modifier, name);
    }
}

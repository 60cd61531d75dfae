/*
 * Drawing helpers for a pool table and its balls. drawRail runs under a Composer: it remembers
 * rail and cloth bitmaps, the rail one keyed by theme, and passes them with the guard and ball
 * sizes to a drawBehind painter. The remaining methods draw straight into a DrawScope. ballColor
 * reads the "pool_balls" atlas and is shared by drawBall and drawBallSpin, while drawBallEffect
 * turns Ball fields into canvas positions through two BallMap mappers.
 */
package unnamed;

public abstract class PoolBallRenderer {

    public static final int NONE = 0;
    public static final long CLOTH_COLOR = ColorUtils.fromArgb(4279966495L);
    public static final long SHADOW_COLOR = ColorUtils.fromArgb(4281017395L);
    public static final long RAIL_COLOR = ColorUtils.fromArgb(4288383662L);

    public static final void drawRail(float width, float height, float guardSize,
                                float ballSize, Composer $composer, int $changed) {
        $composer.c0(-15213908);
        // Each float gets a two-bit slot ORed onto $changed: width 2/4, height 16/32, guardSize
        // 128/256 and ballSize 1024/2048. The higher value of a slot is chosen when $composer.d
        // returns true for that float.
        int $dirty = $changed | (
                (( ($composer.d(width) ? 4 : 2) | ($composer.d(height) ? 32 : 16) |
                        ($composer.d(guardSize) ? 256 : 128) |
                        ($composer.d(ballSize) ? 2048 : 1024))));
        // Mask 1171 covers bit 0 plus the lower bit of each slot. The comparison is false only
        // when bit 0 is clear and every slot holds its lower value, since 2 + 16 + 128 + 1024 =
        // 1170.
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            NoiseSettings theme = ThemeProvider.a();
            String railCacheKey = "pool-rail-".concat(theme.a);
            boolean isInvalidated = $composer.g(theme);
            Object existing = $composer.P();
            // The rail producer is rebuilt when $composer.g reports the theme as changed, or when
            // the remembered slot is still EMPTY.
            if (isInvalidated || existing == EmptyMarker2.EMPTY) {
                existing = new SwitchProducer(theme, (byte) 14);
                $composer.k0(existing);
            }
            Callback2 createRail = (Callback2) existing;
            BitmapHolder rail = MathUtil.rememberBitmap(railCacheKey, createRail, $composer, 0);
            Callback2 cloth;
            Object existingCloth = $composer.P();
            // The cloth producer has no key, so it is created only once, while the slot is EMPTY.
            if (existingCloth == EmptyMarker2.EMPTY) {
                existingCloth = new LambdaProducer((byte) 8);
                $composer.k0(existingCloth);
            }
            cloth = (Callback2) existingCloth;
            BitmapHolder clothBitmap = MathUtil.rememberBitmap("pool-cloth", cloth, $composer, 54);

            Modifier paintModifier = GraphicsLayers.graphicsLayer(SizeModifiers.size(
                            EmptyModifier.INSTANCE, width, height), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null,
                    false, 0L, 0L, 1048575);
            boolean shouldRecompose = false;
            // The painter is rebuilt when the guardSize slot equals 256 (mask 896), when the
            // ballSize slot equals 2048 (mask 7168), or when $composer.i is true for either
            // bitmap. Width and height only reach the size modifier, which is built on every pass.
            shouldRecompose = ($dirty & 896) == 256 | shouldRecompose;
            shouldRecompose = ($dirty & 7168) == 2048 | shouldRecompose;
            shouldRecompose = $composer.i(rail) | shouldRecompose;
            shouldRecompose = $composer.i(clothBitmap) | shouldRecompose;
            Function1 paintLogic;
            Object tmp = $composer.P();
            if (shouldRecompose || tmp == EmptyMarker2.EMPTY) {
                ShapeFunction shape = new ShapeFunction(guardSize, ballSize, rail, clothBitmap, (byte) 2);
                $composer.k0(shape);
                tmp = shape;
            }
            paintLogic = (Function1) tmp;
            paintModifier = PhoneEntryScreens.drawBehind(paintModifier, paintLogic);
            BoxAlignment.a(paintModifier, $composer, 0);
        } else {
            $composer.V();
        }
        ResourceHandle endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The DrawRailRestart stored here carries all four sizes and the original $changed, so
            // the same call can be run again.
            endRestartGroup.job = new DrawRailRestart(width, height, guardSize, ballSize, $changed);
        }
    }

    /**
     * Makes three DrawScope.f0 calls around o, each offset packed with x in the high 32 bits. The
     * first uses 35%-alpha black at 1.35·radius, combined through Offset.g with (0, 0.3·radius).
     * The second uses colour c at radius. The third uses DEFAULT_COLOR at 0.45·radius, combined
     * through Offset.f with (0.3·radius, 0.3·radius). For radius 20 this gives 27, 20 and 9, with
     * shifts of 6.
     */
    public static final void drawShadow(float radius, long c, long o, DrawScope drawScope) {
        long outer = ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
        DrawScope.f0(drawScope, outer, radius * 1.35f, Offset.g(o,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(radius * 0.3f) & 4294967295L),
                0.0f, null, 120);
        DrawScope.f0(drawScope, c, radius, o, 0.0f, null, 120);
        DrawScope.f0(drawScope, ColorValue.DEFAULT_COLOR, radius * 0.45f,
                Offset.f(o, (long) Float.floatToRawIntBits(radius * 0.3f) << 32
                        | Float.floatToRawIntBits(radius * 0.3f) & 4294967295L),
                0.0f, null, 120);
    }

    public static final float scaleLinear(float s, float offset, double mult) {
        return s + (float) (mult * offset);
    }

    /**
     * Uses 1000 − mult as the multiplier. With mult 250 and offset 2, scaleLinear adds 500 and
     * this adds 1500; together the two always add 1000·offset.
     */
    public static final float scaleInverse(float s, float offset, double mult) {
        return s + (float) ((1000.0 - mult) * offset);
    }

    /**
     * Numbers 0–8 index the atlas array directly, and higher numbers index it at number − 8, so 11
     * and 3 share index 3. The array needs an entry at every index used, such as index 8 for ball
     * 8.
     */
    public static final long ballColor(int number) {
        ColorValue ballValue;
        if (number <= 8) {
            Atlas palette = AtlasRegistry.a;
            ballValue = ((ColorValue[]) AtlasRegistry.a(Names.c("pool_balls")).b)[number];
        } else {
            Atlas palette = AtlasRegistry.a;
            ballValue = ((ColorValue[]) AtlasRegistry.a(Names.c("pool_balls")).b)[number - 8];
        }
        return ballValue.value;
    }

    public static final void drawBallEffect(DrawScope drawScope, Ball ball,
                                            long center, float radius,
                                            BallMap xMapper, BallMap yMapper) {
        ball.getClass();
        double cueAngle = ball.l;
        double otherAngle = ball.k;
        Double partnerPos = ball.d;
        double posX = ball.b;
        float mx1 = ((Number) xMapper.g(posX)).floatValue();
        double posY = ball.a;
        float mY1 = ((Number) yMapper.g(posY)).floatValue();
        // Packs raw float bits, with x in the high 32 bits and y in the low 32 (mask 4294967295L).
        // candidatePos is the ball's own (b, a) pair after mapping.
        long candidatePos = (long) Float.floatToRawIntBits(mx1) << 32 | Float.floatToRawIntBits(mY1) & 4294967295L;
        float shadowDist = drawScope.y(1.3F);
        long shadowColor = ColorValue.copy(0.95F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
        long outerGlow = ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
        // Both endpoints are combined through Offset.g with (0.8, 1.2). The outerGlow call
        // therefore gets a displaced copy of the center-to-candidatePos pair, plus 0.8 added to
        // shadowDist.
        long centerClone = Offset.g(center, (long) Float.floatToRawIntBits(0.8F) << 32 |
                Float.floatToRawIntBits(1.2F) & 4294967295L);
        long candidateClone2 = Offset.g(candidatePos, (long) Float.floatToRawIntBits(0.8F) << 32 |
                Float.floatToRawIntBits(1.2F) & 4294967295L);
        DrawScope.S(drawScope, outerGlow, centerClone, candidateClone2, 0.8F + shadowDist, null, 0.0F, 480);
        DrawScope.S(drawScope, shadowColor, center, candidatePos, shadowDist, null, 0.0F, 480);
        DrawScope.f0(drawScope, ColorValue.copy(0.12F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR),
                radius, candidatePos, 0.0F, null, 120);
        DrawScope.f0(drawScope, shadowColor, radius, candidatePos, 0.0F, new Stroke(
                drawScope.y(1.4F), 0.0F, 0, 0, null, 30), 104);
        Double aimPos = ball.c;
        // Unless both c and d are present, the method ends here. A nonzero angle first adds one
        // more pair, ending 150 units along (cueAngle, otherAngle) before mapping; angles (0.1, 0)
        // reach posX + 15.
        if (aimPos == null || partnerPos == null) {
            if (otherAngle != 0.0 || cueAngle != 0.0) {
                float rx = ((Number) xMapper.g(cueAngle * 150.0 + posX)).floatValue();
                float mY = ((Number) yMapper.g(otherAngle * 150.0 + posY)).floatValue();
                long shadowPos = (long) Float.floatToRawIntBits(rx) << 32 | Float.floatToRawIntBits(mY) & 4294967295L;
                DrawScope.S(drawScope, ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F,
                        14, ColorValue.DEFAULT_COLOR), candidatePos, shadowPos, shadowDist, null, 0.0F, 480);
            }
            return;
        }
        // The pair starts at the mapped (d, c) and extends by factor along (f, e). factor =
        // 150·(0.65·g + 0.35), so g = 1 gives 150 and g = 0 gives 52.5.
        if (ball.m) {
            float pmx = ((Number) xMapper.g(partnerPos)).floatValue();
            float pmy = ((Number) yMapper.g(aimPos)).floatValue();
            long partnerOffset = (long) Float.floatToRawIntBits(pmx) << 32 |
                    Float.floatToRawIntBits(pmy) & 4294967295L;
            double factor = 150.0 * (ball.g * 0.65 + 0.35);
            float tipX = ((Number) xMapper.g(factor * ball.f + partnerPos)).floatValue();
            float tipY = ((Number) yMapper.g(ball.e * factor + aimPos)).floatValue();
            long cueOffset = (long) Float.floatToRawIntBits(tipX) << 32 |
                    Float.floatToRawIntBits(tipY) & 4294967295L;
            DrawScope.S(drawScope, shadowColor, partnerOffset, cueOffset, shadowDist, null, 0.0F, 480);
            // A second pair from the ball's own position is added only when j exceeds 0.05, scaled
            // j·90 along (i, h); j = 0.5 gives 45.
            if (ball.j > 0.05) {
                factor = ball.j * 90.0;
                tipX = ((Number) xMapper.g(ball.i * factor + posX)).floatValue();
                tipY = ((Number) yMapper.g(factor * ball.h + posY)).floatValue();
                cueOffset = (long) Float.floatToRawIntBits(tipX) << 32 |
                        Float.floatToRawIntBits(tipY) & 4294967295L;
                DrawScope.S(drawScope, ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F,
                        14, ColorValue.DEFAULT_COLOR), candidatePos, cueOffset, shadowDist, null, 0.0F, 480);
            }
            return;
        }
        // cross marker over the ball
        float crossSize = radius * 0.55F;
        long crossColor = ColorUtils.fromArgb(4294924878L);
        // This point is reached only when c and d are set and m is false. The pairs run (−s,
        // −s)→(s, s) and (−s, s)→(s, −s) around candidatePos, with s = 0.55·radius; radius 20
        // gives s = 11.
        float negCrossSize = -crossSize;
        DrawScope.S(drawScope, crossColor,
                Offset.g(candidatePos, (long) Float.floatToRawIntBits(negCrossSize) << 32
                        | Float.floatToRawIntBits(negCrossSize) & 4294967295L),
                Offset.g(candidatePos, (long) Float.floatToRawIntBits(crossSize) << 32
                        | Float.floatToRawIntBits(crossSize) & 4294967295L),
                drawScope.y(2.0F), null, 0.0F, 480);
        DrawScope.S(drawScope, ColorUtils.fromArgb(4294924878L),
                Offset.g(candidatePos, (long) Float.floatToRawIntBits(negCrossSize) << 32
                        | Float.floatToRawIntBits(crossSize) & 4294967295L),
                Offset.g(candidatePos, (long) Float.floatToRawIntBits(crossSize) << 32
                        | Float.floatToRawIntBits(negCrossSize) & 4294967295L),
                drawScope.y(2.0F), null, 0.0F, 480);
    }

    public static final void drawBall(DrawScope drawScope, int number, long center,
                                      float radius, PathBuilder2 path) {
        path.getClass();
        long color;
        // Numbers above 8 start from the atlas's a colour and then go through the path built by
        // MathUtil.f0 with an angle of 24/60 = 0.4 radians. Numbers 0–8 take ballColor directly.
        if (number > 8) {
            Atlas palette = AtlasRegistry.a;
            color = AtlasRegistry.a(Names.c("pool_balls")).a;
        } else {
            color = ballColor(number);
        }
        DrawScope.f0(drawScope, color, radius, center, 0.0F, null, 120);
        if (number > 8) {
            MathUtil.f0(path, center, radius, (float) Math.sin(24.0f / 60.0f),
                    -((float) Math.cos(24.0f / 60.0f)), 0.05f, 0.5f);
            DrawScope.f0(drawScope, ballColor(number),
                    radius, center, 0.0F, null, 120);
            Atlas palette = AtlasRegistry.a;
            DrawScope.K0(drawScope, path, AtlasRegistry.a(Names.c("pool_balls")).a, 0.0F, null, 60);
        }
        MathUtil.d0(drawScope, ShadowMaskCache.INSTANCE.createInnerMask(
                1.0F, 0.62F, 24), center, radius, 1.0F);
    }

    public static final void drawBallSpin(DrawScope drawScope, int number, long center, BallRenderSpec spec,
                                          SpherePoints sphere, float scale, float shadow,
                                          boolean castShadow) {
        spec.getClass();
        PathBuilder2 detailPath = spec.d;
        PathBuilder2 clipPath = spec.e;
        sphere.getClass();
        float[] normals = sphere.normals;
        float radius = spec.a * scale;
        // radius is spec.a·scale; a radius of 0.5 or less draws nothing, not even the shadow.
        if ((double) radius <= 0.5) {
            return;
        }
        if (castShadow) {
            MathUtil.c0(drawScope, center, radius, 0.0F, 12);
        }
        // normals and positions hold three floats per ball, so ball 9 reads indices 27, 28 and 29.
        int offset = number * 3;
        DrawScope.f0(drawScope, ballColor(number), radius, center, 0.0F, null, 120);
        if (number > 8) {
            MathUtil.f0(detailPath, center, radius, normals[offset], normals[offset + 1],
                    normals[offset + 2], 0.52F);
            Atlas palette = AtlasRegistry.a;
            DrawScope.K0(drawScope, detailPath, AtlasRegistry.a(Names.c("pool_balls")).a,
                    0.0F, null, 60);
        }
        float shiny = sphere.positions[offset + 2];
        // Number 0 never gets this block; other numbers get it only when the third position
        // component exceeds 0.02.
        if (number != 0 && shiny > 0.02F) {
            float nx = normals[offset];
            float ny = normals[offset + 1];
            float nz = normals[offset + 2];
            float px = sphere.positions[offset];
            float py = sphere.positions[offset + 1];
            float halfRadius = radius * 0.5f;
            float[] highlightMatrix = spec.f;
            Matrices.d(highlightMatrix);
            // Entries 0, 1, 4 and 5 receive vectors scaled by scale, built from the normal and the
            // position. Entries 12 and 13 receive the offsetAlong results for the center's
            // unpacked x and y.
            highlightMatrix[0] = (py * nz - shiny * ny) * scale;
            highlightMatrix[1] = (shiny * nx - nz * px) * scale;
            highlightMatrix[4] = -nx * scale;
            highlightMatrix[5] = -ny * scale;
            highlightMatrix[12] = DrawUtils.offsetAlong(px, radius, 0.87F, Float.intBitsToFloat(
                    (int) (center >> 32)));
            highlightMatrix[13] = DrawUtils.offsetAlong(py, radius, 0.87F, Float.intBitsToFloat(
                    (int) (center & 4294967295L)));
            clipPath.l();
            PathBuilder2.addOval(clipPath, BubbleFrameStyles.inflateRect(radius, center));
            CanvasState previousTransform = drawScope.E();
            long oldSize = previousTransform.B();
            previousTransform.k().n();
            // The outer block passes clipPath to the canvas and the inner block passes
            // highlightMatrix. The finally blocks run innermost first, each restoring the size
            // read by B(), so both are undone even if drawing throws.
            try {
                ((CanvasDrawScope) previousTransform.g).t(clipPath);
                CanvasState innerTransform = drawScope.E();
                long innerSize = innerTransform.B();
                innerTransform.k().n();
                try {
                    ((CanvasState) ((CanvasDrawScope) innerTransform.g).g).k().t(highlightMatrix);
                    Atlas palette = AtlasRegistry.a;
                    long glowColor = AtlasRegistry.a(Names.c("pool_balls")).a;
                    // Alpha is min(6·shiny, 1): shiny 0.1 gives 0.6, and any shiny of about 0.167
                    // or more gives 1.
                    DrawScope.f0(drawScope, glowColor, halfRadius / scale, 0L,
                            Math.min(6.0f * shiny, 1.0f), null, 112);
                    if (shiny > 0.25f && scale > 0.7f) {
                        // A label is drawn only when shiny > 0.25 and scale > 0.7. It is centred
                        // by half its packed width and height, so a 40×20 label shifts by (−20,
                        // −10).
                        Empty label = (Empty) spec.b.get(number);
                        long labelSize = label.size;
                        float labelX = -(int) (labelSize >> 32) / 2.0F;
                        float labelY = -(int) (labelSize & 4294967295L) / 2.0F;
                        long labelOffset = (long) Float.floatToRawIntBits(labelX) << 32 |
                                Float.floatToRawIntBits(labelY) & 4294967295L;
                        TextPainter.draw(drawScope, label, 0L, labelOffset, 0.0F, null, 250);
                    }
                } finally {
                    innerTransform.k().k();
                    innerTransform.S(innerSize);
                }
            } finally {
                MiscUtil.restoreCanvas(previousTransform, oldSize);
            }
        }
        MathUtil.d0(drawScope, spec.c, center, radius, 1.0F);
        if (shadow > 0.0F) {
            // The overlay alpha is min(1.1·shadow, 1), so shadow 0.5 gives 0.55; a shadow of 0 or
            // less skips the overlay.
            float effectAlpha = Math.min(shadow * 1.1f, 1.0f);
            DrawScope.f0(drawScope, ColorValue.BLACK, radius, center, effectAlpha, null, 112);
        }
    }

    public static final long getRailWidth() {
        return ThemeProvider.a().f;
    }
}

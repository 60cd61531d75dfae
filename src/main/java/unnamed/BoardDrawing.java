/*
 * Procedural textures and soft edges for board drawings, built from static helpers that share no
 * state. hashNoise turns a lattice point and seed into a repeatable value, and smoothNoise blends
 * neighbouring hashes into a smooth 1D curve. createTextureBitmap layers several of these curves
 * over a five-stop palette from buildGradientLut and returns a bitmap. drawSized and
 * drawRoundedFrame fill a path or rect with that bitmap through imageBrush, shifted to the bounds'
 * corner. drawTrail and drawShadowSteps stack translucent black round rects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.media.AudioAttributes;
import java.util.List;

/**
 * The board drawings' texture helpers (ButtonUnit's, which extends it): lattice noise, wood-grain
 * texture bitmaps of a GradientSpec drawn into a path or a rounded rect, and a fading inner trail.
 */
public abstract class BoardDrawing {
    // Hashes a lattice point to a value in [0, 1].
    public static final float hashNoise(int x, int y, int seed) {
        // Int multiplication wraps on overflow, which mixes the bits; the same x, y and seed
        // always give the same result.
        int hash = seed * 1597334677 + (y * 668265263 + x * 374761393);
        int mixed = (hash >>> 13 ^ hash) * 1274126177;
        // The low 24 bits are divided by 16777215, so the result lies in [0, 1].
        return ((mixed ^ mixed >>> 16) & 0xffffff) / 1.6777215E07F;
    }

    // Draws six stacked rounded outlines that fade and shrink towards the bottom right.
    public static final void drawTrail(DrawScope drawScope, Bounds rect, float cornerRadius, float spread, float strength) {
        final float top = rect.top;
        final float left = rect.left;
        for (int i = 0; i < 6; i++) {
            // i runs 0 to 5, so the last outline sits at 5/6 of spread. Its left and right edges
            // each move in by 0.6 × offset, the top down by offset, and the bottom up by 0.4 ×
            // offset.
            float fraction = i / 6.0F;
            float offset = spread * fraction;
            float remaining = 1.0F - fraction;
            // Alpha is strength × (1 − fraction)² × 2.2 / 6. With strength 1 that is about 0.367
            // for the first outline and 0.092 for the fourth.
            long color = ColorOps.copy(strength * remaining * remaining / 6.0F * 2.2F, 0.0F, 0.0F, 0.0F, 14, ColorOps.BLACK);
            long topLeft = (long) Float.floatToRawIntBits(0.6F * offset + left) << 32 | Float.floatToRawIntBits(top + offset) & 0xffffffffL;
            float width = rect.right - left - 1.2F * offset;
            float height = rect.bottom - top - 1.4F * offset;
            long rectSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            // Clamped at zero so a large spread never gives a negative corner.
            float radius = Math.max(0.0F, cornerRadius - offset * 0.5F);
            DrawScope2.drawRoundRect(drawScope, color, topLeft, rectSize, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    new StrokeStyle(spread / 6.0F * 1.6F, 0.0F, 0, 0, null, 30), 0.0F, 224);
        }
    }

    public static final long lerpColor(float fraction, long start, long end) {
        // Fractions outside [0, 1] are clamped, so they return the start or end colour instead of
        // extrapolating.
        float t = Clamp.clampFloat(fraction, 0.0F, 1.0F);
        float startRed = ColorOps.red(start);
        float red = (ColorOps.red(end) - ColorOps.red(start)) * t + startRed;
        float startGreen = ColorOps.green(start);
        float green = (ColorOps.green(end) - ColorOps.green(start)) * t + startGreen;
        float startBlue = ColorOps.blue(start);
        float blue = (ColorOps.blue(end) - ColorOps.blue(start)) * t + startBlue;
        float startAlpha = ColorOps.alpha(start);
        return ColorUtil.colorOf(red, green, blue, (ColorOps.alpha(end) - ColorOps.alpha(start)) * t + startAlpha, 16);
    }

    // One-dimensional value noise with smoothstep interpolation.
    public static final float smoothNoise(int seed, float f) {
        // Math.floor runs before the cast so negative inputs round down: for f = −0.3, iFloor is
        // −1 and fraction is 0.7. A plain cast would give 0.
        int iFloor = (int) (float) Math.floor(f);
        float fraction = f - iFloor;
        float weight = ZeroDiscard.hermite(fraction, 2.0F, 3.0F, fraction * fraction);
        float fHashNoise = hashNoise(iFloor, 0, seed);
        // The result lies between the hashes at iFloor and iFloor + 1 on row 0, so it stays in [0,
        // 1].
        return (hashNoise(iFloor + 1, 0, seed) - fHashNoise) * weight + fHashNoise;
    }

    public static final int[] buildGradientLut(List list) {
        int[] result = new int[256];
        for (int i = 0; i < 256; i++) {
            // The 256 entries are spread over the colour list, which needs at least two colours.
            // With five stops, i = 255 gives position 4, index min(4, 3) = 3 and fraction 1, so
            // the last entry is exactly the last colour.
            float position = i / 255.0f * (list.size() - 1);
            int index = Math.min((int) position, list.size() - 2);
            result[i] = ColorValue.toArgb(lerpColor(position - index, ((ColorValue) list.get(index)).value, ((ColorValue) list.get(index + 1)).value));
        }
        return result;
    }

    /** Wraps the image in a shader, translated by the packed offset unless it is zero. */
    public static final ShaderBrush2 imageBrush(BitmapHolder image, long offset) {
        AudioAttributes attributes = AudioDefaults.ATTRIBUTES;
        Shader shader = CircleDrawer2.createShader(image, 2, 2);
        // A zero offset skips the local matrix entirely.
        if (PackedValues.equal(offset, 0L)) {
            return new ShaderBrush2(shader);
        }
        Matrix matrix = new Matrix();
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        shader.setLocalMatrix(matrix);
        return new ShaderBrush2(shader);
    }

    // Builds a noisy gradient texture; rows and columns swap roles when vertical is set.
    public static final BitmapHolder createTextureBitmap(int width, int height, GradientSpec spec, boolean vertical, int seed, float density) {
        spec.getClass();
        int i3;
        // Sizes below 1 are raised to 1 so the pixel and noise arrays are never empty.
        if (width < 1) {
            i3 = 1;
        } else {
            i3 = width;
        }
        int i4;
        if (height < 1) {
            i4 = 1;
        } else {
            i4 = height;
        }
        long c1 = spec.c;
        long a = spec.a;
        long b = spec.b;
        int i5;
        // i5 is the length along the axis the drift arrays vary over (height when vertical, width
        // otherwise), and i6 is the length across it.
        if (vertical) {
            i5 = i4;
        } else {
            i5 = i3;
        }
        int i6;
        if (vertical) {
            i6 = i3;
        } else {
            i6 = i4;
        }
        // Feature sizes are divided by scale, so this floor keeps patterns from shrinking below
        // their base size.
        float scale = Math.max(density, 1.0F);
        // The stops are a, 60% of the way from a to b, b, 55% of the way from b to c, and c.
        ColorValue[] stops = new ColorValue[5];
        stops[0] = new ColorValue(a);
        long l = lerpColor(0.6F, a, b);
        stops[1] = new ColorValue(l);
        stops[2] = new ColorValue(b);
        long l1 = lerpColor(0.55F, b, c1);
        stops[3] = new ColorValue(l1);
        stops[4] = new ColorValue(c1);
        int[] palette = buildGradientLut(Lists.T(stops));
        float[] driftA = new float[i5];
        for (int i7 = 0; i7 < i5; i7++) {
            float f1 = i7;
            // Each drift adds a slow wave of ±6 × scale to a faster one of ±1.1 × scale.
            float f2 = (smoothNoise(seed + 1, f1 / (170.0F * scale)) - 0.5F) * 12.0F * scale;
            driftA[i7] = (smoothNoise(seed + 2, f1 / (37.0F * scale)) - 0.5F) * 2.2F * scale + f2;
        }
        float[] driftB = new float[i5];
        for (int i7 = 0; i7 < i5; i7++) {
            float f1 = i7;
            float f2 = (smoothNoise(seed + 3, f1 / (140.0F * scale)) - 0.5F) * 14.0F * scale;
            driftB[i7] = (smoothNoise(seed + 4, f1 / (31.0F * scale)) - 0.5F) * 2.2F * scale + f2;
        }
        float[] shade = new float[i5];
        for (int i7 = 0; i7 < i5; i7++) {
            // Shade adds at most ±0.08 to the palette position, varying slowly along the drift
            // axis.
            shade[i7] = (smoothNoise(seed + 5, i7 / (120.0F * scale)) - 0.5F) * 0.16F;
        }
        // The grain table has i7 extra entries on each side, so shifted positions near the edges
        // still find a value; the clamp below covers anything further out.
        int i7 = (int)(40.0f * scale);
        int i8 = i7 * 2 + i6;
        float[] grain = new float[i8];
        for (int i9 = 0; i9 < i8; i9++) {
            float f1 = i9 - i7;
            float f2 = smoothNoise(seed + 6, f1 / (scale * 14.0f)) * 0.4f;
            float f4 = smoothNoise(seed + 7, f1 / (3.2f * scale)) * 0.33f + f2;
            float f6 = smoothNoise(seed + 8, f1 / (scale * 1.1f)) * 0.27f + f4 - 0.5f;
            grain[i9] = DrawUtils.scaleAlongFrom(spec.d, 1.1f, 0.7f, f6, 0.5f);
        }
        int[] pixels = new int[i3 * i4];
        // Blocks of at least 2 pixels along the drift axis share one hash per grain position,
        // giving fibre-like streaks of ±0.06.
        int i9 = (int)(7.0f * scale);
        if (i9 < 2) {
            i9 = 2;
        }
        for (int i10 = 0; i10 < i4; ++i10) {
            for (int i11 = 0; i11 < i3; ++i11) {
                int i12 = vertical ? i11 : i10;
                int i13 = vertical ? i10 : i11;
                float f1 = (float)i12 / (float)i6;
                float f2 = driftA[i13];
                int i14 = (int)MathHelpers.lerp(driftB[i13], f2, f1, (float)i12 + f2);
                // The shifted index is clamped into the grain table, so large drift only repeats
                // edge values.
                float f4 = grain[MathUtil.clamp(i14 + i7, 0, i8 - 1)] + shade[i13];
                float f6 = (hashNoise(i14, i13 / i9, seed) - 0.5f) * 0.12f + f4;
                // A per-pixel hash adds speckle of ±0.025, then the total is scaled to 0–255 and
                // clamped to pick a palette entry.
                float f7 = ((hashNoise(i11, i10, seed + 9) - 0.5f) * 0.05f + f6) * 255.0f;
                // Pixels are stored row by row, with i10 as the row.
                pixels[i10 * i3 + i11] = palette[MathUtil.clamp((int)f7, 0, 255)];
            }
        }
        return BitmapFactory2.a(width < 1 ? 1 : width, height < 1 ? 1 : height, pixels);
    }

    public static final void drawSized(DrawScope scope, PathBuilder2 path, Bounds bounds, GradientSpec spec, boolean vertical, int seed) {
        scope.getClass();
        spec.getClass();
        int i1 = (int)(bounds.right - bounds.left);
        // The bitmap is 2 px wider and taller than the truncated bounds, each side at least 1
        // before the padding.
        int i2 = (i1 < 1 ? 1 : i1) + 2;
        int i3 = (int)(bounds.bottom - bounds.top);
        // imageBrush translates the shader to the bounds' top-left, so the texture starts at the
        // shape's corner rather than the canvas origin.
        DrawScope.M(scope, path, imageBrush(createTextureBitmap(i2, (i3 >= 1 ? i3 : 1) + 2, spec, vertical, seed, scope.b()), bounds.topLeft()), 0.0F, null, null, 60);
    }

    public static final void drawRoundedFrame(DrawScope drawScope2, Bounds rect3, GradientSpec gradientSpec2, boolean z, int i, float f) {
        drawScope2.getClass();
        gradientSpec2.getClass();
        int width = (int) (rect3.right - rect3.left);
        int coerceAtLeast = (width < 1 ? 1 : width) + 2;
        int height = (int) (rect3.bottom - rect3.top);
        int i3 = 1;
        if (height >= 1) {
            i3 = height;
        }
        BitmapHolder createTextureBitmap = createTextureBitmap(coerceAtLeast, i3 + 2, gradientSpec2, z, i, drawScope2.b());
        long e = rect3.topLeft();
        long d = rect3.size();
        float f2 = f;
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(f2)) << 32;
        // The same radius is packed into both halves, so every corner is circular.
        long j = (long) (Float.floatToRawIntBits(f2) & 4294967295L);
        DrawScope2.o0(drawScope2, imageBrush(createTextureBitmap, rect3.topLeft()), e, d, j | floatToRawIntBits, 0.0f, null, 240);
    }

    // Draws seven stacked round rects, each wider and fainter than the one before, to fake a soft shadow.
    public static final void drawShadowSteps(DrawScope drawScope, Bounds bounds, float cornerRadius, float spread, float radius, float alpha) {
        float top = bounds.top;
        float left = bounds.left;
        for (int stop = 7; stop > 0; stop--) {
            // The loop draws from the widest step (factor 1, alpha 0.3 × alpha / 7) to the
            // narrowest (factor 1/7, about 1.16 × alpha / 7), so fainter, wider rects lie
            // underneath.
            float spreadFactor = stop / 7.0f;
            float inflate = spread * spreadFactor;
            long color = Color.copy((1.3f - spreadFactor) * (alpha / 7.0f), 0.0f, 0.0f, 0.0f, 14, Color.BLACK);
            // x in the high 32 bits, y in the low 32 bits
            long topLeftOffset = ((long) Float.floatToRawIntBits(left - inflate) << 32) | (Float.floatToRawIntBits(top - inflate + radius) & 4294967295L);
            float width = bounds.right - left;
            float growth = 2.0f * inflate;
            float height = bounds.bottom - top + growth;
            long size = ((long) Float.floatToRawIntBits(width + growth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            // The corner grows with inflate so each step stays concentric with the bounds.
            float radius2 = cornerRadius + inflate;
            long cornerRadius2 = ((long) Float.floatToRawIntBits(radius2) << 32) | (Float.floatToRawIntBits(radius2) & 4294967295L);
            DrawScope2.drawRoundRect(drawScope, color, topLeftOffset, size, cornerRadius2, null, 0.0f, 240);
        }
    }
}

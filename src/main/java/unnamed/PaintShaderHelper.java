/*
 * Wraps an Android Paint so that drawing code can set it with packed colours, with numbers for
 * style, cap and join, and with blend-mode numbers. Each setter writes through to nativePaint.
 * Shader, colour filter, path effect and blend mode are also kept in fields, so they can be read
 * back as they were set. Colour and alpha are instead read from the paint itself. Blend modes go
 * through BlendMode on API 29 and up, and through a Porter-Duff xfermode below that.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;

/**
 * A platform paint with the drawing state kept in packed colours and blend-mode numbers.
 * Styles: 0 fill, 1 stroke. Caps: 0 butt, 1 round, 2 square. Joins: 0 miter, 1 round, 2 bevel.
 */
public final class PaintShaderHelper {
    public final Paint nativePaint;
    public Shader shader;
    /**
     * Blend-mode number 3 has no case in either table, so it means source over, the mode a new
     * paint already draws with. The field is not pushed to the paint until setBlendMode is called.
     */
    public int blendMode = 3;
    public android.graphics.ColorFilter colorFilter;
    public Object pathEffect;

    public PaintShaderHelper(Paint paint) {
        this.nativePaint = paint;
    }

    public PaintShaderHelper() {
        // Smooths edges, dithers gradients and filters scaled bitmaps.
        this(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    /**
     * Read from the paint on each call rather than cached, so it reflects whatever last set the
     * paint's colour.
     */
    public final long getColor() {
        return ColorValue.pack(this.nativePaint.getColor());
    }

    public final void setColor(long color) {
        this.nativePaint.setColor(ColorValue.toArgb(color));
    }

    public final float getAlpha() {
        return this.nativePaint.getAlpha() / 255.0F;
    }

    /**
     * The value is scaled to 0..255 and rounded with rint, which rounds halves to even. For
     * example, 0.5 gives 127.5, which rounds to 128, and getAlpha then reads back 128/255 ≈ 0.502
     * rather than exactly 0.5.
     */
    public final void setAlpha(float alpha) {
        this.nativePaint.setAlpha((int) Math.rint(ColorValue.clamp(alpha) * 255.0F));
    }

    /**
     * Kept in the field as well, so the shader set last can be read back without asking the
     * platform paint.
     */
    public final void setShader(Shader shader) {
        this.shader = shader;
        this.nativePaint.setShader(shader);
    }

    public final void setStrokeWidth(float width) {
        this.nativePaint.setStrokeWidth(width);
    }

    /**
     * Only 1 strokes; 0 and any other number fill.
     */
    public final void setStyle(int style) {
        this.nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Numbers other than 1 and 2 give a butt cap.
     */
    public final void setCap(int cap) {
        this.nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : (cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT));
    }

    /**
     * Numbers other than 1 and 2 give a miter join.
     */
    public final void setJoin(int join) {
        this.nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : (join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER));
    }

    /**
     * The holder is kept as given, while the paint receives the platform effect unwrapped from it.
     */
    public final void setPathEffect(Object effect) {
        this.pathEffect = effect;
        this.nativePaint.setPathEffect(platformEffect(effect));
    }

    /** The platform path effect that a path-effect holder carries. */
    public static android.graphics.PathEffect platformEffect(Object effect) {
        // Dash and wrapper holders are unwrapped. Any other value is cast as it is, so null clears
        // the effect, and an object that is not a platform PathEffect throws ClassCastException.
        if (effect instanceof DashEffectHolder) {
            return ((DashEffectHolder) effect).effect;
        }
        if (effect instanceof PathEffectWrapper) {
            return ((PathEffectWrapper) effect).effect;
        }
        return (android.graphics.PathEffect) effect;
    }

    public final void setColorFilter(android.graphics.ColorFilter filter) {
        this.colorFilter = filter;
        this.nativePaint.setColorFilter(filter);
    }

    public final void setBlendMode(int mode) {
        this.blendMode = mode;
        // The paint has setBlendMode only from API 29. Older devices get the nearest Porter-Duff
        // xfermode from toPorterDuff, which has fewer modes.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            this.nativePaint.setBlendMode(toBlendMode(mode));
        } else {
            this.nativePaint.setXfermode(new android.graphics.PorterDuffXfermode(toPorterDuff(mode)));
        }
    }

    /** The platform blend mode of a blend-mode number (0 clear .. 28 luminosity). */
    public static BlendMode toBlendMode(int mode) {
        switch (mode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            // Number 3 (source over) and any unknown number land here.
            default: return BlendMode.SRC_OVER;
        }
    }

    /** The Porter-Duff mode of a blend-mode number; modes without one draw source over. */
    public static PorterDuff.Mode toPorterDuff(int mode) {
        // Plus (12) becomes ADD, and both modulate (13) and multiply (24) become MULTIPLY. Numbers
        // 18–23 and 25–28 have no case here, so they fall to source over on older devices.
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            case 24: return PorterDuff.Mode.MULTIPLY;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}

/*
 * TextPaint that remembers the last applied brush, color, draw style, shadow, decoration and blend
 * index, so each setter can return early when nothing changed. Shader and stroke settings go
 * through a PaintShaderHelper that is created lazily. The brush and color setters keep color,
 * brush, shaderSize and shaderState consistent by clearing whichever side was not just applied.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class PaintState extends TextPaint
{
    public ColorUtils drawStyle;

    public ColorValue color;
    public Shadow shadow;
    public TextDecorationStyle textDecoration;

    public Brush2 brush;
    public PackedSize2 shaderSize;
    public CacheOwner shaderState;

    public byte blendIndex;

    public PaintShaderHelper paintDelegate;

    /**
     * Builds the helper once and caches it in paintDelegate.
     */
    public final PaintShaderHelper getPaintDelegate() {
        PaintShaderHelper a;
        if ((a = this.paintDelegate) != null) {
            return a;
        }
        return this.paintDelegate = new PaintShaderHelper(this);
    }

    /**
     * Compared against the stored byte, so the blend mode is pushed to the helper only when it
     * changes.
     */
    public final void setBlendIndex(final int blendIndex) {
        if (blendIndex == this.blendIndex) {
            return;
        }
        this.getPaintDelegate().setBlendMode(blendIndex);
        this.blendIndex = (byte) blendIndex;
    }

    public final void setBrush(final Brush2 f, final long packedValue, final float f2) {
        // A null brush drops the cached shader data and removes the paint's shader.
        if (f == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
            return;
        }
        // A solid brush becomes a plain color, with alpha f2 applied, through updateColor.
        if (f instanceof SolidColorBrush) {
            this.updateColor(ColorMath.withAlpha(f2, ((SolidColorBrush) f).color));
            return;
        }
        if (f instanceof ShaderBrush) {
            shaderUpToDate: {
                // The existing shader is kept when the same brush is drawn at the same packed
                // size; a size equal to 9205357640488583168L leaves the previous brush, size and
                // shader in place.
                if (UiHelpers.areEqualNullable(this.brush, f)) {
                    final PackedSize2 shaderSize = this.shaderSize;
                    if (shaderSize == null ? false : PackedSize2.equalsPacked(shaderSize.packedSize, packedValue)) {
                        break shaderUpToDate;
                    }
                }
                if (packedValue != 9205357640488583168L) {
                    this.brush = f;
                    this.shaderSize = new PackedSize2(packedValue);
                    this.shaderState = SharedScopes.wrapFunction(new CheckersGameShader(f, packedValue, (byte) 0));
                }
            }
            final PaintShaderHelper s = this.getPaintDelegate();
            final CacheOwner g = this.shaderState;
            s.setShader(g != null ? (Shader) g.getValue() : null);
            // Clearing color makes a later updateColor with the earlier color value apply again
            // instead of being skipped.
            this.color = null;
            DrawHelpers.setAlpha(this, f2);
            return;
        }
        // Brushes of any other type end in Preconditions.fail.
        Preconditions.fail();
    }

    public final void updateColor(final long l) {
        final ColorValue color = this.color;
        // Skips equal colors and the value 16; otherwise it sets the ARGB color and discards all
        // shader brush state.
        if ((color == null ? true : !Checks.areEqual(color.value, l)) && l != 16L) {
            this.color = new ColorValue(l);
            this.setColor(ColorValue.toArgb(l));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }

    public final void setDrawStyle(final ColorUtils k) {
        if (k == null || UiHelpers.areEqualNullable(this.drawStyle, k)) {
            return;
        }
        // The style is stored before the type checks, so an unknown style still replaces drawStyle
        // before failing.
        this.drawStyle = k;
        if (k.equals(FillStyle.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
            return;
        }
        if (k instanceof StrokeStyle) {
            this.getPaintDelegate().setStyle(1);
            this.getPaintDelegate().setStrokeWidth(((StrokeStyle) k).width);
            ((Paint) this.getPaintDelegate().nativePaint).setStrokeMiter(((StrokeStyle) k).miter);
            this.getPaintDelegate().setJoin(((StrokeStyle) k).join);
            this.getPaintDelegate().setCap(((StrokeStyle) k).cap);
            final PaintShaderHelper paintShaderHelper = this.getPaintDelegate();
            paintShaderHelper.setPathEffect(((StrokeStyle) k).pathEffect);
            return;
        }
        Preconditions.fail();
    }

    public final void setShadow(final Shadow d) {
        if (d == null || UiHelpers.areEqualNullable(this.shadow, d)) {
            return;
        }
        this.shadow = d;
        if (d.equals(Shadow.None)) {
            this.clearShadowLayer();
            return;
        }
        // offset packs x in its high 32 bits and y in its low 32 bits, each as raw float bits.
        final float blur = this.shadow.blurRadius;
        // a zero radius would remove the shadow layer
        this.setShadowLayer(blur == 0.0f ? Float.MIN_VALUE : blur, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 0xFFFFFFFFL)), ColorValue.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(final TextDecorationStyle b) {
        if (b == null || UiHelpers.areEqualNullable(this.textDecoration, b)) {
            return;
        }
        this.textDecoration = b;
        // Bit 0x1 of mask turns on underline and bit 0x2 turns on strike-through; mask 3 enables
        // both, and mask 2 enables only strike-through.
        this.setUnderlineText((b.mask | 0x1) == b.mask);
        this.setStrikeThruText((this.textDecoration.mask | 0x2) == this.textDecoration.mask);
    }

    /**
     * The paint flags go unchanged to the TextPaint constructor.
     */
    public PaintState(final int n) {
        super(n);
    }
}

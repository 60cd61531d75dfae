/*
 * Stores the graphics-layer properties that a layer block writes, and records which of them it
 * changed. Each property setter compares the new value with the current one. Only when they differ
 * does it store the value and OR the property's bit into mutatedFields, so writing the same value
 * again leaves the mask unchanged. The alias setters (setScale, setElevation, setRotation,
 * setPivot) route through those setters. reset sends each default back the same way, so it adds
 * bits only for properties that were off their defaults. Size and density are read back from
 * layerSize and graphicsDensity, which no property setter writes.
 */
package unnamed;

/**
 * The properties a graphics layer is drawn with, as a layer block sets them. Each setter that
 * changes a value raises that property's bit in mutatedFields: 1 scaleX, 2 scaleY, 4 alpha,
 * 8 translationX, 0x10 translationY, 0x20 shadowElevation, 0x40 ambient and 0x80 spot shadow
 * colour, 0x100 rotationX, 0x200 rotationY, 0x400 rotationZ, 0x800 cameraDistance,
 * 0x1000 transformOrigin, 0x2000 shape, 0x4000 clip, 0x8000 compositingStrategy,
 * 0x40000 colorFilter, 0x80000 blendMode, 0x100000 outsets.
 */
public class LayerScope implements Density {
    public static final float DEFAULT_CAMERA_DISTANCE = 8.0F;

    /**
     * Bits only accumulate: no method in this class clears them, reset included.
     */
    public int mutatedFields;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = ColorValue.BLACK;
    public long spotShadowColor = ColorValue.BLACK;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = DEFAULT_CAMERA_DISTANCE;
    public long transformOrigin = TransformOrigin.Center;
    public Shape shape = RoundedShape.RECTANGLE;
    public boolean clip;
    public int compositingStrategy;
    /**
     * 3 is the value reset treats as the default blend mode; any other value makes reset raise
     * 0x80000.
     */
    public int blendMode = 3;
    public BlendModeColorFilter colorFilter;
    public LayerOutsets layerOutsets = LayerOutsets.ZERO;
    /** The layer's size, packed width and height. */
    public long layerSize = Offset.UNSPECIFIED;
    /**
     * Density and font scale start at 1, so getDensity and getFontScale return 1 until this field
     * is replaced.
     */
    public Density graphicsDensity = new DensityImpl(1.0F, 1.0F);

    public final void setScaleX(float value) {
        // Float != means storing -0.0 over 0.0 raises no bit. NaN never equals itself, so setting
        // NaN raises bit 1 on every call.
        if (this.scaleX != value) {
            this.mutatedFields |= 1;
            this.scaleX = value;
        }
    }

    public final void setScaleY(float value) {
        if (this.scaleY != value) {
            this.mutatedFields |= 2;
            this.scaleY = value;
        }
    }

    /** The same scale on both axes. */
    public final void setScale(float value) {
        // Each axis is checked on its own: with scaleX 1 and scaleY 0.5, setScale(0.5F) raises
        // only bit 1.
        setScaleX(value);
        setScaleY(value);
    }

    public final void setAlpha(float value) {
        if (this.alpha != value) {
            this.mutatedFields |= 4;
            this.alpha = value;
        }
    }

    public final void setTranslationX(float value) {
        if (this.translationX != value) {
            this.mutatedFields |= 8;
            this.translationX = value;
        }
    }

    public final void setTranslationY(float value) {
        if (this.translationY != value) {
            this.mutatedFields |= 0x10;
            this.translationY = value;
        }
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation != value) {
            this.mutatedFields |= 0x20;
            this.shadowElevation = value;
        }
    }

    /**
     * Alias that raises 0x20, the same bit as setShadowElevation.
     */
    public final void setElevation(float value) {
        setShadowElevation(value);
    }

    public final void setAmbientShadowColor(long value) {
        if (this.ambientShadowColor != value) {
            this.mutatedFields |= 0x40;
            this.ambientShadowColor = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        if (this.spotShadowColor != value) {
            this.mutatedFields |= 0x80;
            this.spotShadowColor = value;
        }
    }

    public final void setRotationX(float value) {
        if (this.rotationX != value) {
            this.mutatedFields |= 0x100;
            this.rotationX = value;
        }
    }

    public final void setRotationY(float value) {
        if (this.rotationY != value) {
            this.mutatedFields |= 0x200;
            this.rotationY = value;
        }
    }

    public final void setRotationZ(float value) {
        if (this.rotationZ != value) {
            this.mutatedFields |= 0x400;
            this.rotationZ = value;
        }
    }

    public final void setRotation(float value) {
        setRotationZ(value);
    }

    public final void setCameraDistance(float value) {
        if (this.cameraDistance != value) {
            this.mutatedFields |= 0x800;
            this.cameraDistance = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (this.transformOrigin != value) {
            this.mutatedFields |= 0x1000;
            this.transformOrigin = value;
        }
    }

    public final void setPivot(long value) {
        setTransformOrigin(value);
    }

    public final void setShape(Shape value) {
        // Compared with equals rather than identity, so a distinct but equal Shape is not stored
        // and raises no bit.
        if (!java.util.Objects.equals(this.shape, value)) {
            this.mutatedFields |= 0x2000;
            this.shape = value;
        }
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.mutatedFields |= 0x4000;
            this.clip = value;
        }
    }

    /** Puts every property back to its default. */
    public final void reset() {
        setScaleX(1.0F);
        setScaleY(1.0F);
        setAlpha(1.0F);
        setTranslationX(0.0F);
        setTranslationY(0.0F);
        setShadowElevation(0.0F);
        setAmbientShadowColor(ColorValue.BLACK);
        setSpotShadowColor(ColorValue.BLACK);
        setRotationX(0.0F);
        setRotationY(0.0F);
        setRotationZ(0.0F);
        setCameraDistance(DEFAULT_CAMERA_DISTANCE);
        setTransformOrigin(TransformOrigin.Center);
        setShape(RoundedShape.RECTANGLE);
        setClip(false);
        // These three properties have no setter here, so reset applies the same compare-then-flag
        // rule inline.
        if (this.compositingStrategy != 0) {
            this.mutatedFields |= 0x8000;
            this.compositingStrategy = 0;
        }
        if (this.blendMode != 3) {
            this.mutatedFields |= 0x80000;
            this.blendMode = 3;
        }
        if (this.colorFilter != null) {
            this.mutatedFields |= 0x40000;
            this.colorFilter = null;
        }
        // The size goes back to unspecified without raising any bit, and layerOutsets and
        // graphicsDensity keep their values.
        this.layerSize = Offset.UNSPECIFIED;
    }

    public final long size() {
        return this.layerSize;
    }

    public final long getSize() {
        return this.layerSize;
    }

    @Override
    public final float getDensity() {
        return this.graphicsDensity.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.graphicsDensity.getFontScale();
    }

    public final float density() {
        return getDensity();
    }

    public final float toPx(float dp) {
        return dpToPx(dp);
    }

    /**
     * The same conversion as toPx, under another name.
     */
    public final float toPixels(float dp) {
        return dpToPx(dp);
    }
}

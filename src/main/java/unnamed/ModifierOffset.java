package unnamed;

import android.text.TextPaint;

/**
 * Blend-mode conversions and paint alpha for the drawing callers, and the graphics layer modifier
 * (see DrawModifiers.graphicsLayer) under the names some screens call it by.
 */
public final class ModifierOffset {
    /** The platform's default hostname verifier, which HostMatcher defers to. */
    public static final javax.net.ssl.HostnameVerifier defaultOption = javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier();

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    /**
     * graphicsLayer with scaleX, scaleY, alpha, translationX and shape given, in Compose's
     * default-argument form: mask bits 1, 2, 4, 8 leave the first four out, bit 2048 the shape.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        int layerMask = (mask & 15) | 16 | 32 | ((mask & 2048) != 0 || !(shape instanceof Shape) ? 64 : 0) | 128 | 256 | 512;
        return GraphicsLayers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, 0.0F, 0L,
                shape instanceof Shape ? (Shape) shape : null, false, 0L, 0L, layerMask);
    }

    public static Modifier layer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    public static android.graphics.BlendMode toAndroidBlendMode(int mode) {
        return PaintShaderHelper.toBlendMode(mode);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        return PaintShaderHelper.toPorterDuff(mode);
    }

    /** Sets the paint's alpha from 0..1; NaN leaves the paint as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(ColorValue.clamp(alpha) * 255.0F));
        }
    }

    /** A state flow holding initial. */
    public static LocaleStore newFlow(Object initial) {
        return new LocaleStore(initial);
    }

    /** Scratch for the cumulative arc lengths that ArcLengthMapper samples (one a degree of the quarter turn). */
    public static final float[] arcLengthScratch = new float[91];

    public static Modifier offset(Modifier modifier, Function1 offset) {
        return PlacementOffsetElement.offset(modifier, offset);
    }

    public static Modifier withOffset(Modifier modifier, Function1 offset) {
        return PlacementOffsetElement.offset(modifier, offset);
    }

    /** A public room's table list: its heading, and its note when no table is open (RoomTableHeadings). */
    public static final ComposeContent labelContent = new ComposeContent(-1943128050, false, new RoomTableHeadings(0));
    public static final ComposeContent noneContent = new ComposeContent(-1943128051, false, new RoomTableHeadings(1));

    /** graphicsLayer(block) under the short name the summary row uses. */
    public static Modifier t(Modifier modifier, Function1 block) {
        return graphicsLayer(modifier, block);
    }
}

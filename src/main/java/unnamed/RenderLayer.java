/*
 * Contract for a drawable layer: alpha, pivot, scale, translation, rotation, shadow colours,
 * clipping, outline, blend mode and compositing strategy are read and written through paired
 * getters and setters. drawLayer takes the density, the layout direction, a completion callback
 * and the draw block, and discardDisplayList and setDrawParams sit alongside it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    /**
     * Interface fields are implicitly public static final, so every implementation shares this one
     * value.
     */
    MarkerPolicy defaults = MarkerPolicy.KIND_THIRTEEN;

    float getAlpha();

    LayerEffect getRenderEffect();

    float getPivotX();

    float getPivotY();

    float getScaleX();

    float getScaleY();

    long getAmbientShadowColor();

    float getTranslationX();

    float getTranslationY();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    long getSpotShadowColor();

    int getCompositingStrategy();

    void setClip(boolean shape);

    /**
     * Unless an implementation overrides this, clipping to bounds is reported as on, whatever
     * setClip received.
     */
    default boolean getClipToBounds() {
        return true;
    }

    void setAlpha(float value);

    void setPivotOffset(long value);

    void setRenderEffect(LayerEffect value);

    void setAmbientShadowColor(long value);

    void setRotationX(float degrees);

    void setRotationY(float degrees);

    void setRotationZ(float degrees);

    void setSpotShadowColor(long value);

    void setLayerPosition(int x, int y, int anchorX, int anchorY);

    void setSize(int width, int height, long value);

    void setOutline(Outline outline, long value);

    void setCompositingStrategy(int strategy);

    void drawLayer(ScreenDensity density, LayoutDirection layoutDirection, OnFinished onFinished, LayerDrawBlock block);

    void discardDisplayList();

    int getBlendMode();

    Matrix getTransformMatrix();

    void setBlendMode(int value);

    void setDrawParams(Canvas2 renderNode);

    void setPivotX(float value);

    void setPivotY(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setTranslationX(float value);

    void setTranslationY(float value);
}

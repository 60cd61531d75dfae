package unnamed;

/** The modal sheet's predictive-back scale (Compose's calculatePredictiveBackScaleX/Y). */
public final class oa3 {
    private oa3() {
    }

    /** Scale of the width at progress (0..1): the sheet narrows by up to 48 dp. */
    public static float d(LayerScope layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.layerSize >> 32));
        if (Float.isNaN(width) || width == 0.0f) {
            return 1.0f;
        }
        return 1.0f - Math.min(layer.toPx(48.0f), width) * progress / width;
    }

    /** Scale of the height at progress (0..1): the sheet shortens by up to 24 dp. */
    public static float e(LayerScope layer, float progress) {
        float height = Float.intBitsToFloat((int) (layer.layerSize & 0xFFFFFFFFL));
        if (Float.isNaN(height) || height == 0.0f) {
            return 1.0f;
        }
        return 1.0f - Math.min(layer.toPx(24.0f), height) * progress / height;
    }
}

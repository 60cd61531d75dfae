package unnamed;

/** Kotlin's float rounding (roundToInt) under the name the seen-game cache's drawing (TypedFunction kind 0) calls: DpUtils's. */
public final class PdfInteractionManager {
    private PdfInteractionManager() {
    }

    public static int roundFloatToInt(float value) {
        return DpUtils.roundFloatToInt(value);
    }
}

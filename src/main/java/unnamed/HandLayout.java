package unnamed;

/** The local hand's card slots under the name the Shelem table lays them out by (ComposeKeys.layoutPositions). */
public final class HandLayout {
    private HandLayout() {
    }

    /** count cards fanned across maxWidth, centred on centerX at y (see ComposeKeys.layoutPositions). */
    public static java.util.List computeSlots(int count, float centerX, float y, float maxWidth, float cardWidth, float fanAngle, float maxStep) {
        return ComposeKeys.layoutPositions(count, centerX, y, maxWidth, cardWidth, fanAngle, maxStep);
    }
}

package unnamed;

/** The relative cubic curve command (c) under its own name. */
public final class RelativeCurveToSegment extends PathStep {
    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}

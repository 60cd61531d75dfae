package unnamed;

/** The absolute cubic curve command (C) under its own name. */
public final class CurveToSegment extends PathStep {
    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}

package unnamed;

/**
 * One command of a vector path (move, line, curve, arc...). The constructor takes the defaults
 * mask of the two flags: a flag whose bit is clear was given, and is true (quadratic segments pass
 * 1, so isQuad is set; plain segments pass 3).
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}

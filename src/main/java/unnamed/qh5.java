package unnamed;

/** A stroke style (see Stroke), under the short name some code uses. */
public final class qh5 extends Stroke {
    public qh5(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}

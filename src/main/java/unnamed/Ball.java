package unnamed;

/**
 * The aim guide of a pool shot (PoolBallRenderer.drawBallEffect draws it): the cue ball at (b, a)
 * in table units, its direction (l, k) when no ball is in its path; else the object ball's
 * contact at (d, c): with m set it is hit, and goes off along (f, e) (its line longer with the
 * cut's fullness g) while the cue ball goes on along (i, h) for j of its 90 units; without m the
 * contact is marked as blocked.
 */
public final class Ball {
    public final double a;
    public final double b;
    public final Double c;
    public final Double d;
    public final double e;
    public final double f;
    public final double g;
    public final double h;
    public final double i;
    public final double j;
    public final double k;
    public final double l;
    public final boolean m;

    public Ball(double y, double x, Double contactY, Double contactX, double objectDy, double objectDx, double fullness, double cueDy,
            double cueDx, double cueLength, double dy, double dx, boolean hits) {
        this.a = y;
        this.b = x;
        this.c = contactY;
        this.d = contactX;
        this.e = objectDy;
        this.f = objectDx;
        this.g = fullness;
        this.h = cueDy;
        this.i = cueDx;
        this.j = cueLength;
        this.k = dy;
        this.l = dx;
        this.m = hits;
    }
}

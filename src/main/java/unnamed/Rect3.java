package unnamed;

/**
 * A float rectangle under the name some callers use, with its edges also as a, b, c and d
 * (left, top, right, bottom); see Bounds.
 */
public class Rect3 extends Bounds {
    public static final Rect3 EMPTY = new Rect3(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect3(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final long c() {
        return center();
    }

    public final long d() {
        return size();
    }

    public final long e() {
        return topLeft();
    }
}

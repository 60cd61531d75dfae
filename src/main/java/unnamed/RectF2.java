/*
 * Holds four mutable floats that an animation reads and writes by index 0 to 3: b gives the count,
 * c a fresh zero vector of the same kind, and d zeroes this one in place.
 */
package unnamed;

/** A four-component animation vector (Compose's AnimationVector4D). */
public final class RectF2 extends AnimationVector {
    public float a;
    public float b;
    public float c;
    public float d;

    public RectF2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Reads component 0 to 3; any other index returns 0. */
    @Override
    public float a(int index) {
        switch (index) {
            case 0:
                return this.a;
            case 1:
                return this.b;
            case 2:
                return this.c;
            case 3:
                return this.d;
            default:
                return 0.0F;
        }
    }

    @Override
    public int b() {
        // Always four, so callers looping over a(0) to a(b() - 1) touch every component.
        return 4;
    }

    @Override
    public AnimationVector c() {
        // A new instance, not this one reset, so the caller gets a separate vector to fill.
        return new RectF2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void d() {
        this.a = 0.0F;
        this.b = 0.0F;
        this.c = 0.0F;
        this.d = 0.0F;
    }

    /** Indexes other than 0 to 3 are ignored. */
    @Override
    public void e(int index, float value) {
        switch (index) {
            case 0:
                this.a = value;
                break;
            case 1:
                this.b = value;
                break;
            case 2:
                this.c = value;
                break;
            case 3:
                this.d = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectF2 && ((RectF2) other).a == this.a && ((RectF2) other).b == this.b
                && ((RectF2) other).c == this.c && ((RectF2) other).d == this.d;
    }

    @Override
    public int hashCode() {
        // Combines the four components in order with the usual 31 multiplier, so (1, 2, 0, 0) and
        // (2, 1, 0, 0) hash differently.
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31
                + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        // Components are numbered from 1 here, v1 being index 0.
        return "AnimationVector4D: v1 = " + this.a + ", v2 = " + this.b + ", v3 = " + this.c + ", v4 = " + this.d;
    }
}

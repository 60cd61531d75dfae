/*
 * Mutable float rectangle with in-place intersect and translate and an emptiness check. Kind 1
 * comes from the no-argument constructor and prints its edges. Kind 0 comes from the (size, cw)
 * constructor, which fills the four fields with values scaled from cw and prints the default
 * object string.
 */
package unnamed;

public final class MutableRect {
    public final byte kind;
    public float bottom;
    public float left;
    public float right;
    public float top;

    public MutableRect() {
        this.kind = 1;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    /**
     * Worked example for cw = 100 and size = 4: left = 6 and top = 3.5. usable is 94, so right =
     * 94 × 0.035 + 6 = 9.29, and bottom = (100 − 18.58) / 4 = 20.355. A size of 0 makes bottom
     * infinite or NaN.
     */
    public MutableRect(int size, float cw) {
        this.kind = 0;
        float margin = 0.06f * cw;
        float handInset = margin;
        this.left = handInset;
        float f = cw * 0.035f;
        this.top = f;
        float usable = cw - margin;
        float aspect = usable * 0.035f;
        this.right = aspect + handInset;
        this.bottom = (cw - (2.0f * this.right)) / size;
    }

    /**
     * Shrinks the rectangle in place to the overlap with the given edges, which can leave it
     * empty.
     */
    public final void intersect(float left2, float top2, float right, float bottom2) {
        this.left = Math.max(left2, this.left);
        this.top = Math.max(top2, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom2, this.bottom);
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both comparisons. A zero width or zero height counts
        // as empty, while NaN edges make both comparisons false, so the rectangle is not empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                float left2 = this.left;
                float top2 = this.top;
                float right = this.right;
                float bottom2 = this.bottom;
                return "MutableRect(" + AnimateUtils.formatFloat(left2) + ", " + AnimateUtils.formatFloat(top2) + ", " + AnimateUtils.formatFloat(right) + ", " + AnimateUtils.formatFloat(bottom2) + ")";
            default:
                return super.toString();
        }
    }

    public final void translate(long offset) {
        // offset packs x in the high 32 bits and y in the low 32 bits as float bit patterns.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }
}

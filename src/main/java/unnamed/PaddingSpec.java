/*
 * Holds four dp values as a ContentPadding and turns them into a PaddingElement with right-to-left
 * swapping on. Two specs are equal when all four sides are. toString writes each side with a ".dp"
 * suffix.
 */
package unnamed;

/** Padding values in dp: start, top, end, bottom. */
public final class PaddingSpec implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are stored as given; only applyTo rejects them, since the PaddingElement
     * constructor throws IllegalArgumentException.
     */
    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding as a modifier on what it wraps. */
    public Modifier applyTo(Modifier modifier) {
        return modifier.then(new PaddingElement(this.start, this.top, this.end, this.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec p = (PaddingSpec) o;
        return p.start == this.start && p.top == this.top && p.end == this.end && p.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.start, this.top, this.end, this.bottom);
    }

    @Override
    public String toString() {
        // Side 12 and others 4 print as "PaddingValues(start=12.0.dp, top=4.0.dp, end=4.0.dp,
        // bottom=4.0.dp)".
        return "PaddingValues(start=" + this.start + ".dp, top=" + this.top + ".dp, end=" + this.end + ".dp, bottom=" + this.bottom + ".dp)";
    }
}

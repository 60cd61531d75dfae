/*
 * Parent data that a row or column child carries: its weight, whether it fills, and an optional
 * cross-axis alignment. Defaults are weight 0, fill true and no alignment. equals and hashCode
 * compare all three fields.
 */
package unnamed;

public final class RowColumnParentData implements RowColumnData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final float weightValue() {
        return this.weight;
    }

    @Override
    public final boolean fillValue() {
        return this.fill;
    }

    @Override
    public final Object crossAlignmentValue() {
        // Unwraps the alignment object. With no CrossAxisAlignment set, it returns null.
        return this.crossAxisAlignment == null ? null : this.crossAxisAlignment.alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) other;
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0 || this.fill != rowColumnParentData.fill || !CallbackHandlerRegistry.areEqualNullable(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment crossAxisAlignment2 = this.crossAxisAlignment;
        // The hash ends with * 31 and nothing added after it, which matches a fourth slot hashing
        // to 0. That slot is the flowLayoutData that toString always prints as null.
        return (result + (crossAxisAlignment2 == null ? 0 : crossAxisAlignment2.alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}

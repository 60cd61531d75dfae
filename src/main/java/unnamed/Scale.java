/*
 * Value holder for a scale factor, a packed transform origin and a FadeSpec animation spec, with
 * equality, hashing and toString over all three.
 */
package unnamed;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final FadeSpec animationSpec;

    public Scale(float scale, long transformOrigin, FadeSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale) obj;
        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, which matches
        // Float.hashCode.
        if (Float.compare(this.scale, scale.scale) != 0) {
            return false;
        }
        // The origin is a packed long, so it is compared and printed through the TransformOrigin
        // helpers.
        if (!TransformOrigin.packedEquals(this.transformOrigin, scale.transformOrigin)) {
            return false;
        }
        return ModifierUtils.areEqualNullable(this.animationSpec, scale.animationSpec);
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.scale) * 31;
        int i = TransformOrigin.Unspecified;
        // animationSpec is hashed directly, while equals compares it through a null-tolerant
        // helper.
        return this.animationSpec.hashCode() + HashCombiner.mixLong(hashCode, 31, this.transformOrigin);
    }

    public final String toString() {
        String packedToString = TransformOrigin.packedToString(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + packedToString + ", animationSpec=" + this.animationSpec + ")";
    }
}

/*
 * Carries a density and packed layout constraints and answers size and alignment questions about
 * them. maxWidth and maxHeight turn bounded maximums into dp through the density and report
 * unbounded sides as positive infinity. transform and align both append an alignment-bearing
 * element to a modifier. Equality, hashing and text form cover only the density and the
 * constraints.
 */
package unnamed;

public final class BoxWithConstraintsScope implements ModifierTransform, ConstraintsScope, ConstrainedBoxScope {
    public final ScreenDensity density;
    public final long constraints;

    public BoxWithConstraintsScope(LayoutDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier transform(Modifier modifier, AlignmentBase alignment) {
        // Appends rather than replaces: the incoming modifier chain is kept and the new element
        // goes after it.
        return modifier.then(new ShapeClipElement(alignment, false));
    }

    /** transform under the name the dominoes table calls it by (BoxScope.align). */
    public final Modifier align(Modifier modifier, AlignmentBase alignment) {
        return transform(modifier, alignment);
    }

    public final float maxWidth() {
        // An unbounded side reports positive infinity instead of converting a maximum that carries
        // no size.
        if(!Constraints.hasBoundedWidth(this.constraints)) {
            return Float.POSITIVE_INFINITY;
        }
        // Converts the pixel maximum to dp with this scope's density.
        return this.density.toDp(Constraints.maxWidth(this.constraints));
    }

    public final float maxHeight() {
        if(!Constraints.hasBoundedHeight(this.constraints)) {
            return Float.POSITIVE_INFINITY;
        }
        return this.density.toDp(Constraints.maxHeight(this.constraints));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BoxWithConstraintsScope)) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.density, ((BoxWithConstraintsScope)other).density)) {
            return false;
        }
        return Constraints.areEqual(this.constraints, ((BoxWithConstraintsScope)other).constraints);
    }

    @Override
    public final int hashCode() {
        // Density hash times 31 plus the constraints hash, consistent with equals comparing
        // exactly these two values.
        return Long.hashCode(this.constraints) + this.density.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        String constraintsText = Constraints.describe(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraintsText + ")";
    }
}

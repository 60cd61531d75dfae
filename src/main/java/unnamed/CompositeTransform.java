/*
 * Chains two modifiers into one, with the first always applied before the second. transform feeds
 * the first modifier's result into the second. test and all need both modifiers to agree, while
 * any is satisfied by either one. equals and hashCode combine both parts, and toString renders the
 * chain by folding ModifierStringJoiner over a builder that starts with a bracket.
 */
package unnamed;

public final class CompositeTransform implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public CompositeTransform(Modifier transform, Modifier transform2) {
        this.first = transform;
        this.second = transform2;
    }

    @Override
    public final Object transform(Function2 function2, Object obj) {
        return this.second.transform(function2, this.first.transform(function2, obj));
    }

    @Override
    public final boolean test(Function1 function1) {
        return this.first.test(function1) && this.second.test(function1);
    }

    @Override
    public final boolean all(ValueFunction predicate) {
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final boolean any(ValueFunction predicate) {
        return this.first.any(predicate) || this.second.any(predicate);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CompositeTransform) {
            CompositeTransform compositeTransform = (CompositeTransform) obj;
            if (this.first.equals(compositeTransform.first) && UiHelpers.areEqualNullable(this.second, compositeTransform.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The second modifier's hash is multiplied by 31 and the first's hash is added, so
        // swapping the two usually changes the hash.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // sb is threaded through both halves by the joiner; the cast relies on the joiner
        // returning the StringBuilder it was given.
        return ((StringBuilder) transform(ModifierStringJoiner.INSTANCE, sb)).append("]").toString();
    }
}

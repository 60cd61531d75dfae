package unnamed;

/**
 * A reference to a named function (what Kotlin's FunctionReferenceImpl is; that class can't be the
 * base here, as it implements kotlin.Function raw and the subclasses implement it typed): the
 * subclass holds the captured values and calls the function. Two references are equal when they
 * are of one class and name the same function of the same owner, so a remembered reference
 * compares equal to the one made again on recomposition.
 */
public abstract class FunctionRef implements BiCallback {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        return ref.arity == this.arity && ref.flags == this.flags && ref.owner == this.owner
                && ref.name.equals(this.name) && ref.signature.equals(this.signature);
    }

    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}

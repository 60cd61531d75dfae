package unnamed;

/**
 * A reference to a named function or constructor under the name ConstructorReference gives it: a
 * FunctionReferenceBase.
 */
public abstract class ReferenceBase extends FunctionReferenceBase {
    protected ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

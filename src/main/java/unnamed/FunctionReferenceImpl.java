package unnamed;

/**
 * A function reference (FunctionReferenceBase, Kotlin's FunctionReferenceImpl) under the name
 * the first commit's references extend.
 */
public abstract class FunctionReferenceImpl extends FunctionReferenceBase {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

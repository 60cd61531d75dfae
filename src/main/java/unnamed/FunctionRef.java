package unnamed;

/**
 * A function reference under the name some callers use (see FunctionReferenceBase).
 */
public abstract class FunctionRef extends FunctionReferenceBase {
    protected FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

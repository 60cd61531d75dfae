/*
 * Supplier-style function reference to the no-argument constructor of NewInstanceTarget. Each call
 * to invoke builds a new target.
 */
package unnamed;

public final class NewInstanceFunction extends FunctionReferenceBase implements Supplier {

    public static final int DEFAULT_INDEX = 0;

    static {
        new NewInstanceFunction(0, NewInstanceTarget.class, "<init>", "<init>()V", 0);
    }

    public NewInstanceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // A fresh object is returned on every call, never a cached one.
        return new NewInstanceTarget((byte) 0);
    }
}

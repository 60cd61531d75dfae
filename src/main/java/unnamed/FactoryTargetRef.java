/*
 * A zero-argument function reference to FactoryTarget's no-argument constructor; the shared
 * FACTORY instance returns a new FactoryTarget on each invoke.
 */
package unnamed;

public final class FactoryTargetRef extends FunctionReferenceBase implements Supplier {
    public static final FactoryTargetRef FACTORY = new FactoryTargetRef(0, FactoryTarget.class, "<init>", "<init>()V", 0);

    public FactoryTargetRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        return new FactoryTarget();
    }
}

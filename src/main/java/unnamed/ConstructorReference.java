/*
 * Supplies new ReferencedTarget instances through a constructor reference; FACTORY is one shared
 * reference, and each get() call builds a fresh object.
 */
package unnamed;

public final class ConstructorReference extends ReferenceBase implements Supplier2 {
    public static final ConstructorReference FACTORY = new ConstructorReference(0, ReferencedTarget.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }

    @Override
    public Object get() {
        return new ReferencedTarget();
    }
}

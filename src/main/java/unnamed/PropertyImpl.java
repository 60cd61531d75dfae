/*
 * Base class for a reflected property reference, identified by its container, name, signature and
 * receiver. reflect resolves the full reflection object once through getOrCreateDelegate and
 * caches it in reflected. toString and comparison with other PropertyReflection types go through
 * that object.
 */
package unnamed;

public abstract class PropertyImpl extends ReflectedMember implements PropertyReflection {

    /**
     * Always false from this constructor, so reflect always goes to the delegate.
     */
    public final boolean isSelfReflective;

    public PropertyImpl(Object receiver, Class clazz, String name, String signature, int flags) {
        // Bit 0 of flags becomes the boolean passed to the superclass.
        super(receiver, clazz, name, signature, (flags & 1) == 1);
        this.isSelfReflective = false;
    }

    public final Marker2 reflect() {
        if(this.isSelfReflective) {
            return this;
        }
        Marker2 reflected = this.reflected;
        if(reflected == null) {
            reflected = this.getOrCreateDelegate();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
	public final int hashCode() {
        int hash = (this.getContainer().hashCode() * 31 + this.name.hashCode()) * 31;
        return this.signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        Marker2 reflected = this.reflect();
        // When reflection resolves to this object itself, a fixed text naming the property is
        // returned instead.
        if(reflected != this) {
            return reflected.toString();
        }
        return new StringBuilder("property ").append(this.name).append(" (Kotlin reflection is not available)").toString();
    }

    @Override
	public final boolean equals(Object other) {
        if(other != this) {
            if(other instanceof PropertyImpl) {
                ReflectedMember member = (PropertyImpl)other;
                if(this.getContainer().equals(member.getContainer()) && this.name.equals(member.name) && this.signature.equals(member.signature) && CommonUtils.areEqual(this.receiver, member.receiver)) {
                    return true;
                }
            } else if(other instanceof PropertyReflection) {
                return other.equals(this.reflect());
            }

            return false;
        }

        return true;
    }
}

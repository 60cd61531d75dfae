package unnamed;

/**
 * A descriptor tied to the class it describes (kotlinx's ContextDescriptor, from withContext):
 * everything comes from original except the serial name, which gets the class's simple name in
 * angle brackets, so that two polymorphic descriptors of different base classes differ.
 */
public final class ClassBoundDescriptor extends DelegatedDescriptor {
    public final Class kClass;
    public final String serialName;

    public ClassBoundDescriptor(SerialDescriptor original, Class kClass) {
        super(original);
        this.kClass = kClass;
        this.serialName = original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassBoundDescriptor)) {
            return false;
        }
        ClassBoundDescriptor that = (ClassBoundDescriptor) other;
        return this.original.equals(that.original) && this.kClass == that.kClass;
    }

    @Override
    public int hashCode() {
        return this.kClass.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}

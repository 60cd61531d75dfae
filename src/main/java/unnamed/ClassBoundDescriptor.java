package unnamed;

import java.util.List;

/**
 * A descriptor tied to the class it describes (kotlinx's ContextDescriptor, from withContext):
 * everything comes from original except the serial name, which gets the class's simple name in
 * angle brackets, so that two polymorphic descriptors of different base classes differ.
 */
public final class ClassBoundDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final Class kClass;
    public final String serialName;

    public ClassBoundDescriptor(SerialDescriptor original, Class kClass) {
        this.original = original;
        this.kClass = kClass;
        this.serialName = original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public Object getKind() {
        return this.original.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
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

/*
 * Describes a serialized primitive by its name and kind alone. It reports zero elements, and every
 * per-element query throws IllegalStateException naming the descriptor, whatever index or name is
 * passed.
 */
package unnamed;

/**
 * The descriptor of a primitive value: a name and a kind, and no elements.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    /**
     * Returned as the serial name and also placed in every exception message and in toString.
     */
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public Object getKind() {
        return this.kind;
    }

    /**
     * A count of zero means no index is valid, so a caller that loops up to this count never
     * reaches the throwing methods below.
     */
    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    /**
     * Shows only the serial name, not the kind.
     */
    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}

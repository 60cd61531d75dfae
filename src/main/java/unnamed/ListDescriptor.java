package unnamed;

/**
 * The descriptor of a list (or of a primitive array): kind LIST, and each element described by the
 * element descriptor.
 */
public final class ListDescriptor implements SerialDescriptor, ElementSerializer {
    public final String serialName;
    public final SerialDescriptor elementDescriptor;

    public ListDescriptor(String serialName, SerialDescriptor elementDescriptor) {
        this.serialName = serialName;
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public Object getKind() {
        return StructureKind.LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + this.serialName + " expects only non-negative indices");
        }
        return this.elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListDescriptor && this.elementDescriptor.equals(((ListDescriptor) o).elementDescriptor)
                && this.serialName.equals(((ListDescriptor) o).serialName);
    }

    @Override
    public int hashCode() {
        return this.elementDescriptor.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public String toString() {
        return this.serialName + "(" + this.elementDescriptor + ")";
    }
}

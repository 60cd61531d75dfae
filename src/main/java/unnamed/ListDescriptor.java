package unnamed;

/**
 * The descriptor of a list (or of a primitive array) by its serial name: kind LIST, and each
 * element described by the element descriptor (ww2 does the list's part).
 */
public final class ListDescriptor extends ww2 implements ElementSerializer {
    public final String serialName;

    public ListDescriptor(String serialName, SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }
}

package unnamed;

/**
 * The descriptor of an enum: kind ENUM, one element per constant, added by the caller in
 * declaration order.
 */
public final class EnumDescriptorImpl extends PluginGeneratedSerialDescriptor {
    public EnumDescriptorImpl(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public Object getKind() {
        return StructureKind.ENUM;
    }
}

/*
 * Reads and writes a pass as a structure with a single element, the seat, at index 0. Decoding
 * loops until the decoder signals the end with -1. It records in seen whether the seat appeared
 * and passes that mask with the seat to PassAction's constructor, leaving any required-field check
 * to the constructor.
 */
package unnamed;

/**
 * Serializer for the Shelem Pass action (PassAction): one required int, the seat that passes.
 */
public final class ShelemPassSerializer implements GeneratedSerializer {
    public static final ShelemPassSerializer INSTANCE = new ShelemPassSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $descriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.shelem.ShelemAction.Pass", INSTANCE, 1);
        $descriptor.addElement("seat", false);
        descriptor = $descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PassAction pass = (PassAction) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(serialDesc, 0, pass.seat);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seat = 0;
        // Bit 0 is set when the seat is read; if the seat never comes, both seen and seat stay 0.
        int seen = 0;
        // Cleared on index -1, so endStructure runs only after the last element has been read.
        boolean more = true;
        while (more) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    seat = input.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 is reported here, and the method returns null
                    // without ending the structure.
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new PassAction(seen, seat);
    }
}

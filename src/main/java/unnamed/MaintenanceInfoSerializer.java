/*
 * Converts a MaintenanceInfo to and from a three-element structure. deserialize reads elements in
 * whatever order the decoder reports them, records in a bit mask which ones arrived, and lets
 * MaintenanceInfo's mask constructor blank any field that was missing. serialize writes a field
 * only when it differs from its default or the encoder asks for defaults. Both methods use the one
 * descriptor built in the static block.
 */
package unnamed;

/**
 * Serializer of MaintenanceInfo: enabled, messageFa and messageEn, all optional; a field at its
 * default is left out unless the encoder asks for defaults.
 */
public final class MaintenanceInfoSerializer implements KSerializer2 {
    public static final MaintenanceInfoSerializer INSTANCE = new MaintenanceInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements added here fixes the indexes 0, 1 and 2 that deserialize and
        // serialize use; true marks each element optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.MaintenanceInfo", INSTANCE, 3);
        generated.addElement("enabled", true);
        generated.addElement("messageFa", true);
        generated.addElement("messageEn", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // seen gets bit 1, 2 or 4 per element read; input holding only enabled and messageEn gives
        // 5, so the Farsi text becomes "" instead of staying null.
        int seen = 0;
        boolean enabled = false;
        String primary = null;
        String secondary = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                enabled = in.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                primary = in.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                secondary = in.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 is handed to throwUnknownIndex and no MaintenanceInfo is
                // built.
                UnitEvent.throwUnknownIndex(index);
                return null;
            }
        }
        in.endStructure(descriptor);
        return new MaintenanceInfo(seen, enabled, primary, secondary);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MaintenanceInfo info = (MaintenanceInfo) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // false is the default for enabled and empty is the default for both texts, so such a
        // field is skipped unless the encoder wants defaults.
        if (out.shouldEncodeElementDefault(descriptor, 0) || info.enabled) {
            out.encodeBooleanElement(descriptor, 0, info.enabled);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || !info.primaryText.isEmpty()) {
            out.encodeStringElement(descriptor, 1, info.primaryText);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !info.secondaryText.isEmpty()) {
            out.encodeStringElement(descriptor, 2, info.secondaryText);
        }
        out.endStructure(descriptor);
    }
}

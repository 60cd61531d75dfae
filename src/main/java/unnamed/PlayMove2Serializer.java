/*
 * Encodes and decodes PlayMove2 as a structure of two ints, using one shared instance whose
 * descriptor is built once in the static block. Decoding accepts the elements in whatever order
 * the decoder gives them and records which ones arrived as bits of seen, then passes that mask and
 * both values to PlayMove2's constructor. Encoding always writes index and then color.
 */
package unnamed;

/**
 * Serializes the Ocho play action: the index of the card played and the colour chosen, both
 * required.
 */
public final class PlayMove2Serializer implements GeneratedSerializer {
    public static final PlayMove2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor's constructor
        // receives the serializer.
        PlayMove2Serializer serializer = new PlayMove2Serializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.ocho.OchoAction.Play", serializer, 2);
        generated.addElement("index", false);
        generated.addElement("color", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlayMove2Serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit 0 marks index and bit 1 marks color. If only color arrives, seen is 2 and index
        // stays 0.
        int seen = 0;
        int index = 0;
        int color = 0;
        while (true) {
            int element = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (element == -1) {
                break;
            } else if (element == 0) {
                index = reader.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (element == 1) {
                color = reader.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any element index other than 0 or 1 goes to failUnknownIndex; null is returned
                // only if that call comes back.
                Preconditions.failUnknownIndex(element);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new PlayMove2(seen, index, color);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order matches the element indices: slot 0 is index and slot 1 is color.
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayMove2 value = (PlayMove2) obj;
        SerialDescriptor descriptor = PlayMove2Serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeIntElement(descriptor, 0, value.index);
        writer.encodeIntElement(descriptor, 1, value.color);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Reads and writes HeartsHandResult as a structure of three elements: taken, points and an
 * optional moon. deserialize loops over the element indexes the decoder reports, stores each value
 * and sets one bit per element seen; that mask goes to the constructor. serialize always writes
 * taken and points, but writes moon only when it is not -1 or when the encoder asks for defaults.
 * The serializers for the two lists are fetched lazily from HeartsHandResult.childSerializers.
 */
package unnamed;

import java.util.List;

public final class HeartsHandResultSerializer implements Serializer
{
    public static final HeartsHandResultSerializer INSTANCE = new HeartsHandResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indexes 0, 1 and 2 used by both methods, and true marks
        // moon as optional.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.hearts.HeartsHandResult", INSTANCE, 3);
        generatedSerialDescriptor.addElement("taken", false);
        generatedSerialDescriptor.addElement("points", false);
        generatedSerialDescriptor.addElement("moon", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = HeartsHandResultSerializer.descriptor;
        final DataReader beginStructure = decoder.beginStructure(descriptor);
        final ValueHolder2[] childSerializers = HeartsHandResult.childSerializers;
        beginStructure.getClass();
        // i keeps the loop running, and n records the elements seen: 1 for taken, 2 for points, 4
        // for moon; input holding only taken and points leaves n = 3.
        int i = 1;
        int n = 0;
        int n2 = 0;
        List list = null;
        List list2 = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                i = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // An index outside 0 to 2 goes to throwUnknownIndex, and the method
                        // returns null.
                        Preconditions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    n2 = beginStructure.readInt(descriptor, 2);
                    n |= 0x4;
                }
                else {
                    // The list read so far is passed as the previous value for this element.
                    list2 = (List) beginStructure.readObjectWithContext(descriptor, 1, (ValueStore) childSerializers[1].getValue(), list2);
                    n |= 0x2;
                }
            }
            else {
                list = (List) beginStructure.readObjectWithContext(descriptor, 0, (ValueStore) childSerializers[0].getValue(), list);
                n |= 0x1;
            }
        }
        // The structure is released only after the end marker has been read.
        beginStructure.release(descriptor);
        return new HeartsHandResult(n, list, list2, n2);
    }

    @Override
    public final ValueStore[] childSerializers() {
        final ValueHolder2[] childSerializers = HeartsHandResult.childSerializers;
        // The order must match the descriptor: two list serializers, then the int serializer for
        // moon.
        return new ValueStore[] { (ValueStore) childSerializers[0].getValue(), (ValueStore) childSerializers[1].getValue(), IntSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final HeartsHandResult heartsHandResult = (HeartsHandResult) o;
        heartsHandResult.getClass();
        final SerialDescriptor descriptor = HeartsHandResultSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final ValueHolder2[] childSerializers = HeartsHandResult.childSerializers;
        final ValueStore valueStore = (ValueStore) childSerializers[0].getValue();
        final List taken = heartsHandResult.taken;
        final int moon = heartsHandResult.moon;
        beginStructure.encodeSerializableElement(descriptor, 0, valueStore, taken);
        beginStructure.encodeSerializableElement(descriptor, 1, (ValueStore) childSerializers[1].getValue(), heartsHandResult.points);
        // A moon of -1 is left out unless defaults are requested, which matches its optional flag.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || moon != -1) {
            beginStructure.encodeIntElement(2, moon, descriptor);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HeartsHandResultSerializer.descriptor;
    }
}

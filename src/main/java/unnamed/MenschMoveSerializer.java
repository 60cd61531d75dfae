/*
 * Encodes and decodes MenschMove as a five-element structure: four ints (seat, piece, from, to)
 * and a captured list. The list's serializer is always read from slot 4 of MenschMove.serializers,
 * the same slot in deserialize, serialize and childSerializers. Decoding passes a bitmask of the
 * elements it saw to the constructor.
 */
package unnamed;

import java.util.List;

public final class MenschMoveSerializer implements GeneratedSerializer {
    public static final MenschMoveSerializer INSTANCE = new MenschMoveSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor =
                new GeneratedSerialDescriptor(
                        "app.welsavik.rules.mensch.MenschMove", INSTANCE, 5);
        // All five elements pass false and are required, so serialize writes every one with no
        // default checks.
        generatedSerialDescriptor.addElement("seat", false);
        generatedSerialDescriptor.addElement("piece", false);
        generatedSerialDescriptor.addElement("from", false);
        generatedSerialDescriptor.addElement("to", false);
        generatedSerialDescriptor.addElement("captured", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader c = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MenschMove.serializers;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        // list starts null and is passed back to decodeSerializableElement as the previous value
        // on each decode of element 4.
        List list = null;
        while (z) {
            int v = c.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Indexes 0 to 3 set bits 1, 2, 4 and 8, and index 4 sets 16, so a
            // complete move gives i = 31.
            if (v == -1) {
                z = false;
            } else if (v == 0) {
                i5 = c.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else if (v == 1) {
                i4 = c.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else if (v == 2) {
                i3 = c.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else if (v == 3) {
                i2 = c.decodeIntElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // Any other index goes to unknownField, and the method returns null before
                // endStructure.
                if (v != 4) {
                    Preconditions.unknownField(v);
                    return null;
                }
                list = (List) c.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list);
                i |= 16;
            }
        }
        c.endStructure(serialDescriptor);
        // Constructor order is bitmask, seat, piece, from, to, list: i5 holds element 0 and i2
        // holds element 3.
        return new MenschMove(i, i5, i4, i3, i2, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = MenschMove.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MenschMove menschMove = (MenschMove) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MenschMove.serializers;
        c.encodeIntElement(0, menschMove.seat, serialDescriptor);
        c.encodeIntElement(1, menschMove.piece, serialDescriptor);
        c.encodeIntElement(2, menschMove.from, serialDescriptor);
        c.encodeIntElement(3, menschMove.to, serialDescriptor);
        c.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), menschMove.captured);
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

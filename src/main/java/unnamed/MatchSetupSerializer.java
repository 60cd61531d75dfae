/*
 * Reads and writes MatchSetup as a structure of three elements: a long seed, an int seat count and
 * an optional options map. deserialize loops over decoded indexes and sets bit 1 for seed, 2 for
 * seats and 4 for options; that mask goes to the constructor with the values. serialize always
 * writes seed and seats, but writes options only when they differ from EmptyMapHolder.f or when
 * the encoder asks for defaults. The map serializer comes lazily from MatchSetup.childSerializers.
 */
package unnamed;

import java.util.Map;

public final class MatchSetupSerializer implements Serializer
{
    public static final MatchSetupSerializer INSTANCE = new MatchSetupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indexes 0, 1 and 2 used by both methods, and true marks
        // options as optional.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.api.MatchSetup", INSTANCE, 3);
        generatedSerialDescriptor.addElement("seed", false);
        generatedSerialDescriptor.addElement("seats", false);
        generatedSerialDescriptor.addElement("options", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MatchSetupSerializer.descriptor;
        final DataReader beginStructure = decoder.beginStructure(descriptor);
        final ValueHolder2[] childSerializers = MatchSetup.childSerializers;
        beginStructure.getClass();
        // n is the mask of elements seen; input with seed and seats but no options gives n = 3.
        int n = 0;
        int n3 = 0;
        long n2 = 0L;
        Map map = null;
        int i = 1;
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
                    // The map read so far is passed as the previous value for this element.
                    map = (Map) beginStructure.readObjectWithContext(descriptor, 2, (ValueStore) childSerializers[2].getValue(), map);
                    n |= 0x4;
                }
                else {
                    n3 = beginStructure.readInt(descriptor, 1);
                    n |= 0x2;
                }
            }
            else {
                n2 = beginStructure.readLong(descriptor, 0);
                n |= 0x1;
            }
        }
        beginStructure.release(descriptor);
        return new MatchSetup(n, n2, n3, map);
    }

    @Override
    public final ValueStore[] childSerializers() {
        final ValueHolder2[] childSerializers = MatchSetup.childSerializers;
        // The order must match the descriptor: long, int, then the map serializer.
        return new ValueStore[] { LongSerializer.INSTANCE, IntSerializer.INSTANCE, (ValueStore) childSerializers[2].getValue() };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MatchSetup matchSetup = (MatchSetup) o;
        matchSetup.getClass();
        final SerialDescriptor descriptor = MatchSetupSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final ValueHolder2[] childSerializers = MatchSetup.childSerializers;
        final long seed = matchSetup.seed;
        final Map options = matchSetup.options;
        beginStructure.encodeLongElement(descriptor, 0, seed);
        beginStructure.encodeIntElement(1, matchSetup.seats, descriptor);
        // areEqualNullable compares even when options is null; when the map equals
        // EmptyMapHolder.f, it is omitted unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(options, EmptyMapHolder.f)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (ValueStore) childSerializers[2].getValue(), options);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MatchSetupSerializer.descriptor;
    }
}

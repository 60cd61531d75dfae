/*
 * Converts OpenTable values to and from a structured encoding under a seven-element descriptor
 * built once in the static block. deserialize loops over element indexes from the decoder, stores
 * each field and records it in a bit mask, then builds OpenTable with that mask. serialize writes
 * the five required elements in order, and writes the last two only when they differ from their
 * defaults or the encoder asks for defaults. Both directions take the list and map serializers
 * from OpenTable.serializers$delegate at indexes 4 and 5. childSerializers must list the element
 * serializers in the same order as the descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OpenTableSerializer implements Serializer {
    public static final OpenTableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // a reference to it.
        OpenTableSerializer openTableSerializer = new OpenTableSerializer();
        INSTANCE = openTableSerializer;
        // The count 7 equals the number of addElement calls below, and their order fixes each
        // element's index from 0 to 6.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.OpenTable", openTableSerializer, 7);
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("gameId", false);
        generatedSerialDescriptor.addElement("maxSeats", false);
        generatedSerialDescriptor.addElement("hostId", false);
        generatedSerialDescriptor.addElement("seats", false);
        // The true flag marks options and createdAt as optional, so input may omit them;
        // deserialize then leaves options null and createdAt 0 when it hands the mask to
        // OpenTable.
        generatedSerialDescriptor.addElement("options", true);
        generatedSerialDescriptor.addElement("createdAt", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ValueHolder2[] serializers = OpenTable.serializers$delegate;
        // Bit i is set when element i is read: a payload with only the five required fields gives
        // 1+2+4+8+16 = 31, and one with all seven gives 127.
        int seenMask = 0;
        int maxSeats = 0;
        String code = null;
        String gameId = null;
        String hostId = null;
        List seats = null;
        Map options = null;
        long createdAt = 0L;
        boolean z = true;
        while (z) {
            // Elements may arrive in any order. The loop ends when the decoder returns -1, and an
            // index outside 0..6 goes to throwUnknownIndex.
            int elementIndex = beginStructure.sizeOf(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    code = beginStructure.readString(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    gameId = beginStructure.readString(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    maxSeats = beginStructure.readInt(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    hostId = beginStructure.readString(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // The current value of seats is passed along with the list serializer from
                    // OpenTable's lazily held array; options below follows the same pattern with
                    // the map serializer.
                    seats = (List) beginStructure.readObjectWithContext(serialDescriptor, 4, (ValueStore) serializers[4].getValue(), seats);
                    seenMask |= 16;
                    continue;
                case 5:
                    options = (Map) beginStructure.readObjectWithContext(serialDescriptor, 5, (ValueStore) serializers[5].getValue(), options);
                    seenMask |= 32;
                    continue;
                case 6:
                    createdAt = beginStructure.readLong(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                default:
                    Preconditions.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        // The structure is released only after the loop ends on -1. Missing required fields are
        // not checked here; they only show up as cleared bits in seenMask.
        beginStructure.release(serialDescriptor);
        return new OpenTable(seenMask, code, gameId, maxSeats, hostId, seats, options, createdAt);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Order must match the descriptor elements; index 4 and 5 use the lazily held list and map
        // serializers.
        // code, gameId and hostId are strings: they had BooleanSerializer, which describes them wrongly.
        return new ValueStore[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (ValueStore) OpenTable.serializers$delegate[4].getValue(), (ValueStore) OpenTable.serializers$delegate[5].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        OpenTable openTable = (OpenTable) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = writer.beginStructure(serialDescriptor);
        ValueHolder2[] serializers = OpenTable.serializers$delegate;
        String str = openTable.code;
        long j = openTable.createdAt;
        Map map = openTable.options;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, openTable.gameId);
        compositeEncoder.encodeIntElement(2, openTable.maxSeats, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, openTable.hostId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (ValueStore) serializers[4].getValue(), openTable.seats);
        // options is left out when it equals EMPTY_MAP, unless the encoder requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !UiHelpers.areEqualNullable(map, EmptyCollections.EMPTY_MAP)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (ValueStore) serializers[5].getValue(), map);
        }
        // createdAt is written only when it is non-zero or when defaults are requested, so a value
        // of 0 is normally absent from the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || j != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 6, j);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

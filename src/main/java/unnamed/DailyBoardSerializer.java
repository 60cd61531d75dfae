/*
 * Turns a DailyBoard into encoder calls and back, using a six-element descriptor built once in the
 * static block. serialize always writes elements 0 to 3. It writes elements 4 and 5 only when the
 * output asks for defaults or when they differ from null and 0. deserialize reads elements in
 * whatever order the decoder reports them until it gets -1, records each one that arrived in a
 * bitmask, and passes that mask with the values to DailyBoard's constructor. childSerializers
 * lists the element serializers in the descriptor's index order.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of DailyBoard: epochDay, gameId, metric and entries are required; me (null) and
 * total (0) are optional and left out when they hold their defaults.
 */
public final class DailyBoardSerializer implements GeneratedSerializer {
    public static final DailyBoardSerializer INSTANCE = new DailyBoardSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 6 must match the addElement calls below. The boolean marks an element
        // optional, so only me and total may be absent from input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.DailyBoard", INSTANCE, 6);
        builder.addElement("epochDay", false);
        builder.addElement("gameId", false);
        builder.addElement("metric", false);
        builder.addElement("entries", false);
        builder.addElement("me", true);
        builder.addElement("total", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DailyBoard board = (DailyBoard) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, board.epochDay);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, board.gameId);
        output.encodeStringElement(descriptor, 2, board.metric);
        // Element 3's serializer is read from slot 3 of DailyBoard's childSerializers, the same
        // slot that deserialize and childSerializers use.
        output.encodeSerializableElement(descriptor, 3, (ValueStore) DailyBoard.childSerializers[3].getValue(), board.entries);
        // With default encoding off and me null, index 4 is not written at all, and a reader then
        // keeps its starting null.
        if (output.shouldEncodeElementDefault(descriptor) || board.me != null) {
            output.encodeNullableSerializableElement(descriptor, 4, FloatDescriptor.INSTANCE, board.me);
        }
        if (output.shouldEncodeElementDefault(descriptor) || board.total != 0) {
            output.encodeIntElement(descriptor, 5, board.total);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        long epochDay = 0L;
        String gameId = null;
        String metric = null;
        List entries = null;
        SoloRankEntry me = null;
        int total = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    epochDay = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    gameId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, gameId);
                    seen |= 2;
                    break;
                case 2:
                    metric = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far is passed in, so a repeated entries element is decoded
                    // with the earlier value at hand.
                    entries = (List) input.decodeSerializableElement(descriptor, 3, (ValueStore) DailyBoard.childSerializers[3].getValue(), entries);
                    seen |= 8;
                    break;
                case 4:
                    me = (SoloRankEntry) input.decodeNullableSerializableElement(descriptor, 4, FloatDescriptor.INSTANCE, me);
                    seen |= 16;
                    break;
                case 5:
                    total = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask tells the constructor which fields arrived. For example, input holding only
        // elements 0 to 3 gives seen = 1|2|4|8 = 15, leaving bits 16 and 32 clear for the absent
        // me and total.
        return new DailyBoard(seen, epochDay, gameId, metric, entries, me, total);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order must match descriptor indexes 0 to 5. Entry 3 comes from the same table slot
        // that serialize and deserialize read.
        return new ValueStore[]{LongSerializer.INSTANCE, ComposeUtils2.A(StringSerializer.INSTANCE), StringSerializer.INSTANCE,
                (ValueStore) DailyBoard.childSerializers[3].getValue(), ComposeUtils2.A(FloatDescriptor.INSTANCE), IntSerializer.INSTANCE};
    }
}

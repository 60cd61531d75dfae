/*
 * Reads and writes MatchStarted as a six-element structure: matchId, gameId, mySeat, seats,
 * options and ranked, of which only options is marked optional. deserialize loops over the element
 * indices the decoder reports, records each one read as a bit in seen, and builds MatchStarted
 * through its mask-taking constructor. serialize writes the elements in index order and skips
 * options when it equals the empty mapping, unless the encoder asks for defaults. Decode, encode
 * and childSerializers all take the List and Map serializers from slots 3 and 4 of
 * MatchStarted.fieldSerializers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MatchStartedSerializer implements Serializer {

    public static final MatchStartedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchStartedSerializer matchStartedSerializer = new MatchStartedSerializer();
        INSTANCE = matchStartedSerializer;
        // The order of the addElement calls fixes the indices used in every switch case and encode
        // call below, so reordering them shifts all of those.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.ServerMessage.MatchStarted", matchStartedSerializer, 6);
        generatedSerialDescriptor.addElement("matchId", false);
        generatedSerialDescriptor.addElement("gameId", false);
        generatedSerialDescriptor.addElement("mySeat", false);
        generatedSerialDescriptor.addElement("seats", false);
        generatedSerialDescriptor.addElement("options", true);
        generatedSerialDescriptor.addElement("ranked", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader reader = decoder.beginStructure(serialDescriptor);
        LazyValue[] fieldSerializers = MatchStarted.fieldSerializers;
        reader.getClass();
        // Locals start at zero, false or null, so absent elements reach the constructor with those
        // values; seen records which elements were actually read.
        boolean reading = true;
        int seen = 0;
        int mySeat = 0;
        boolean ranked = false;
        String matchId = null;
        String gameId = null;
        List seats = null;
        Map options = null;
        while (reading) {
            // Elements can arrive in any order; an index of -1 ends the loop.
            int index = reader.nextElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    matchId = reader.readString(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    gameId = reader.readString(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    mySeat = reader.readInt(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    seats = (List) reader.readObjectWithContext(serialDescriptor, 3, (ValueStore) fieldSerializers[3].getValue(), seats);
                    seen |= 8;
                    continue;
                case 4:
                    options = (Map) reader.readObjectWithContext(serialDescriptor, 4, (ValueStore) fieldSerializers[4].getValue(), options);
                    seen |= 16;
                    continue;
                case 5:
                    ranked = reader.readBoolean(serialDescriptor, 5);
                    // Bit k stands for element k. A message without options gives seen = 1 | 2 | 4
                    // | 8 | 32 = 47.
                    seen |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 goes to Failures.unknownIndex, and null is returned
                    // without calling endStructure.
                    Failures.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(serialDescriptor);
        // endStructure runs after the loop and before the object is built from the gathered values
        // and the mask.
        return new MatchStarted(seen, matchId, gameId, mySeat, seats, options, ranked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        LazyValue[] fieldSerializers = MatchStarted.fieldSerializers;
        // Entry k is the serializer for element k, matching the descriptor and the decode switch.
        Object[] serializers = new ValueStore[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = IntSerializer.INSTANCE;
        serializers[3] = fieldSerializers[3].getValue();
        serializers[4] = fieldSerializers[4].getValue();
        serializers[5] = BooleanSerializer.INSTANCE;
        return (ValueStore[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchStarted matchStarted = (MatchStarted) value;
        matchStarted.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        LazyValue[] fieldSerializers = MatchStarted.fieldSerializers;
        String matchId = matchStarted.matchId;
        Map options = matchStarted.options;
        output.encodeString(serialDescriptor, 0, matchId);
        output.encodeString(serialDescriptor, 1, matchStarted.gameId);
        output.encodeInt(2, matchStarted.mySeat, serialDescriptor);
        output.encodeSerializable(serialDescriptor, 3, (ValueStore) fieldSerializers[3].getValue(), matchStarted.seats);
        // Options are optional and only written when not the empty default
        if (output.shouldEncodeDefault(serialDescriptor) || !UiHelpers.areEqualNullable(options, EmptyMapping.INSTANCE)) {
            output.encodeSerializable(serialDescriptor, 4, (ValueStore) fieldSerializers[4].getValue(), options);
        }
        // ranked is always written, after options, so the written elements keep index order 0 to
        // 5.
        output.encodeBoolean(serialDescriptor, 5, matchStarted.ranked);
        output.endStructure(serialDescriptor);
    }
}

/*
 * Encodes and decodes a MatchOutcome as two list elements. Both element serializers come from
 * MatchOutcome's lazily filled childSerializers table, so all three methods use the same
 * instances.
 */
package unnamed;

import java.util.List;

/** The serializer of MatchOutcome: winners at index 0 and scores at index 1, both int lists, both required. */
public final class MatchOutcomeSerializer implements Serializer {
    public static final MatchOutcomeSerializer INSTANCE = new MatchOutcomeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order gives winners index 0 and scores index 1, and false marks each as
        // required.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.MatchOutcome", INSTANCE, 2);
        generatedSerialDescriptor.addElement("winners", false);
        generatedSerialDescriptor.addElement("scores", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] children = MatchOutcome.childSerializers;
        return new ValueStore[]{(ValueStore) children[0].getValue(), (ValueStore) children[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueHolder2[] children = MatchOutcome.childSerializers;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        List winners = null;
        List scores = null;
        // Bit 1 marks winners as read and bit 2 marks scores. The MatchOutcome constructor
        // receives seen, so 3 means both came and 1 means scores is missing.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            // -1 ends the loop once the decoder reports no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // Passing the current winners lets a repeated element decode against the earlier
                // list.
                winners = (List) in.decodeSerializableElement(descriptor, 0, (ValueStore) children[0].getValue(), winners);
                seen |= 1;
            } else if (index == 1) {
                scores = (List) in.decodeSerializableElement(descriptor, 1, (ValueStore) children[1].getValue(), scores);
                seen |= 2;
            } else {
                // An index other than 0 or 1 goes to Preconditions.throwUnknownIndex, and no
                // outcome is built.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        in.endStructure(descriptor);
        return new MatchOutcome(seen, winners, scores);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchOutcome outcome = (MatchOutcome) value;
        ValueHolder2[] children = MatchOutcome.childSerializers;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Both lists are always written, winners before scores, matching the descriptor's indices.
        out.encodeSerializableElement(descriptor, 0, (ValueStore) children[0].getValue(), outcome.winners);
        out.encodeSerializableElement(descriptor, 1, (ValueStore) children[1].getValue(), outcome.scores);
        out.endStructure(descriptor);
    }
}

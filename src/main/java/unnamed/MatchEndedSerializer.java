/*
 * Converts match-ended messages with four fields (matchId, outcome, ratingChanges and reason) to
 * and from an encoder or decoder. Deserialization reads elements in whatever order the decoder
 * reports them and records each one seen in a bitmask, which is passed to the event constructor
 * with the values. Serialization always writes the first two fields; it skips the last two when
 * they equal their defaults, unless the format asks for defaults. The descriptor built in the
 * static block marks those two fields as optional.
 */
package unnamed;

import java.util.List;

public final class MatchEndedSerializer implements GeneratedSerializer {
    public static final MatchEndedSerializer INSTANCE = new MatchEndedSerializer();
    /**
     * Assigned in the static block after INSTANCE is created, because the descriptor constructor
     * takes INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        ValueHolder2[] value = MatchEndedEvent.childSerializers;
        boolean loop = true;
        int index;
        String reason;
        // Bits are 1 for matchId, 2 for outcome, 4 for ratingChanges and 8 for reason. For
        // example, reading only the first two fields gives mask 3.
        int mask = 0;
        String matchId = null;
        MatchOutcome outcome = null;
        List ratingChanges = null;
        reason = null;
        for (; loop; ) {
            int elementIndex = composite.decodeElementIndex(desc);
            // An index of -1 marks the end of the structure.
            if (elementIndex == -1) {
                loop = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        if (elementIndex != 3) {
                            // Any index other than 0 to 3 is passed to throwUnknownIndex.
                            Preconditions.throwUnknownIndex(elementIndex);
                            return null;
                        } else {
                            reason = composite.decodeStringElement(desc, 3);
                            index = mask | 8;
                            mask = index;
                        }
                    } else {
                        // The element 2 serializer comes from the event's lazy holder array, and
                        // the value read so far is passed in as the previous value.
                        ratingChanges = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) value[2].getValue(), ratingChanges);
                        index = mask | 4;
                        mask = index;
                    }
                } else {
                    outcome = (MatchOutcome) composite.decodeSerializableElement(desc, 1, MatchOutcomeSerializer.INSTANCE, outcome);
                    index = mask | 2;
                    mask = index;
                }
            } else {
                matchId = composite.decodeStringElement(desc, 0);
                index = mask | 1;
                mask = index;
            }
        }

        composite.endStructure(desc);
        return new MatchEndedEvent(mask, matchId, outcome, ratingChanges, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueHolder2[] value = MatchEndedEvent.childSerializers;
        // The order follows the descriptor indices 0 to 3.
        return new KSerializer[]{StringSerializer.INSTANCE, MatchOutcomeSerializer.INSTANCE, (KSerializer) value[2].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchEndedEvent self = (MatchEndedEvent) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ValueHolder2[] serializers = MatchEndedEvent.childSerializers;
        String matchId = self.matchId;
        String reason = self.reason;
        List ratingChanges = self.ratingChanges;
        output.encodeStringElement(desc, 0, matchId);
        output.encodeSerializableElement(desc, 1, MatchOutcomeSerializer.INSTANCE, self.outcome);

        // ratingChanges is written only when defaults are requested or it differs from
        // EmptyCards.EMPTY; reason follows the same rule against its literal default.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(ratingChanges, EmptyCards.EMPTY)) {
            output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), ratingChanges);
        }

        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(reason, "")) {
            output.encodeStringElement(desc, 3, reason);
        }

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Four elements are declared; a true flag marks an element as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ServerMessage.MatchEnded", INSTANCE, 4);
        desc.addElement("matchId", false);
        desc.addElement("outcome", false);
        desc.addElement("ratingChanges", true);
        desc.addElement("reason", true);
        descriptor = desc;
    }
}

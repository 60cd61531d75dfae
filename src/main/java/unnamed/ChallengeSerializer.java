/*
 * Serializes Challenge as a nine-element structure whose element indices 0..8 tie together the
 * descriptor, serialize, deserialize and childSerializers. serialize writes the elements in index
 * order. deserialize reads them in whatever order the decoder reports them and keeps a bit mask of
 * which ones it read. It then passes that mask with the values to the Challenge constructor.
 */
package unnamed;

/**
 * Serializer of Challenge: key, name and target always written; the others only when they differ
 * from their defaults ("", 0, false).
 */
public final class ChallengeSerializer implements GeneratedSerializer {
    public static final ChallengeSerializer INSTANCE = new ChallengeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE's initializer runs before this static block, so it is not null here. The second
        // argument of addElement marks an element as optional. Elements 0, 1 and 4 are required,
        // matching the three that serialize writes unconditionally.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.Challenge", INSTANCE, 9);
        builder.addElement("key", false);
        builder.addElement("name", false);
        builder.addElement("translatedName", true);
        builder.addElement("progress", true);
        builder.addElement("target", false);
        builder.addElement("completed", true);
        builder.addElement("rewardAmount", true);
        builder.addElement("claimed", true);
        builder.addElement("gameId", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Challenge challenge = (Challenge) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, challenge.key);
        output.encodeStringElement(descriptor, 1, challenge.name);
        // shouldEncodeElementDefault lets the format ask for defaults too; otherwise an empty
        // translatedName is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !challenge.translatedName.equals("")) {
            output.encodeStringElement(descriptor, 2, challenge.translatedName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || challenge.progress != 0) {
            output.encodeIntElement(descriptor, 3, challenge.progress);
        }
        output.encodeIntElement(descriptor, 4, challenge.target);
        if (output.shouldEncodeElementDefault(descriptor, 5) || challenge.completed) {
            output.encodeBooleanElement(descriptor, 5, challenge.completed);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || challenge.rewardAmount != 0) {
            output.encodeIntElement(descriptor, 6, challenge.rewardAmount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || challenge.claimed) {
            output.encodeBooleanElement(descriptor, 7, challenge.claimed);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !challenge.gameId.equals("")) {
            output.encodeStringElement(descriptor, 8, challenge.gameId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been decoded; for example, input with only key, name and
        // target gives 1 + 2 + 16 = 19.
        int seen = 0;
        // An element absent from the input keeps this null, 0 or false; the mask tells the
        // constructor which values were actually read.
        String key = null;
        String name = null;
        String translatedName = null;
        int progress = 0;
        int target = 0;
        boolean completed = false;
        int rewardAmount = 0;
        boolean claimed = false;
        String gameId = null;
        while (true) {
            // -1 is kotlinx.serialization's DECODE_DONE, reported when the structure has no more
            // elements.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: key = input.decodeStringElement(descriptor, 0); break;
                case 1: name = input.decodeStringElement(descriptor, 1); break;
                case 2: translatedName = input.decodeStringElement(descriptor, 2); break;
                case 3: progress = input.decodeIntElement(descriptor, 3); break;
                case 4: target = input.decodeIntElement(descriptor, 4); break;
                case 5: completed = input.decodeBooleanElement(descriptor, 5); break;
                case 6: rewardAmount = input.decodeIntElement(descriptor, 6); break;
                case 7: claimed = input.decodeBooleanElement(descriptor, 7); break;
                case 8: gameId = input.decodeStringElement(descriptor, 8); break;
                default:
                    // An index outside 0..8 goes to throwUnknownField, and decoding stops here
                    // without calling endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // A repeated index sets the same bit again, and its later value replaces the earlier
            // one.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // A missing required element reaches the constructor only as a cleared bit in seen.
        return new Challenge(seen, key, name, translatedName, progress, target, completed, rewardAmount, claimed, gameId);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order must match the descriptor indices: strings at 0, 1, 2 and 8, ints at 3, 4 and
        // 6, booleans at 5 and 7.
        return new ValueStore[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}

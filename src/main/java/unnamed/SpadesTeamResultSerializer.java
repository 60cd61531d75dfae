/*
 * Converts a SpadesTeamResult to and from a nine-element structure in which elements 0–2 are
 * required and 3–8 optional. Encoding leaves out an optional element whose value is zero or false
 * unless the encoder asks for defaults. Decoding records which indexes it read in a bitmask passed
 * to the SpadesTeamResult constructor with the values.
 */
package unnamed;

public final class SpadesTeamResultSerializer implements Serializer {
    /**
     * Created before the static block runs, so the descriptor can refer to it.
     */
    public static final SpadesTeamResultSerializer INSTANCE = new SpadesTeamResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.spades.SpadesTeamResult", INSTANCE, 9);
        generatedDescriptor.addElement("contract", false);
        generatedDescriptor.addElement("tricks", false);
        generatedDescriptor.addElement("made", false);
        // true marks nilBids and the five elements after it as optional, matching the default
        // checks in serialize.
        generatedDescriptor.addElement("nilBids", true);
        generatedDescriptor.addElement("nilsMade", true);
        generatedDescriptor.addElement("nilTricks", true);
        generatedDescriptor.addElement("bags", true);
        generatedDescriptor.addElement("bagPenalty", true);
        generatedDescriptor.addElement("points", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Types by index: booleans at 2 and 7, ints everywhere else; the order must match the
        // descriptor.
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpadesTeamResult spadesTeamResult = (SpadesTeamResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The three required elements are always written.
        beginStructure.writeIntElement(0, spadesTeamResult.contract, serialDescriptor);
        beginStructure.writeIntElement(1, spadesTeamResult.tricks, serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, spadesTeamResult.made);
        // shouldEncodeDefaults is asked again before each optional element; with it false, a
        // result with bags 0 and points 10 writes index 8 but not index 6.
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || spadesTeamResult.nilBids != 0) {
            beginStructure.writeIntElement(3, spadesTeamResult.nilBids, serialDescriptor);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || spadesTeamResult.nilsMade != 0) {
            beginStructure.writeIntElement(4, spadesTeamResult.nilsMade, serialDescriptor);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || spadesTeamResult.nilTricks != 0) {
            beginStructure.writeIntElement(5, spadesTeamResult.nilTricks, serialDescriptor);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || spadesTeamResult.bags != 0) {
            beginStructure.writeIntElement(6, spadesTeamResult.bags, serialDescriptor);
        }
        // bagPenalty is written only when true, or when defaults are encoded.
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || spadesTeamResult.bagPenalty) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, spadesTeamResult.bagPenalty);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || spadesTeamResult.points != 0) {
            beginStructure.writeIntElement(8, spadesTeamResult.points, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n marks element n as read; for example contract, tricks, made and points give 1 | 2
        // | 4 | 256 = 263.
        int mask = 0;
        int contract = 0;
        int tricks = 0;
        boolean made = false;
        // Optional elements that never arrive keep 0 or false, the same values serialize omits.
        int nilBids = 0;
        int nilsMade = 0;
        int nilTricks = 0;
        int bags = 0;
        boolean bagPenalty = false;
        int points = 0;
        while (reading) {
            // Indexes can come in any order, and a repeated index overwrites the earlier value.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // continue re-checks reading, so the loop ends right after -1.
                    continue;
                case 0:
                    contract = reader.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    tricks = reader.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    made = reader.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    nilBids = reader.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    nilsMade = reader.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    nilTricks = reader.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    bags = reader.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    bagPenalty = reader.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    points = reader.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                default:
                    // Unknown indexes are reported and null is returned without calling
                    // endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(serialDescriptor);
        // Values go to the constructor in index order, after the mask.
        return new SpadesTeamResult(mask, contract, tricks, made, nilBids, nilsMade, nilTricks, bags, bagPenalty, points);
    }
}

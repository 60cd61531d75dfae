/*
 * Serializes QuestClaim as a structure with two required string elements: quest at index 0 and day
 * at index 1. Encoding writes both in order. Decoding loops over indexed elements until -1, then
 * builds QuestClaim from a bitmask of the fields seen plus the two strings.
 */
package unnamed;

public final class QuestClaimSerializer implements GeneratedSerializer {
    private static final TypeDescriptor descriptor;
    public static final QuestClaimSerializer INSTANCE = new QuestClaimSerializer();

    static {
        GeneratedSerialDescriptor genClass =
                new GeneratedSerialDescriptor("app.welsavik.protocol.QuestClaim", INSTANCE, 2);
        // false marks both elements as required.
        genClass.addElement("quest", false);
        genClass.addElement("day", false);
        descriptor = genClass;
    }

    @Override
    public final void serialize(Encoder p1, Object o) {
        QuestClaim questClaim = (QuestClaim) o;
        questClaim.getClass();
        CompositeEncoder beginStructure = p1.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, questClaim.quest);
        beginStructure.encodeStringElement(descriptor, 1, questClaim.day);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Child serializers follow the element indices: both positions use StringSerializer.
        return new ValueStore[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder p1) {
        String str = null;
        String str2e = null;

        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = p1.beginStructure(descriptor2);
        beginStructure.getClass();
        boolean elementAt = true;
        int i = 0;
        int decodedIndex;
        while (elementAt) {
            // sizeOf yields the next element index here, and -1 ends the structure.
            decodedIndex = beginStructure.sizeOf(descriptor2);
            if (decodedIndex == -1) {
                elementAt = false;
            } else if (decodedIndex == 0) {
                str = beginStructure.readString(descriptor2, 0);
                // Bit 0 records quest and bit 1 records day, so a complete input gives mask 3.
                // That mask goes to the QuestClaim constructor along with the strings, which stay
                // null when absent.
                i |= 1;
            } else if (decodedIndex == 1) {
                str2e = beginStructure.readString(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 throws through throwUnknownField.
                Preconditions.throwUnknownField(decodedIndex);
                return null;
            }
        }

        beginStructure.release(descriptor2);
        return new QuestClaim(i, str, str2e);
    }
}

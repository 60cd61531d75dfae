/*
 * Serializes SoloStreak with two optional int elements: current at index 0 and best at index 1.
 * Zero values are written only when the format asks for defaults. Decoding starts both at 0, reads
 * indexed elements until -1, and passes a bitmask of the fields seen to the SoloStreak
 * constructor.
 */
package unnamed;

public final class SoloStreakSerializer implements GeneratedSerializer {
    private static final TypeDescriptor descriptor;
    public static final SoloStreakSerializer INSTANCE = new SoloStreakSerializer();

    static {
        GeneratedSerialDescriptor genClass =
                new GeneratedSerialDescriptor("app.welsavik.rules.solitaire.SoloStreak", INSTANCE, 2);
        // true marks both elements optional, so input missing either one still decodes.
        genClass.addElement("current", true);
        genClass.addElement("best", true);
        descriptor = genClass;
    }

    @Override
    public final void serialize(Encoder p1, Object o) {
        SoloStreak soloStreak = (SoloStreak) o;
        soloStreak.getClass();
        int best = soloStreak.best;
        int current = soloStreak.current;
        CompositeEncoder beginStructure = p1.beginStructure(descriptor);
        // Default values are skipped unless the format asks for them
        if (beginStructure.shouldEncodeElementDefault(descriptor) || current != 0) {
            // encodeIntElement takes its arguments as (index, value, descriptor).
            beginStructure.encodeIntElement(0, current, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || best != 0) {
            beginStructure.encodeIntElement(1, best, descriptor);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder p1) {
        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = p1.beginStructure(descriptor2);
        beginStructure.getClass();
        boolean elementAt = true;
        int i = 0;
        // Fields that are absent stay 0. For example, input holding only best leaves current at 0
        // and the mask at 2.
        int current = 0;
        int best = 0;
        while (elementAt) {
            int i6 = beginStructure.sizeOf(descriptor2);
            if (i6 == -1) {
                elementAt = false;
            } else if (i6 == 0) {
                current = beginStructure.readInt(descriptor2, 0);
                i |= 1;
            } else if (i6 == 1) {
                best = beginStructure.readInt(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 throws through throwUnknownField.
                Preconditions.throwUnknownField(i6);
                return null;
            }
        }
        beginStructure.release(descriptor2);
        return new SoloStreak(i, current, best);
    }
}

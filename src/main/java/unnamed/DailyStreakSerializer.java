/*
 * Encodes and decodes a DailyStreak as a structure of three elements: lastDoneDay (long), then
 * streak and best (ints), as laid out by the descriptor built in the static block. deserialize
 * reads the elements the decoder names until it returns -1, and hands a presence bitmask to
 * DailyStreak along with the values. serialize leaves out any field still at its default unless
 * the encoder asks for defaults.
 */
package unnamed;

public final class DailyStreakSerializer implements Serializer {
    public static final DailyStreakSerializer INSTANCE = new DailyStreakSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader reader = decoder.beginStructure(serialDescriptor);
        // Presence bitmask: 1 for lastDoneDay, 2 for streak, 4 for best; a payload holding only
        // streak and best yields 6.
        int i = 0;
        int streak = 0;
        int best = 0;
        long lastDoneDay = 0;
        boolean z = true;
        while (z) {
            int indexOf = reader.sizeOf(serialDescriptor);
            if (indexOf != -1) {
                if (indexOf != 0) {
                    if (indexOf != 1) {
                        if (indexOf == 2) {
                            best = reader.readInt(serialDescriptor, 2);
                            i |= 4;
                            continue;
                        }
                        // Any index other than -1, 0, 1 or 2 is rejected here.
                        Preconditions.failUnknownIndex(indexOf);
                        return null;
                    }
                    streak = reader.readInt(serialDescriptor, 1);
                    i |= 2;
                    continue;
                }
                lastDoneDay = reader.readLong(serialDescriptor, 0);
                i |= 1;
                continue;
            }
            z = false;
        }
        // Closes the structure opened above before the result is built.
        reader.release(serialDescriptor);
        return new DailyStreak(i, streak, best, lastDoneDay);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DailyStreak daily = (DailyStreak) obj;
        daily.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The default for lastDoneDay is -1, while streak and best default to 0, so those values
        // are omitted unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || daily.lastDoneDay != -1) {
            composite.encodeLongElement(serialDescriptor, 0, daily.lastDoneDay);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || daily.streak != 0) {
            composite.encodeIntElement(1, daily.streak, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || daily.best != 0) {
            composite.encodeIntElement(2, daily.best, serialDescriptor);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // Adding the elements in this order fixes the indexes 0, 1 and 2 that both directions use.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.core.Daily", INSTANCE, 3);
        generatedSerialDescriptor.addElement("lastDoneDay", true);
        generatedSerialDescriptor.addElement("streak", true);
        generatedSerialDescriptor.addElement("best", true);
        descriptor = generatedSerialDescriptor;
    }
}

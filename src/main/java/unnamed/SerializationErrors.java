package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The errors serializers throw while reading a structure.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** An element index that the descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    public static void unknownElementIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownField(index);
    }

    /**
     * Required elements were not read: bit i of goldenMask marks element i as required, bit i of
     * seen that it was read.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        String names = String.join(", ", missing);
        throw new SerializationException(missing.size() == 1
                ? "Field '" + names + "' is required for type with serial name '" + descriptor.getSerialName() + "', but it was missing"
                : "Fields [" + names + "] are required for type with serial name '" + descriptor.getSerialName() + "', but they were missing");
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }
}

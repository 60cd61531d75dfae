package unnamed;

/**
 * Static helpers of the generated serializers.
 */
public final class UnitEvent {
    private UnitEvent() {
    }

    /** Fails on an element index that the descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        Failures.unknownField(index);
    }
}

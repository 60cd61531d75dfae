package unnamed;

/**
 * Equality of two packed colours (a Color's value): the same bits are the same colour.
 */
public final class iv5 {
    private iv5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

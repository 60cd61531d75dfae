package unnamed;

/** The generated hashCode's int step under the name PlusOffer uses. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int field, int hash, int multiplier) {
        return FloatHashing.combine(field, hash, multiplier);
    }
}

package unnamed;

/**
 * Hash step of generated hashCode methods: (hash so far + the field's hash) * multiplier.
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean field) {
        return HashUtils.combine(hash, multiplier, field);
    }
}

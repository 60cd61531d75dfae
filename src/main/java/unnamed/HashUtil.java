/*
 * Static hash steps that each forward to HashUtils.combine, so every field, boxed when primitive,
 * adds its hashCode (0 for null) to the hash before the multiply.
 */
package unnamed;

/** Hash steps of generated hashCode: (hash so far + the field's hash) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int addHash(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int addBoolean(int hash, int multiplier, boolean field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int mix(int hash, int multiplier, long field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /**
     * The field comes first here, unlike the other steps, and the call puts it back in combine's
     * order.
     */
    public static int hashInt(int field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }
}

package unnamed;

/** Hash steps of generated hashCode: (hash so far + the field's hash) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int addHash(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int mix(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int hashInt(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}

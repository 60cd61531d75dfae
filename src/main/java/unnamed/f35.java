package unnamed;

/** Static helpers under another build's name. */
public final class f35 {
    private f35() {
    }

    /** One hash step for a boolean field: (hash + the field's hash) * multiplier. */
    public static int c(int hash, int multiplier, boolean field) {
        return HashUtils.combine(hash, multiplier, field);
    }
}

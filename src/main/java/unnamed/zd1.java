package unnamed;

/** Static helpers under another build's name. */
public final class zd1 {
    private zd1() {
    }

    /** One hash step for a float field: (hash + the field's hash) * multiplier. */
    public static int d(float field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** prefix, then the number, then suffix ("Illegal index " 3 ", " gives "Illegal index 3, "). */
    public static String r(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}

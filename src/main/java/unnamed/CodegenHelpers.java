package unnamed;

/** Steps of the generated hashCode and toString of data classes. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static int hashAdd(int field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** A builder holding prefix, first, label, second and nextLabel. */
    public static StringBuilder startBuilder(int first, int second, String prefix, String label, String nextLabel) {
        return FloatHashing.builderOf(first, second, prefix, label, nextLabel);
    }
}

package unnamed;

/**
 * The result of resolving a typeface: its value, and whether it is final and may be cached (a
 * typeface found at once is; one still loading is not).
 */
public interface Enablable {
    Object getValue();

    /** Whether it is final; a result writes this or isEnabled, and each answers through the other. */
    default boolean isConstant() {
        return isEnabled();
    }

    /** isConstant under the name a result still loading (StateValueWrapper) gives it. */
    default boolean isEnabled() {
        return isConstant();
    }
}

package unnamed;

/**
 * The result of resolving a typeface: its value, and whether it is final and may be cached (a
 * typeface found at once is; one still loading is not).
 */
public interface Enablable {
    Object getValue();

    boolean isConstant();
}

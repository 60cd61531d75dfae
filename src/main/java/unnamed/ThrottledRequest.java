/*
 * Mutable holder of a target, a deadline and an enabled flag.
 */
package unnamed;

public final class ThrottledRequest extends ColorUtils {
    public Target target;
    public long deadline;
    public boolean isEnabled;
}

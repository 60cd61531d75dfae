/*
 * Holds one stateless shared instance, created when the class initializes.
 */
package unnamed;

public final class Sentinel {
    public static final Sentinel instance = new Sentinel();
}

/*
 * Holds a zero constant and runs Preconditions.build with fixed arguments when the class loads.
 */
package unnamed;

public abstract class DartConstants {
    public static final int ZERO = 0;

    static {
        Preconditions.build(0, 0, 0, 0, 5);
    }
}

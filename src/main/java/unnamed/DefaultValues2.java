/*
 * Holds a zero default; loading the class also constructs an IntArrayBuffer with argument 0.
 */
package unnamed;

public abstract class DefaultValues2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntArrayBuffer(0);
    }
}

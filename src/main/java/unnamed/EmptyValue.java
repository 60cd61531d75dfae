/*
 * ResultUtils subclass exposing one shared instance, EMPTY, built with discriminator 23.
 */
package unnamed;

public final class EmptyValue extends ResultUtils {
    public static final EmptyValue EMPTY = new EmptyValue((byte) 23);
    public EmptyValue(final byte discriminator) {
        super(discriminator);
    }
}

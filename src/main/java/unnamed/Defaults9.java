/*
 * Holds one shared default, ByteValueEnum.b, as a static constant.
 */
package unnamed;

public abstract class Defaults9 {
    public static final ByteValueEnum defaultValue = ByteValueEnum.b;
}

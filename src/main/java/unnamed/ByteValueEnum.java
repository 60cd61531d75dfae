/*
 * Base for values stored as a single byte. The constructor narrows the int, dropping everything
 * above the low eight bits, so 300 becomes 44. getValue2 widens it back as a signed value, so 200
 * reads back as -56.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteValueEnum implements SizedValue, Serializable {
    public final byte value;

    public ByteValueEnum(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getValue2() {
        return this.value;
    }

    @Override
    public final String toString() {
        Reflection.INSTANCE.getClass();
        return DescriptionFormatter.format(this);
    }
}

/*
 * Wraps a value fixed at construction together with the flag that isConstant reports; getValue
 * returns that value unchanged.
 */
package unnamed;

public final class ValueHolder4 implements Enablable {
    public final Object value;
    public final boolean constant;

    public ValueHolder4(Object value, boolean constant) {
        this.value = value;
        this.constant = constant;
    }

    @Override
    public final boolean isConstant() {
        return this.constant;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

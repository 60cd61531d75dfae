/*
 * Callback that returns, each time, a wrapped boolean telling whether the captured value is zero.
 */
package unnamed;

public final class IsZeroAction implements Callback2 {
    public final int $value;

    public IsZeroAction(int i) {
        this.$value = i;
    }

    @Override
    public final Object invoke() {
        return ValueWrappers.wrapValue(this.$value == 0);
    }
}

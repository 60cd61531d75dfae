/*
 * Lets a Function1 serve as a DoubleUnaryOperator: the double argument is boxed for invoke, and
 * the returned object is unboxed through Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte mode;
    public final Function1 function;

    @Override
    public final double applyAsDouble(final double value) {
        byte mode = this.mode;
        Function1 function = this.function;
        switch (mode) {
            case 0:
                // A result that is not a Number fails here with ClassCastException, and a null
                // result fails with NullPointerException.
                return ((Number) function.invoke(value)).doubleValue();
            default:
                return ((Number) function.invoke(value)).doubleValue();
        }
    }

    public DoubleFunctionAdapter(Function1 function, byte mode) {
        this.mode = mode;
        this.function = function;
    }
}

/*
 * Passes an integer argument on to a Counter's setValue and returns Unit. Every kind branch,
 * including the default, does the same thing, so kind does not change the outcome.
 */
package unnamed;

public final class ByteDispatcher implements ValueFunction, Callback1, OneArgFunction, vo1 {
    public final byte kind;
    public final Counter target;

    public ByteDispatcher(Counter counter, byte kind) {
        this.kind = kind;
        this.target = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast unboxes the argument, so a null or non-Integer value throws before setValue is
        // reached.
        int value = (Integer) obj;

        switch (this.kind) {
            case 0: {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            default:  {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }
}

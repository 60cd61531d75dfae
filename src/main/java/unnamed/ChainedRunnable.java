/*
 * Runs first and then second, and returns Unit. Kind 0 and every other kind take identical paths,
 * so kind does not change what invoke does.
 */
package unnamed;

public final class ChainedRunnable implements Supplier {
    public final byte kind;
    public final Supplier first;
    public final Supplier second;

    public ChainedRunnable(Supplier runnable1, Supplier runnable2, byte kind) {
        this.kind = kind;
        this.first = runnable1;
        this.second = runnable2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Supplier second = this.second;
        Supplier first = this.first;
        switch (kind) {
            case 0:
                // If first throws, second never runs and the exception leaves invoke.
                first.invoke();
                second.invoke();
                return unit;
            default:
                first.invoke();
                second.invoke();
                return unit;
        }
    }
}

package unnamed;

/**
 * The block a read observation runs, by kind. Kind 2 (the text toolbar's observeReadsAndGet) runs
 * its block and stores the answer in the result holder, which the caller reads once the
 * observation returns.
 */
public final class StoreResult implements Function0 {
    public final byte kind;
    public final ResultHolder result;
    public final Object block;

    public StoreResult(ResultHolder result, Object block, byte kind) {
        this.kind = kind;
        this.result = result;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Kind 2 is the only one its callers use.
        this.result.value = ((kotlin.jvm.functions.Function0) this.block).invoke();
        return Unit.INSTANCE;
    }
}
